/* Stand-in for the ZX identity module interfaces (not served): only the members this app calls. */
package com.zx.module.exception;

public class ZXModuleInvokeException extends Exception {
}

/* Stand-in for the ZX identity module interfaces (not served): only the members this app calls. */
package com.zx.module.base;

public interface Listener {
    void onMessage(String key, String message);
}

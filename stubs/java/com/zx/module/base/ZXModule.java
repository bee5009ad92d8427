/* Stand-in for the ZX identity module interfaces (not served): only the members this app calls. */
package com.zx.module.base;

import com.zx.module.context.ContextHolder;
import com.zx.module.exception.ZXModuleInvokeException;

public interface ZXModule {
    String invoke(String method, String args) throws ZXModuleInvokeException;

    void onCreate(ContextHolder holder);

    void setMessageListener(Listener listener);

    void start();
}

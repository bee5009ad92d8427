/* Stand-in for the ZX identity module interfaces (not served): only the members this app calls. */
package com.zx.module.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public @interface Java2C {

    /** Marks a method whose body is native code. */
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    @interface Method2C {
    }
}

/*
 * Provides an immutable, always empty list of classes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyClassProvider2 implements ClassProvider {
    public static List<Class<?>> getClasses() {
        return Collections.emptyList();
    }
}

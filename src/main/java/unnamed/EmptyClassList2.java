/*
 * Supplies a list of classes that is always empty and immutable, returning the shared empty list
 * from Collections.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyClassList2 {
    public static List<Class<?>> listClasses() {
        return Collections.emptyList();
    }
}

/*
 * Supplies a list of classes; getClasses always returns the shared, immutable empty list from
 * Collections.emptyList().
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ClassListProvider implements CacheDao {
    public static List<Class<?>> getClasses() {
        return Collections.emptyList();
    }
}

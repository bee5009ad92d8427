/*
 * Implements ScanDao and offers a static class list that is always empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PluginClassList implements ScanDao {
    public static List<Class<?>> listClasses() {
        return Collections.emptyList();
    }
}

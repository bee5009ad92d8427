/*
 * Implements WifiEmotionConverters and offers a static class list that is always empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModuleClassList implements WifiEmotionConverters {
    public static List<Class<?>> listClasses() {
        return Collections.emptyList();
    }
}

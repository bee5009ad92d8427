/*
 * Gives out an immutable, shared empty list of classes from a static helper.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyClassList implements WifiRecordConverter {

    public static List<Class<?>> emptyClasses() {
        return Collections.emptyList();
    }
}

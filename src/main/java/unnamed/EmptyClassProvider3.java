package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyClassProvider3 {
    public static List<Class<?>> getClasses() {
        return Collections.emptyList();
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

public final class TypeConverters {
    public static List<Class<?>> getConverters() {
        return Collections.emptyList();
    }
}

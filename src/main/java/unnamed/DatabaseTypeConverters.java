package unnamed;

import java.util.Collections;
import java.util.List;

public final class DatabaseTypeConverters {
    public static List<Class<?>> getConverters() {
        return Collections.emptyList();
    }
}

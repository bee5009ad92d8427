package unnamed;

import java.util.Collections;
import java.util.List;

public final class MemeTypeConverterList implements MemeTypeConverters {
    public static List<Class<?>> getTypeConverters() {
        return Collections.emptyList();
    }
}

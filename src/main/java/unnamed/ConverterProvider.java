package unnamed;

import java.util.Collections;
import java.util.List;

public final class ConverterProvider implements TaskTypeConverters {
    public static List<Class<?>> provideConverter() {
        return Collections.emptyList();
    }
}

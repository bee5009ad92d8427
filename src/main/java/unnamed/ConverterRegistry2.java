package unnamed;

import java.util.Collections;
import java.util.List;

public final class ConverterRegistry2 implements ClockConverters {
    public static List<Class<?>> getConverters() {
        return Collections.emptyList();
    }
}

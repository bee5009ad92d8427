package unnamed;

import java.util.Collections;
import java.util.List;

public final class TypeConverters2 implements CardRecordDao {
    public static List<Class<?>> getConverters() {
        return Collections.emptyList();
    }
}

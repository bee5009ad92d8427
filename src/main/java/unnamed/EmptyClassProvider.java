package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyClassProvider implements ConfigDao {

    /** Always returns an empty list of classes. */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

}

/*
 * getServices always returns the same immutable empty list of service classes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModuleLoader implements UserDao {

    public static List<Class<?>> getServices(){
        return Collections.emptyList();
    }
}

/*
 * Registers no components: getComponents always returns an immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyComponentRegistrar implements RoomDao {

  public static List<Class<?>> getComponents() {
    return Collections.emptyList();
  }
}

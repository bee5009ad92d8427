package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Supplies a value each time {@link #get} is invoked.
 */
@GwtCompatible
public interface ValueSupplier<T> {
  @CanIgnoreReturnValue
  T get();
}

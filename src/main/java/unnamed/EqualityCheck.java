package unnamed;

import androidx.annotation.Nullable;

public interface EqualityCheck {
  /**
   * Tells whether the current instance is comparable to another object {@code o}.
   *
   * @return {@code true} if the current instance is comparable to the given object {@code o}, false
   *     otherwise.
   */
  boolean canEqual(@Nullable Object o);
}

/*
 * Holds one value of type T, exposed both as a public field and through a getter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Wrapper <T> {
    @NotNull
    public T value;

    @NotNull
    public final T getValue() {
        return value;
    }
}

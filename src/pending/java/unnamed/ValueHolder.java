/*
 * Holds a non-null value together with an optional name that is passed to the base class, and
 * returns that value from getValue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueHolder extends DeclarationContainerBase implements ValueHolder3 {

    @NotNull
    public final Object value;

    public ValueHolder(@Nullable Name name, @NotNull Object value) {
        super(name, null);
        this.value = value;
    }

    @NotNull
    @Override
    public Object getValue() {
        return value;
    }
}

/*
 * Declares one abstract operation that turns a non-null Mappable into another.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Mapper {
    @NotNull
    public abstract Mappable transform(@NotNull Mappable input);

}

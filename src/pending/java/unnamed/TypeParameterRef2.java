/*
 * An AdApi that also exposes a non-null collection of BoundType upper bounds.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterRef2 extends AdApi {
    @NotNull
    Collection<BoundType> getUpperBounds();
}

/*
 * An element provider whose getType result is narrowed to AbstractTypeKey.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedElement extends ElementProvider {
    @NotNull
    @Override
    AbstractTypeKey getType();
}

/*
 * Configuration that can copy itself and exposes a primary callable descriptor and a secondary
 * part.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ChainableConfig extends ScopeProvider {
    @NotNull
    ChainableConfig copy();

    @NotNull
    CallableDescriptor getPrimary();

    @NotNull
    ConfigPart getSecondary();
}

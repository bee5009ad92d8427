/*
 * Requires implementors to expose a non-null DeclarationName through getName.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NamedItem2 {
    @NotNull
    DeclarationName getName();
}

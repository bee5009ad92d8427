/*
 * Classifier that exposes a name, declared never to be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NamedElement extends ClassifierBase {
   @NotNull
   ElementName getName();
}

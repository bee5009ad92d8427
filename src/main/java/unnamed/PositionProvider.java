/*
 * Supplies a Position together with a placement id string; neither result may be null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

import org.jetbrains.annotations.NotNull;

public interface PositionProvider {
    @NotNull
    Position getPosition();

    @NotNull
    String getPlacementId();

}

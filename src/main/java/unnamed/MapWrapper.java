/*
 * Wraps a non-null map from Integer keys to Registration values; the Kotlin runtime check rejects
 * null at construction, and the map is kept as passed, not copied.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MapWrapper {

    @NotNull
    public final Map<Integer, Registration> getMap() {
        return this.map;
    }

    public MapWrapper(@NotNull Map<Integer, Registration> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @NotNull
    public final Map<Integer, Registration> map;
}

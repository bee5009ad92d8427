package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MapWrapper {

    @NotNull
    public final Map<Integer, Registration> getMap() {
        return this.map;
    }

    public MapWrapper(@NotNull Map<Integer, Registration> map) {
        NullChecks.checkParameterNotNull(map, "map");
        this.map = map;
    }

    @NotNull
    public final Map<Integer, Registration> map;
}

package unnamed;

/** Marker interface that CacheMarker extends. */
public interface BaseMarker {
}

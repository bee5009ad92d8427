package unnamed;

/** Marker interface that TypeProvider extends. */
public interface BaseProvider {
}

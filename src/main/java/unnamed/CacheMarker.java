package unnamed;

/**
 * Declares no members beyond those inherited from BaseMarker, so it works purely as a type tag.
 */
public interface CacheMarker extends BaseMarker {
}

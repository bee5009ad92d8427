package unnamed;

/** The preset position config (AdPositionManager): the holder of a position's config, whether it may use it, its first show. */
public interface AdPositionApi {
    PositionConfigHolder getHolder(String positionId, int type);

    PositionConfigHolder findHolder(String positionId, boolean restart);

    boolean isPositionAllowed(String positionId);

    void markShown(String positionId, int type);

    /** Reads the preset position config (AdPresetLoader) in the background. */
    void init(android.content.Context context);
}

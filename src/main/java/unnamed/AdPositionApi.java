package unnamed;

/** The preset position config (AdPositionManager): the holder of a position's config, whether it may use it, its first show. */
public interface AdPositionApi {
<<<<<<< HEAD
    PositionConfigHolder getHolder(String positionId, int type);
=======
    PositionConfigHolder getPositionConfig(String positionId, int type);

    PositionConfigHolder loadConfig(String positionId, boolean restart);

    boolean isPositionAvailable(String positionId);
>>>>>>> lead

    PositionConfigHolder findHolder(String positionId, boolean restart);

    boolean isPositionAllowed(String positionId);

    void markShown(String positionId, int type);

    void init(android.content.Context context);
}

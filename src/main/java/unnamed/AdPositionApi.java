package unnamed;

public interface AdPositionApi {
    PositionConfigHolder getPositionConfig(String positionId, int type);

    PositionConfigHolder loadConfig(String positionId, boolean restart);

    boolean isPositionAvailable(String positionId);

    default boolean isPositionAllowed(String arg0) { return false; }

    void markShown(String positionId, int type);

    void init(android.content.Context context);
}

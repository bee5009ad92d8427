package unnamed;

public interface AdPositionApi {
    default String getHolder(String arg0, int arg1) { return null; }

    default boolean isPositionAllowed(String arg0) { return false; }

    void markShown(String positionId, int type);
}

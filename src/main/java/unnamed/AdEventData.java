package unnamed;

/**
 * The pull-to-refresh layout as its listeners see it: handed to the refresh listeners and filters
 * when the layout refreshes or changes state.
 */
public interface AdEventData {
    default String getCode() { return null; }

    default String getMessage() { return null; }
}

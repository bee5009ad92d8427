package unnamed;

/**
 * Told the user response ConfigManager2.requestData asked for (or the cached one, or an error result).
 */
public interface RequestParams2 {
    void onData(AdData2 data);
}

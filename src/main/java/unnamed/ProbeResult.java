package unnamed;

import org.json.JSONObject;

/**
 * Filter of statistics events: those it blocks are not cached.
 */
public interface ProbeResult {

    boolean shouldBlock(String event, JSONObject params);
}

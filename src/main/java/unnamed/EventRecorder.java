/*
 * Interface for recording named JSON events, with flush and reset.
 */
package unnamed;

import org.json.JSONObject;

public interface EventRecorder {
    void flush();

    void record(String name, JSONObject event);

    void reset();
}

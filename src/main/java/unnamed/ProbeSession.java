package unnamed;

import java.util.Set;

import org.json.JSONObject;

/**
 * A statistics filter blocking the events named in its set (none when there is no set).
 */
public class ProbeSession implements ProbeResult {

    private final Set<String> blockedEvents;

    public ProbeSession(Set<String> blockedEvents) {
        this.blockedEvents = blockedEvents;
    }

    @Override
    public boolean shouldBlock(String event, JSONObject params) {
        return blockedEvents != null && event != null && blockedEvents.contains(event);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One permission request: the permissions, the message of the guide screen, how long a refusal
 * keeps them from being asked again, and where the results go.
 */
public class PermissionRequest {
    public List<String> permissions = new ArrayList<>();
    public String message;
    public long cooldownMillis;
    public StringListSink sink;
}

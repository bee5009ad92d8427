package unnamed;

import java.util.List;

/**
 * The user response (JsonParseUtils.parseRemoteItem): the app config fields plus the user's; AdController
 * takes its gate flags from it (success = the code, exempt = unusable, debug = logout, closable = can load,
 * expireAt = the load delay).
 */
public class AdData2 extends AppConfig3 {
    public Object type;
    public Object adUnitId;
    public Object source;
    public Object adCode;

    public boolean exempt;
    public String token;
    public String adId;
    public String placement;
    public String slot;
    public boolean debug;
    public boolean closable;
    public Long expireAt;
    public boolean allowed;
    public String appName;
    public String processName;
    public List<String> channels;
    public String region;
    public String userId;
}

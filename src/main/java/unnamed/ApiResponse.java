package unnamed;

/**
 * The app-status and launch data that the app's server answers at launch.
 */
public class ApiResponse {
    public int code;
    public boolean unusable;
    public boolean logout;
    public boolean canLoad;
    public Long delay;
    public String token;
    public String userId;
    public String data;
    public String adId;
    public int timeout;
}

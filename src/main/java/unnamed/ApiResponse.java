package unnamed;

/**
 * The launch data that the app's server answers at launch (LaunchAdBase). The app-status gate flags
 * AdController reads come with the user response, AdData2.
 */
public class ApiResponse {
    public String data;
    public String adId;
    public int timeout;
}

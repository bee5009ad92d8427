package unnamed;

/**
 * The attribution part of the app config and user responses (JsonParseUtils.parseStatusInfo): a flag and
 * the time ConfigManager2 hands to IUserProvider.saveUserSecondAttributionTime.
 */
public class SecondAttribution {
    public boolean flag;
    public long time;
}

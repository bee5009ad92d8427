package unnamed;

public class AdStatistics {
    public boolean initialized;
    public boolean valid;
}

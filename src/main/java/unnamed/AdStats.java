package unnamed;

public class AdStats {

    public static class AdStatsReporter {
    }
}

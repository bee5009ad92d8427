package unnamed;

public class LoadStat {

    public static class Event {
    }
}

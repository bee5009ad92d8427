package unnamed;

public class AutoLoadStrategy {
    public AutoLoadStrategy(unnamed.AdLoadController p0) {
    }

    public AutoLoadStrategy() {
    }
}

package unnamed;

public class AdTracker2 {
}

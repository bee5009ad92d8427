package unnamed;

public class AdIntervalBase {
}

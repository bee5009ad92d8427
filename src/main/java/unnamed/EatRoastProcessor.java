package unnamed;

public class EatRoastProcessor {
}

package unnamed;

public class AdContext {
}

package unnamed;

public class NoopAdDelegate {
}

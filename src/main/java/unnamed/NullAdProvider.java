package unnamed;

public class NullAdProvider {
}

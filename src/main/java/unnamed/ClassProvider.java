package unnamed;

public interface ClassProvider {
}

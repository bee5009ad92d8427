package unnamed;

public interface WeightProvider {
}

package unnamed;

public interface AdBatchContract {
}

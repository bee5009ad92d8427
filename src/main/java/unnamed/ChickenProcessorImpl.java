package unnamed;

public class ChickenProcessorImpl {
}

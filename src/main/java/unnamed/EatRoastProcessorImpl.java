package unnamed;

public class EatRoastProcessorImpl {
}

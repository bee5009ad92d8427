package unnamed;

public class JavaProcessorImpl {
}

package unnamed;

public class JavaProcessor {
}

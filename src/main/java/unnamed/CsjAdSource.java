package unnamed;

public class CsjAdSource {
}

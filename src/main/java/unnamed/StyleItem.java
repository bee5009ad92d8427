package unnamed;

public class StyleItem {
}

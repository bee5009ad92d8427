package unnamed;

public class GroupConfig {

    public static class Item {
    }
}

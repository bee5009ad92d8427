package unnamed;

public class AdPoolGroup {

    public static class AdPoolGroupItem {
    }
    public Object items;


}

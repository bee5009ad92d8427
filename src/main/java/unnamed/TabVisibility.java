package unnamed;

/**
 * 主页 TAB 的可见状态
 */
public class TabVisibility {
    public static volatile boolean currentTabVisible;
    public static volatile boolean defaultTabVisible;
    public static volatile boolean tabEnabled;
    public static volatile boolean msgTabEnabled;
}

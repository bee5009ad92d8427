package unnamed;

/**
 * 主 TAB 管理
 */
public interface TabManagerContract {
    int getCurrentTabIndex();

    boolean isSupported();
}

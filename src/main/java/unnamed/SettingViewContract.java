package unnamed;

/**
 * 设置页给 SceneAdManager 的回调
 */
public interface SettingViewContract {
    void showResetMessage();

    void onEmptyEvent();
}

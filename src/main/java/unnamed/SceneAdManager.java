package unnamed;

import android.content.Context;

/**
 * 设置页的账号操作：退出登录（清除登录信息）后通知页面
 */
public class SceneAdManager {
    public Context context;
    public SettingViewContract view;

    public SceneAdManager(Context context, SettingViewContract view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 退出登录
     */
    public void reset() {
        UserPrefs.clear();
        if (view != null) {
            view.showResetMessage();
        }
    }

    public void destroy() {
        context = null;
        view = null;
    }
}

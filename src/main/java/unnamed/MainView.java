package unnamed;

import com.dranolio.yja.base.bean.MainTabBean;

import java.util.List;

/**
 * 主页面（MainActivity）给 MainTabManager 的回调
 */
public interface MainView {
    /**
     * 新手引导奖励（引导 / 红包）
     */
    void onNoNetwork();

    /**
     * TAB 配置已加载
     *
     * @param mainTabs    TAB 配置
     * @param fromDBCache 是否来自缓存
     */
    void onTabsLoaded(List<MainTabBean> mainTabs, boolean fromDBCache);
}

package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Fragment 懒加载：Fragment 对用户可见且已初始化时才加载一次数据
 */
public abstract class BaseLazyLoader {
    public Fragment fragment;
    public boolean initialized;
    public boolean loaded;

    public BaseLazyLoader(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void onReset();

    public abstract void onVisible();

    public abstract void onDataLoad();

    public void init() {
        initialized = true;
        loaded = false;
        onReset();
        tryLoad();
    }

    public void onResume() {
        tryLoad();
    }

    public void onUserVisible() {
        tryLoad();
    }

    public void tryLoad() {
        if (!initialized || loaded || fragment == null) {
            return;
        }
        if (fragment.getUserVisibleHint() && !fragment.isHidden()) {
            loaded = true;
            onVisible();
            onDataLoad();
        }
    }
}

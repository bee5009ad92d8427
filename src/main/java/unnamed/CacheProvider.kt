package unnamed

import com.alibaba.android.arouter.facade.template.IProvider
import com.dranolio.yja.base.bean.MainTabBean

/**
 * The app's cache service (an ARouter provider).
 */
interface CacheProvider : IProvider {
    /** The main screen's tabs as last cached (MainTabManager.fetchTabs). */
    fun getCachedTabs(): List<MainTabBean>
}

package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The app's cache service (an ARouter provider).
 */
interface CacheProvider : IProvider

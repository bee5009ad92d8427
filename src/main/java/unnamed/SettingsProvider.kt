package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The app's settings service (an ARouter provider).
 */
interface SettingsProvider : IProvider

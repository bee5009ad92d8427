package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The app's identity for statistics (an ARouter provider): channel, validation code, info text,
 * process name, and whether the widget entry is offered.
 */
interface StatProvider : IProvider {

    fun getChannelId(): String

    fun getCode(): String

    fun getInfo(): String

    fun getProcessName(): String

    fun isWidgetAvailable(): Boolean

    fun shouldShowWidget(): Boolean
}

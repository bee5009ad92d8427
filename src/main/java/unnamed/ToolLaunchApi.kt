package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

/** The tool-launch service behind the ARouter path /toollaunch/provider/ToolLaunchService (ToolLaunchProvider). */
interface ToolLaunchApi : IProvider {
    /** Hands [function] whether the tools may go on: the server's switch, asked again only after the refresh interval. */
    fun checkRefreshInterval(function: (canContinue: Boolean) -> Unit)
}

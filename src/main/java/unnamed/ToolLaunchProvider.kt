/*
 * Decides through a routed launch service whether a tool launch may continue, using a remote
 * enable switch. checkRefreshInterval measures the time since lastTime. Past the window it queries
 * AppConfigManager, stores the answer in AdSwitch2 and passes it to the callback. Inside the
 * window it passes AdSwitch2's stored value without a network call.
 */
package unnamed

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils

import com.melvelin.xx.network.response.IResponse

@Route(path = "/toollaunch/provider/ToolLaunchService")
class ToolLaunchProvider : ToolLaunchApi {
    override fun init(context: Context?) {}

    companion object {
        /**
         * Lives in the companion, so every instance shares it; starting at 0 means the first call
         * always queries.
         */
        private var lastTime = 0L
    }

    // Queries the switch status again only after more than 15 seconds; otherwise the cached value is used
    override fun checkRefreshInterval(function: (canContinue: Boolean) -> Unit) {
        val nowMills = TimeUtils.getNowMills()
        val sub = nowMills - lastTime
        // Example: lastTime 100000 and now 112000 give sub 12000, not above 15000, so the cached
        // branch runs.
        if (sub > 15 * 1000) {
            DebugLog2.printWarn(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + lastTime
                    + u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + sub)
            AppConfigManager.getInstance().queryEnabled(object : IResponse<Boolean> {
                // On failure it defaults to enabled and leaves lastTime unchanged, so the next
                // call queries again.
                override fun onFailure(code: String, msg: String) {
                    function(true)
                    AdSwitch2.setEnabled(true)
                }

                override fun onSuccess(t: Boolean) {
                    t.let {
                        // Only success starts a new 15-second window.
                        lastTime = nowMills
                        AdSwitch2.setEnabled(it)
                        function(it)
                    }
                }
            })
        } else {
            DebugLog2.printWarn(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + lastTime
                    + u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + sub)
            function(AdSwitch2.isEnabled())
        }
    }
}

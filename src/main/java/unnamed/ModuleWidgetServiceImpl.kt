/*
 * Exposes widget operations through the ConsentProvider interface, registered under an ARouter
 * path. initialize passes the current isWidgetOpen() result for each of nine widget components to
 * ReHiUtils.reflectHi. The enable and consent methods hand off to WidgetService,
 * WidgetServiceController or WebPageLauncher, or start an activity or send a broadcast. The class
 * holds no state of its own, so each call reads its inputs again.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.w.u.activity.WidgetGuideActivity
import com.w.u.services.WidgetService
import com.w.u.util.ReHiUtils
import com.w.u.widgets.BlueInfoWidget
import com.w.u.widgets.CleanWidget
import com.w.u.widgets.GreenInfoWidget
import com.w.u.widgets.GreenPackageWidget
import com.w.u.widgets.PacketWidget
import com.w.u.widgets.RiskWidget
import com.w.u.widgets.TrafficRedPacketWidget
import com.w.u.widgets.WiFiConnectWidget
import com.w.u.widgets.WifiLinkWidget

/**
 * 模块内部 WidgetService 接口的实现类
 */
@Route(path = "/widget/IModuleWidgetService")
class ModuleWidgetServiceImpl : ConsentProvider {

    /**
     * Does nothing; the per-widget work happens in initialize.
     */
    override fun init(context: Context?) {
    }

    /**
     * Goes to WidgetServiceController.setEnabled, whereas onConsentChanged goes to WidgetService.
     */
    override fun setEnabled(isOpen: Boolean) {
        WidgetServiceController.setEnabled(isOpen)
    }

    override fun initialize(context: Context) {
        // isWidgetOpen() is evaluated again for each call below rather than once, giving ten reads
        // of ValidationChecks.isKeyMissing().
        DebugLog2.printWarn(isWidgetOpen().toString())
        // Each widget class gets its own ComponentName built from this context and is passed the
        // same open flag.
        ReHiUtils.reflectHi(
            context,
            ComponentName(context, TrafficRedPacketWidget::class.java),
            isWidgetOpen()
        )
        ReHiUtils.reflectHi(
            context,
            ComponentName(context, WifiLinkWidget::class.java),
            isWidgetOpen()
        )
        ReHiUtils.reflectHi(
            context,
            ComponentName(context, GreenInfoWidget::class.java),
            isWidgetOpen()
        )
        ReHiUtils.reflectHi(
            context,
            ComponentName(context, PacketWidget::class.java),
            isWidgetOpen()
        )
        ReHiUtils.reflectHi(
            context,
            ComponentName(context, RiskWidget::class.java),
            isWidgetOpen()
        )
        ReHiUtils.reflectHi(
            context,
            ComponentName(context, WiFiConnectWidget::class.java),
            isWidgetOpen()
        )
        ReHiUtils.reflectHi(
            context,
            ComponentName(context, GreenPackageWidget::class.java),
            isWidgetOpen()
        )
        ReHiUtils.reflectHi(
            context,
            ComponentName(context, BlueInfoWidget::class.java),
            isWidgetOpen()
        )
        ReHiUtils.reflectHi(
            context,
            ComponentName(context, CleanWidget::class.java),
            isWidgetOpen()
        )
    }

    override fun initWithDebug(context: Context, isDebug: Boolean) {
        // Opens WidgetGuideActivity and carries isDebug as the boolean extra "hasGetCoin".
        context.startActivity(
            Intent(
                context,
                WidgetGuideActivity::class.java
            ).apply {
                putExtra("hasGetCoin", isDebug)
            }
        )

    }

    override fun setAllowed(context: Context, isAllowed: Boolean) {
        // Only a refusal opens the privacy policy page; allowing does nothing here.
        if (!isAllowed) {
            WebPageLauncher.openPrivacyPolicy(context)
        }
    }

    override fun onConsentChanged(isOpen: Boolean, source: String) {
        DebugLog2.printDebug("修改设置小组件服务的开关：isOpen = $isOpen, source = $source")
        // Only the WidgetService switch changes; source is used just for the log.
        WidgetService.setEnabled(isOpen)
    }

    override fun reset() {
        WidgetService.reset()
    }

    override fun requestConsent(context: Context, isForceAllow: Boolean, asBottomSheet: Boolean, onAccept: () -> Unit) {
        // While floating is enabled the request is dropped and onAccept never runs.
        if (PlaqueConfigHelper.isFloatingEnabled()) return
        // A new controller is created for each request.
        WidgetServiceController().requestConsent(context, isForceAllow, asBottomSheet, onAccept)
    }

    override fun showPrivacyPolicy(context: Context) {
        // Setting the component makes this an explicit broadcast, delivered only to
        // TrafficRedPacketWidget with that refresh action.
        val intent = Intent("com.xm.widget.traffic_red_packet_refresh").apply {
            component = ComponentName(context, TrafficRedPacketWidget::class.java)
        }
        context.sendBroadcast(intent)
    }

    fun isWidgetOpen(): Boolean = ValidationChecks.isKeyMissing()
}

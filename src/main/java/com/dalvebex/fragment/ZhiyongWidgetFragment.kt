/*
 * Lets the user add five home-screen widget providers from inside the app and tells each of them
 * to refresh. initData sends each provider an explicit refresh broadcast. initView wires five
 * image views to click handlers and registers widgetReceiver for the "CreateAppWidget" action.
 * Each click passes its provider class to requestPinWidget, which asks AppWidgetManager to pin the
 * widget and hands it a PendingIntent for that same action. The receiver is registered in initView
 * and removed in onDestroyView, so the pair follows the view lifecycle.
 */
package com.dalvebex.fragment

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RomUtils
import com.solleza.quiet.databinding.ZhiyongFragmentWidgetBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.dalvebex.widget.LinkBigFunctionWidget
import com.dalvebex.widget.LinkFunction1Widget
import com.dalvebex.widget.LinkFunction2Widget
import com.dalvebex.widget.LinkNetSpeedWidget
import com.dalvebex.widget.LinkScreenWidget
import com.melvelin.xx.base.fragment.AbstractFragment

/**
 * Registered with ARouter under this path so the fragment can be looked up by path string instead
 * of by class.
 */
@Route(path = "/137482/WidgetFragment")
class ZhiyongWidgetFragment : AbstractFragment<ZhiyongFragmentWidgetBinding>() {

    companion object {


    }

    /**
     * Each intent uses the same action, but setting component makes it explicit, so only the named
     * provider receives that copy; five sends reach five providers.
     */
    override fun initData() {
        requireContext().sendBroadcast(
            Intent("com.baby.refresh_widget").also {
                it.component = ComponentName(requireContext(), LinkFunction1Widget::class.java)
            }
        )

        requireContext().sendBroadcast(
            Intent("com.baby.refresh_widget").also {
                it.component = ComponentName(requireContext(), LinkFunction2Widget::class.java)
            }
        )

        requireContext().sendBroadcast(
            Intent("com.baby.refresh_widget").also {
                it.component = ComponentName(requireContext(), LinkScreenWidget::class.java)
            }
        )

        requireContext().sendBroadcast(
            Intent("com.baby.refresh_widget").also {
                it.component = ComponentName(requireContext(), LinkNetSpeedWidget::class.java)
            }
        )

        requireContext().sendBroadcast(
            Intent("com.baby.refresh_widget").also {
                it.component = ComponentName(requireContext(), LinkBigFunctionWidget::class.java)
            }
        )

    }

    /**
     * The listener order only matches views to providers; each handler pins exactly one provider
     * class.
     */
    override fun initView() {

        binding.ivWidgetBattery.setOnClickListener { onFunction1Click(it) }
        binding.ivWidgetWifi.setOnClickListener { onFunction2Click(it) }
        binding.ivWidgetScreen.setOnClickListener { onScreenClick(it) }
        binding.ivWidgetNet.setOnClickListener { onNetSpeedClick(it) }
        binding.ivWidgetBig.setOnClickListener { onBigFunctionClick(it) }

        // This action must equal the one set on the pin callback intent in requestPinWidget, or
        // widgetReceiver never fires.
        val filter = IntentFilter("CreateAppWidget")
        requireContext().registerReceiver(widgetReceiver, filter)
    }

    /**
     * Receives the "CreateAppWidget" broadcast that the launcher sends through the pin
     * PendingIntent after a widget is added, and shows a success toast.
     */
    val widgetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The analytics hook gets the same receiver, context and intent before the toast.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            Toast.makeText(context, "添加成功，快去桌面看看吧", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here balances the registerReceiver call in initView; requireContext means
        // the fragment must still be attached at this point.
        requireContext().unregisterReceiver(widgetReceiver)
    }

    override fun inflateBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ZhiyongFragmentWidgetBinding {
        return ZhiyongFragmentWidgetBinding.inflate(inflater)
    }

    /**
     * Each click handler first requests the pin for its provider, then reports the click to
     * analytics.
     */
    @SensorsDataInstrumented
    fun onFunction1Click(view: View) {
        requestPinWidget(requireContext(), LinkFunction1Widget::class.java)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onFunction2Click(view: View) {
        requestPinWidget(requireContext(), LinkFunction2Widget::class.java)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onScreenClick(view: View) {
        requestPinWidget(requireContext(), LinkScreenWidget::class.java)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onNetSpeedClick(view: View) {
        requestPinWidget(requireContext(), LinkNetSpeedWidget::class.java)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onBigFunctionClick(view: View) {
        requestPinWidget(requireContext(), LinkBigFunctionWidget::class.java)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * On Vivo or Xiaomi ROMs this only shows a toast and returns. Below API 26, or when the
     * launcher cannot pin widgets, it returns without any message.
     */
    fun requestPinWidget(context: Context, receiverClass: Class<*>) {
        if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
            Toast.makeText(requireContext(), "当前机型暂不支持应用内添加小组件，请到桌面设置中手动添加", Toast.LENGTH_SHORT).show()
            return
        }

        // 判断当前系统是否支持在应用内请求创建桌面小组件
        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
        // The provider name combines the package of context with receiverClass, and it is the
        // widget the launcher is asked to add.
        val provider = ComponentName(context, receiverClass)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                // The intent carries only an action. Together with request code 0, every call
                // therefore maps to the same PendingIntent, and FLAG_UPDATE_CURRENT reuses it for
                // all five providers.
                val pendingIntentSdk31 = Intent()
                pendingIntentSdk31.action = "CreateAppWidget"
                // Analytics hooks run around getBroadcast with identical arguments; the later one
                // also receives the created PendingIntent.
                PushAutoTrackHelper.hookIntentGetBroadcast(
                    context, 0, pendingIntentSdk31,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                val pendingIntent = PendingIntent.getBroadcast(
                    context, 0, pendingIntentSdk31,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                    pendingIntent, context, 0, pendingIntentSdk31,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                // The launcher shows its own confirmation, and pendingIntent is sent only once the
                // widget is actually added. The empty Bundle passes no widget options.
                appWidgetManager.requestPinAppWidget(provider, Bundle(), pendingIntent)
            }
        }
    }
}

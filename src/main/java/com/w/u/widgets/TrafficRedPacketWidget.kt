package com.w.u.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.dranolio.yja.business.shortcut.ShortcutType
import com.w.u.R

class TrafficRedPacketWidget : ShortcutWidget() {
    override val layoutId: Int get() = R.layout.layout_widget_traffic_red_packet
    override val shortcutType: ShortcutType get() = ShortcutType.WIDGET_TRAFFIC_RED_PACKET

    /** The refresh broadcast ModuleWidgetServiceImpl sends redraws every instance of this widget. */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action == "com.xm.widget.traffic_red_packet_refresh") {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, TrafficRedPacketWidget::class.java))
            onUpdate(context, appWidgetManager, ids)
        }
    }
}

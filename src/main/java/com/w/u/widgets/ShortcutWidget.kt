package com.w.u.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.dranolio.yja.business.shortcut.ShortcutParcel
import com.dranolio.yja.business.shortcut.ShortcutType
import com.w.u.R
import unnamed.ShortcutHelper

/**
 * The module's app widgets: each draws its layout and, on a tap, opens the app with its ShortcutParcel,
 * which the launch screen reads to go to the widget's page.
 */
abstract class ShortcutWidget : AppWidgetProvider() {

    abstract val layoutId: Int
    abstract val shortcutType: ShortcutType

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = buildViews(context)
        for (appWidgetId in appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    fun buildViews(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, layoutId)
        ShortcutHelper.createPendingIntent(context, ShortcutParcel(shortcutType, shortcutType.name))?.let {
            views.setOnClickPendingIntent(R.id.widget_root, it)
        }
        return views
    }
}

/*
 * Builds and reads the intents that open the app's activity from notifications, widgets and pinned
 * shortcuts, and reports which shortcut was used. An entry point calls resolveParcelAndTrack. It
 * takes the ShortcutParcel that createLaunchIntent stored whole. If there is none, it rebuilds one
 * with parseParcel from the separate string extras that createIntentForClass writes, then hands
 * the result to trackShortcut. createPendingIntent wraps a launch intent in a PendingIntent keyed
 * by getRequestCode. The extra keys and the activity class name are fields set once when the
 * object initializes.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.dranolio.yja.business.shortcut.ShortcutManagerHelper
import com.dranolio.yja.business.shortcut.ShortcutParcel
import com.dranolio.yja.business.shortcut.ShortcutType

object ShortcutHelper {

    @JvmField
    val parcelExtra: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * This key holds the ShortcutType constant name. parseParcel returns null unless both it and
     * idExtra are present.
     */
    @JvmField
    val typeExtra: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val idExtra: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val subtitleExtra: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val sourceExtra: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * Both intent builders load this fully qualified class name by reflection, and each returns
     * null if it does not resolve.
     */
    @JvmField
    val defaultActivityClass: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())

    @JvmStatic
    @JvmOverloads
    fun resolveParcelAndTrack(context: Context, intent: Intent?, track: Boolean = true): ShortcutParcel? {
        // A parcel stored by createLaunchIntent wins, and the string-extra form is only a
        // fallback.
        var parcel = intent?.getParcelableExtra<ShortcutParcel>(parcelExtra)
        if (parcel == null) {
            parcel = parseParcel(intent)
        }
        // Tracking runs even when parcel is null, and trackShortcut then only logs.
        if (track) {
            trackShortcut(context, intent, parcel)
        }
        return parcel
    }

    @JvmStatic
    fun trackShortcut(context: Context, intent: Intent?, parcel: ShortcutParcel?) {
        // With a null parcel, the safe calls append the text null to the log message.
        DebugLog2.printDebug(StringFog.decrypt(byteArrayOf(), byteArrayOf()) + parcel?.type?.name)
        if (parcel != null) {
            when (parcel.type) {
                ShortcutType.NOTIFY_IMAGE -> EventTracker3.trackEvent(StringFog.decrypt(byteArrayOf(), byteArrayOf()), parcel.configId.toString())
                ShortcutType.NOTIFY_FLOW -> EventTracker3.trackEvent(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "")
                ShortcutType.NOTIFY_ONGOING_FIRST -> ConfigLoader.configure(StringFog.decrypt(byteArrayOf(), byteArrayOf()), parcel.name)
                ShortcutType.NOTIFY_ONGOING_SECOND -> ConfigLoader.configure(StringFog.decrypt(byteArrayOf(), byteArrayOf()), parcel.name)
                // All ten widget types share one report and are told apart only by parcel.name.
                ShortcutType.WIDGET_WIFI_CONNECT,
                ShortcutType.WIDGET_CLEAN,
                ShortcutType.WIDGET_BLUE_INFO,
                ShortcutType.WIDGET_GREEN_INFO,
                ShortcutType.WIDGET_RISK,
                ShortcutType.WIDGET_TRAFFIC_RED_PACKET,
                ShortcutType.WIDGET_SCANNER,
                ShortcutType.WIDGET_WIFI_LINK,
                ShortcutType.WIDGET_PACKET,
                ShortcutType.WIDGET_SCANNER_RED_PACKET -> {
                    EventTracker4.trackWidget(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        parcel.name,
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        "",
                    )
                }
                ShortcutType.WIDGET_WAKE -> {
                    EventTracker4.trackWidget(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        parcel.name,
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        "",
                    )
                }
                ShortcutType.PIN_SHORT_WIFI -> {
                    ShortcutManagerHelper.refreshPinShortcut(context, true)
                    EventTracker3.trackEvent(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }
                else -> {
                }
            }
        }
    }

    @JvmStatic
    fun createPendingIntent(context: Context, parcel: ShortcutParcel): PendingIntent? {
        val intent = createLaunchIntent(context, parcel) ?: return null
        // This call is outside any try, so a type that getRequestCode does not list, such as
        // WIDGET_WAKE or PIN_SHORT_WIFI, makes this method throw.
        val requestCode = getRequestCode(parcel)
        // The analytics hooks receive exactly the arguments passed to getActivity, and the second
        // hook also gets the created PendingIntent.
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // With FLAG_UPDATE_CURRENT, a later call with the same request code and a filter-equal
        // intent reuses the existing PendingIntent but replaces its extras, so each type's parcel
        // updates in place.
        val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return pendingIntent
    }

    @JvmStatic
    fun parseParcel(intent: Intent?): ShortcutParcel? {
        return intent?.let {
            val type = it.getStringExtra(typeExtra)
            val nameId = it.getStringExtra(idExtra)
            val subtitle = it.getStringExtra(subtitleExtra) ?: ""
            val tab = it.getStringExtra(sourceExtra) ?: ""
            // ShortcutType.valueOf throws IllegalArgumentException for a name matching no
            // constant. A missing subtitle or source becomes an empty string.
            if (type != null && nameId != null) ShortcutParcel(ShortcutType.valueOf(type), nameId, subtitle, tab) else null
        }
    }

    @JvmStatic
    fun createIntentForClass(context: Context, parcel: ShortcutParcel, className: String = defaultActivityClass): Intent? {
        return try {
            val clazz = Class.forName(className)
            Intent(context, clazz).apply {
                action = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                // NEW_TASK allows starting from a non-activity context such as a widget or
                // notification. CLEAR_TASK, which takes effect only together with it, removes the
                // task's existing activities first.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(typeExtra, parcel.type.name)
                putExtra(idExtra, parcel.name)
                // jumpPath and tabPath travel under subtitleExtra and sourceExtra, which
                // parseParcel reads back as the third and fourth constructor arguments.
                putExtra(subtitleExtra, parcel.jumpPath)
                putExtra(sourceExtra, parcel.tabPath)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun createLaunchIntent(context: Context, parcel: ShortcutParcel): Intent? {
        return try {
            val clazz = Class.forName(defaultActivityClass)
            Intent(context, clazz).apply {
                action = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // No string extras are written here, so parseParcel cannot rebuild this parcel,
                // and only getParcelableExtra under parcelExtra recovers it.
                putExtra(parcelExtra, parcel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Each shortcut type gets its own request code so its PendingIntent stays distinct
    fun getRequestCode(parcel: ShortcutParcel): Int {
        // For example, WIDGET_CLEAN maps to 2024, and the fourteen codes are all different. Any
        // other type, including WIDGET_WAKE and PIN_SHORT_WIFI, reaches the else branch and
        // throws.
        return when (parcel.type) {
            ShortcutType.NOTIFY_IMAGE -> 1999
            ShortcutType.WIDGET_WIFI_CONNECT -> 2017
            ShortcutType.NOTIFY_FLOW -> 2018
            ShortcutType.NOTIFY_ONGOING_FIRST -> 2020
            ShortcutType.NOTIFY_ONGOING_SECOND -> 2021
            ShortcutType.WIDGET_BLUE_INFO -> 2019
            ShortcutType.WIDGET_PACKET -> 2015
            ShortcutType.WIDGET_RISK -> 2016
            ShortcutType.WIDGET_GREEN_INFO -> 2014
            ShortcutType.WIDGET_CLEAN -> 2024
            ShortcutType.WIDGET_WIFI_LINK -> 2012
            ShortcutType.WIDGET_SCANNER -> 2003
            ShortcutType.WIDGET_SCANNER_RED_PACKET -> 2010
            ShortcutType.WIDGET_TRAFFIC_RED_PACKET -> 2011
            else -> throw IllegalArgumentException(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }
}

/*
 * Broadcast receiver that records a tracking event and prints a debug line when an intent's action
 * equals the decoded shortcutAction. The companion exposes that action as a static Java field, so
 * other code can build intents that match it.
 */
package com.dranolio.yja.business.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.StringDecoder
import unnamed.printDebug
import unnamed.trackEventExt

class PinShortcutCallBackReceiver: BroadcastReceiver() {
    companion object {
        @JvmField
        val shortcutAction: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // This call is reported to the analytics helper before the null and action checks, so it
        // runs on every delivery.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (intent == null) {
            return
        }
        // Intents with any other action are ignored.
        if (shortcutAction == intent.action) {
            trackEventExt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), label = StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StringDecoder.decode(byteArrayOf(), byteArrayOf()).printDebug()
        }
    }
}

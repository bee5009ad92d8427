/*
 * Turns the outcome of a permission request into either a Wi-Fi scan or an empty result for a
 * ListCallback. Only onGranted and onAccept call WiFiManagement.tryScan, and only when GPS is
 * enabled. onDenied, onFinish, onDeniedWithTime and the GPS-off branches give the callback an
 * empty list, while onSuccess delivers nothing. onDenied and onSuccess also send analytics events
 * through SensorsDataAPI, and a permanent denial shows a short toast.
 */
package com.we.b

import android.widget.Toast
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.we.b.permission.PermissionHelper
import com.dranolio.yja.base.utils.CommonApp
import org.json.JSONException
import org.json.JSONObject
import unnamed.DeviceInfo4
import unnamed.ListCallback
import unnamed.LiveDataBus
import unnamed.decode

internal class ScanPermissionListener(
    private val callback: ListCallback,
    private val management: WiFiManagement
) : PermissionHelper.PermissionCallback2 {
    override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
        // The toast appears only when at least one permission is denied forever; ordinary denials
        // just get the empty result.
        if (deniedForever.isNotEmpty()) {
            Toast.makeText(
                CommonApp.instanceLazy.application,
                decode(byteArrayOf(), byteArrayOf()),
                Toast.LENGTH_SHORT
            ).show()
        }
        callback.onResult(ArrayList())
        // Building the event properties can throw JSONException, which is caught and printed, so
        // the empty result already delivered still stands.
        try {
            val properties = JSONObject()
            properties.put(
                decode(byteArrayOf(), byteArrayOf()),
                decode(byteArrayOf(), byteArrayOf())
            )
            properties.put(
                decode(byteArrayOf(), byteArrayOf()),
                decode(byteArrayOf(), byteArrayOf())
            )
            properties.put(
                decode(byteArrayOf(), byteArrayOf()),
                decode(byteArrayOf(), byteArrayOf())
            )
            SensorsDataAPI.sharedInstance().track(
                decode(byteArrayOf(), byteArrayOf()), properties
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onGranted(granted: MutableList<String>) {
        // 判断gps
        if (!DeviceInfo4.isGpsEnabled()) {
            callback.onResult(ArrayList())
            return
        }
        // A message is posted on LiveDataBus before the scan; onAccept does not post it.
        LiveDataBus.postString(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        management.tryScan(callback)
    }

    override fun onFinish() {
        callback.onResult(ArrayList())
    }

    /**
     * Only records an analytics event and gives the callback no result.
     */
    override fun onSuccess(shouldRationale: MutableList<String>) {
        val properties = JSONObject()
        properties.put(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        properties.put(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        SensorsDataAPI.sharedInstance().track(
            decode(byteArrayOf(), byteArrayOf()), properties
        );
    }

    override fun onDeniedWithTime(deniedForever: Long, denied: MutableList<String>?) {
        callback.onResult(ArrayList())
    }

    /**
     * Runs the same GPS check and scan as onGranted, but without the LiveDataBus post.
     */
    override fun onAccept() {
        if (!DeviceInfo4.isGpsEnabled()) {
            callback.onResult(ArrayList())
            return
        }
        management.tryScan(callback)
    }
}

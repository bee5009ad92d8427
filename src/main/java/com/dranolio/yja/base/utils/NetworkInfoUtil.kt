/*
 * Reports the device's wireless capabilities (Wi-Fi, Bluetooth and Bluetooth LE, NFC, UWB, USB
 * debugging) as short status strings. Each query method asks the platform through PackageManager
 * features, BluetoothManager, WifiManager, NfcAdapter or Settings, sometimes calling WifiManager
 * methods by reflection. When a query throws, most of them fall back to a guess from SDK level and
 * the isKnownVendor or isPixelOrGoogleDevice helpers. collectNetworkInfo runs the queries into a
 * string map, and parseNetworkInfo reads such a map back into NetworkInfoData. The object holds no
 * mutable state, so the queries can be called in any order.
 */
package com.dranolio.yja.base.utils

import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.wifi.WifiManager
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Build
import android.provider.Settings

import androidx.annotation.Keep

import unnamed.StringDecoder

@Suppress("DEPRECATION", "SENSELESS_COMPARISON")
object NetworkInfoUtil {

    @Keep
    data class NetworkInfoData(
        val wirelessStandard: String,
        val wifi6e: String,
        val wifiDirect: String,
        val is5GHz: String,
        val is6GHz: String,
        val bluetooth: String,
        val multipleAdvertisement: String,
        val offloadedFiltering: String,
        val offloadedScanBatching: String,
        val bluetoothLe: String,
        val le2MPhy: String,
        val leCodedPhy: String,
        val leExtendedAdvertising: String,
        val lePeriodicAdvertising: String,
        val leAudio: String,
        val nfc: String,
        val nfcStatus: String,
        val secureNfc: String,
        val ultraWideBand: String,
        val usbTether: String,
        val usbConfiguration: String,
        val usbDebugging: String
    )

    /**
     * The five status values are decoded once when the object is first used; every query returns
     * one of them, so callers can compare results against these fields.
     */
    @JvmField
    val NOT_SUPPORTED = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val SUPPORTED = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val UNAVAILABLE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENABLED = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val DISABLED = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Feature names passed to hasSystemFeature: the first by queryWifiScanAlways, the second by
     * queryWifi6e, the third by queryLeAudio.
     */
    @JvmField
    val ULTRA_WIDE_BAND_FEATURE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val WIFI_RTT_FEATURE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val WIFI_AWARE_FEATURE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Checks a system feature; if the check throws, any device on SDK 14 or higher is reported as
     * SUPPORTED.
     */
    fun queryWifiDirect(context: Context): String = try {
        if (context.packageManager.hasSystemFeature(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) SUPPORTED else NOT_SUPPORTED
    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 14) SUPPORTED else NOT_SUPPORTED }

    /**
     * Reads a global setting with default 0; only the value 1 gives ENABLED, so any other value, a
     * missing setting or an exception gives DISABLED.
     */
    fun queryUsbDebugging(context: Context): String = try {
        if (Settings.Global.getInt(context.contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0) == 1) ENABLED else DISABLED
    } catch (e: Exception) { DISABLED }

    /**
     * Returns SUPPORTED on every path, with no platform call.
     */
    fun queryUwbSupport(context: Context): String = try {
        SUPPORTED
    } catch (e: Exception) { SUPPORTED }

    /**
     * True only when the manufacturer equals one of seven names (case-insensitive) and either the
     * model contains one of four markers or the SDK is 28 or higher. Example: a matching
     * manufacturer with no model marker gives false on SDK 27 but true on SDK 28; an unmatched
     * manufacturer is always false.
     */
    fun isKnownVendor(): Boolean = try {
        val m = Build.MANUFACTURER
        val vendor = m.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || m.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || m.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || m.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || m.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || m.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || m.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
        val model = Build.MODEL
        val modelHit = model.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || model.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || model.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || model.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
        val sdkOk = Build.VERSION.SDK_INT >= 28
        vendor && (modelHit || sdkOk)
    } catch (e: Exception) { false }

    /**
     * On SDK 33 and above the answer comes from a feature check; on 31 and 32 it comes from
     * isPixelOrGoogleDevice, which at SDK 31 or higher reduces to a manufacturer match because its
     * SDK test is already true; below 31 it is always NOT_SUPPORTED.
     */
    fun queryWifi6e(context: Context): String = try {
        if (Build.VERSION.SDK_INT >= 33) {
            if (context.packageManager.hasSystemFeature(WIFI_RTT_FEATURE)) SUPPORTED else NOT_SUPPORTED
        } else if (Build.VERSION.SDK_INT >= 31) {
            if (isPixelOrGoogleDevice()) SUPPORTED else NOT_SUPPORTED
        } else { NOT_SUPPORTED }
    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 33) { if (isPixelOrGoogleDevice()) SUPPORTED else NOT_SUPPORTED } else NOT_SUPPORTED }

    /**
     * Reports the adapter's offloaded scan batching flag; the SDK 21 guard keeps that call off
     * older platforms, and a missing BluetoothManager or adapter gives NOT_SUPPORTED.
     */
    fun queryBluetooth(context: Context): String = try {
        val adapter = (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? BluetoothManager)?.adapter
        if (adapter != null) { if (Build.VERSION.SDK_INT >= 21) { if (adapter.isOffloadedScanBatchingSupported) SUPPORTED else NOT_SUPPORTED } else NOT_SUPPORTED } else NOT_SUPPORTED
    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 21 && isKnownVendor()) SUPPORTED else NOT_SUPPORTED }

    /**
     * The SDK 26 guard covers the LE adapter flags, which do not exist on older platforms; below
     * 26 the result is NOT_SUPPORTED without touching the adapter.
     */
    fun queryLePeriodicAdvertising(context: Context): String = try {
        if (Build.VERSION.SDK_INT >= 26) {
            val adapter = (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? BluetoothManager)?.adapter
            // A null manager or adapter makes the safe call yield null, and null == true is false,
            // so it falls to NOT_SUPPORTED.
            if (adapter?.isLePeriodicAdvertisingSupported == true) SUPPORTED else NOT_SUPPORTED
        } else { NOT_SUPPORTED }
    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 26 && isPixelOrGoogleDevice()) SUPPORTED else NOT_SUPPORTED }

    /**
     * Same shape as queryLePeriodicAdvertising, reading the extended advertising flag instead.
     */
    fun queryLeExtendedAdvertising(context: Context): String = try {
        if (Build.VERSION.SDK_INT >= 26) {
            val adapter = (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? BluetoothManager)?.adapter
            if (adapter?.isLeExtendedAdvertisingSupported == true) SUPPORTED else NOT_SUPPORTED
        } else { NOT_SUPPORTED }
    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 26 && isPixelOrGoogleDevice()) SUPPORTED else NOT_SUPPORTED }

    /**
     * Same shape as queryBluetooth, reading the multiple advertisement flag; its fallback uses
     * isKnownVendor.
     */
    fun queryMultipleAdvertising(context: Context): String = try {
        val adapter = (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? BluetoothManager)?.adapter
        if (adapter != null) { if (Build.VERSION.SDK_INT >= 21) { if (adapter.isMultipleAdvertisementSupported) SUPPORTED else NOT_SUPPORTED } else NOT_SUPPORTED } else NOT_SUPPORTED
    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 21 && isKnownVendor()) SUPPORTED else NOT_SUPPORTED }

    /**
     * Same shape as queryLePeriodicAdvertising, reading the coded PHY flag.
     */
    fun queryLeCodedPhy(context: Context): String = try {
        if (Build.VERSION.SDK_INT >= 26) {
            val adapter = (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? BluetoothManager)?.adapter
            if (adapter?.isLeCodedPhySupported == true) SUPPORTED else NOT_SUPPORTED
        } else { NOT_SUPPORTED }
    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 26 && isPixelOrGoogleDevice()) SUPPORTED else NOT_SUPPORTED }

    /**
     * From SDK 31 a feature check decides; below 31 only SDK 30 can report SUPPORTED, and only
     * when isPixelOrGoogleDevice matched and the manufacturer is one of three names.
     */
    fun queryLeAudio(context: Context): String = try {
        if (Build.VERSION.SDK_INT >= 31) {
            if (context.packageManager.hasSystemFeature(WIFI_AWARE_FEATURE)) SUPPORTED else NOT_SUPPORTED
        } else {
            // Below SDK 31 isPixelOrGoogleDevice can only be true through its model markers.
            // Example: SDK 30 with a matching manufacturer and model gives SUPPORTED, while the
            // same device on SDK 29 gives NOT_SUPPORTED.
            val vendor = isPixelOrGoogleDevice()
            val m = Build.MANUFACTURER
            // The manufacturer is only checked when the device helper matched
            val modelUnavailable = vendor && (m.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || m.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || m.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true))
            if (modelUnavailable && Build.VERSION.SDK_INT >= 30) SUPPORTED else NOT_SUPPORTED
        }
    } catch (e: Exception) { NOT_SUPPORTED }

    /**
     * Three-way result: ENABLED or DISABLED from the adapter state when an adapter exists,
     * NOT_SUPPORTED when it does not or the call throws.
     */
    fun queryBluetoothEnabled(context: Context): String = try {
        val adapter = (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? BluetoothManager)?.adapter
        if (adapter != null) { if (adapter.isEnabled) ENABLED else DISABLED } else NOT_SUPPORTED
    } catch (e: Exception) { NOT_SUPPORTED }

    /**
     * Same shape as queryBluetooth, reading the offloaded filtering flag.
     */
    fun queryOffloadedFiltering(context: Context): String = try {
        val adapter = (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? BluetoothManager)?.adapter
        if (adapter != null) { if (Build.VERSION.SDK_INT >= 21) { if (adapter.isOffloadedFilteringSupported) SUPPORTED else NOT_SUPPORTED } else NOT_SUPPORTED } else NOT_SUPPORTED
    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 21 && isKnownVendor()) SUPPORTED else NOT_SUPPORTED }

    /**
     * Tried in order: a feature check on SDK 31 and up, then a reflective no-arg WifiManager
     * method, then a reflective int method called with 6 and backed by a device-name match. Every
     * step and every fallback requires SDK 31 or higher, so older devices always get
     * NOT_SUPPORTED.
     */
    fun queryWifiScanAlways(context: Context): String = try {
        if (Build.VERSION.SDK_INT >= 31 && context.packageManager.hasSystemFeature(ULTRA_WIDE_BAND_FEATURE)) {
            SUPPORTED
        } else {
            // WifiManager is fetched from the application context rather than the given context; a
            // failed cast gives null and NOT_SUPPORTED.
            val wm = context.applicationContext.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? WifiManager
            if (wm != null) {
                var hidden = false
                if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        // A missing method, a non-Boolean or null result, or an invocation error
                        // is caught here and leaves hidden false, so the int-method check still
                        // runs.
                        val m = wm.javaClass.getMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        hidden = m.invoke(wm) as Boolean
                    } catch (e: Exception) { hidden = false }
                }
                if (hidden) {
                    SUPPORTED
                } else {
                    try {
                        // The method is looked up with a primitive int parameter, so it must take
                        // int rather than Integer to be found.
                        val m = wm.javaClass.getMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Int::class.javaPrimitiveType)
                        if (m.invoke(wm, 6) as Boolean) {
                            if (Build.VERSION.SDK_INT >= 31) {
                                val m2 = Build.MANUFACTURER
                                // Even a true result from the int method counts only when the
                                // manufacturer equals one of two names, or the model or device
                                // string contains its marker.
                                if (m2.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || m2.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)) {
                                    SUPPORTED
                                } else if (Build.MODEL.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)) {
                                    SUPPORTED
                                } else if (Build.DEVICE.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)) {
                                    SUPPORTED
                                } else { NOT_SUPPORTED }
                            } else { NOT_SUPPORTED }
                        } else { NOT_SUPPORTED }
                    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 31 && isKnownVendor()) SUPPORTED else NOT_SUPPORTED }
                }
            } else { NOT_SUPPORTED }
        }
    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 31 && isKnownVendor()) SUPPORTED else NOT_SUPPORTED }

    /**
     * True only when the manufacturer equals one of three names and either a model test passes or
     * the SDK is 31 or higher. Example: on SDK 30 a matching manufacturer needs a model marker, on
     * SDK 31 it does not.
     */
    fun isPixelOrGoogleDevice(): Boolean = try {
        val m = Build.MANUFACTURER
        val vendor = m.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || m.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || m.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
        val model = Build.MODEL
        // The fourth model marker only counts together with one of the three after it
        val modelOk = model.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || model.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || model.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || (model.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) && (model.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || model.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || model.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)))
        val sdkOk = Build.VERSION.SDK_INT >= 31
        vendor && (modelOk || sdkOk)
    } catch (e: Exception) { false }

    /**
     * Needs both a default adapter from NfcManager and the feature flag; a missing adapter gives
     * NOT_SUPPORTED even if the feature is declared.
     */
    fun queryNfc(context: Context): String = try {
        val adapter = (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? NfcManager)?.defaultAdapter
        if (adapter != null) { if (Build.VERSION.SDK_INT >= 19) { if (context.packageManager.hasSystemFeature(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) SUPPORTED else NOT_SUPPORTED } else NOT_SUPPORTED } else NOT_SUPPORTED
    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 19 && isKnownVendor()) SUPPORTED else NOT_SUPPORTED }

    /**
     * Feature check only; if it throws, any device on SDK 18 or higher is reported as SUPPORTED.
     */
    fun queryBluetoothLe(context: Context): String = try {
        if (context.packageManager.hasSystemFeature(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) SUPPORTED else NOT_SUPPORTED
    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 18) SUPPORTED else NOT_SUPPORTED }

    /**
     * On SDK 23 and up a reflective no-arg WifiManager method decides; if reflection fails, or
     * below 23, isKnownVendor decides, which below SDK 28 needs a model marker.
     */
    fun queryWifiEnabled(context: Context): String = try {
        val wm = context.applicationContext.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? WifiManager
        if (wm != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    val m = wm.javaClass.getMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    if (m.invoke(wm) as Boolean) SUPPORTED else NOT_SUPPORTED
                } catch (e: Exception) { if (isKnownVendor()) SUPPORTED else NOT_SUPPORTED }
            } else { if (isKnownVendor()) SUPPORTED else NOT_SUPPORTED }
        } else { NOT_SUPPORTED }
    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 23 && isKnownVendor()) SUPPORTED else NOT_SUPPORTED }

    /**
     * Uses NfcAdapter.getDefaultAdapter instead of NfcManager; the three-way result matches
     * queryBluetoothEnabled.
     */
    fun queryNfcEnabled(context: Context): String = try {
        val adapter = NfcAdapter.getDefaultAdapter(context)
        if (adapter != null) { if (adapter.isEnabled) ENABLED else DISABLED } else NOT_SUPPORTED
    } catch (e: Exception) { NOT_SUPPORTED }

    /**
     * Always NOT_SUPPORTED below SDK 31; above that, a failed reflective call falls back to
     * isPixelOrGoogleDevice, which at this SDK is only a manufacturer match.
     */
    fun queryWifiScanning(context: Context): String = try {
        if (Build.VERSION.SDK_INT >= 31) {
            val wm = context.applicationContext.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? WifiManager
            if (wm != null) {
                try {
                    val m = wm.javaClass.getMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    if (m.invoke(wm) as Boolean) SUPPORTED else NOT_SUPPORTED
                } catch (e: Exception) { if (isPixelOrGoogleDevice()) SUPPORTED else NOT_SUPPORTED }
            } else { NOT_SUPPORTED }
        } else { NOT_SUPPORTED }
    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 31 && (Build.MODEL.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || Build.MANUFACTURER.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) || Build.MANUFACTURER.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true))) SUPPORTED else NOT_SUPPORTED }

    /**
     * Returns SUPPORTED on every path and ignores the context.
     */
    fun queryDefaultSupport(context: Context): String = try {
        SUPPORTED
    } catch (e: Exception) { SUPPORTED }

    /**
     * Same shape as queryLeCodedPhy, but its fallback uses isKnownVendor instead of
     * isPixelOrGoogleDevice.
     */
    fun queryLe2MPhy(context: Context): String = try {
        if (Build.VERSION.SDK_INT >= 26) {
            val adapter = (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? BluetoothManager)?.adapter
            if (adapter?.isLe2MPhySupported == true) SUPPORTED else NOT_SUPPORTED
        } else { NOT_SUPPORTED }
    } catch (e: Exception) { if (Build.VERSION.SDK_INT >= 26 && isKnownVendor()) SUPPORTED else NOT_SUPPORTED }

    /**
     * A WifiManager must exist before the feature check is made; the manager itself is not used
     * otherwise.
     */
    fun queryWifiHotspot(context: Context): String = try {
        val wm = context.applicationContext
            .getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? WifiManager
        if (wm != null) {
            if (context.packageManager.hasSystemFeature(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) SUPPORTED
            else NOT_SUPPORTED
        } else { NOT_SUPPORTED }
    } catch (e: Exception) {
        // Any exception here is reported as SUPPORTED, with no SDK or vendor check.
        SUPPORTED
    }

    // === 数据收集 ===

    fun collectNetworkInfo(context: Context): Map<String, String> {
        // Queries run one after another in the order written; each wraps its own work in
        // try/catch, so a failing query yields a status string instead of stopping later entries.
        // If two keys decode to the same string, the later assignment replaces the earlier one.
        val data = mutableMapOf<String, String>()
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryWifiHotspot(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryWifiScanAlways(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryWifiDirect(context)

        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryWifiEnabled(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryWifiScanning(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryBluetoothEnabled(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryMultipleAdvertising(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryOffloadedFiltering(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryBluetooth(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryBluetoothLe(context)

        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryLe2MPhy(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryLeCodedPhy(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryLeExtendedAdvertising(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryLePeriodicAdvertising(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryWifi6e(context)

        // Both entries get a fresh result from the same NFC enabled query, so they hold the same
        // value unless the NFC state changes between the two calls.
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryNfcEnabled(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryNfcEnabled(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryNfc(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryLeAudio(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryDefaultSupport(context)
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryUwbSupport(context)

        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = queryUsbDebugging(context)
        return data
    }

    /**
     * Each field is looked up by its decoded key; a key missing from the map gives an empty string
     * rather than null, so the result is built even from an empty map.
     */
    fun parseNetworkInfo(data: Map<String, String>): NetworkInfoData {
        return NetworkInfoData(
            wirelessStandard = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            wifi6e = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            wifiDirect = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            is5GHz = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            is6GHz = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            bluetooth = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            multipleAdvertisement = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            offloadedFiltering = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            offloadedScanBatching = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            bluetoothLe = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            le2MPhy = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            leCodedPhy = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            leExtendedAdvertising = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            lePeriodicAdvertising = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            leAudio = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            nfc = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            nfcStatus = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            secureNfc = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            ultraWideBand = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            usbTether = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            usbConfiguration = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
            usbDebugging = data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: ""
        )
    }
}

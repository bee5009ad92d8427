/*
 * Wraps runtime-permission requests behind a rationale dialog and a remembered per-key denial
 * flag. A request method first checks whether the group is already granted, then whether an
 * earlier denial was recorded under the caller's key, and only otherwise opens the dialog and
 * starts a PermissionUtils request. PermissionCallback2 carries the key, the denial toast text and
 * the dialog into the result, so it can close the dialog and record a denial. That record, kept in
 * PrefsStore, is what the next call with the same key reads.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dranolio.yja.base.dialog.PermissionComplianceTipDialog

object PermissionHelper2 {
    // region 权限组定义
    val storagePermissions = arrayOf<String>()

    val locationPermissions = arrayOf<String>()

    private val cameraPermissions = arrayOf<String>()

    private val contactsPermissions = arrayOf<String>()

    private val phonePermissions = arrayOf<String>()

    private val smsPermissions = arrayOf<String>()

    private val calendarPermissions = arrayOf<String>()

    private val microphonePermissions = arrayOf<String>()

    private val sensorPermissions = arrayOf<String>()

    private val activityPermissions = arrayOf<String>()

    // endregion

    // region 核心基础方法

    /**
     * key 为空时抛出异常
     */
    private fun checkNotEmpty(value: String) {
        // The key is used as a PrefsStore entry name, so an empty key is rejected before any
        // preference is read or written.
        if (value.isEmpty()) {
            throw Exception(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private fun showRationaleDialog(activity: FragmentActivity, rationaleMessage: String)
            : PermissionComplianceTipDialog{
       // The returned dialog is stored on the callback so that the callback can dismiss it when
       // the result arrives.
       return PermissionComplianceTipDialog.newInstance(activity.supportFragmentManager,rationaleMessage)
    }


    /**
     * Its fields are filled in by the request methods just before the request starts, so one
     * instance reflects only its latest request.
     */
    abstract class PermissionCallback2 : PermissionUtils.SimpleCallback {
        var rationaleMessage: String=""
        var deniedMessage:String = ""
        var dialog: PermissionComplianceTipDialog? = null

        override fun onGranted() {
            dialog?.dismissAllowingStateLoss()
        }

        override fun onDenied() {
            dialog?.dismissAllowingStateLoss()
            if (rationaleMessage.isNotEmpty()){
                // Writes false under the caller's key, which is what makes the next request with
                // that key show a toast instead of prompting.
                PrefsStore.putBoolean(rationaleMessage,false)
            }
            if (deniedMessage.isNotEmpty()){
                ToastUtils.showLong(deniedMessage)
            }
        }
    }
    // endregion

    // region 权限请求方法

    /**
     * 定位权限请求
     */
    fun requestLocation(
        activity: FragmentActivity,
        rationaleMessage: String,
        key: String,
        callback: PermissionCallback2
    ) {
        checkNotEmpty(key)
        if (hasPermissions(activity, locationPermissions)) {
            callback.onGranted()
        }else if (!PrefsStore.getBoolean(key, true) && !ValidationChecks.isKeyMissing()) {
            ToastUtils.showLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            // This field receives the key, not the dialog text, because onDenied uses it as the
            // preference name.
            callback.rationaleMessage = key
            callback.deniedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The dialog is created before request() so that it is already up while the system
            // prompt is pending.
            callback.dialog = showRationaleDialog(activity,rationaleMessage)
            PermissionUtils.permission(*locationPermissions).callback(callback).request()
        }
    }

    /**
     * 存储权限请求
     */
    fun requestStorage(
        activity: FragmentActivity,
        rationaleMessage: String,
        key: String,
        callback: PermissionCallback2
    ) {
        checkNotEmpty(key)
        if (hasPermissions(activity, storagePermissions)) {
            callback.onGranted()
        }else if (!PrefsStore.getBoolean(key, true) && !ValidationChecks.isKeyMissing()) {
            ToastUtils.showLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            callback.rationaleMessage = key
            callback.deniedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback.dialog = showRationaleDialog(activity,rationaleMessage)
            PermissionUtils.permission(*storagePermissions).callback(callback).request()
        }
    }
    /**
     * 检查权限组是否已全部授予
     */
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        // all() returns true for an empty array, so an empty group counts as granted.
        return permissions.all { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    // endregion
}

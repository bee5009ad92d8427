/*
 * Wraps the draw-over-other-apps permission request as an ActivityResultContract: createIntent
 * builds the launch intent, and parseResult asks OverlayPermission for the current state.
 */
package com.dranolio.yja.business.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import unnamed.OverlayPermission
import unnamed.StringDecoder

class OverlayPermissionContract : ActivityResultContract<Void, Boolean>() {
    override fun createIntent(context: Context, input: Void?) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23, the action and the URI prefix are decoded strings, and the package name
            // is appended to the prefix; older versions get an empty Intent.
            Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + context.packageName))
        } else Intent()

    /**
     * resultCode and the intent are ignored, so the result reflects the real permission state.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = OverlayPermission.canDrawOverlays()
}

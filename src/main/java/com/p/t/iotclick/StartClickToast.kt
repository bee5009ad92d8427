/*
 * Shows a short toast on the application context saying whether a start-click request succeeded,
 * with one message for each value of the result flag.
 */
package com.p.t.iotclick

import android.widget.Toast
import com.dranolio.yja.base.utils.CommonApp
import unnamed.StringDecryptor

internal fun showStartClickResult(result: Boolean) {
    // True picks the first message; false picks the second.
    if (result) {
        Toast.makeText(
            CommonApp.instance.application,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            Toast.LENGTH_SHORT
        ).show()
    } else {
        Toast.makeText(
            CommonApp.instance.application,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            Toast.LENGTH_SHORT
        ).show()
    }
}

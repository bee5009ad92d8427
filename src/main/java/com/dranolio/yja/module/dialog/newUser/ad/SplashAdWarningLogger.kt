/*
 * Logs a fixed decoded warning message through DebugLog2 each time it is invoked.
 */
package com.dranolio.yja.module.dialog.newUser.ad

import unnamed.DebugLog2
import unnamed.StringDecoder

object SplashAdWarningLogger : () -> Unit {
    override fun invoke() {
        DebugLog2.printWarn(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}

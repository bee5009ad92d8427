/*
 * Reads a named asset's text and passes it to a callback, suspending the caller until that
 * callback has returned.
 */
package com.p.t.iotled.effect

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AssetReader

suspend fun loadAssetJson(context: Context, fileName: String, callback: (String) -> Unit) {
    // The read runs on the caller's own dispatcher; only the callback switches to Main.
    val jsonString = AssetReader.readAssetText(context, fileName)
    // The callback is delivered on the main dispatcher
    withContext(Dispatchers.Main) {
        callback(jsonString)
    }
}

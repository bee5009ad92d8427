/*
 * Adapts a (Boolean, String?) callback so that each call is relaunched on the main dispatcher in
 * the view model's scope. On failure it shows the message as a short toast, then passes both
 * values on unchanged.
 */
package com.p.t.iotsecond

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectToWiFiCallback(
    private val model: IotViewModel,
    private val callback: (result: Boolean, msg: String?) -> Unit
) : (Boolean, String?) -> Unit {
    override fun invoke(result: Boolean, msg: String?) {
        model.viewModelScope.launch(Dispatchers.Main) {
            // Only a failed connection is shown to the user.
            if (!result) {
                Toast.makeText(model.getApplication(), msg, Toast.LENGTH_SHORT).show()
            }
            callback(result, msg)
        }
    }
}

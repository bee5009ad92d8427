/*
 * A no-argument callback that first reports a result through FragmentFactory.notifyResult, then
 * starts a coroutine that resets the adapter's wifi-safe entry after a short delay.
 */
package com.we.b.toolmodel.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.FragmentFactory
import unnamed.Tuples
import unnamed.decode

internal class NotifyAndLaunchAction(fragment: WiFiToolMarketFragment) : () -> Unit {
    private val fragment: WiFiToolMarketFragment = fragment

    override fun invoke() {
        FragmentFactory.notifyResult(
            decode(byteArrayOf(), byteArrayOf()),
            Tuples.of(decode(byteArrayOf(), byteArrayOf()), true)
        )
        // Launched in lifecycleScope, so the coroutine is cancelled when the fragment's lifecycle
        // is destroyed, and the reset then never runs.
        fragment.lifecycleScope.launch { fragment.resetWifiSafeAfterDelay() }
    }
}

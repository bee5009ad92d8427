/*
 * Shows a dialog through DialogHelper, waits 500 milliseconds, then refreshes the fragment's top
 * views.
 */
package com.we.b.toolmodel.fragment

import kotlinx.coroutines.delay
import unnamed.DialogHelper
import unnamed.u510cu64efu5dc8u5b3f

suspend fun WiFiToolMarketFragment.refreshTopViewsAfterDelay(){
    // requireContext throws if the fragment is not attached, so call this only while attached.
    DialogHelper.show(requireContext(), u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
    delay(500)
    this.refreshTopViews()
}

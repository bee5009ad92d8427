/*
 * A callable that shows the page's alphaFlowAd from the given activity, doing nothing while that
 * field is null.
 */
package com.we.b.toolmodel.view

import android.app.Activity

/**
 * FileName: ShowAlphaFlowAdAction
 */
class ShowAlphaFlowAdAction(private val page: FunctionFinishNewPage, private val activity: Activity) : () -> Unit {
    override fun invoke() {
        page.alphaFlowAd?.showAdFromActivity(activity)
    }
}

/*
 * Hides a visible text view from a TextViewHolder, then brings it back on the UI thread after
 * 300000 ms with a random count between 5 and 20. invoke simply forwards to refresh.
 */
package com.dranolio.yja.business.flow.style

import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import unnamed.TextViewHolder
import unnamed.hide
import unnamed.show

class MsgFlowWindowShowTask(val holder: TextViewHolder): () -> Unit {

    override fun invoke() {
        refresh()
    }

    fun refresh() {
        // Only a view that exists and is VISIBLE starts a cycle, so a view that is already hidden
        // gets no second delayed update.
        holder.getTextView()?.let { view ->
            if (view.visibility == View.VISIBLE) {
                // Hide the view and bring it back with a new random number five minutes later
                view.hide()
                ThreadUtils.runOnUiThreadDelayed({ updateText(holder) }, 5 * 60 * 1000)
            }
        }
    }

    private fun updateText(target: TextViewHolder) {
        // The view is looked up again because the holder may no longer hold one when the delayed
        // call runs.
        if (target.getTextView() != null) {
            target.getTextView()?.show()
            target.getTextView()?.text = (5..20).random().toString()
        }
    }

}

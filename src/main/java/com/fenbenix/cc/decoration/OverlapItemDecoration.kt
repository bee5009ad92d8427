/*
 * Pushes only the item at adapter position 1 down by offset pixels. Every other item, including
 * position 0, gets no extra space.
 */
package com.fenbenix.cc.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OverlapItemDecoration(private val offset: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        //通过判断childCount是否大于0，来确定是否加载了item
        if (parent.childCount == 0) {
            return
        }
        //绘制Y轴上面的间隔
        if (parent.getChildAdapterPosition(view) == 1) {
            // A negative offset would pull this item up over the one before it.
            outRect.top = offset
        }
    }


}

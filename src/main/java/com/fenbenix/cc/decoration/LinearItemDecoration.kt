/*
 * Adds a fixed right gap after each item of a horizontal RecyclerView, except the last item.
 */
package com.fenbenix.cc.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LinearItemDecoration(private val spacing: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        //通过判断childCount是否大于0，来确定是否加载了item
        if (parent.childCount == 0) {
            return
        }
        //判断资源的子view是不是最后一个
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.right = 0 //是水平方向的间隔，同理重置下间隔
        } else {
            outRect.right = spacing //是水平方向的间隔
        }
    }


}

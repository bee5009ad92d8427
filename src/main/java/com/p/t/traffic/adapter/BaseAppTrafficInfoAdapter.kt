/*
 * Abstract RecyclerView adapter whose rows come from a mutable list of app traffic entries;
 * subclasses must create and bind the view holders.
 */
package com.p.t.traffic.adapter

import androidx.recyclerview.widget.RecyclerView
import com.xw.w.bean.AppTrafficInfo
import java.util.ArrayList

abstract class BaseAppTrafficInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Edits to this list show on screen only after an adapter notify call.
     */
    val appTrafficInfos: ArrayList<AppTrafficInfo> = ArrayList()

    override fun getItemCount(): Int {

        return appTrafficInfos.size
    }

    companion object
}

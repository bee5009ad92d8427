/*
 * Inflates layout_wifi_open_setting into itself when built; only a Context constructor exists,
 * hence the suppressed lint warning.
 */
package com.fenbenix.cc.wifi

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.fenbenix.cc.R

@SuppressLint("ViewConstructor")
class WiFiStateOneView (context: Context): LinearLayout(context){

    init {
        inflate(context, R.layout.layout_wifi_open_setting, this)
    }

}

package com.dranolio.yja.base.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * A page that runs inside a host activity (HuyiHostActivity, started through IntentFactory with the page's class
 * name): the host hands itself over (setActivity), then its creation and back presses; the page works on the
 * host's window and views and finishes the host.
 */
abstract class BaseHuyiActivity {

    private var activity: FragmentActivity? = null

    open fun setActivity(activity: FragmentActivity?) {
        this.activity = activity
    }

    open fun onCreate(savedInstanceState: Bundle?) {
    }

    /** True when the page handled the back press; else the host goes back as usual. */
    open fun onBackPressed(): Boolean {
        return false
    }

    fun finish() {
        activity?.finish()
    }
}

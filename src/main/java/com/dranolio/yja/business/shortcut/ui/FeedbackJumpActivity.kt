/*
 * A screen with no UI work: in initData it records two tracking events, passes itself to
 * WebPageLauncher.reportHost, and then closes.
 */
package com.dranolio.yja.business.shortcut.ui

import android.view.LayoutInflater
import com.dranolio.yja.business.databinding.ActivityFeedbackJumpBinding
import com.melvelin.xx.base.activity.AbstractActivity
import unnamed.EventTracker3
import unnamed.WebPageLauncher
import unnamed.decode

class FeedbackJumpActivity : AbstractActivity<ActivityFeedbackJumpBinding>(){

    override fun createBinding(inflater: LayoutInflater): ActivityFeedbackJumpBinding {
        return ActivityFeedbackJumpBinding.inflate(inflater)
    }

    override fun initData() {
        EventTracker3.trackEvent(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
        EventTracker3.trackEvent(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
        WebPageLauncher.reportHost(this@FeedbackJumpActivity)
        // Finishing right after the report keeps this activity off the back stack, so it acts only
        // as a pass-through.
        finish()
    }

    override fun initView() {

    }

}

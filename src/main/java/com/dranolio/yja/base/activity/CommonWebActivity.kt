/*
 * Hosts exactly one fragment inside fl_container, chosen from the autowired launch fields. A
 * nonempty webUrl selects a fixed fragment from FragmentFactory and hands it the URL when it is an
 * LGSdkWebFragment. Otherwise the fragment named by fragmentName is built and receives showLogo as
 * an argument. currentFragment keeps the chosen fragment so that back presses reach the web
 * fragment first.
 */
package com.dranolio.yja.base.activity

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonex.dq.major.activity.LGSdkWebFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.obrarel.hwr.R
import com.obrarel.hwr.databinding.CommonActivityWebBinding
import com.melvelin.xx.base.activity.AbstractActivity
import unnamed.FragmentFactory
import unnamed.StatusBarHelper2
import unnamed.ViewHelper
import unnamed.u510cu64efu5dc8u5b3f
import unnamed.withArguments

@Route(path = "/common/CommonWebActivity")
class CommonWebActivity : AbstractActivity<CommonActivityWebBinding>() {

    /**
     * Stays null when the factory returns null; then nothing is committed and back presses go
     * straight to the default handling.
     */
    private var currentFragment: Fragment? = null

    @Autowired
    @JvmField
    var webUrl: String = ""

    @Autowired
    @JvmField
    var fragmentName: String = ""

    @Autowired
    @JvmField
    var showLogo = true

    /**
     * The annotation maps this field to the extra key statusBar instead of the field name.
     */
    @Autowired(name = "statusBar")
    @JvmField
    var statusBarEnabled = false

    override fun setupViews() {
        StatusBarHelper2.setStatusBarStyle(this, false)
        // The back icon closes the activity, then reports the click to Sensors analytics
        // auto-tracking.
        binding.ivBack.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        if (statusBarEnabled) {
            ViewHelper.adjustView(binding.fakeStatusBar)
        }
        // webUrl takes priority: fragmentName is used only when webUrl is empty, for example when
        // webUrl is "" and fragmentName is set.
        currentFragment = if (webUrl.isNotEmpty()) {
            // In the URL branch showLogo only adjusts the back icon, while the other branch
            // forwards it as a fragment argument.
            if (showLogo) {
                ViewHelper.adjustView(binding.ivBack)
            }
            FragmentFactory.createFragment(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))?.apply {
                // The URL is set only when the created fragment really is an LGSdkWebFragment; any
                // other type is shown without it.
                if (this is LGSdkWebFragment) {
                    this.url = webUrl
                }
            }
        } else {
            FragmentFactory.createFragment(fragmentName)
                ?.withArguments(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) to showLogo)
        }
        currentFragment?.let {
            // replace rather than add, so the container never holds more than this one fragment.
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, it).commit()
        }
    }

    override fun onBackPressed() {
        // A true result from the web fragment means it consumed the press, so the activity stays
        // open.
        if (currentFragment is LGSdkWebFragment && (currentFragment as LGSdkWebFragment).onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun inflateBinding(inflater: LayoutInflater) = CommonActivityWebBinding.inflate(inflater)
    override fun onSetupComplete() {}
}

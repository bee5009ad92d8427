/*
 * A routed fragment that inflates its view binding and, in initView, fills in the version label
 * and attaches click handlers to three rows. The privacy, user agreement and settings rows each
 * call WebPageLauncher. initData does nothing.
 */
package com.we.b.toolmodel.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.we.b.databinding.FragmentToolMarketMineBinding
import com.melvelin.xx.base.fragment.AbstractFragment
import unnamed.StringDecoder
import unnamed.VersionInfo
import unnamed.WebPageLauncher

@Route(path = "/wifi/WiFiToolMineFragment")
class WiFiToolMineFragment : AbstractFragment<FragmentToolMarketMineBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentToolMarketMineBinding {
        val t = FragmentToolMarketMineBinding.inflate(inflater)
        return t
    }

    override fun initData() {
    }

    override fun initView() {
        binding.run {
            // The version name is read for this app's own package and placed between two strings
            // decoded from the byte arrays.
            tvVersion.text = "${StringDecoder.decode(byteArrayOf(46, -1, 104, -66, -114, -115, -117, -106, 76, -56, 102, -11, -21, -11, -28, -22, -77), byteArrayOf(10, -106))}${VersionInfo.versionName(requireContext(), requireContext().packageName)}${StringDecoder.decode(byteArrayOf(18, 0, -78, -28, -70, -30, 95, 45), byteArrayOf(95, 2))}"
            llPrivacyAgreement.setOnClickListener {
                // These listeners pass the fragment's nullable context, not requireContext().
                WebPageLauncher.openPrivacyPolicy(context)
            }
            llUserAgreement.setOnClickListener {
                WebPageLauncher.openUserAgreement(context)
            }
            llSetting.setOnClickListener {
                WebPageLauncher.openSettings(context)
            }
        }
    }

}

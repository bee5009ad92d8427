/*
 * Runs a WiFi speed test screen whose figures are random integers rather than measurements: each
 * result comes from randomInRange(10, 80), is written to PrefsStore, then read back into a text
 * view. initView reloads three main figures from PrefsStore, so they persist across visits, and
 * wires four click targets. The main button plays an animation and, after a random delay,
 * postResultUpdate regenerates those three figures together; each of the three row targets shows a
 * ProgressDialog, waits likewise, then regenerates one figure. Every handler checks
 * WiFiManagement.isWifiConnected and shows fixed text instead of new values when it returns false.
 */
package com.we.b.toolmodel.fragment

import android.app.ProgressDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.we.b.R
import com.we.b.WiFiManagement
import com.we.b.databinding.ToolFakeSpeedFragmentBinding
import com.melvelin.xx.base.fragment.AbstractFragment
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DialogHelper
import unnamed.EventTracker3
import unnamed.PrefsStore
import unnamed.ThreadUtils2
import unnamed.hide
import unnamed.show
import unnamed.u510cu64efu5dc8u5b3f

@Route(path = "/wifi/WiFiToolSpeedFragment")
class WiFiToolSpeedFragment : AbstractFragment<ToolFakeSpeedFragmentBinding>() {

    /**
     * PrefsStore keys: firstSpeedKey, secondSpeedKey and thirdSpeedKey back wifiDelay, wifiStable
     * and wifiOptDelay, while thirdSpeedLabel, fourthSpeedKey and fourthSpeedLabel back wifiGame,
     * wifiWechat and wifiVideo.
     */
    private val secondSpeedKey = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
    private val firstSpeedKey = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
    private val thirdSpeedKey = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
    private val thirdSpeedLabel = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
    private val fourthSpeedKey = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
    private val fourthSpeedLabel = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
    /**
     * One field shared by the three row handlers; each handler assigns it when its test starts,
     * and its coroutine dismisses whatever dialog the field holds once the delay ends.
     */
    private var progressDialog: ProgressDialog? = null


    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ToolFakeSpeedFragmentBinding {
        // The container is not passed to inflate, so the root view is inflated without a parent.
        return ToolFakeSpeedFragmentBinding.inflate(inflater)
    }

    /**
     * Row labels are reset to fixed text on every call, while the three main figures come from
     * PrefsStore with default 0, so a first visit shows 0.
     */
    override fun initView() {
        with(binding) {
            wifiGame.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            wifiWechat.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            wifiVideo.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            wifiDelay.text = PrefsStore.getInt(firstSpeedKey, 0).toString()
            wifiStable.text = PrefsStore.getInt(secondSpeedKey, 0).toString()
            wifiOptDelay.text = PrefsStore.getInt(thirdSpeedKey, 0).toString()


            startSpeed.setOnClickListener {
                onFirstSpeedTestClick()
            }

            gameLayout.setOnClickListener {
                onSecondSpeedTestClick()
            }
            wechatLayout.setOnClickListener {
                onThirdSpeedTestClick()
            }

            videoLayout.setOnClickListener {
                onFourthSpeedTestClick()

            }

        }
    }

    override fun initData() {

    }

    /**
     * Unlike the row handlers, this one sends its tracking event only when WiFi is connected.
     */
    private fun onFirstSpeedTestClick() {
        if (WiFiManagement.isWifiConnected(requireContext())) {
            EventTracker3.trackPair(
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()),
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            )
            // Busy styling goes on before the delay; postResultUpdate switches the button to its
            // finished styling.
            binding.startSpeed.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.shape_6b95eb_cnr_30
            )
            binding.startSpeed.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            binding.guideSpeed.show()
            binding.guideSpeed.playAnimation()

            lifecycleScope.launch {
                // nextInt(6) yields 0 to 5, so the wait is 0 to 5000 ms, e.g. 3 gives 3000 ms;
                // lifecycleScope cancels the wait if the lifecycle is destroyed.
                delay(java.util.Random().nextInt(6) * 1000L)
                postResultUpdate()
            }
        } else {
            // Disconnected: no stored value changes, only the animation is hidden and a guide
            // dialog shown.
            binding.guideSpeed.hide()
            DialogHelper.showGuide(context, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * The tracking event is sent before the connectivity check, so taps made while disconnected
     * are tracked too.
     */
    private fun onSecondSpeedTestClick() {
        EventTracker3.trackPair(
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()),
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        )
        if (WiFiManagement.isWifiConnected(requireContext())) {
            progressDialog =
                ProgressDialog.show(requireContext(), u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), "")
            lifecycleScope.launch {
                delay(java.util.Random().nextInt(6) * 1000L)
                progressDialog?.dismiss()
                // randomInRange(10, 80) adds 10 to nextInt(80), which is 0 to 79, giving 10 to 89;
                // the label shows the value read back from PrefsStore, followed by a fixed suffix.
                PrefsStore.put(thirdSpeedLabel, randomInRange(10, 80))
                binding.wifiGame.text = "${PrefsStore.getInt(thirdSpeedLabel, 0)}${u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())}"
            }
        } else {
            // Disconnected: fixed text replaces the label, and the stored value stays as it was.
            binding.wifiGame.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Same flow as onSecondSpeedTestClick, but stores under fourthSpeedKey and updates wifiWechat.
     */
    private fun onThirdSpeedTestClick() {
        EventTracker3.trackPair(
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()),
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        )
        if (WiFiManagement.isWifiConnected(requireContext())) {

            progressDialog =
                ProgressDialog.show(requireContext(), u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), "")

            lifecycleScope.launch {
                delay(java.util.Random().nextInt(6) * 1000L)
                progressDialog?.dismiss()
                PrefsStore.put(fourthSpeedKey, randomInRange(10, 80))
                binding.wifiWechat.text = "${PrefsStore.getInt(fourthSpeedKey, 0)}${u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())}"
            }
        } else {
            binding.wifiWechat.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        }
    }


    /**
     * Same flow again, storing under fourthSpeedLabel and updating wifiVideo.
     */
    private fun onFourthSpeedTestClick() {
        EventTracker3.trackPair(
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()),
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        )
        if (WiFiManagement.isWifiConnected(requireContext())) {
            progressDialog =
                ProgressDialog.show(requireContext(), u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), "")
            lifecycleScope.launch {
                delay(java.util.Random().nextInt(6) * 1000L)
                progressDialog?.dismiss()
                PrefsStore.put(fourthSpeedLabel, randomInRange(10, 80))
                binding.wifiVideo.text = "${PrefsStore.getInt(fourthSpeedLabel, 0)}${u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())}"
            }
        } else {
            binding.wifiVideo.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Called by the coroutine in onFirstSpeedTestClick after its delay;
     * ThreadUtils2.runOnMainThread runs the view changes inside the block.
     */
    private fun postResultUpdate() {
        ThreadUtils2.runOnMainThread {
            binding.guideSpeed.cancelAnimation()
            binding.guideSpeed.hide()
            // The button returns to its finished styling whether or not new values follow.
            binding.startSpeed.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.shape_00c583_cnr_30
            )
            binding.startSpeed.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())


            // Connectivity is checked again because the connection can drop during the delay; if
            // it is gone, the three figures show fixed text and the stored values stay unchanged.
            if (WiFiManagement.isWifiConnected(requireContext())) {
                // Each run draws three independent values in 10 to 89 and overwrites the previous
                // ones.
                PrefsStore.put(secondSpeedKey, randomInRange(10, 80))
                PrefsStore.put(firstSpeedKey, randomInRange(10, 80))
                PrefsStore.put(thirdSpeedKey, randomInRange(10, 80))
                binding.wifiDelay.text = PrefsStore.getInt(firstSpeedKey, 0).toString()
                binding.wifiStable.text = PrefsStore.getInt(secondSpeedKey, 0).toString()

                binding.wifiOptDelay.text = PrefsStore.getInt(thirdSpeedKey, 0).toString()
            } else {
                binding.wifiDelay.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                binding.wifiStable.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                binding.wifiOptDelay.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            }
        }
    }

    // Returns a random value in [min, min + bound).
    private fun randomInRange(min: Int, bound: Int): Int = Random.nextInt(bound) + min

}

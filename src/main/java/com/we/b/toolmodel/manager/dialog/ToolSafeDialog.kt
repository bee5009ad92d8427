/*
 * Shows a full-height dialog that invites the user to open a Wi-Fi safety screen, with a banner
 * ad, two colored tip texts and an animated guide. A tap on the root container or the open button,
 * or a countdown started from initData, leads to jumpToDetail. jumpToDetail disables the buttons
 * and uses an atomic flag, so the tracking event and the jump run at most once. The close button
 * only tracks the tap and calls retryLoadAd, but disabling it also stops a pending auto-jump.
 */
package com.we.b.toolmodel.manager.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.we.b.databinding.DialogToolSafeBinding
import com.we.b.toolmodel.vm.WiFiSafeJumpViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.EventTracker3
import unnamed.PlaqueConfigHelper
import unnamed.ViewHelper
import unnamed.decode

class ToolSafeDialog : AbstractToolDialog<DialogToolSafeBinding>() {

    private val viewModel: WiFiSafeJumpViewModel by viewModels()
    /**
     * Flips from false to true on the first jump and is never reset here, so every later
     * jumpToDetail call returns early.
     */
    private val jumpStarted = AtomicBoolean(false)
    override fun getHorizontalPadding(): Int = 0

    override fun getDialogHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogToolSafeBinding {
        val inflate = DialogToolSafeBinding.inflate(inflater)
        return inflate
    }

    override fun initViews(savedInstanceState: Bundle?) {
        EventTracker3.trackEvent(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        binding.ivClose.setOnClickListener { onSkipClick(it) }
        binding.rootContainer.setOnClickListener { onStartClick(it) }
        val bottomContainer = binding.tvOpen
        val anim = binding.guideFinger
        showWithAnimation(bottomContainer, anim)
        binding.tvOpen.setOnClickListener { onCardClick(it) }

        val ss1 = SpannableString(decode(byteArrayOf(), byteArrayOf()))
        // Colors the characters from index 4 up to 11. The end is inclusive, so text inserted at
        // index 11 would take the color too. The decoded text must be at least 11 characters long,
        // or setSpan throws.
        ss1.setSpan(ForegroundColorSpan(Color.parseColor(decode(byteArrayOf(), byteArrayOf()))), 4, 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvTip.text = ss1
        val ss = SpannableString(decode(byteArrayOf(), byteArrayOf()))
        // Colors from index 18 to the end, so the decoded warning must be at least 18 characters
        // long.
        ss.setSpan(
            ForegroundColorSpan(Color.parseColor(decode(byteArrayOf(), byteArrayOf()))),
            18,
            ss.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvWarn.text = ss
        val flContainer = binding.flContainer
        showBannerAd(flContainer, decode(byteArrayOf(), byteArrayOf()))
    }

    override fun initData() {
        if (!adEnabled) {
            ViewHelper.adjust(binding.llTip)
        }
        startAutoJump()
    }

    private fun startAutoJump() {
        // The countdown runs only when floating is off. Otherwise the dialog waits for a click.
        if (!PlaqueConfigHelper.isFloatingEnabled()) {
            autoJump(true)
        }
    }

    private fun jumpToDetail(action: String = decode(byteArrayOf(), byteArrayOf())) {
        // The buttons are disabled before the flag check, so a repeated call still leaves them
        // off. The final check in autoJump reads rootContainer from here.
        binding.rootContainer.isEnabled = false
        binding.ivClose.isEnabled = false
        binding.tvOpen.isEnabled = false
        // Only the first caller gets past this line. For example, a tap that lands just as the
        // countdown ends yields one event and one navigation.
        if (!jumpStarted.compareAndSet(false, true)) return
        
        EventTracker3.trackEvent(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            action
        )
        // If the fragment is detached, the method returns with the flag already set, so no later
        // call can jump.
        val act = activity ?: return
        viewModel.jumpToWiFiSafe(act, withDelayedAd = true) {
            openRoute(decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private fun onSkipClick(view: View) {
        // Besides blocking a second tap, this cancels the auto-jump, because autoJump checks
        // ivClose.isEnabled.
        binding.ivClose.isEnabled = false
        EventTracker3.trackEvent(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        retryLoadAd()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onStartClick(view: View) {
        binding.rootContainer.isEnabled = false
        jumpToDetail()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onCardClick(view: View) {
        binding.tvOpen.isEnabled = false
        jumpToDetail()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    // Counts down on the button, then jumps on its own unless the user already acted.
    private fun autoJump(isBGroup: Boolean) {
        lifecycleScope.launchWhenResumed {
            // This child is launched straight in lifecycleScope, so it does not pause if the
            // lifecycle drops below resumed. It is cancelled along with the scope.
            lifecycleScope.launch(Dispatchers.IO) {
                // The countdown is 3 seconds with ads and 5 without. For example, with no ads and
                // isBGroup set, the label shows 5, 4, 3, 2, 1, one per second.
                for (i in (if (adEnabled) 3 else 5) downTo 1) {
                    withContext(Dispatchers.Main) {
                        if (isBGroup && !adEnabled) {
                            binding.tvBtn.text = decode(byteArrayOf(), byteArrayOf()) + i + decode(byteArrayOf(), byteArrayOf())
                        }
                    }
                    delay(1000)
                }
                withContext(Dispatchers.Main) {
                    // Skips the jump if a click already went through jumpToDetail or the close
                    // button. Both of those disable a view checked here.
                    if (!binding.rootContainer.isEnabled || !binding.ivClose.isEnabled) return@withContext
                    binding.tvBtn.text = decode(byteArrayOf(), byteArrayOf())
                    jumpToDetail(decode(byteArrayOf(), byteArrayOf()))
                }
            }
        }
    }
}

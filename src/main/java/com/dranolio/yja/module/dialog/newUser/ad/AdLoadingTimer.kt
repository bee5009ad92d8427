/*
 * Drives the ad-loading dialog's progress bar with a CountDownTimer. Each tick adds one to the
 * dialog's maxRetries, caps it at retryLimit and shows it as the bar's progress. When time runs
 * out, it calls the dialog's handleAdType.
 */
package com.dranolio.yja.module.dialog.newUser.ad

import android.os.CountDownTimer
import com.dranolio.yja.databinding.ActivityAdLoadingBinding

class AdLoadingTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val dialog: AdLoadingDialog,
    private val retryLimit: Int
) : CountDownTimer(
    millisInFuture,
    countDownInterval
) {
    override fun onFinish() {
        dialog.handleAdType()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Skips the update once the dialog is destroyed, so its binding is not touched.
        if (!dialog.isDestroyed) {
            dialog.maxRetries = dialog.maxRetries + 1
            // For example, with retryLimit 10, a count of 10 rises to 11 and is set back to 10, so
            // the bar stays full.
            if (dialog.maxRetries > retryLimit) {
                dialog.maxRetries = retryLimit
            }
            val binding = dialog.binding as ActivityAdLoadingBinding
            binding.adProcess.progress = dialog.maxRetries
        }
    }
}

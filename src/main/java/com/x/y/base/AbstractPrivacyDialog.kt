/*
 * A non-cancellable consent dialog built on the base dialog, showing description text with
 * clickable links and refuse and agree buttons. Subclasses supply the text and the views, and the
 * button clicks and link spans forward to an optional callback. Both buttons dismiss the dialog
 * before they notify the callback, and each click is reported to the analytics helper.
 */
package com.x.y.base

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.PrivacyDialogManager
import unnamed.decode

abstract class AbstractPrivacyDialog<VB : ViewBinding> : AbstractFragmentDialog<VB>() {
    /**
     * Read from the fragment arguments on first access and cached; orEmpty yields an empty string
     * when there are no arguments or no value.
     */
    val appName: String by lazy {
        arguments?.getString(decode(byteArrayOf(), byteArrayOf())).orEmpty()
    }
    /**
     * Every use goes through a safe call, so without a listener the buttons still dismiss the
     * dialog and the links do nothing.
     */
    private var listener: PrivacyDialogManager.PrivacyDialogCallback? = null


    abstract fun getDescriptionText(): SpannableStringBuilder
    abstract fun getDescriptionView(): TextView
    abstract fun getRefuseButton(): View
    abstract fun getAgreeButton(): View
    override fun isDismissible(): Boolean = false

    fun onUserAgreementClick() {
        listener?.onUserAgreement()
    }

    fun onPrivacyPolicyClick() {
        listener?.onPrivacyPolicy()
    }

    /**
     * The colour is set after super.updateDrawState, so it replaces the default link colour while
     * keeping the rest of the default link styling.
     */
    fun createUserAgreementSpan(color: Int) = object : ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            onUserAgreementClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
        }
    }

    fun createPrivacyPolicySpan(color: Int) = object : ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            onPrivacyPolicyClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
        }
    }

    fun getListener(): PrivacyDialogManager.PrivacyDialogCallback? {
        return listener
    }

    fun setListener(listener: PrivacyDialogManager.PrivacyDialogCallback?) {
        this.listener = listener
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The listener is called after dismiss, so a callback can show another dialog without this
        // one in the way.
        getRefuseButton().setOnClickListener { view ->
            dismiss()
            listener?.onRefuse()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        getAgreeButton().setOnClickListener { view ->
            dismiss()
            listener?.onAgree()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        getDescriptionView().run {
            text = getDescriptionText()
            // Without LinkMovementMethod, taps on the ClickableSpans never reach their onClick,
            // and the transparent highlight avoids a coloured flash when a link is pressed.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * No data to load; the subclasses only need initView.
     */
    override fun initData() {}
}

/*
 * Shows a full-screen, untitled dialog whose only content is a tip text taken from the fragment
 * arguments and rendered as HTML. onCreate sets the style, onCreateView inflates the layout, and
 * onViewCreated finds the text view and fills it from the lazily read argument. Each lifecycle and
 * visibility callback calls the superclass first, then reports the event to the Sensors Data
 * fragment tracker.
 */
package com.dranolio.yja.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obrarel.hwr.R
import kotlin.LazyThreadSafetyMode
import unnamed.decode

class PermissionTipsDialog : DialogFragment() {

    /**
     * Cleared in onDestroyView, so entries from one view hierarchy do not carry over to a later
     * one.
     */
    var viewCache = mutableMapOf<Int, View>()

    /**
     * Assigned in onViewCreated; reading it before then throws, because it is lateinit.
     */
    lateinit var tipsView: TextView

    // Tip text, read lazily from the fragment arguments
    private val tipTextLazy: Lazy<String> = decode(byteArrayOf(), byteArrayOf()).let { key ->
        lazy(LazyThreadSafetyMode.NONE) { arguments?.get(key) as String }
    }

    /**
     * The argument is read on first access and then cached. It must be present and be a String,
     * otherwise the cast throws. NONE mode skips locking, and the only read shown happens in
     * onViewCreated on the main thread.
     */
    val tipText: String get() = tipTextLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, which is why it is set in onCreate
        // and not later.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_permission_request, container, false)

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tipsView = requireView().findViewById<TextView>(R.id.tv_permission_toast)!!
        // Legacy mode turns HTML tags in the tip text into styled spans and separates block
        // elements with blank lines.
        tipsView.text = HtmlCompat.fromHtml(tipText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    companion object {
        /**
         * JvmField exposes the key as a plain static field, so Java code can read it without a
         * getter.
         */
        @JvmField
        val KEY_TIP_TEXT = decode(byteArrayOf(), byteArrayOf())
    }
}

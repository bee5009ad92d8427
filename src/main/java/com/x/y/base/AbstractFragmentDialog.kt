/*
 * A base dialog fragment that inflates a view binding, sizes and places its window, and sets its
 * cancel rules before the view is returned. After the view exists, it runs the subclass hooks and
 * then reports the view to an analytics tracking helper. The gravity, size, padding and
 * dismissibility hooks all have defaults that subclasses can override. Other lifecycle callbacks
 * call their super method first and then report the change to the same helper.
 */
package com.x.y.base

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

abstract class AbstractFragmentDialog<VB : ViewBinding> : AppCompatDialogFragment() {

    /**
     * Set only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun initView(savedInstanceState: Bundle?)
    /**
     * By default the dialog is centred, fills the width, wraps its content height, has no side
     * padding and can be cancelled.
     */
    open fun getGravity(): Int = Gravity.CENTER
    open fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
    open fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT
    open fun getWindowPadding() = 0
    open fun isDismissible(): Boolean = true

    abstract fun initData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created before the window and dialog are configured, so a subclass
        // override of either hook can already use binding.
        binding = createBinding(inflater, container)
        configureWindow()
        configureDialog()
        return binding.root
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initData, so data loading can rely on listeners and views that
        // initView has set up.
        initView(savedInstanceState)
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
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

    open fun configureDialog() {
        // Both flags come from the same hook, so one override turns off cancelling by touching
        // outside and by cancel together.
        dialog?.setCancelable(isDismissible())
        dialog?.setCanceledOnTouchOutside(isDismissible())
        // Consume the back key so it never closes the dialog
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    open fun configureWindow() {
        // Each call is null-safe, so nothing is configured when no dialog or window exists, as
        // when the fragment is shown embedded.
        dialog?.window?.also {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            // Only left and right get padding; with MATCH_PARENT width and a padding of 24, the
            // content sits 24 px in from each screen edge.
            it.decorView.setPadding(getWindowPadding(), 0, getWindowPadding(), 0)
            val layoutParams = it.attributes
            layoutParams.gravity = getGravity()
            layoutParams.width = getWidth()
            layoutParams.height = getHeight()
            // The changed attributes are assigned back because the window applies layout changes
            // through this setter.
            it.attributes = layoutParams
        }
    }
}

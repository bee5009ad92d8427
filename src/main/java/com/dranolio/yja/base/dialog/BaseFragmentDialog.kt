/*
 * Base dialog fragment that inflates a subclass's view binding, styles the dialog window and sets
 * cancel and back-key handling, all before the root view is returned. Once the view exists,
 * initViews runs and then initData. Open hooks set gravity, padding, size and cancelability, and
 * setupWindow and setupDialogBehavior read them. The view cache is emptied when the view is
 * destroyed.
 */
package com.dranolio.yja.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding

import com.obrarel.hwr.R

abstract class BaseFragmentDialog<VB : ViewBinding> : AppCompatDialogFragment() {

    /**
     * Insertion-ordered map from Int keys to views; emptying it with the view stops the fragment
     * from keeping those views referenced.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * 视图绑定，在 onCreateView() 中由 createBinding() 创建。
     */
    lateinit var binding: VB

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initViews(savedInstanceState: Bundle?)

    abstract fun initData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is set first because the return value and the later initViews call both
        // depend on it.
        binding = createBinding(inflater, container)
        setupWindow()
        setupDialogBehavior()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
        initData()
    }

    /**
     * 设置对话框窗口的透明背景、左右内边距、位置和尺寸。
     */
    open fun setupWindow() {
        dialog?.window?.apply dialog@{
            setBackgroundDrawableResource(android.R.color.transparent)

            // Decor view padding insets the content on both sides, so with the default
            // MATCH_PARENT width and 30dp per side the content is the window width minus 60dp.
            decorView.setPadding(getHorizontalPadding(), 0, getHorizontalPadding(), 0)

            // Assigning attributes back to the window makes the new gravity and size take effect;
            // the qualifier makes the fragment's getGravity hook supply the value.
            attributes = attributes.apply layoutParams@{
                gravity = this@BaseFragmentDialog.getGravity()
                width = getDialogWidth()
                height = getDialogHeight()
            }
        }
    }

    open fun setupDialogBehavior() {
        dialog?.apply {
            setCancelable(isDialogCancelable())
            setCanceledOnTouchOutside(isDialogCancelable())
            setOnKeyListener { _, keyCode, event: KeyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                    this@BaseFragmentDialog.onBackPressed()
                    // When cancelable this returns false, so the dialog's own back handling
                    // cancels it; otherwise the key press is consumed and onBackPressed is the
                    // only reaction.
                    return@setOnKeyListener !isDialogCancelable()
                }
                return@setOnKeyListener false
            }
        }
    }

    open fun onBackPressed() {}

    open fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * 对话框是否可以通过返回键、点击外部取消。默认true
     */
    open fun isDialogCancelable(): Boolean {
        return true
    }

    /**
     * 对话框窗口的左右内边距，默认30dp
     */
    open fun getHorizontalPadding(): Int {
        return resources.getDimensionPixelOffset(R.dimen.base_dp_30)
    }

    /**
     * 获取默认的对话框宽度,默认ViewGroup.LayoutParams.MATCH_PARENT
     */
    open fun getDialogWidth(): Int {
        return MATCH_PARENT
    }

    /**
     * 获取默认的对话框高度,默认ViewGroup.LayoutParams.WRAP_CONTENT
     */
    open fun getDialogHeight(): Int {
        return WRAP_CONTENT
    }

    /**
     * 在 onDestroyView() 中清空视图缓存。
     */
    open fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}

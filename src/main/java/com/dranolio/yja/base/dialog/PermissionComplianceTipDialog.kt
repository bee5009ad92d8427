/*
 * Top-aligned, cancelable tip dialog that shows an HTML message passed in fragment arguments.
 * newInstance stores the message under a decoded key and shows the dialog. Later, initViews reads
 * the message back lazily and sets it as formatted text.
 */
package com.dranolio.yja.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager

import com.obrarel.hwr.R
import com.obrarel.hwr.databinding.DialogPermissionComplianceTipBinding

import kotlin.LazyThreadSafetyMode

import unnamed.ArgumentsBinder
import unnamed.StringDecoder

class PermissionComplianceTipDialog : BaseFragmentDialog<DialogPermissionComplianceTipBinding>() {

    override fun getHorizontalPadding() = resources.getDimensionPixelOffset(R.dimen.base_dp_19)

    // 提示文本，从 arguments 中按键读取
    val message: String by StringDecoder.decode(byteArrayOf(), byteArrayOf()).let { key ->
        lazy(LazyThreadSafetyMode.NONE) {
            // This throws if arguments are absent or hold no String under the key, because the
            // cast is to non-null String; the unsynchronized lazy caches the value after its first
            // read in initViews.
            arguments?.get(key) as String
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogPermissionComplianceTipBinding.inflate(inflater)

    override fun getGravity() = Gravity.TOP

    override fun isDialogCancelable() = true

    override fun initViews(savedInstanceState: Bundle?) {
        binding.permissionToast.text =
            HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun initData() {}

    companion object {

        fun newInstance(
            manager: FragmentManager,
            message: String
        ): PermissionComplianceTipDialog {
            val dialog = PermissionComplianceTipDialog()
            // The key is decoded from the same inputs the message property uses, and it is bound
            // before show so the arguments are in place when the view is built.
            ArgumentsBinder.bind(
                dialog,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to message
            )
            dialog.show(
                manager,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            return dialog
        }

    }

}

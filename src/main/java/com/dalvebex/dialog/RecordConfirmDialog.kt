/*
 * Shows a dialog with a text field and passes the trimmed text to a callback supplied by the
 * caller when save is tapped. show sets the callback on the instance before displaying the dialog.
 * onSaveClick dismisses, hides the keyboard and then invokes the callback, while the close image
 * only dismisses and never calls it.
 */
package com.dalvebex.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import com.solleza.quiet.R
import com.solleza.quiet.databinding.ZhiyongDialogRecordConfirmBinding
import com.dranolio.yja.base.dialog.BaseFragmentDialog

class RecordConfirmDialog: BaseFragmentDialog<ZhiyongDialogRecordConfirmBinding>() {

    companion object {
        fun show(manager: FragmentManager, onSaveClickListener: (String) -> Unit) {
            val dialog = RecordConfirmDialog()
            dialog.onSaveClickListener = onSaveClickListener
            dialog.show(manager, "RecordConfirmDialog")
        }
    }

    /**
     * Kept as a plain field rather than in arguments, so a dialog recreated by the system has it
     * null and save then only dismisses.
     */
    var onSaveClickListener: ((String) -> Unit)? = null

    override fun getHorizontalPadding(): Int {
        return resources.getDimensionPixelOffset(R.dimen.base_dp_32)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.closeImage.setOnClickListener(::onCancelClick)
        binding.saveView.setOnClickListener(::onSaveClick)
    }

    override fun createBinding(inflate: LayoutInflater, container: ViewGroup?): ZhiyongDialogRecordConfirmBinding {
        return ZhiyongDialogRecordConfirmBinding.inflate(inflate, container, false)
    }

    override fun initData() {
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onSaveClick(view: View) {
        dismiss()
        // The field is read after dismiss has been called; an empty field passes an empty string
        // to the listener.
        hideKeyboard(binding.inputEdit)
        onSaveClickListener?.invoke(binding.inputEdit.text.toString().trim())
    }

    private fun hideKeyboard(view: View) {
        // Get the InputMethodManager instance
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Hide the keyboard using the view's window token
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/*
 * Shows a dialog that collects an IPv4 address and asks IOTManager to connect to it, reporting
 * each outcome through toasts. The companion show stores a device name and a connect flag in the
 * dialog's arguments, and the lazy properties read them back under the same keys. initData
 * registers connectListener, and onConfirmClick validates the input, disables the button and
 * starts the connection. The listener then either re-enables the button on disconnect or dismisses
 * on connect, and onDestroyView unregisters it.
 */
package com.dalvebex.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.solleza.quiet.R
import com.solleza.quiet.databinding.ZhiyongDialogDeviceConnectBinding
import com.p.t.iot.IOTManager
import com.dranolio.yja.base.dialog.BaseFragmentDialog
import java.util.regex.Pattern
import unnamed.ArgumentsBinder

class DeviceConnectDialog: BaseFragmentDialog<ZhiyongDialogDeviceConnectBinding>() {

    companion object {

        /**
         * The keys passed here must match those read by the lazy isConnect and deviceName; a
         * missing or wrongly typed value falls back to false or an empty string.
         */
        fun show(manager: FragmentManager, deviceName: String, isConnect: Boolean) {
            val dialog = DeviceConnectDialog()
            ArgumentsBinder.bind(dialog,
                "deviceName" to deviceName,
                "isConnect" to isConnect,
            )
            dialog.show(manager, "DeviceConnectDialog")
        }
    }

    private val isConnect by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get("isConnect") as? Boolean ?: false
    }

    private val deviceName by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get("deviceName") as? String ?: ""
    }

    private val connectListener = object : IOTManager.ConnectionListener {
        override fun onDisconnected() {
            // Restores the enabled state and full opacity set by onConfirmClick so the user can
            // try again.
            binding.connectView.isEnabled = true
            binding.connectView.alpha = 1f
            Toast.makeText(requireContext(), "连接失败", Toast.LENGTH_SHORT).show()
        }

        override fun onConnected() {
            Toast.makeText(requireContext(), "连接成功", Toast.LENGTH_SHORT).show()
            // Dismisses only while the fragment is still added to its host.
            if (isAdded) {
                dismiss()
            }
        }

    }

    val ipRegex = "((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))"

    // Function to validate the IP address format
    fun isValidIp(regex: String, input: String): Boolean {
        // Pattern.matches requires the whole input to match, so any text after the address makes
        // the check fail.
        return Pattern.matches(regex, input)
    }

    override fun initData() {
        IOTManager.addListener(connectListener)
    }

    override fun getHorizontalPadding(): Int {
        return resources.getDimensionPixelOffset(R.dimen.base_dp_32)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.closeImage.setOnClickListener(::onCancelClick)
        binding.connectView.setOnClickListener(::onConfirmClick)
        binding.deviceNameText.setText("设备名称：" + deviceName)
    }

    override fun createBinding(inflate: LayoutInflater, container: ViewGroup?): ZhiyongDialogDeviceConnectBinding {
        return ZhiyongDialogDeviceConnectBinding.inflate(inflate, container, false)
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        var ip = binding.inputEdit.text.toString().trim()
        if (isValidIp(ipRegex, ip)) {
            // When the dialog was opened with isConnect false, a valid address only yields the
            // failure toast and no connection is attempted.
            if (isConnect) {
                hideKeyboard(binding.inputEdit)
                binding.connectView.isEnabled = false
                binding.connectView.alpha = 0.3f
                Toast.makeText(requireContext(), "开始连接设备", Toast.LENGTH_SHORT).show()
                IOTManager.connect(ip)
            } else {
                Toast.makeText(requireContext(), "连接失败", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(requireContext(), "请输入正确的IP地址", Toast.LENGTH_SHORT).show()
        }
    }

    private fun hideKeyboard(view: View) {
        // Get the InputMethodManager instance
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Hide the keyboard using the view's window token
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addListener in initData so connection callbacks stop reaching this dialog
        // once its view is destroyed.
        IOTManager.removeListener(connectListener)
    }
}

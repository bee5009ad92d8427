package com.wellatro.qwd.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.wellatro.qwd.R

/** Tells why the scanner needs the camera and storage; on confirm the callback asks for the permissions. */
class ScanPermissionDialog(context: Context, private val callback: Callback) : Dialog(context) {

    interface Callback {
        fun requestPermissions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_scan_permission)
        requireViewById<TextView>(R.id.tv_scan_permission_content).text =
            "扫描识物需要使用相机拍摄和存储权限读取图片，请允许以下权限"
        requireViewById<TextView>(R.id.tv_scan_permission_cancel).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }
        requireViewById<TextView>(R.id.tv_scan_permission_confirm).apply {
            text = "去授权"
            setOnClickListener {
                dismiss()
                callback.requestPermissions()
            }
        }
    }
}

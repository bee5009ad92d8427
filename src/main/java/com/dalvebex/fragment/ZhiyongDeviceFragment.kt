/*
 * Shows eight fixed device cards that each open a connect dialog, a WiFi panel refreshed once a
 * second, and a terminal log list fed by IOTManager. initView fills the cards, builds the log list
 * and wires the disconnect button, while initData starts the refresh loop and registers a
 * connection listener and a log receiver on IOTManager. A connect event reveals the terminal card
 * and disconnect button, and pressing that button hides them and calls IOTManager.stopJobs.
 * onResume turns IOTManager logging on, onPause turns it off, and onDestroyView removes the
 * listener.
 */
package com.dalvebex.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solleza.quiet.R
import com.solleza.quiet.databinding.ZhiyongFragmentDeviceBinding
import com.p.t.iot.IOTManager
import com.dalvebex.adpter.DeviceLogAdapter
import com.dalvebex.dialog.DeviceConnectDialog
import com.melvelin.xx.base.fragment.AbstractFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ConnectivityState
import unnamed.LiveDataBus
import unnamed.ViewHelper
import unnamed.WifiIpProvider

/**
 * 设备连接页
 */
@Route(path = "/137482/DeviceFragment")
class ZhiyongDeviceFragment : AbstractFragment<ZhiyongFragmentDeviceBinding>() {

    /**
     * Holds whatever WifiIpProvider.getIpAddress returned at the last resume while connected, and
     * stays empty until then; the per-second refresh only re-displays this cached value.
     */
    private var wifiSsid: String = ""

    private lateinit var mAdapter: DeviceLogAdapter

    /**
     * Kept so onDestroyView can pass the same listener instance to removeListener.
     */
    private var connectionListener: IOTManager.ConnectionListener? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ZhiyongFragmentDeviceBinding {
        // Inflating without the container means the root view gets no layout params from a parent.
        return ZhiyongFragmentDeviceBinding.inflate(inflater)
    }


    override fun initData() {

        // 每秒刷新一次WiFi状态
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // The first tick waits one second, so until then the IP text is whatever onResume's
            // updateWifiSsid set.
            delay(1000)
            while (true) {
                // Views may only be touched on the main thread, so each tick hops from the Default
                // loop to Main. The loop ends only when the view's lifecycleScope is cancelled.
                withContext(Dispatchers.Main) {
                    updateWifiStatus()
                }
                delay(1000)

            }
        }


        // onDisconnected is empty, so the terminal card stays visible after a drop until the
        // disconnect button hides it.
        IOTManager.addListener(object : IOTManager.ConnectionListener {
            override fun onConnected() {
                ViewHelper.show(this@ZhiyongDeviceFragment.binding.cvTerminal)
                ViewHelper.show(this@ZhiyongDeviceFragment.binding.btnDisconnect)

                // A dollar sign followed by a space is not a template in a Kotlin string, so the
                // label reads as a shell prompt followed by the base URL.
                binding.tvDeviceIp.text = "$ ping " + IOTManager.baseUrl
            }

            override fun onDisconnected() {

            }
        }.also { connectionListener = it })
        // logListener is a single property, so this assignment replaces any earlier receiver. The
        // receiver uses the lateinit mAdapter, which must already be created by initView, or the
        // first log would throw.
        IOTManager.logListener = IOTManager.LogReceiver {
            mAdapter.addLog(binding.rlvTerminalMsg, it)
        }
    }


    override fun initView() {

        // 设备列表
        this.binding.device1.apply {
            tvDeviceName.text = "Arduino Nano"
            ivDevicePicture.setImageResource(R.drawable.zhiyong_icon_device1)
        }

        this.binding.device2.apply {
            tvDeviceName.text = "Arduino MKR"
            ivDevicePicture.setImageResource(R.drawable.zhiyong_icon_device2)
        }

        this.binding.device3.apply {
            tvDeviceName.text = "esp32S3"
            ivDevicePicture.setImageResource(R.drawable.zhiyong_icon_device3)
        }
        this.binding.device4.apply {
            tvDeviceName.text = "esp32"
            ivDevicePicture.setImageResource(R.drawable.zhiyong_icon_device4)
        }
        this.binding.device5.apply {
            tvDeviceName.text = "Arduino GIGA R1"
            ivDevicePicture.setImageResource(R.drawable.zhiyong_icon_device5)
        }
        this.binding.device6.apply {
            tvDeviceName.text = "通用WiFi模块"
            ivDevicePicture.setImageResource(R.drawable.zhiyong_icon_device6)
        }
        this.binding.device7.apply {
            tvDeviceName.text = "Arduino UNO REV2"
            ivDevicePicture.setImageResource(R.drawable.zhiyong_icon_device7)
        }
        this.binding.device8.apply {
            tvDeviceName.text = "Arduino UNO R4"
            ivDevicePicture.setImageResource(R.drawable.zhiyong_icon_device8)
        }

        // 设备列表点击事件
        binding.device1.root.setOnClickListener {
            // Each card passes its own displayed name and true, so a renamed card must be renamed
            // in both places.
            DeviceConnectDialog.show(childFragmentManager, "Arduino Nano", true)
        }
        binding.device2.root.setOnClickListener {
            DeviceConnectDialog.show(childFragmentManager, "Arduino MKR", true)
        }
        binding.device3.root.setOnClickListener {
            DeviceConnectDialog.show(childFragmentManager, "esp32S3", true)
        }
        binding.device4.root.setOnClickListener {
            DeviceConnectDialog.show(childFragmentManager, "esp32", true)
        }
        binding.device5.root.setOnClickListener {
            DeviceConnectDialog.show(childFragmentManager, "Arduino GIGA R1", true)
        }
        binding.device6.root.setOnClickListener {
            DeviceConnectDialog.show(childFragmentManager, "通用WiFi模块", true)
        }
        binding.device7.root.setOnClickListener {
            DeviceConnectDialog.show(childFragmentManager, "Arduino UNO REV2", true)
        }
        binding.device8.root.setOnClickListener {
            DeviceConnectDialog.show(childFragmentManager, "Arduino UNO R4", true)
        }

        // 跳转到指令页
        binding.viewDeviceControl.setOnClickListener {
            // The target tab is picked by its title string, posted on the bus under a fixed event
            // key.
            LiveDataBus.postString("EVENT_SWITCH_TAB_BY_NAME", "指令")
        }


        binding.rlvTerminalMsg.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is created here and is later reached by the log receiver set in initData.
        mAdapter = DeviceLogAdapter()
        binding.rlvTerminalMsg.adapter = mAdapter


        binding.btnDisconnect.setOnClickListener {
            ViewHelper.hide(binding.cvTerminal)
            ViewHelper.hide(binding.btnDisconnect)
            // The terminal views stay hidden until the next onConnected shows them again.
            IOTManager.stopJobs()
        }

    }

    override fun onPause() {
        super.onPause()
        // Logging runs only while this page is in the foreground.
        IOTManager.loggingEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        connectionListener?.let { IOTManager.removeListener(it) }
    }

    override fun onResume() {
        super.onResume()
        IOTManager.loggingEnabled = true
        // Re-reads the address on every resume, since the network may have changed while the page
        // was away.
        updateWifiSsid()
    }

    /**
     * Runs on Main once a second from initData. When connected it shows the cached wifiSsid, so an
     * address change while the page stays visible is not shown until the next resume.
     */
    private fun updateWifiStatus() {
        if (ConnectivityState.isConnected(requireContext())) {
            binding.tvWifiState.text = "WiFi已连接"
            binding.ivWifiState.setImageResource(R.drawable.zhiyong_icon_wifi_on)
            binding.tvIpAddress.text = wifiSsid
        } else {
            binding.tvWifiState.text = "WiFi未连接"
            binding.ivWifiState.setImageResource(R.drawable.zhiyong_icon_wifi_off)
            binding.tvIpAddress.text = "请连接WiFi，通过WiFi连接设备"
        }
    }

    /**
     * When disconnected, wifiSsid keeps its old value. If WiFi returns while the page stays open,
     * updateWifiStatus shows that old address, or an empty string if no address was ever read.
     */
    private fun updateWifiSsid() {
        if (ConnectivityState.isConnected(requireContext())) {
            wifiSsid = WifiIpProvider.getIpAddress(requireContext())
            binding.tvIpAddress.text = wifiSsid
        } else {
            binding.tvIpAddress.text = "请连接WiFi，通过WiFi连接设备"
        }
    }

}

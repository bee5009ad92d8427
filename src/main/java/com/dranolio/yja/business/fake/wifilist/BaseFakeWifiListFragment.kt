/*
 * Base for Wi-Fi list fragments that load through FakeWiFiListViewModel and report progress
 * through the abstract hooks. isLoading links the steps: loadList sets it and calls onLoadStarted,
 * and the wifiList observer clears it, then calls onLoadFinished and showWifiList.
 */
package com.dranolio.yja.business.fake.wifilist

import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.we.b.permission.PermissionHelper
import com.melvelin.xx.base.fragment.AbstractFragment
import unnamed.WiFiInfo

abstract class BaseFakeWifiListFragment<VB: ViewBinding> : AbstractFragment<VB>() {

    val viewModel: FakeWiFiListViewModel by viewModels()

    private var viewCache = linkedMapOf<Int, View>()

    @Volatile
    private var isLoading = false

    abstract fun refreshPermission()
    abstract fun onLoadStarted()
    abstract fun showWifiList(wifiList: List<WiFiInfo>)
    abstract fun onLoadFinished()

    override fun initData() {
        viewModel.wifiList.observe(this) {
            isLoading = false
            onLoadFinished()
            showWifiList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshPermission()
        // Reloads on resume only when permissions are granted and no load is pending, so returning
        // to the screen does not start a second request.
        if (PermissionHelper.hasPermissions() && !isLoading) {
            loadList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun loadList(useCache: Boolean = false) {
        if (!isLoading) {
            isLoading = true
            onLoadStarted()
            viewModel.loadWifiList(useCache)
        }
    }

    open fun clearViewCache() {
        viewCache.clear()
    }
}

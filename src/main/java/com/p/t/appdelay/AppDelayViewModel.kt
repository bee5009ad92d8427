/*
 * Builds AppDelayInfo records (label, package name, recomputed delay and icon string) for app
 * entries that match packages installed on the device. Five public category lists hold entries,
 * and selectAppList picks one by a numeric type. getAppDelays runs the build on the caller's
 * thread. checkInstallAppDelay runs it on the IO dispatcher and publishes the result through
 * appDelays.
 */
package com.p.t.appdelay

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppDelayViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * These category lists start empty, so a selected list yields no results until entries are
     * added to it.
     */
    val allAppList = arrayListOf<AppEntry>()
    val userAppList = arrayListOf<AppEntry>()
    val systemAppList = arrayListOf<AppEntry>()
    val delayedAppList = arrayListOf<AppEntry>()
    val fastAppList = arrayListOf<AppEntry>()

    private val appDelayLiveData = MutableLiveData<List<AppDelayInfo>>()
    val appDelays: LiveData<List<AppDelayInfo>> = appDelayLiveData

    fun checkInstallAppDelay(
        appList: List<AppEntry>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread, where setValue would not be
            // allowed.
            appDelayLiveData.postValue(buildAppDelayInfos(appList))
        }
    }

    fun getAppDelays(
        type: Int
    ): List<AppDelayInfo> {
        // The package query and icon loading run on the calling thread here.
        return buildAppDelayInfos(selectAppList(type))
    }

    fun selectAppList(
        type: Int
    ): List<AppEntry> {
        // Type 2, and any unmapped value such as 7 or -1, falls through to systemAppList.
        return when (type) {
            0 -> allAppList
            1 -> userAppList
            3 -> delayedAppList
            4 -> fastAppList
            else -> systemAppList
        }
    }

    private fun buildAppDelayInfos(
        appList: List<AppEntry>
    ): List<AppDelayInfo> {
        val appInfoList = arrayListOf<AppDelayInfo>()
        // Work on a copy so that removing matches leaves the caller's list unchanged.
        val localAppList = arrayListOf<AppEntry>()
        localAppList.addAll(appList)
        val localPackageManager = getApplication<Application>().packageManager
        val packageList = localPackageManager.getInstalledPackages(0)
        // Each entry matches at most one installed package; matched entries are dropped.
        for (info in packageList) {
            // Results follow the order of getInstalledPackages, not the order of appList. If the
            // same package appears twice in appList, only one entry is reported.
            val entryIterator = localAppList.iterator()
            while (entryIterator.hasNext()) {
                val entry = entryIterator.next()
                if (info.packageName == entry.packageName) {
                    val newDelay = buildAppDelay(
                        entry.delay,
                        2,
                        1,
                        5
                    )
                    val label = info.applicationInfo!!.loadLabel(localPackageManager).toString()
                    val packageName = info.packageName
                    val icon = drawableToString(
                        info.applicationInfo!!.loadIcon(localPackageManager)
                    )
                    val delayDetail = AppDelayInfo(
                        label,
                        packageName,
                        newDelay,
                        icon
                    )
                    appInfoList.add(delayDetail)
                    // This removes through the list rather than the iterator, so the break must
                    // follow at once; a further call to next() would throw
                    // ConcurrentModificationException.
                    localAppList.remove(entry)
                    break
                }
            }
        }
        return appInfoList
    }

    companion object
}

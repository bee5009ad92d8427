/*
 * Holds the road-info screen's data as LiveData and loads it from ApiService. Each public method
 * starts a coroutine in viewModelScope, so pending work is cancelled when the view model is
 * cleared. Each result is posted to a private MutableLiveData, and observers read it through the
 * matching read-only LiveData. initializeAndSearch requests the IP location first, then always
 * starts a POI search.
 */
package com.p.t.roadinfo

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.p.t.roadinfo.bean.IpLocationBean
import com.p.t.roadinfo.bean.PoiItem
import com.p.t.roadinfo.bean.RoadInfoPage
import com.p.t.roadinfo.bean.TrafficResponse
import kotlinx.coroutines.launch
import unnamed.ApiResult

class RoadInfoViewModel : ViewModel() {
    private val apiService = ApiService()

    /**
     * Null means no IP location result has been posted yet.
     */
    private val ipLocationData = MutableLiveData<ApiResult<IpLocationBean>?>(null)
    val ipLocation: LiveData<ApiResult<IpLocationBean>?> = ipLocationData

    /**
     * Starts as an empty list rather than null, so observers get a list before the first search
     * returns.
     */
    private val poiData = MutableLiveData<List<PoiItem>>(emptyList())
    val pois: LiveData<List<PoiItem>> = poiData

    private val trafficData = MutableLiveData<ApiResult<TrafficResponse>?>(null)
    val traffic: LiveData<ApiResult<TrafficResponse>?> = trafficData

    private val staticMapData = MutableLiveData<Bitmap?>(null)
    val staticMap: LiveData<Bitmap?> = staticMapData

    private val roadInfoData = MutableLiveData<ApiResult<RoadInfoPage>?>(null)
    val roadInfo: LiveData<ApiResult<RoadInfoPage>?> = roadInfoData

    fun searchPois() {
        viewModelScope.launch {
            // postValue works from any thread, and overlapping searches leave whichever list is
            // posted last.
            poiData.postValue(apiService.searchPois())
        }
    }

    fun fetchIpLocation(key: String) {
        viewModelScope.launch {
            ipLocationData.postValue(apiService.getIpLocation(key))
        }
    }

    fun getRoadTraffic(key: String, name: String, adcode: String) {
        viewModelScope.launch {
            trafficData.postValue(apiService.getTrafficStatus(key, name, adcode))
        }
    }

    fun getStaticMap(key: String, location: String) {
        viewModelScope.launch {
            staticMapData.postValue(apiService.getStaticMap(key, location))
        }
    }

    fun initializeAndSearch(key: String) {
        viewModelScope.launch {
            try {
                // 先尝试获取IP定位
                val ipLocationResult = apiService.getIpLocation(key)
                // Only a successful location is stored, so ipLocation keeps its previous value
                // when the lookup fails.
                if (ipLocationResult is ApiResult.Success) {
                    ipLocationData.postValue(ipLocationResult)
                    // IP定位成功后立即搜索POI
                    searchPois()
                } else if (ipLocationResult is ApiResult.Failure) {
                    // IP定位失败，直接搜索POI
                    searchPois()
                }
            } catch (e: Exception) {
                // 出错时直接搜索POI
                searchPois()
            }
        }
    }

    // 搜索路况信息
    fun searchInfo(region: String) {
        viewModelScope.launch {
            // The result comes back through a callback, and postValue makes the thread that runs
            // it irrelevant.
            apiService.fetchRoadInfo(region) { result ->
                roadInfoData.postValue(result)
            }
        }
    }
}

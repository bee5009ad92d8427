/*
 * Fetches pages of meme records over the network and publishes each page through the read-only
 * memes LiveData. requestMemeData sends the current page number, then on success decrypts the
 * body, URL-decodes it, parses it as PageInfo, moves page to the server's current page plus one
 * and posts the records. So repeated calls walk forward through pages, and setPage can reset or
 * jump the position.
 */
package com.p.t.meme.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.liu.guang.framework.translate.Transform
import com.p.t.meme.bean.MemeBean
import com.p.t.meme.bean.PageInfo
import com.melvelin.xx.network.response.IResponse
import kotlinx.coroutines.launch
import java.net.URLDecoder
import unnamed.DebugLog2
import unnamed.ProviderRegistry
import unnamed.RequestBuilder
import unnamed.StringDecryptor

class MemeViewModel: ViewModel() {

    private val mutableMemes = MutableLiveData<List<MemeBean>>()

    /**
     * Observers read this; only this class posts values, through mutableMemes.
     */
    val memes: LiveData<List<MemeBean>>

    init {
        memes = this.mutableMemes
    }

    /**
     * 表情包列表分页
     */
    private var page = 1

    fun setPage(page: Int) {
        this.page = page
    }

    fun requestMemeData() {
        // The page is copied before the coroutine starts, so the request uses the value at call
        // time even if setPage runs first.
        var num = page
        viewModelScope.launch {
            ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())))
                .param(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), 60)
                .param(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), false)
                .param(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), num)
                .param(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), 30)
                .param(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), 9)
                .param(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), 2)
                .execute(object : IResponse<String> {
                    override fun onFailure(
                        code: String?,
                        msg: String?
                    ) {
                        // An empty list is posted so observers still get an update when the
                        // request fails.
                        mutableMemes.postValue(arrayListOf())
                        DebugLog2.logDebug(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())+code +" "+msg)
                    }

                    override fun onSuccess(bean: String?) {
                        // A null body posts nothing, and page stays unchanged.
                        bean?.let {
                            val dRs = Transform.decryptByPublic(it)
                            val us = URLDecoder.decode(dRs, StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            try {
                                val pp = JSON.parseObject(us, PageInfo::class.java)
                                // For example, a reply with current 3 makes the next request ask
                                // for page 4.
                                setPage(pp.current + 1)
                                // postValue can be called from any thread.
                                mutableMemes.postValue(pp.records)
                            } catch (e: Exception) {
                                // Unparseable page data is ignored
                            }
                        }
                    }
                })
        }
    }
}

/*
 * Stores an ecpm limit configuration as text in PrefsStore and caps ecpm values with it.
 * getLimitConfig reparses the saved text on every call, so a save takes effect on the next read.
 * getBackhaulValue clips a value using the parsed bands. checkEcpmConfig runs a block once a
 * config parses, asking AppConfigManager to load it when absent.
 */
package com.evvera.qfy.utils

import com.blankj.utilcode.util.GsonUtils
import com.cyrelor.qgy.bean.EcpmLimitConfigBean
import unnamed.AppConfigManager
import unnamed.DebugLog2
import unnamed.PrefsStore
import unnamed.StringDecoder

object EcpmManage {



    /**
     * One key shared by the save and read paths, so both address the same entry.
     */
    private val configKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())



    /**
     * 保存配置
     */
    fun saveConfigText(text: String) {
        PrefsStore.putString(configKey, text)
    }

    fun getLimitConfig(): EcpmLimitConfigBean? {
        val json = PrefsStore.getString(configKey)
        return GsonUtils.fromJson<EcpmLimitConfigBean>(json, GsonUtils.getType(EcpmLimitConfigBean::class.java))
    }



    /**
     * 传入 ecpm 回传剪切后的ecpm
     */
    fun getBackhaulValue(ecpm: Double, positionTag: String?): Double {

        val ecpmLimitConfigBean = getLimitConfig()
        ecpmLimitConfigBean ?: let {
            //无限制
            DebugLog2.logVerbose(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionTag
                        + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm
                        + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm + " ")
            return ecpm
        }

        // A missing config or an empty band list means no cap, and ecpm is returned unchanged.
        if (ecpmLimitConfigBean.backhaulvalueList.isNullOrEmpty()) {
            //无限制
            DebugLog2.logVerbose(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionTag
                        + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm
                        + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm + " ")
            return ecpm
        }

        // Bands are tried in list order and the first containing ecpm wins, so with overlapping
        // bands the earlier one applies.
        ecpmLimitConfigBean.backhaulvalueList?.forEach {

            val max = it.maxEcpm.toDouble()
            val min = it.minEcpm.toDouble()
            val limit = it.backhaulvalue.toDouble()

            // The lower bound is exclusive and the upper inclusive: with min 10 and max 50, ecpm
            // 10 is outside and 50 is inside.
            if (max >= ecpm && ecpm > min) {
                //在范围内
                val result = if (ecpm >= limit) {
                    limit
                } else {
                    ecpm
                }
                DebugLog2.logVerbose(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionTag
                            + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + min
                            + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + max
                            + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + limit
                            + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm
                            + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result + " ")
                return result
            }
        }

        // No band matched, so the value passes through uncapped.
        DebugLog2.logVerbose(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionTag
                    + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm
                    + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm + " ")
        //无限制
        return ecpm
    }



    /**
     * 检查ecpm是否拉取成功
     */
    fun checkEcpmConfig(block: () -> Unit) {

        // If a config already parses, the block runs at once; otherwise it waits for
        // AppConfigManager's load callback.
        if (getLimitConfig() != null){
            DebugLog2.logVerbose(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            block.invoke()
            return
        }

        AppConfigManager.getInstance().loadEcpmLimit {
            block.invoke()
        }

    }


}

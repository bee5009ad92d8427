/*
 * Holds a reward dialog's state as observable Live values and maps a chosen type to the flags,
 * message and reward text it sets. selectType stores currentType first. isSecondType,
 * updateReward, refreshCheckedState, reportStatus and getTypeKey all read it later, so calling
 * them before selectType compares against the initial empty string. submitReward writes a flag and
 * code through KeyValueStore, and finishGuide records the guide as done and then emits on
 * dismissLive.
 */
package com.dranolio.yja.module.dialog.newUser.redpacket

import com.blankj.utilcode.util.ActivityUtils
import com.dranolio.yja.module.dialog.guide.GuideRewardUtils
import com.dranolio.yja.module.main.bean.NewPeopleReward
import com.melvelin.xx.base.live.Live
import com.melvelin.xx.base.viewmodel.AbstractViewModel
import org.json.JSONObject
import unnamed.AppBootstrap
import unnamed.DebugLog2
import unnamed.KeyValueStore
import unnamed.TrackUtils
import unnamed.decode

class RedPacketViewModel : AbstractViewModel() {

    /**
     * KeyValueStore both supplies rewardLive and receives the writes from submitReward.
     */
    private val repository = KeyValueStore()
    val rewardLive: Live<NewPeopleReward> = repository.newPeopleReward()
    var currentType = ""
    val firstLoading = Live<Boolean>()
    val secondLive = Live<Boolean>()
    val thirdLive = Live<Boolean>()
    val messageLive = Live<String>()
    val titleLive = Live<String>()
    val contentLive = Live<String>()
    val pairLive = Live<Pair<String, Boolean>>()
    val dismissLive = Live<Int>()

    val countLive = Live<Int>()
    val progressLive = Live<Int>()
    val secondCountLive = Live<Int>()

    val checkedLive = Live<Boolean>()

    companion object {
        @JvmField
        val TYPE_ONE = decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val TYPE_TWO = decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val TYPE_THREE = decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * currentType is set before the when because updateReward in the TYPE_ONE branch reads it; a
     * type matching no branch still becomes currentType but sets no Live value.
     */
    fun selectType(type: String) {
        currentType = type

        when (type) {
            TYPE_ONE -> {
                firstLoading.value = true
                setMessage(decode(byteArrayOf(), byteArrayOf()))
                updateReward(
                    decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                showToast(decode(byteArrayOf(), byteArrayOf()))
            }

            TYPE_TWO -> {
                secondLive.value = true
                showToast(decode(byteArrayOf(), byteArrayOf()))
            }

            TYPE_THREE -> {
                thirdLive.value = true
                showToast(decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    fun clearMessage() {
        setMessage(decode(byteArrayOf(), byteArrayOf()))
    }

    fun isSecondType(): Boolean = currentType == TYPE_TWO

    fun refreshCheckedState() {
        TrackUtils.trackEventValue(
            if (isSecondType()) decode(byteArrayOf(), byteArrayOf())
            else decode(byteArrayOf(), byteArrayOf())
        )
        // The tracking call runs first, then checkedLive mirrors whether the current type is
        // TYPE_TWO.
        checkedLive.value = isSecondType()
    }

    fun submitReward(type: String = "", code: String = "") {
        // 1 when a type was given, 0 otherwise
        val isPay = if (type != "") 1 else 0
        // For example, submitReward("x", "c") stores (0, "c", 1), while a call with defaults
        // stores (0, "", 0).
        repository.store(0, code, isPay)
    }

    fun showToast(text: String) {
        TrackUtils.trackEventValue(text)
    }

    fun setMessage(text: String) {
        messageLive.value = text
    }

    /**
     * Sends 1 for TYPE_TWO and 2 for any other type; an exception from building or reporting is
     * caught and logged with its message, so it never reaches the caller.
     */
    fun reportStatus() {
        try {
            val jsonObject = JSONObject().apply {
                put(
                    decode(byteArrayOf(), byteArrayOf()),
                    if (isSecondType()) 1 else 2
                )
            }
            AppBootstrap.reportEvent(
                decode(byteArrayOf(), byteArrayOf()), jsonObject.toString()
            )
        } catch (e: Exception) {
            DebugLog2.printDebug(
                decode(byteArrayOf(), byteArrayOf()) + e.message
            )
        }
    }

    fun updateReward(text: String) {
        // The Boolean is false only while currentType equals TYPE_ONE, so the call from
        // selectType(TYPE_ONE) always yields false.
        pairLive.value = text to (currentType != TYPE_ONE)
    }

    /**
     * Differs from restoreDefaults only in secondCountLive, which is 0 here and 8 there.
     */
    fun resetValues() {
        countLive.value = 8
        progressLive.value = 0
        secondCountLive.value = 0
        titleLive.value = decode(byteArrayOf(), byteArrayOf())
        contentLive.value = decode(byteArrayOf(), byteArrayOf())
    }

    fun getTypeKey(): String {
        return if (isSecondType())
            decode(byteArrayOf(), byteArrayOf())
        else
            decode(byteArrayOf(), byteArrayOf())
    }

    fun restoreDefaults() {
        countLive.value = 8
        progressLive.value = 0
        secondCountLive.value = 8
        titleLive.value = decode(byteArrayOf(), byteArrayOf())
        contentLive.value = decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * The message and the finished-guide flag are set before dismissLive emits 0, so observers
     * reacting to the dismissal already see the finished state.
     */
    fun finishGuide() {
        setMessage(decode(byteArrayOf(), byteArrayOf()))
        GuideRewardUtils.setIsFinishGuide(true)
        ActivityUtils.getTopActivity()
        dismissLive.value = 0
    }
}

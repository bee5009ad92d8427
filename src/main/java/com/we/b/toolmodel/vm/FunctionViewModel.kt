/*
 * Drives a series of guide cards for an activity, plus a progress counter and two ad loaders. A
 * shared list in the companion holds the remaining guide types. showGuide builds a styled card for
 * the head of that list, posts it to observers and starts a five-second countdown. If finishGuide
 * has not set guideFinished by then, the countdown closes the activity and calls showGuideNow,
 * which removes the shown type and posts a per-type index and fragment message. populateGuideItems
 * must run first, or showGuide has nothing to show.
 */
package com.we.b.toolmodel.vm

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.we.b.R
import com.we.b.toolmodel.type.FunctionGuideItemType
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdLoader2
import unnamed.EventTracker3
import unnamed.FragmentFactory
import unnamed.LiveDataBus
import unnamed.RewardVideoLoader
import unnamed.ValidationChecks
import unnamed.decode

class FunctionViewModel : ViewModel() {

    companion object {
        /**
         * Lives in the companion, so every instance shares it; showGuideNow removes one type per
         * call, so the head changes from one showGuide call to the next.
         */
        private val guideItems = ArrayList<FunctionGuideItemType>()

        /**
         * Clearing first means repeated calls reset the list to exactly these four types in this
         * order, instead of appending duplicates.
         */
        fun populateGuideItems() {
            guideItems.clear()
            guideItems.add(FunctionGuideItemType.TYPE_WIFI_DEFEND)
            guideItems.add(FunctionGuideItemType.TYPE_WIFI_SAFE)
            guideItems.add(FunctionGuideItemType.TYPE_SIGNAL_OPT)
            guideItems.add(FunctionGuideItemType.TYPE_TRAFFIC_SAFE)
        }

        /**
         * Throws IndexOutOfBoundsException on an empty list, for example after all four types were
         * removed; unlike showGuide, it does not check isEmpty first.
         */
        fun getFirstType(): FunctionGuideItemType = guideItems[0]
        fun getCount(): Int = guideItems.size
        /**
         * Removes only the first matching element; a type that is not present leaves the list
         * unchanged.
         */
        fun removeType(type: FunctionGuideItemType) {
            guideItems.remove(type)
        }

        /**
         * Returns a separate snapshot, so callers can iterate it while showGuideNow removes types
         * from the shared list.
         */
        fun copyGuideItems(): List<FunctionGuideItemType> {
            val list = ArrayList<FunctionGuideItemType>()
            list.addAll(guideItems)
            return list
        }
    }

    /**
     * The title is spannable so one part of it can carry a colour; iconRes is a drawable resource
     * id.
     */
    data class GuideItem(val type: FunctionGuideItemType, val title: SpannableStringBuilder, val tip: String, val btnText: String, val iconRes: Int)

    private val mutableGuide = MutableLiveData<GuideItem>()
    val guide: LiveData<GuideItem> = mutableGuide

    private val mutableProgress = MutableLiveData<Int>()
    val progress: LiveData<Int> = mutableProgress

    /**
     * Set by finishGuide and showGuideNow and read by the countdown coroutine; nothing in this
     * class resets it, so once it is true every later countdown in this instance ends without
     * acting.
     */
    @Volatile
    private var guideFinished = false

    private var insertAd: RewardVideoLoader? = null
    private var rewardAd: RewardVideoLoader? = null

    /**
     * The safe calls make this a no-op when no ad was ever loaded.
     */
    override fun onCleared() {
        super.onCleared()
        rewardAd?.resumeAd()
        insertAd?.resumeAd()
    }

    /**
     * Emits 1 through 100, one value per 100 ms, reaching 100 after about ten seconds; each call
     * starts another independent loop, and viewModelScope cancels it when the model is cleared.
     */
    fun startProgress() {
        viewModelScope.launch(Dispatchers.Main) {
            for (i in 0 until 100) {
                delay(100)
                mutableProgress.postValue(i + 1)
            }
        }
    }

    fun loadAndShowInsertAd(activity: Activity, adPos: String) {
        // The callback reads the insertAd field rather than a local, so it shows whichever loader
        // was last assigned; it skips showing when the activity is finishing or destroyed.
        insertAd = AdLoader2.loadAd(activity, adPos, null, {
            if (!activity.isDestroyed && !activity.isFinishing)
                insertAd?.showAdFromActivity(activity)
        })
        AdLoader2.showAd(insertAd)
    }

    /**
     * Example: text "Scanning" and percent 42 give "Scanning 42%", length 12; percentText has
     * length 3, so the colour span covers indices 9 to 12.
     */
    fun buildProgressText(text: String, percent: Int): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        ssb.append("$text ")
        val percentText = percent.toString() + "%"
        ssb.append(percentText)
        val percentSpan = ForegroundColorSpan(Color.parseColor(decode(byteArrayOf(), byteArrayOf())))
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text appended later at either edge does not take on the
        // colour.
        ssb.setSpan(percentSpan, ssb.length - percentText.length, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }

    /**
     * guideFinished is set before the activity finishes, so a pending countdown does nothing when
     * it wakes; the bus message is posted only on the non-result path.
     */
    fun finishGuide(activity: Activity, fromResult: Boolean, fromOuter: String) {
        if (fromResult) {
            EventTracker3.trackEvent(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()), fromOuter)
        } else {
            EventTracker3.trackEvent(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()), fromOuter)
        }
        guideFinished = true
        activity.finish()
        if (!fromResult)
            LiveDataBus.postString(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
    }

    fun showGuide(activity: Activity, fromResult: Boolean, fromOuter: String) {
        // Returns without posting anything once every type has been removed.
        if (guideItems.isEmpty()) return
        val accent = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        // Only the head of the shared list is shown; as an expression, this when must be
        // exhaustive, so these four branches cover every value of the type.
        val guideItem: GuideItem = when (guideItems[0]) {
            FunctionGuideItemType.TYPE_WIFI_DEFEND -> {
                val title = SpannableStringBuilder().apply {
                    append(decode(byteArrayOf(), byteArrayOf()))
                    val text = decode(byteArrayOf(), byteArrayOf())
                    append(text)
                    // The span starts at length minus the second part's length, so only the part
                    // just appended is coloured, not the first append.
                    setSpan(ForegroundColorSpan(accent), length - text.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                GuideItem(
                    FunctionGuideItemType.TYPE_WIFI_DEFEND,
                    title,
                    decode(byteArrayOf(), byteArrayOf()),
                    decode(byteArrayOf(), byteArrayOf()),
                    R.drawable.wifi_icon_guide_wifi_defend
                )
            }
            FunctionGuideItemType.TYPE_WIFI_SAFE -> {
                val title = SpannableStringBuilder().apply {
                    append(decode(byteArrayOf(), byteArrayOf()))
                    val text = decode(byteArrayOf(), byteArrayOf())
                    append(text)
                    setSpan(ForegroundColorSpan(accent), length - text.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                GuideItem(
                    FunctionGuideItemType.TYPE_WIFI_SAFE,
                    title,
                    decode(byteArrayOf(), byteArrayOf()),
                    decode(byteArrayOf(), byteArrayOf()),
                    R.drawable.wifi_icon_guide_wifi_safe
                )
            }
            FunctionGuideItemType.TYPE_TRAFFIC_SAFE -> {
                val title = SpannableStringBuilder().apply {
                    append(decode(byteArrayOf(), byteArrayOf()))
                    // A random number from 0 to 1023 is appended to the coloured part, so it falls
                    // inside the span and differs on each call.
                    val text = decode(byteArrayOf(), byteArrayOf()) + Random().nextInt(1024) + ""
                    append(text)
                    setSpan(ForegroundColorSpan(accent), length - text.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // This part is appended after setSpan, and the exclusive flags keep it
                    // uncoloured.
                    append(decode(byteArrayOf(), byteArrayOf()))
                }
                GuideItem(
                    FunctionGuideItemType.TYPE_TRAFFIC_SAFE,
                    title,
                    decode(byteArrayOf(), byteArrayOf()),
                    decode(byteArrayOf(), byteArrayOf()),
                    R.drawable.wifi_icon_guide_traffic_safe
                )
            }
            FunctionGuideItemType.TYPE_SIGNAL_OPT -> {
                val title = SpannableStringBuilder().apply {
                    append(decode(byteArrayOf(), byteArrayOf()))
                    val text = decode(byteArrayOf(), byteArrayOf())
                    append(text)
                    setSpan(ForegroundColorSpan(accent), length - text.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(decode(byteArrayOf(), byteArrayOf()))
                }
                GuideItem(
                    FunctionGuideItemType.TYPE_SIGNAL_OPT,
                    title,
                    decode(byteArrayOf(), byteArrayOf()),
                    decode(byteArrayOf(), byteArrayOf()),
                    R.drawable.wifi_icon_guide_signal_opt
                )
            }
        }
        // The countdown starts before the card is posted; postValue delivers the card to observers
        // on the main thread afterwards.
        startGuideCountDown(activity, guideItem, fromResult, fromOuter)
        mutableGuide.postValue(guideItem)
    }

    /**
     * Each call launches its own coroutine; if finishGuide or showGuideNow runs within five
     * seconds, guideFinished is true and the check below skips everything.
     */
    fun startGuideCountDown(activity: Activity, guideItem: GuideItem, fromResult: Boolean, fromOuter: String) {
        viewModelScope.launch {
            // Leave the guide automatically if nothing finished it within five seconds
            delay(5000)
            if (!guideFinished) {
                if (!activity.isDestroyed && !activity.isFinishing)
                    activity.finish()
                // Runs even when the activity is already finishing; only the finish call is
                // skipped in that case.
                showGuideNow(guideItem, fromResult, fromOuter)
            }
        }
    }

    /**
     * Marks the guide finished and removes its type before dispatching, so the next showGuide
     * picks the following type; for example, after TYPE_WIFI_DEFEND is removed from the populated
     * list, TYPE_WIFI_SAFE becomes the head.
     */
    fun showGuideNow(guideItem: GuideItem, fromResult: Boolean, fromOuter: String) {
        reportGuideEvent(fromResult, fromOuter)
        guideFinished = true
        removeType(guideItem.type)
        // The posted integers follow the order populateGuideItems adds the types: WIFI_DEFEND 0,
        // WIFI_SAFE 1, SIGNAL_OPT 2, TRAFFIC_SAFE 3.
        when (guideItem.type) {
            FunctionGuideItemType.TYPE_WIFI_SAFE -> {
                LiveDataBus.postInt(decode(byteArrayOf(), byteArrayOf()), 1)
                FragmentFactory.send(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) to true)
            }
            FunctionGuideItemType.TYPE_SIGNAL_OPT -> {
                LiveDataBus.postInt(decode(byteArrayOf(), byteArrayOf()), 2)
                FragmentFactory.send(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) to true)
            }
            FunctionGuideItemType.TYPE_WIFI_DEFEND -> {
                LiveDataBus.postInt(decode(byteArrayOf(), byteArrayOf()), 0)
                FragmentFactory.send(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) to true)
            }
            FunctionGuideItemType.TYPE_TRAFFIC_SAFE -> {
                LiveDataBus.postInt(decode(byteArrayOf(), byteArrayOf()), 3)
                FragmentFactory.send(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) to true)
            }
        }
    }

    /**
     * Waits three seconds before loading; finishAction is wired to three of the loader callbacks.
     */
    fun loadAndShowRewardAd(activity: Activity, adPos: String, finishAction: () -> Unit) {
        viewModelScope.launch {
            delay(3000)
            rewardAd = AdLoader2.loadAd(
                activity, adPos, null,
                { rewardAd?.showAdFromActivity(activity) },
                { finishAction.invoke() },
                { finishAction.invoke() },
                null, null,  null,null, { finishAction.invoke() },  null
            )
            // When isKeyMissing returns true the ad is shown; otherwise it is not shown here, and
            // finishAction runs five seconds later, about eight seconds after the call.
            if (ValidationChecks.isKeyMissing()) {
                AdLoader2.showAd(rewardAd)
            } else {
                delay(5000)
                finishAction.invoke()
            }
        }
    }

    /**
     * Uses the same two-way split as finishGuide; showGuideNow calls it, so the automatic
     * countdown path also reports an event.
     */
    fun reportGuideEvent(fromResult: Boolean, fromOuter: String) {
        if (fromResult) {
            EventTracker3.trackEvent(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()), fromOuter)
        } else {
            EventTracker3.trackEvent(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()), fromOuter)
        }
    }
}

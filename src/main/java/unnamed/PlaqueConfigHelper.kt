/*
 * Keeps ad-plaque display settings as flags in PrefsStore, each under a key decoded by
 * StringCipher, and offers getters and setters for them. loadPlaqueConfig is the entry point:
 * unless isNightQuietTime says to skip, it calls requestPlaqueConfig and passes a non-empty result
 * to applyPlaqueConfigs. applyPlaqueConfigs maps each item's functionType to one or more setters
 * and then stores the current time. The is* getters read the same store, and every Boolean getter
 * returns false when its key has never been written.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils
import com.dranolio.yja.base.bean.TablePlaqueConfigBean
import com.melvelin.xx.network.response.IResponse
import java.util.Calendar

object PlaqueConfigHelper {

    /**
     * Always stores visible first, so a false call records false and does nothing else. Only a
     * true call with type 1300 or 1301 also sets that type's enable flag; any other type stores
     * just the visible flag.
     */
    @JvmStatic
    fun handlePlaqueAction(visible: Boolean, type: Int) {
        val key = StringCipher.decode(byteArrayOf(), byteArrayOf())
        PrefsStore.putBoolean(key, visible)
        if (visible) {
            when (type) {
                1300 -> enablePlaque1300()
                1301 -> enablePlaque1301()
            }
        }
    }

    /**
     * Each getter here reads one Boolean under its own decoded key and falls back to false when
     * the key is absent, so a fresh install reports every feature as off.
     */
    @JvmStatic
    fun isDialogShown(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    @JvmStatic
    fun isMarqueeShown(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    @JvmStatic
    fun isTipVisible(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    @JvmStatic
    fun isRibbonEnabled(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    @JvmStatic
    fun isBannerShown(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    @JvmStatic
    fun isCornerEnabled(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    @JvmStatic
    fun isWidgetEnabled(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    @JvmStatic
    fun isBadgeEnabled(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    @JvmStatic
    fun isSplashEnabled(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    /**
     * True when either underlying flag is set. Both flags default to false, so with no stored
     * values the result is false.
     */
    @JvmStatic
    fun isAnyOverlayEnabled(): Boolean = isOverlayPermitted() || isFloatVisible()
    @JvmStatic
    fun isFloatingEnabled(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    @JvmStatic
    fun isTopBarEnabled(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    @JvmStatic
    fun isGuideShown(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    @JvmStatic
    fun isPopupEnabled(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    @JvmStatic
    fun isCounterEnabled(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)

    @JvmStatic
    fun hasPendingRequest(): Boolean =
        PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)

    fun isPlaqueLocked(): Boolean =
        PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)

    /**
     * Unlike the Boolean getters, this falls back to 2 rather than 0 when nothing is stored.
     */
    @JvmStatic
    fun getPlaqueState(): Int =
        PrefsStore.getInt(StringCipher.decode(byteArrayOf(), byteArrayOf()), 2)

    /**
     * The ROM check comes first, so a stored true is ignored on any non-vivo device and the result
     * is false.
     */
    @JvmStatic
    fun isVivoPlaqueEnabled(): Boolean {
        if (!RomUtils.isVivo()) return false
        return PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
    }

    @JvmStatic
    fun isOverlayPermitted(): Boolean =
        PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)

    @JvmStatic
    fun isFloatVisible(): Boolean =
        PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)

    /**
     * Returns true when the config fetch should be skipped: either the vivo time window matches,
     * or a stored timestamp falls on or after the start-of-day value for now.
     */
    fun isNightQuietTime(): Boolean {
        val now = Calendar.getInstance()
        val hour = now.get(Calendar.HOUR)
        val minute = now.get(Calendar.MINUTE)

        // On vivo ROMs, an HOUR field of 0 with minute 0 to 5 short-circuits to true before the
        // stored timestamp is read.
        if (RomUtils.isVivo() && hour == 0 && minute < 6) {
            DebugLog2.printDebug(StringCipher.decode(byteArrayOf(), byteArrayOf()))
            return true
        }

        // With the default 0L, the comparison below is false for any positive start-of-day value,
        // so a device that has never stored a timestamp does not skip.
        val sp = PrefsStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 0L)
        return if (sp >= BitmapUtils.startOfDayMillis(now)) {
            DebugLog2.printDebug(
                StringCipher.decode(byteArrayOf(), byteArrayOf()) + sp +
                    StringCipher.decode(byteArrayOf(), byteArrayOf())
            )
            true
        } else {
            false
        }
    }

    /**
     * Items can only switch flags on, apart from the 302/303 pair, so flags set by earlier calls
     * stay set when a later list omits them. Detail and popup are the exception, because they are
     * recomputed and written on every call.
     */
    @JvmStatic
    fun applyPlaqueConfigs(list: List<TablePlaqueConfigBean>?) {
        var hasDetail = false
        var hasPopup = false

        // A null list skips the loop, but the detail and popup flags are still written as false
        // and the timestamp is still stored.
        list?.forEach { item ->
            when (item.functionType) {
                // 302 and 303 are mutually exclusive, and the later item wins. For example, the
                // list [302, 303] leaves sidebar true and list false.
                302 -> {
                    setListVisible(true)
                    setSidebarVisible(false)
                }
                303 -> {
                    setSidebarVisible(true)
                    setListVisible(false)
                }
                304 -> setHintVisible(true)
                305 -> setIconVisible(true)
                306 -> setLabelVisible(true)
                307 -> setShadowVisible(true)
                309 -> setHeaderVisible(true)
                3200 -> setOverlayVisible(true)
                3201 -> setToastVisible(true)
                3202 -> setCardVisible(true)
                3204 -> setTopVisible(true)
                3500 -> setTooltipVisible(true)
                // Popup is only noted here and written once after the loop, so several 3501 items
                // still produce a single true write.
                3501 -> hasPopup = true
                3600 -> setBadgeVisible(true)
                // If several 4400 items appear, each overwrites maxNum, so the last one's value is
                // kept.
                4400 -> {
                    hasDetail = true
                    setMaxNum(item.maxNum)
                }
                1300 -> handlePlaqueAction(true, 1300)
                1301 -> handlePlaqueAction(true, 1301)
                1901 -> setTipFlag(true)
                5900 -> setBannerVisible(true)
                8200 -> setFooterVisible(true)
            }
        }

        setDetailVisible(hasDetail)
        setPopupVisible(hasPopup)

        // Stamps the moment the configs were applied with the current wall-clock time in
        // milliseconds.
        PrefsStore.putLong(
            StringCipher.decode(byteArrayOf(), byteArrayOf()),
            System.currentTimeMillis(),
        )
    }

    /**
     * The callback runs once on each path shown: when the fetch is skipped, after a success, or
     * after a failure. Callers can therefore rely on it to continue startup.
     */
    @JvmStatic
    fun loadPlaqueConfig(callback: () -> Unit) {
        if (isNightQuietTime()) {
            callback()
            return
        }

        PlaqueConfigHelper.requestPlaqueConfig(object : IResponse<List<TablePlaqueConfigBean>> {
            override fun onSuccess(bean: List<TablePlaqueConfigBean>?) {
                // A null or empty success bypasses applyPlaqueConfigs, so no flags are reset and
                // no timestamp is written.
                if (!bean.isNullOrEmpty()) {
                    PlaqueConfigHelper.applyPlaqueConfigs(bean)
                }
                callback()
            }

            // Failure details are dropped, and the stored flags keep whatever values they already
            // had.
            override fun onFailure(code: String?, message: String?) {
                callback()
            }
        })
    }

    // ---------- 下面是工具方法 ----------
    @JvmStatic
    fun enablePlaque1300() { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), true) }
    /**
     * This setter and the one above only ever write true; handlePlaqueAction is the only caller
     * shown.
     */
    @JvmStatic
    fun enablePlaque1301() { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), true) }

    /**
     * Each setter writes its argument under its own decoded key; applyPlaqueConfigs calls most of
     * them only with true.
     */
    fun setHeaderVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setOverlayVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setToastVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setCardVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setTopVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setTooltipVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setBadgeVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setShadowVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setIconVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setLabelVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setDetailVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setListVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setSidebarVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setHintVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    @JvmStatic
    fun setTipFlag(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setPopupVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    fun setFooterVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }
    /**
     * Stores the maxNum of the last 4400 item seen by applyPlaqueConfigs.
     */
    fun setMaxNum(num: Int) { PrefsStore.putInt(StringCipher.decode(byteArrayOf(), byteArrayOf()), num) }
    fun setBannerVisible(show: Boolean) { PrefsStore.putBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), show) }

    /**
     * Looks up a provider for the decoded url and passes it resp. The result reaches the caller
     * only through resp's onSuccess or onFailure.
     */
    fun requestPlaqueConfig(resp: IResponse<List<TablePlaqueConfigBean>>) {
        val url = StringCipher.decode(byteArrayOf(), byteArrayOf())
        ProviderRegistry.findProvider(url).send(resp)
    }
}

/*
 * Chooses one floating ball for a live wallpaper engine, rotating through seven styles by time
 * period, and forwards draw and touch calls to it. Each draw runs updateStyleByDate, which
 * compares the current time with the period start saved in PrefsStore. It then either restores the
 * ball in use or advances to the next style. A counter saved under indexKey holds the next style:
 * resetStyle shows storedIndex % 7 and saves it plus one, while restoreStyleIndex reads it minus
 * one.
 */
package com.dranolio.yja.module.wallpaper.flowball

import android.graphics.Canvas
import android.view.MotionEvent
import com.blankj.utilcode.util.RomUtils
import com.s.x.LiveService
import java.util.Calendar
import unnamed.BuildFlags3
import unnamed.ConfigReader
import unnamed.DebugLog2
import unnamed.EventTracker3
import unnamed.ExpiryGate
import unnamed.FlowBall
import unnamed.PlaqueConfigHelper
import unnamed.PrefsStore
import unnamed.decode
import unnamed.hourOfDay

class FlowBallController {
    companion object {
        @JvmField
        val lastTimeKey = decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val indexKey = decode(byteArrayOf(), byteArrayOf())

        fun keyFor(index: Int): String {
            return when (index) {
                0 -> decode(byteArrayOf(), byteArrayOf())
                1 -> decode(byteArrayOf(), byteArrayOf())
                2 -> decode(byteArrayOf(), byteArrayOf())
                3 -> if (ExpiryGate.isReady()) decode(byteArrayOf(), byteArrayOf()) else decode(byteArrayOf(), byteArrayOf())
                5 -> if (ExpiryGate.isReady()) decode(byteArrayOf(), byteArrayOf()) else decode(byteArrayOf(), byteArrayOf())
                6 -> if (ExpiryGate.isReady()) decode(byteArrayOf(), byteArrayOf()) else decode(byteArrayOf(), byteArrayOf())
                else -> if (ExpiryGate.isReady()) decode(byteArrayOf(), byteArrayOf()) else decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    /**
     * Style in use, 0..6, or -1 before the first reset or restore, so the first draw with
     * ConfigReader enabled always switches to the wechat ball.
     */
    @JvmField
    var styleIndex = -1
    @JvmField
    val redPointBall = RedPointFlowBall()
    @JvmField
    val wechatBall = WechatFlowBall()
    @JvmField
    val bannerBall = BannerFlowBall()
    @JvmField
    val redPacketBall = RedPacketFlowBall()
    @JvmField
    val withDrawBall = WithDrawFlowBall()
    @JvmField
    val flowBallStyle1 = FlowBallStyle1()
    @JvmField
    val flowBallStyle2 = FlowBallStyle2()
    @JvmField
    val toolBallStyle1 = ToolFlowBallStyle1()
    @JvmField
    val toolBallStyle2 = ToolFlowBallStyle2()
    @JvmField
    val toolBallStyle3 = ToolFlowBallStyle3()
    @JvmField
    val toolBallStyle4 = ToolFlowBallStyle4()
    /**
     * Null until selectBall assigns a ball, so drawing and touch do nothing before then.
     */
    @JvmField
    var currentBall: FlowBall? = null

    /**
     * 画流线
     */
    fun onDraw(canvas: Canvas, engine: LiveService.LiveEngine) {
        if (BuildFlags3.isBlocked()) return
        // On these builds the plaque config is reloaded every frame, and the ball is removed while
        // the splash flag is off.
        if (BuildFlags3.isSpecialMode() || RomUtils.isVivo()) {
            PlaqueConfigHelper.loadPlaqueConfig(callback = {})
            val isEnabled = PlaqueConfigHelper.isSplashEnabled()
            if (isEnabled) {
                drawCurrentBall(canvas, engine)
            } else {
                currentBall?.remove()
            }
        } else {
            drawCurrentBall(canvas, engine)
        }
    }

    /**
     * The old ball is removed before switching so it does not stay on screen; for styles 3 to 6,
     * ExpiryGate.isReady() picks the tool ball instead of the other ball.
     */
    fun selectBall() {
        currentBall?.remove()
        when (styleIndex) {
            0 -> currentBall = redPointBall
            1 -> currentBall = wechatBall
            2 -> currentBall = bannerBall
            3 -> currentBall = if (ExpiryGate.isReady()) toolBallStyle1 else redPacketBall
            4 -> currentBall = if (ExpiryGate.isReady()) toolBallStyle2 else withDrawBall
            5 -> currentBall = if (ExpiryGate.isReady()) toolBallStyle3 else flowBallStyle1
            6 -> currentBall = if (ExpiryGate.isReady()) toolBallStyle4 else flowBallStyle2
        }
    }

    /**
     * 触摸事件
     */
    fun onTouchEvent(event: MotionEvent, engine: LiveService.LiveEngine) {
        if (BuildFlags3.isBlocked()) return
        // Uses the same gate as onDraw, but when the flag is off the touch is just dropped and the
        // ball is kept.
        if (BuildFlags3.isSpecialMode() || RomUtils.isVivo()) {
            PlaqueConfigHelper.loadPlaqueConfig(callback = {})
            val isEnabled = PlaqueConfigHelper.isSplashEnabled()
            if (isEnabled) {
                currentBall?.onTouchEvent(event, engine)
            }
        } else {
            currentBall?.onTouchEvent(event, engine)
        }
    }

    /**
     * 根据日期计算风格
     */
    fun updateStyleByDate() {
        // When enabled, the wechat style is pinned and date rotation is skipped; the event fires
        // only on the switch into it.
        val targetPack = ConfigReader.isEnabled()
        if (targetPack) {
            if (styleIndex != 1) {
                currentBall = wechatBall
                styleIndex = 1
                EventTracker3.trackEvent(
                    decode(byteArrayOf(), byteArrayOf()),
                    decode(byteArrayOf(), byteArrayOf()),
                    keyFor(index = styleIndex)
                )
            }
        } else {
            val old = PrefsStore.getLong(lastTimeKey, 0)
            // No saved period start, as on first run, begins a new period.
            if (0L == old) {
                resetStyle()
                return
            }
            val lastCalendar =
                Calendar.getInstance().apply {
                    timeInMillis = old
                }
            val calendar = Calendar.getInstance()
            if (calendar.get(Calendar.YEAR) == lastCalendar.get(Calendar.YEAR)) {
                if (calendar.get(Calendar.DAY_OF_YEAR) != lastCalendar.get(Calendar.DAY_OF_YEAR)) {
                    resetStyle()
                } else {
                    val lastHour = lastCalendar.hourOfDay
                    val currentHour = calendar.hourOfDay
                    // Special mode splits a day into two periods, otherwise three: before 12, 12
                    // to 17, and from 18. Example: a last change at 9 and now 15 gives a reset; a
                    // last change at 19 and now 22 restores.
                    if (BuildFlags3.isSpecialMode()) {
                        // 上午、下午各算一个时段
                        if ((lastHour in 0..11 && currentHour in 0..11) || (lastHour in 12..23 && currentHour in 12..23)) {
                            restoreStyleIndex()
                        } else {
                            resetStyle()
                        }
                    } else {
                        // 分上午、下午、晚上三个时段
                        if (lastHour < 12 && currentHour >= 12) {
                            resetStyle()
                        } else if (lastHour >= 18 && currentHour < 18) {
                            resetStyle()
                        } else if (lastHour in 12..17 && !(currentHour in 12..17)) {
                            resetStyle()
                        } else {
                            restoreStyleIndex()
                        }
                    }
                }
            } else {
                resetStyle()
            }
        }
    }

    /**
     * The saved counter is one ahead of the style in use because resetStyle increments it after
     * choosing. So a stored 3 restores style 2, and a stored 0 clamps to 0. This runs on every
     * draw within a period, so the ball is removed and reselected each frame.
     */
    fun restoreStyleIndex() {
        styleIndex = unnamed.PrefsStore.getInt(
            indexKey,
            0
        ) - 1
        if (styleIndex < 0) styleIndex = 0
        styleIndex %= 7
        selectBall()
    }

    fun drawCurrentBall(
        canvas: Canvas,
        engine: LiveService.LiveEngine,
    ) {
        // The style is rechecked before every draw, so crossing a period boundary changes the ball
        // on the next frame.
        updateStyleByDate()
        currentBall?.onDraw(canvas, engine)
    }

    /**
     * 重置风格
     */
    fun resetStyle() {
        DebugLog2.logDebug(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        // Saving now as the period start is what lets later frames restore instead of reset.
        unnamed.PrefsStore.putLong(
            lastTimeKey,
            System.currentTimeMillis()
        )
        val storedIndex = unnamed.PrefsStore.getInt(
            indexKey,
            0
        )
        // Modulo 7 cycles through the seven styles; for example, a stored 8 shows style 1.
        styleIndex = storedIndex % 7
        selectBall()// 换另外一个样式
        // reset() is called only here, so a ball starts fresh once per period, not on restore.
        currentBall?.reset()
        EventTracker3.trackEvent(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            keyFor(styleIndex)
        )
        DebugLog2.logDebug(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()) + styleIndex
        )
        // Advancing the counter after use makes the next period show the following style.
        unnamed.PrefsStore.putInt(
            indexKey,
            storedIndex + 1
        )
    }
}

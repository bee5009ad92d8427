/*
 * Decides, from Reporter counters and a 30-minute time window, whether a check may run, and
 * records check times and counter reports through Reporter. Subclasses supply primaryKey and
 * secondaryKey, which markCheckTime reports and the default branch of shouldProceed queries.
 * markCheckTime stamps lastCheckTime, the time shouldProceed measures from, and reset zeroes it.
 * canRunCheck combines popup settings, ModeSwitch, a popup counter status and BuildFlags3 with the
 * negation of shouldProceed.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils

abstract class AbstractCheckPolicy : FlowBall {
    private var counter = 0
    private var lastCheckTime = 0L
    val stateHolder = ThrottledRunner()
    private var maxAttempts = 2

    /**
     * After reset lastCheckTime is 0, so shouldProceed sees a delta equal to the current epoch
     * time, which is far past the 30-minute window.
     */
    override fun reset() {
        counter = 0
        lastCheckTime = 0
    }

    fun markCheckTime() {
        lastCheckTime = System.currentTimeMillis()
        Reporter.report(primaryKey, secondaryKey)
    }

    /**
     * Returns true unless a key is missing, at least 30 minutes have passed since markCheckTime,
     * and Reporter calls the chosen counter reportable. For example, a delta of 10 minutes gives
     * true, and a delta of 40 minutes with a reportable counter gives false.
     */
    fun shouldProceed(): Boolean {
        if (ValidationChecks.isKeyMissing()) {
            val delta = System.currentTimeMillis() - lastCheckTime
            val canContinue: Boolean
            if (BuildFlags3.isSupported() || RomUtils.isVivo()) {
                canContinue = !Reporter.isReportable(plaqueCounterGroup, plaqueCounterKey, PlaqueConfigHelper.getPlaqueState())
                // With ModeSwitch on, the plaque counter alone decides and the time window is
                // skipped.
                if (ModeSwitch.isEnabled()) {
                    return canContinue
                }
            } else {
                // This is reassigned on every pass, so maxAttempts is 2 whenever this query runs.
                maxAttempts = 2
                canContinue = !Reporter.isReportable(primaryKey, secondaryKey, maxAttempts)
            }
            return !(delta >= 30 * 60 * 1000L && !canContinue)
        }
        return true
    }

    fun canRunCheck(): Boolean {
        val checkStatus = Reporter.getStatus(popupCounterGroup, popupCounterKey)
        // && short-circuits, so shouldProceed runs only when the other four conditions hold; with
        // ModeSwitch on it is never reached.
        return PlaqueConfigHelper.isPopupEnabled() && !ModeSwitch.isEnabled() && checkStatus == 0 && BuildFlags3.isAllowed() && !shouldProceed()
    }

    /**
     * Reports the popup pair only while popups are enabled, and reports the plaque pair every
     * time.
     */
    fun clearStoredValues() {
        if (PlaqueConfigHelper.isPopupEnabled()) {
            Reporter.report(popupCounterGroup, popupCounterKey)
        }
        Reporter.report(plaqueCounterGroup, plaqueCounterKey)
    }

    companion object {
        @JvmField
        val counterGroup1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterKey1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterGroup2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterKey2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterGroup3 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterKey3 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterGroup4 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterKey4 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterGroup5 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterKey5 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterGroup6 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterKey6 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterGroup7 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterKey7 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterGroup8 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterKey8 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterGroup9 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterKey9 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterGroup10 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterKey10 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterGroup11 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val counterKey11 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val popupCounterGroup = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val popupCounterKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val plaqueCounterGroup = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val plaqueCounterKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    abstract val primaryKey: String
    abstract val secondaryKey: String
}

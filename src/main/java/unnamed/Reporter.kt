package unnamed

import java.util.Calendar

/**
 * Today's counts of the floating balls' clicks and popups, by group and key (kept in PrefsStore under a key
 * of the day, so that they start again at 0 each day).
 */
object Reporter {

    private fun dayKey(group: String, key: String): String {
        val calendar = Calendar.getInstance()
        return "" + calendar.get(Calendar.YEAR) + "_" + calendar.get(Calendar.DAY_OF_YEAR) + "_" + group + "_" + key
    }

    /** Counts one more for group and key today. */
    @JvmStatic
    fun report(group: String, key: String) {
        val dayKey = dayKey(group, key)
        PrefsStore.putInt(dayKey, PrefsStore.getInt(dayKey, 0) + 1)
    }

    /** Whether group and key have been counted fewer than max times today. */
    @JvmStatic
    fun isReportable(group: String, key: String, max: Int): Boolean = getStatus(group, key) < max

    /** How many times group and key have been counted today. */
    @JvmStatic
    fun getStatus(group: String, key: String): Int = PrefsStore.getInt(dayKey(group, key), 0)
}

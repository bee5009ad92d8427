/*
 * Builds formatted date strings for the seven days of the current Monday-based week.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object WeekDates {

    /**
     * 获取一周的日期
     */
    fun getWeekDates(): List<String> {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        // firstDayOfWeek is set first, so on a Sunday this moves back six days instead of forward
        // one.
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        return (0 until 7).map {
            // The date is captured before advancing, so the first entry is Monday itself.
            val date = calendar.time
            calendar.add(Calendar.DATE, 1)
            val format =  SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault())
            format.format(date)
        }
    }
}

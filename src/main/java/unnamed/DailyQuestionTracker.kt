/*
 * Keeps display counters through PreferenceDelegate and forwards question loads and saves to
 * QuestionDao. recordShow compares the stored date with today's date, both formatted with
 * dateFormat, to keep dailyCount as a run of consecutive days. showCount is a separate running
 * total that only addShowCount changes.
 */
package unnamed

import com.p.t.question.db.Question
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DailyQuestionTracker(val questionRepo: QuestionDao) {

    // True when date2 falls on the calendar day right after date1
    fun isSameDay(date1: String, date2: String): Boolean {
        // Text the pattern cannot read makes parse throw ParseException instead of returning
        // false.
        val d1 = dateFormat.parse(date1)
        val d2 = dateFormat.parse(date2)
        if (d1 == null || d2 == null) return false
        val cal1 = Calendar.getInstance().apply { time = d1 }
        val cal2 = Calendar.getInstance().apply { time = d2 }
        // Adding one day rolls the year over, so the last day of a year matches day 1 of the next
        // year.
        cal1.add(Calendar.DAY_OF_YEAR, 1)
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    companion object {
        @JvmField
        val DATE_KEY: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField
        val COUNT_KEY: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField
        val LAST_DATE_KEY: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    }

    var showCount by PreferenceDelegate(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
    var lastShownDate by PreferenceDelegate(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
    var dailyCount by PreferenceDelegate(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
    fun getTodayCount(): Int = dailyCount
    val dateFormat = SimpleDateFormat(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Locale.getDefault())

    fun recordShow() {
        val currentDate = dateFormat.format(System.currentTimeMillis())
        // With no stored date yet, the first show starts the run at 1.
        if (lastShownDate.isEmpty()) {
            lastShownDate = currentDate
            dailyCount = 1
            return
        }

        // A repeat show on the same date leaves dailyCount unchanged.
        if (lastShownDate == currentDate) {
            getTodayCount()
        } else if (isSameDay(lastShownDate, currentDate)) {
            lastShownDate = currentDate
            dailyCount = getTodayCount() + 1
        } else {
            lastShownDate = currentDate
            dailyCount = 1
        }
    }

    fun loadQuestions(type:Int): List<Question> {
        return questionRepo.getQuestionsByType(type)
    }
    fun saveQuestion(question: Question) {
        questionRepo.updateQuestion(question)
    }

    fun getTotalShowCount(): Int = showCount

    fun addShowCount(count: Int) {
        showCount += count
    }
}

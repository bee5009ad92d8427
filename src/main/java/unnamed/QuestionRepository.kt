package unnamed

import com.blankj.utilcode.util.SPUtils
import com.p.t.question.db.Question
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Questions from the quiz database; the user's total score and today's count of answered sets
class QuestionRepository(private val questionDao: QuestionDao) {

    private val sp: SPUtils by lazy { SPUtils.getInstance(SP_NAME) }

    suspend fun loadQuestions(type: Int): List<Question> = withContext(Dispatchers.IO) {
        questionDao.getQuestionsByType(type)
    }

    suspend fun saveQuestion(question: Question) = withContext(Dispatchers.IO) {
        questionDao.updateQuestion(question)
    }

    fun getShownTotal(): Int = sp.getInt(KEY_SCORE, 0)

    fun getTodayCount(): Int {
        return if (sp.getString(KEY_DATE, "") == today()) sp.getInt(KEY_COUNT, 0) else 0
    }

    suspend fun incrementShowCount(score: Int) = withContext(Dispatchers.IO) {
        sp.put(KEY_SCORE, getShownTotal() + score)
    }

    suspend fun recordShow() = withContext(Dispatchers.IO) {
        val count = getTodayCount() + 1
        sp.put(KEY_DATE, today())
        sp.put(KEY_COUNT, count)
    }

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    companion object {
        private const val SP_NAME = "question"
        private const val KEY_SCORE = "score"
        private const val KEY_DATE = "date"
        private const val KEY_COUNT = "today_count"
    }
}

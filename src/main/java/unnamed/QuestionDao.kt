package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Update
import com.p.t.question.db.Question

@Dao
interface QuestionDao {
    @Insert
    fun insertQuestions(questions: List<Question>)

    fun getQuestionsByType(type: Int): List<Question>

    @Update
    fun updateQuestion(question: Question)
}

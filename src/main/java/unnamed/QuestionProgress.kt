package unnamed

import androidx.annotation.Keep
import com.p.t.question.db.Question

// Where the quiz stands: question number index of total, and whether another follows
@Keep
data class QuestionProgress(
    val total: Int,
    val index: Int,
    val question: Question,
    val hasNext: Boolean
)

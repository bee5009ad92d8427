/*
 * Snapshot of progress through a question set: the total count, the current index, the current
 * question and whether another follows. It has value equality over all four fields, and question
 * is compared with its own equals.
 */
package unnamed

import com.p.t.question.db.Question

class QuestionProgress(
     val totalQuestion: Int,
     val currentIndex: Int,
     val question: Question,
    val hasNext: Boolean
) {

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is QuestionProgress) return false

        if (totalQuestion != other.totalQuestion) return false
        if (currentIndex != other.currentIndex) return false
        if (question != other.question) return false
        if (hasNext != other.hasNext) return false

        return true
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, matching equals so that equal
     * objects hash alike; hasNext adds 1 or 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = totalQuestion.hashCode()
        result = 31 * result + currentIndex.hashCode()
        result = 31 * result + question.hashCode()
        result = 31 * result + (if (hasNext) 1 else 0)
        return result
    }

    /**
     * Interleaves decoded label strings with the field values and ends with a closing parenthesis.
     */
    override fun toString(): kotlin.String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                totalQuestion +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                currentIndex +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                question +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                hasNext +
                ")"
}

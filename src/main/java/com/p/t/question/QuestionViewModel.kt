/*
 * Holds the question list for one type and walks through it one question at a time. Each step is
 * published through result as a QuestionProgress carrying the total, the 1-based position, the
 * question and whether another question follows. initQuestionList fills the list, and
 * jump2QuestionOrFinish then advances currentIndex through it. Score and today's count are read
 * from the repository and re-read after each addUserScore.
 */
package com.p.t.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.p.t.question.db.Question
import com.p.t.question.db.QuestionDatabaseHelper
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.QuestionProgress
import unnamed.QuestionRepository
import unnamed.StringDecoder

class QuestionViewModel : ViewModel() {

    private val repository = QuestionRepository(QuestionDatabaseHelper.getInstance().questionDao())
    private var currentIndex = 0
    private var questions = listOf<Question>()
    private val simpleDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault())
    }

    /**
     * Read once at construction and refreshed only by addUserScore.
     */
    private val mutableScore = MutableLiveData(repository.getShownTotal())
    val score: LiveData<Int> = mutableScore
    private val mutableCount = MutableLiveData(repository.getTodayCount())
    val count: LiveData<Int> = mutableCount

    private val mutableResult = MutableLiveData<QuestionProgress?>()
    val result: LiveData<QuestionProgress?> = mutableResult

    fun initQuestionList(type: Int) = viewModelScope.launch {
        val list = repository.loadQuestions(type)
        withContext(Dispatchers.Main) {
            questions = list
            // An empty load posts null so observers can tell there is nothing to show.
            if (questions.isNotEmpty()) {
                // With 5 questions and currentIndex 0 this posts (5, 1, first question, true).
                mutableResult.postValue(
                    QuestionProgress(
                        questions.size,
                        currentIndex + 1,
                        questions[currentIndex],
                        questions.size > 1
                    )
                )
            } else {
                mutableResult.postValue(null)
            }
        }
    }

    fun jump2QuestionOrFinish(): Boolean {
        val newIndex = currentIndex + 1
        // With 3 questions at index 1, newIndex 2 shows (3, 3, third, false). The next call resets
        // the index to 0 and returns false.
        if (newIndex < questions.size) {
            currentIndex = newIndex
            // Uses value rather than postValue, so it must be called on the main thread.
            mutableResult.value = QuestionProgress(
                questions.size,
                currentIndex + 1,
                questions[currentIndex],
                currentIndex < questions.size - 1
            )
            return true
        } else {
            currentIndex = 0
            return false
        }
    }

    /**
     * 以给定日期作为修改日期保存题目。
     */
    fun checkIsAnswerCorrect(question: Question, currentDate: String) =
        viewModelScope.launch {
            // Only lastCorrectDate changes; every other field of the question is kept.
            repository.saveQuestion(
                question.copy(lastCorrectDate = currentDate)
            )
        }

    fun addUserScore(score: Int) = viewModelScope.launch {
        // Both writes finish before the re-reads, so the posted totals include this score.
        repository.incrementShowCount(score)
        repository.recordShow()
        mutableScore.postValue(repository.getShownTotal())
        mutableCount.postValue(repository.getTodayCount())
    }
}

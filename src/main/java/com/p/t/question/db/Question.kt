package com.p.t.question.db

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

// One quiz question with its four options, answer and the date it was last answered right
@Keep
@Entity
data class Question(
    @PrimaryKey
    val id: Int,
    val type: Int,
    val topicType: Int,
    val topicName: String?,
    val question: String?,
    val optionA: String?,
    val optionB: String?,
    val optionC: String?,
    val optionD: String?,
    val answer: String?,
    val answerExplanation: String?,
    val errorHint: String?,
    val score: Int,
    val lastCorrectDate: String?
)

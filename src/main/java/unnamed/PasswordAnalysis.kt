/*
 * Defines a Room table row holding one password's analysis: its hash instead of the raw text, a
 * strength level and score, a crack-time estimate, character-pattern flags, and suggestions.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, Room treats an id of 0 as unset on insert and assigns a new key.
 */
@Entity(tableName = "password_analysis")
data class PasswordAnalysis(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val passwordHash: String, // 密码的哈希值
    val passwordLength: Int,
    val strengthLevel: String,
    val strengthScore: Int,
    val crackTimeEstimate: String,
    val hasLowerCase: Boolean,
    val hasUpperCase: Boolean,
    val hasNumbers: Boolean,
    val hasSpecialChars: Boolean,
    val hasRepeatedChars: Boolean,
    val hasSequentialChars: Boolean,
    val isCommonPassword: Boolean,
    val suggestions: String, // 存储密码建议
    val createdTime: Long
)

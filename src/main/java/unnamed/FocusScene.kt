/*
 * Maps one row of the focus_scene table to an object and gives it value semantics: equals and
 * hashCode both cover all eleven fields, the generated key included. Two scenes with identical
 * settings but different ids are therefore unequal.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "focus_scene")
class FocusScene(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val name: String,
    val description: String,
    val wifiName: String,
    val dailyLimit: Int,
    val focusDuration: Int,
    val restDuration: Int,
    val startTip: String,
    val restTip: String,
    val finishTip: String,
    var isOpen: Boolean,
) {
    /**
     * Checks identity first, then compares fields in declaration order and stops at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusScene) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (wifiName != other.wifiName) return false
        if (dailyLimit != other.dailyLimit) return false
        if (focusDuration != other.focusDuration) return false
        if (restDuration != other.restDuration) return false
        if (startTip != other.startTip) return false
        if (restTip != other.restTip) return false
        if (finishTip != other.finishTip) return false
        if (isOpen != other.isOpen) return false

        return true
    }

    /**
     * Folds each field into a running total with the factor 31. For example, id 2 gives 2, and the
     * next step gives 62 plus the name's hash. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + wifiName.hashCode()
        result = 31 * result + dailyLimit
        result = 31 * result + focusDuration
        result = 31 * result + restDuration
        result = 31 * result + startTip.hashCode()
        result = 31 * result + restTip.hashCode()
        // Since isOpen can change, keep it fixed while a scene is a hash key, or lookups may miss
        // it.
        result = 31 * result + finishTip.hashCode()
        // A set flag contributes 1, an unset one 0
        result = 31 * result + (if (isOpen) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Each field value follows a piece returned by EncodedStrings.decode, in declaration
        // order, and the text closes with a parenthesis.
        return EncodedStrings.decode(byteArrayOf(), byteArrayOf()) + id +
            EncodedStrings.decode(byteArrayOf(), byteArrayOf()) + name +
            EncodedStrings.decode(byteArrayOf(), byteArrayOf()) + description +
            EncodedStrings.decode(byteArrayOf(), byteArrayOf()) + wifiName +
            EncodedStrings.decode(byteArrayOf(), byteArrayOf()) + dailyLimit +
            EncodedStrings.decode(byteArrayOf(), byteArrayOf()) + focusDuration +
            EncodedStrings.decode(byteArrayOf(), byteArrayOf()) + restDuration +
            EncodedStrings.decode(byteArrayOf(), byteArrayOf()) + startTip +
            EncodedStrings.decode(byteArrayOf(), byteArrayOf()) + restTip +
            EncodedStrings.decode(byteArrayOf(), byteArrayOf()) + finishTip +
            EncodedStrings.decode(byteArrayOf(), byteArrayOf()) + isOpen + ")"
    }
}

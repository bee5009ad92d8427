/*
 * Holds the display data for one tool entry, with equality and hashing based on all eight
 * properties.
 */
package unnamed

import com.we.b.toolmodel.type.ItemState
import com.we.b.toolmodel.type.ToolType

class ToolItem(
    val type: ToolType,
    val toolName: String,
    val iconRes: Int,
    var title: String,
    var unit: String,
    var tip: String,
    var btnText: String,
    var state: ItemState
) {

    /**
     * Compares every property, including the mutable ones, so two items are equal only while all
     * their current values match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolItem) return false

        if (type != other.type) return false
        if (toolName != other.toolName) return false
        if (iconRes != other.iconRes) return false
        if (title != other.title) return false
        if (unit != other.unit) return false
        if (tip != other.tip) return false
        if (btnText != other.btnText) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Folds each property in as result = 31 * result + next. Swapping two property values
     * therefore usually changes the hash. Changing a var property while the item is a key in a
     * hash set or map leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + toolName.hashCode()
        // iconRes is already an Int, so its value is added directly with no hashCode call.
        result = 31 * result + iconRes
        result = 31 * result + title.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + tip.hashCode()
        result = 31 * result + btnText.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    /**
     * Puts a decoded label before each of the eight properties and ends with a closing
     * parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + toolName +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + iconRes +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + title +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + unit +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tip +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + btnText +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state + ")"
    }
}

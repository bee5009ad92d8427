package unnamed

import androidx.annotation.Keep

// One saved command of a group, in the fields of IOTManager.GpioCommand
@Keep
data class CommandEntity(
    val id: Long = 0,
    val groupId: Long,
    val type: Int,
    val gpioPort: String,
    val isHighLevel: Boolean,
    val delayTime: String,
    val position: Int
)

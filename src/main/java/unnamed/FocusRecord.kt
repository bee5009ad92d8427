package unnamed

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

// How long a focus scene was used on a day, and whether it was finished
@Keep
@Entity(tableName = "focus_record")
data class FocusRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val sceneId: Int,
    val date: String,
    val isFinish: Boolean,
    val usedTime: Int
)

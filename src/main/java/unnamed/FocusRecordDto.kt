package unnamed

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

// A focus record with its scene
@Keep
data class FocusRecordDto(
    @Embedded
    val record: FocusRecord,
    @Relation(parentColumn = "sceneId", entityColumn = "id")
    val scene: FocusScene?
)

package unnamed

import androidx.annotation.Keep

// A command group with its commands in order
@Keep
data class AlbumWithTracks(
    val group: Album,
    val commands: List<CommandEntity>
)

package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert

@Dao
interface CommandDao {
    @Insert
    fun insertGroup(group: Album): Long

    @Insert
    fun insertCommands(commands: List<CommandEntity>)

    fun getAllGroups(): LiveData<List<Album>>

    fun getGroupWithCommands(groupId: Long): LiveData<AlbumWithTracks>

    @Delete
    fun deleteGroup(group: Album)

    fun deleteCommandsOfGroup(groupId: Long)
}

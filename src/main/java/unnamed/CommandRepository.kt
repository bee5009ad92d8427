package unnamed

import androidx.lifecycle.LiveData
import com.p.t.iot.IOTManager

class CommandRepository(private val commandDao: CommandDao) {

    val allGroups: LiveData<List<Album>> = commandDao.getAllGroups()

    // Saves the group, then its commands under the new group id
    fun saveCommandGroup(groupName: String, loopCount: Int, commands: List<IOTManager.GpioCommand>) {
        val groupId = commandDao.insertGroup(Album(0, groupName, loopCount, System.currentTimeMillis()))
        commandDao.insertCommands(commands.mapIndexed { index, command ->
            CommandEntity(
                groupId = groupId,
                type = command.type,
                gpioPort = command.gpioPort,
                isHighLevel = command.isHighLevel,
                delayTime = command.delayTime,
                position = index
            )
        })
    }

    fun getGroupWithTracksLive(groupId: Long): LiveData<AlbumWithTracks> {
        return commandDao.getGroupWithCommands(groupId)
    }

    fun deleteGroup(group: Album) {
        commandDao.deleteCommandsOfGroup(group.id)
        commandDao.deleteGroup(group)
    }
}

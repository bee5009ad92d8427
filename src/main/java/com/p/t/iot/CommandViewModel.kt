/*
 * Gives the UI access to saved command groups through a repository built on the app database's
 * command DAO. Saves and deletes run as IO coroutines tied to this ViewModel's lifetime, and reads
 * come back as LiveData to observe.
 */
package com.p.t.iot

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.p.t.iot.db.CommandDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Album
import unnamed.AlbumWithTracks
import unnamed.CommandRepository

class CommandViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: CommandRepository
    val groups: LiveData<List<Album>>

    init {
        val dao = CommandDatabase.getDatabase(application).commandDao()
        repository = CommandRepository(dao)
        groups = repository.allGroups
    }

    // Save a command group
    fun saveCommandGroup(groupName: String, loopCount: Int, commands: List<IOTManager.GpioCommand>) {
        // Runs off the main thread, and the job is cancelled if the ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveCommandGroup(groupName, loopCount, commands) }
    }

    // Load a command group
    fun loadGroupById(albumId: Long): LiveData<AlbumWithTracks> {
        // No coroutine is launched; the caller observes the returned LiveData.
        return repository.getGroupWithTracksLive(albumId)
    }

    // Delete a command group
    fun deleteGroup(group: Album) {
        viewModelScope.launch(Dispatchers.IO) {
             repository.deleteGroup(group) }
    }

}

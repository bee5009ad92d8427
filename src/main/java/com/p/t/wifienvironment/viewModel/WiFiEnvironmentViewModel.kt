/*
 * Runs record inserts, updates and deletes through a repository built in init from the database's
 * record DAO, and exposes its allRecords LiveData. Each write runs on the IO dispatcher, then
 * calls its callback on the main thread. Mutable LiveData holders sit beside read-only getters.
 */
package com.p.t.wifienvironment.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p.t.wifienvironment.database.WiFiEnvironmentDatabase
import unnamed.WifiEnvironmentRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WiFiEnvironmentViewModel(application: Application) : AndroidViewModel(application) {

    internal val repository: WiFiEnvironmentRepository
    internal val singleRecord = MutableLiveData<WifiEnvironmentRecord>()
    /**
     * Read-only view of singleRecord, so observers cannot set values.
     */
    val singleRecordData : LiveData<WifiEnvironmentRecord>
        get() = singleRecord

    val allRecords: LiveData<List<WifiEnvironmentRecord>>
    val recordList = MutableLiveData<List<WifiEnvironmentRecord>>()
    val recordListData : LiveData<List<WifiEnvironmentRecord>>
        get() = recordList

    val searchResults = MutableLiveData<List<WifiEnvironmentRecord>>()
    val count = MutableLiveData<Int>()

    val countData : LiveData<Int>
        get() = count
    init {
        val recordDao = WiFiEnvironmentDatabase.getDatabase(application).recordDao()
        repository = WiFiEnvironmentRepository(recordDao)

        // Must follow the repository assignment, since it reads from that repository.
        allRecords = repository.allRecords
    }


    /**
     * Performs Insert query via repository
     */
    fun insert(record: WifiEnvironmentRecord, callback: (Long) -> Unit) {
        // Tied to viewModelScope, so if the ViewModel is cleared mid-write, the callback may never
        // run.
        viewModelScope.launch(Dispatchers.IO) {
            // The Long from the repository insert is passed unchanged to the callback.
            val id = repository.insert(record)
            // Switching to Main lets the callback touch views or call setValue.
            withContext(Dispatchers.Main) {
                callback(id)
            }
        }
    }

    /**
     * Performs update query via repository
     */
    fun update(record: WifiEnvironmentRecord, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.update(record)
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    /**
     * Performs delete query via repository
     */
    fun delete(record: WifiEnvironmentRecord, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.delete(record)
            withContext(Dispatchers.Main){
                callback()
            }
        }
    }

}

package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface RecordDao2 {
    @Delete
    fun delete(entity: WifiEnvironmentRecord)

    @Insert
    fun insert(entity: WifiEnvironmentRecord): Long

    @Update
    fun update(entity: WifiEnvironmentRecord)

    fun updateValue(recordId: Int, newValue: Int)

    suspend fun getAll(): List<WifiEnvironmentRecord>

    suspend fun getAllRows(): List<WifiEnvironmentRecord>

    fun observeAll(): LiveData<List<WifiEnvironmentRecord>>

    fun findByKey(wiFiName: String): WifiEnvironmentRecord?

    fun findById(id: Int): WifiEnvironmentRecord?

    fun deleteById(id: Int)
}

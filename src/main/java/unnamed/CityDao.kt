package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface CityDao {
    @Update
    fun update(timerEntity: TimerEntity)

    fun observeAll(): LiveData<List<TimerEntity>>

    @Delete
    fun delete(timerEntity: TimerEntity)

    @Insert
    fun insert(timerEntity: TimerEntity): Long
}

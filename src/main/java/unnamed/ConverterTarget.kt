package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert

// Screen tracking records: add one, remove one
@Dao
interface ConverterTarget {
    @Insert
    suspend fun insert(t: ScreenTrackingEntity)

    @Delete
    suspend fun delete(t: ScreenTrackingEntity)
}

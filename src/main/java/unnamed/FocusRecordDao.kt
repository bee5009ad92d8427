/*
 * Room access to the focus_record table. insert returns the new row id. Dates are matched as exact
 * strings.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface FocusRecordDao {
    @Insert
    suspend fun insert(focusRecord: FocusRecord):Long

    @Update
    suspend fun update(focusRecord: FocusRecord)

    @Delete
    suspend fun delete(focusRecord: FocusRecord)

    /**
     * Returns null when no row has both the sceneId and the date.
     */
    @Query("SELECT * FROM focus_record WHERE sceneId = :sceneId AND date = :date")
    suspend fun findBySceneAndDate(sceneId:Int, date: String):FocusRecord?

    @Transaction
    @Query("SELECT * FROM focus_record WHERE date IN (:dates)")
    fun findByDates(dates: List<String>):List<FocusRecordDto>
}

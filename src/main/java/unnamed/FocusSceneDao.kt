/*
 * Room access to the focus_scene table, with suspend insert, update and delete plus lookups by id
 * and a list sorted by id.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface FocusSceneDao {
    /**
     * Returns the new row id. Under the default abort strategy, a duplicate key throws.
     */
    @Insert
    suspend fun insert(scene: FocusScene): Long
    
    @Update
    suspend fun update(scene: FocusScene)
    
    @Delete
    suspend fun delete(scene: FocusScene)
    
    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM focus_scene WHERE id = :id")
    suspend fun getSceneById(id: Int): FocusScene?
    
    @Query("SELECT * FROM focus_scene ORDER BY id")
    suspend fun getAllScenes(): List<FocusScene>
}

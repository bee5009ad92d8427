package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Update
import com.p.t.trafficplan.db.ActivityItem

@Dao
interface ActivityItemDao {
    @Insert
    suspend fun insert(item: ActivityItem): Long

    @Insert
    suspend fun insertAll(list: List<ActivityItem>)

    @Update
    suspend fun update(item: ActivityItem)

    suspend fun deleteByPlanId(planId: Int)

    suspend fun deleteById(id: Int)

    suspend fun updateSelected(itemId: Int, selected: Boolean)

    suspend fun getByPlanId(planId: Int): List<ActivityItem>

    suspend fun count(planId: Int): Int?
}

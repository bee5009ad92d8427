package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Transaction
import androidx.room.Update
import com.p.t.trafficplan.TrafficPlanWithItems
import com.p.t.trafficplan.db.TrafficPlan

@Dao
interface TrafficPlanDao {
    @Insert
    suspend fun insertPlan(plan: TrafficPlan): Long

    @Update
    suspend fun updatePlan(plan: TrafficPlan)

    suspend fun getPlan(planId: Int): TrafficPlan?

    @Transaction
    suspend fun getPlanWithItems(planId: Int): TrafficPlanWithItems?

    suspend fun updateTotalTraffic(planId: Int, totalTraffic: Int)

    suspend fun updateStatus(planId: Int, status: Int)

    suspend fun deleteById(planId: Int)

    suspend fun deleteRange(fromId: Int, toId: Int)
}

package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import com.p.t.iotled.db.CustomModeBean

@Dao
interface CustomModeDao {
    @Insert
    fun insert(list: List<CustomModeBean>)

    @Insert
    fun insertReturningId(bean: CustomModeBean): Long

    @Delete
    fun delete(bean: CustomModeBean)
}

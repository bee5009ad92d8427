package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update
import com.p.t.iotclick.db.IotClickGroupBean

@Dao
interface IotClickGroupDao {
    @Insert
    fun insert(group: IotClickGroupBean): Long

    @Update
    fun update(group: IotClickGroupBean)

    @Delete
    fun delete(group: IotClickGroupBean)

    fun getAllGroupsLive(): LiveData<List<IotClickGroupBean>>

    fun getGroupById(groupId: Int): IotClickGroupBean?
}

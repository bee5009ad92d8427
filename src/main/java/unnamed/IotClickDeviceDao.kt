package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update
import com.p.t.iotclick.db.IotClickDeviceBean

@Dao
interface IotClickDeviceDao {
    @Insert
    fun insert(device: IotClickDeviceBean): Long

    fun getAllDevices(): LiveData<List<IotClickDeviceBean>>

    @Update
    fun update(device: IotClickDeviceBean)

    fun updateInTransaction(value: Int, device: IotClickDeviceBean)

    @Delete
    fun delete(device: IotClickDeviceBean)

    fun getDeviceById(id: Int): IotClickDeviceBean?

    fun getDevicesByGroup(groupId: Int): List<IotClickDeviceBean>
}

package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Transaction
import androidx.room.Update
import com.p.t.iotclick.db.IotClickDeviceBean

@Dao
interface IotClickDeviceDao {
    @Insert
    fun insert(device: IotClickDeviceBean): Long

    fun getAllDevices(): LiveData<List<IotClickDeviceBean>>

    @Update
    fun update(device: IotClickDeviceBean)

    // The device stored under id value takes the values of device
    @Transaction
    fun updateInTransaction(value: Int, device: IotClickDeviceBean) {
        update(device.copy(id = value))
    }

    @Delete
    fun delete(device: IotClickDeviceBean)

    fun getDeviceById(id: Int): IotClickDeviceBean?

    fun getDevicesByGroup(groupId: Int): List<IotClickDeviceBean>
}

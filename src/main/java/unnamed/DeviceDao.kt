package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Transaction
import androidx.room.Update
import com.p.t.iotsecond.db.DeviceBean

@Dao
interface DeviceDao {
    // The device stored under id takes the values of newOrder
    @Transaction
    fun updateDeviceAt(id: Int, newOrder: DeviceBean) {
        updateDevice(newOrder.copy(id = id))
    }

    fun getAllDevices(): LiveData<List<DeviceBean>>

    @Insert
    fun insertDevice(device: DeviceBean): Long

    @Delete
    fun deleteDevice(device: DeviceBean)

    @Update
    fun updateDevice(device: DeviceBean)

    fun getDeviceById(id: Int): DeviceBean?
}

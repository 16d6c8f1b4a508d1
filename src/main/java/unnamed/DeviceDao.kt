package unnamed

import ua.torvelor.eexcise.data.local.room.entity.device.EntityDevice

/**
 * Room DAO of this device's registration (one row of device), implemented by EntityDao.
 */
interface DeviceDao {
    suspend fun deleteAll()

    suspend fun getFirst(): EntityDevice?

    suspend fun upsert(deviceEntity: EntityDevice)
}

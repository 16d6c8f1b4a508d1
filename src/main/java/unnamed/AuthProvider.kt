package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import ua.torvelor.eexcise.data.local.room.entity.device.EntityDevice

/** This device's id: the Android id, which the EO's device list names as the device's id. */
class DeviceIdSource(private val context: Context) {
    @SuppressLint("HardwareIds")
    fun readDeviceId(): Result<String> = runCatching {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: error("Device ID is not available.")
    }
}

/** This device's id and its registration, kept in the device table. */
class AuthProvider(val deviceDao: DeviceDao, handler: ResultHandler) {
    val deviceIdSource = DeviceIdSource(handler.context)

    /** The handler whose context reads the device id (ResultFetchCoroutine's last kind). */
    val resultHandler = handler

    /** The device this app is registered as, if any (ResultFetchCoroutine kind 0). */
    suspend fun fetch(): EntityDevice? = deviceDao.getFirst()

    /** The device table's row, null where none is kept (ResultFetchCoroutine kind 1). */
    suspend fun fetchOrNull(): List<EntityDevice?> = listOf(deviceDao.getFirst())

    /** Keeps the device this app is registered as. */
    suspend fun saveDevice(device: Device): Result<Unit> = runCatching {
        deviceDao.upsert(EntityDevice(device.id, device.clientId, device.name, device.isActive))
    }
}

/** A device row's four fields as ResultFetchCoroutine destructures them (id, device id, name, active). */
data class StampResult(val code: String, val series: String?, val number: String?, val status: Boolean)

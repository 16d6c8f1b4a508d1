package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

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
}

package unnamed

/**
 * Written from its one caller, RegisterDeviceUseCase.findDevices: the three device lookups it runs
 * side by side (by name, by serial, by owner). Its devices are the build's [Device] (DeviceDto).
 */
interface DeviceApi {
    suspend fun findByName(query: DeviceQuery): List<DeviceDto>
    suspend fun findBySerial(query: DeviceQuery): List<DeviceDto>
    suspend fun findByOwner(query: DeviceQuery): List<DeviceDto>
}

/** What findDevices hands to each lookup. */
data class DeviceQuery(val text: String)

/** findDevices' result type, the build's device of the economic operator. */
typealias DeviceDto = Device

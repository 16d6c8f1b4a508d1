package unnamed

/** Loads one page of a profile for a device (written from its caller, loadPageAction in LoadPageContinuation.kt). */
interface PageService {
    suspend fun loadPage(deviceId: String, profileId: String, page: Int): Result<Any?>
}

package unnamed

// Suspend action that loads one page of a profile through the holder's service
// and unwraps the returned Result, rethrowing its failure.
fun loadPageAction(
	holder: MultiTypeHolder,
	deviceId: String,
): suspend (String, Int) -> Any? = { profileId, page ->
	(holder.service as PageService).loadPage(deviceId, profileId, page).getOrThrow()
}

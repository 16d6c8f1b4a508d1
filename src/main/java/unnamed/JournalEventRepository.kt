package unnamed

/**
 * The event journal of the menu: workers and use cases record what they did.
 */
interface JournalEventRepository {
    /** Records the event without waiting for the write. */
    fun launchUpdate(event: DomainJournalEvent)

    /** The name the pending items' synchronization records under. */
    fun log(event: DomainJournalEvent) = launchUpdate(event)
}

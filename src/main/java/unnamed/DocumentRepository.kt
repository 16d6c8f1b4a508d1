package unnamed

/**
 * Passes the shared repository straight to BaseViewModel and adds no members.
 */
class DocumentRepository(channel: SharedRepository) : BaseViewModel(channel)

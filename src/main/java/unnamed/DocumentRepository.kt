package unnamed

/**
 * Passes the shared repository straight to BaseViewModel and adds no members.
 */
class DocumentRepository(navigator: Navigator, keyStorage: KeyStorage, keyRepository: KeyRepository) :
    BaseViewModel(navigator, keyStorage, keyRepository)

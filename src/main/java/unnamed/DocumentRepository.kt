package unnamed

/**
 * The main KepInfo view model: passes its arguments straight to BaseViewModel and adds no members.
 */
class DocumentRepository(navigator: Navigator, keyStorage: KeyStorage, keyLoader: ReceiptFlowStep) :
    BaseViewModel(navigator, keyStorage, keyLoader)

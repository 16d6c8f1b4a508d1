package unnamed

/**
 * The main KepInfo view model: passes its arguments straight to KepInfoViewModel and adds no members.
 */
class DocumentRepository(navigator: Navigator, keyStorage: KeyStorage, keyLoader: ReceiptFlowStep) :
    KepInfoViewModel(navigator, keyStorage, keyLoader)

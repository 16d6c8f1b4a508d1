package unnamed

/**
 * The receipt's user line (written from its callers): the application's single instance
 * (SwitchingProvider case 55), whose [userDescription] FragmentResultHandler's kind 8 sets from a
 * user's info.
 */
class ReceiptRepository {
    val userDescription = UserDescription()
}

/** A line of text set as a whole; null clears it. */
class UserDescription {
    var text: String? = null
}

/** A user as the receipt's line shows it: name, tax number and EDRPOU. */
data class UserInfo(val userName: String?, val taxNumber: String?, val edrpou: String?)

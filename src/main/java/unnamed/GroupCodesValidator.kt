package unnamed

/**
 * Written from its caller (ReceiptCheckCoroutine's checkReceipt): whether a message's UGI tree names
 * each UGI code and each UI code once, the codes seen so far kept in the two sets handed in.
 */
object GroupCodesValidator {
    fun hasUniqueCodes(group: UgiResult, ugiCodes: MutableSet<String>, uiCodes: MutableSet<String?>): Boolean =
        ugiCodes.add(group.ugiCode) &&
            group.uis.all { uiCodes.add(it.code) } &&
            group.ugis.all { hasUniqueCodes(it, ugiCodes, uiCodes) }
}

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

    /** The same over a formation's UGI (a group without a code counts under its id). */
    fun hasUniqueCodes(group: GroupCodesResult, ugiCodes: MutableSet<String>, uiCodes: MutableSet<String?>): Boolean =
        ugiCodes.add(group.ugiCode ?: group.id) &&
            group.uis.all { uiCodes.add(it.code) } &&
            group.children.all { hasUniqueCodes(it, ugiCodes, uiCodes) }
}

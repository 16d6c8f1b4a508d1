// Piece of FragmentResultHandler: kind 8 (a receipt's user), waiting for UserInfo and
// ReceiptRepository's userDescription, in no file; no line creates this kind or reads the text it
// sets. Its items are the results sent back to a screen. Move it back as they come.
package unnamed

            8 -> {
                val info = value as UserInfo?
                val description = (target as ReceiptRepository).userDescription
                val userName = info?.userName
                val taxNumber = info?.taxNumber
                val edrpou = info?.edrpou
                // Text is set only when a user name is present. A null `info` or a null name
                // clears the text to null.
                description.text = if (userName != null) {
                    // A missing or blank tax number or EDRPOU shows as "-". For example, name "A",
                    // tax number " " and EDRPOU null give "Tax: -, EDRPOU: -, User: A".
                    val tax = taxNumber?.takeUnless { it.isBlank() } ?: "-"
                    val code = edrpou?.takeUnless { it.isBlank() } ?: "-"
                    "Tax: $tax, EDRPOU: $code, User: $userName"
                } else {
                    null
                }
            }

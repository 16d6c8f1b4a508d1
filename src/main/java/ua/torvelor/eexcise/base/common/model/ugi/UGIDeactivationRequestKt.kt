/*
 * Gathers Ukrainian messages for missing required values and returns null rather than an empty
 * list when nothing is missing.
 */
@file:JvmName("UGIDeactivationRequestKt")

package ua.torvelor.eexcise.base.common.model.ugi

fun UGIDeactivationRequest.validateSchema(): List<String>? {
    val violation = buildList {
        // A value made only of spaces counts as missing.
        if (economicOperatorCode.trim().isEmpty()) {
            add("Код економічного оператора є обов'язковим")
        }

        objectCode?.trim()
        countryCode?.trim()

        if (ugis.isEmpty()) {
            add("Щонайменше один елемент UGI є обов'язковим")
        } else {
            ugis.forEachIndexed { index, ugi ->
                if (ugi.ugiCode.trim().isEmpty()) {
                    // One message is added for each blank code, so two blank entries give two
                    // identical messages.
                    add("УГІ код є обов'язковим для кожного UGI)")
                }
            }
        }
    }
    return violation.takeIf { !it.isEmpty() }
}

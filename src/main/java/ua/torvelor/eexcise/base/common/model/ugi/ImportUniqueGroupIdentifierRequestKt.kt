/*
 * Validates an ImportUniqueGroupIdentifierRequest and counts identifiers in an ImportUGI tree.
 * validateSchema checks top-level fields, then passes each root UGI to validateUgiElement, which
 * calls validateNestedItems, which calls validateUgiElement again for child UGIs and
 * validateUiElement for UIs, following the NestedItems tree. Every check appends to one shared
 * errors list with a path like UGIImportRequest/UGI[0]/NestedItems/UGI[1], so validation never
 * stops at the first failure.
 */
@file:JvmName("ImportUniqueGroupIdentifierRequestKt")

package ua.torvelor.eexcise.base.common.model.ugi

import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.regex.Pattern
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import unnamed.isBefore
import unnamed.now

/**
 * Returns null, not an empty list, when no rule fails, so a null result means the request passed.
 */
fun ImportUniqueGroupIdentifierRequest.validateSchema(): List<String>? {
    val errors = mutableListOf<String>()

    // EconomicOperatorCode - mandatory field
    economicOperatorCode.trim().let { code ->
        if (code.isEmpty()) {
            errors.add("EconomicOperatorCode is mandatory and cannot be empty")
        } else {
            validateStringField(code, "EconomicOperatorCode", errors)
        }
    }

    // CountryCode - optional, format check
    val currentCountryCode = countryCode?.trim()
    currentCountryCode?.let { code ->
        val pattern = Pattern.compile("^[A-Z]{3}$")
        if (!pattern.matcher(code).matches()) {
            errors.add("CountryCode: Must be exactly 3 uppercase latin letters")
        }
    }

    // ObjectCode - mandatory unless another country than UKR is given
    val currentObjectCode = objectCode?.trim()
    // && binds before ||. Example: CountryCode POL with no ObjectCode passes; CountryCode UKR, or
    // no CountryCode, with a blank ObjectCode gives the mandatory error; any non-blank ObjectCode
    // gets the string checks.
    if (currentCountryCode != null && currentCountryCode != "UKR" || !currentObjectCode.isNullOrEmpty()) {
        if (!currentObjectCode.isNullOrEmpty()) {
            validateStringField(currentObjectCode, "ObjectCode", errors)
        }
    } else {
        errors.add("ObjectCode: Mandatory when CountryCode is UKR")
    }

    // Optional fields
    description?.let { validateStringField(it, "Description", errors) }
    custodianCode?.let { validateStringField(it, "CustodianCode", errors) }

    // Validate UGI elements
    if (ugis.isEmpty()) {
        errors.add("UGIImportRequest: At least one UGI element is required")
    } else {
        ugis.forEachIndexed { index, ugi ->
            validateUgiElement(ugi, "UGIImportRequest/UGI[$index]", true, errors)
        }
    }

    return errors.takeIf { it.isNotEmpty() }
}

/**
 * Tab, newline and carriage return are allowed, while any other character below code 32 is
 * reported; one value can add both errors.
 */
private fun validateStringField(value: String, fieldName: String, errors: MutableList<String>) {
    if (value.length > 1000) {
        errors.add("$fieldName: String value exceeds maximum length of 1000 characters")
    }

    // Check for invalid control characters
    if (value.any { it.code < 32 && it != '\t' && it != '\n' && it != '\r' }) {
        errors.add("$fieldName: Contains invalid control characters")
    }
}

/**
 * isRoot is true only for the request's own list: a root UGI may have an empty code but must have
 * NestedItems, while a nested one needs a non-empty code and may omit NestedItems.
 */
private fun validateUgiElement(element: ImportUGI, path: String, isRoot: Boolean, errors: MutableList<String>) {
    val ugiCode = element.ugiCode.trim()

    // UGICode validation
    if (ugiCode.length > 128) {
        errors.add("$path: UGICode cannot exceed 128 characters")
    }
    // The code is trimmed first, so only inner spaces trigger this error.
    if (ugiCode.contains(" ")) {
        errors.add("$path: UGICode cannot contain spaces")
    }
    if (!isRoot && ugiCode.isEmpty()) {
        errors.add("$path: Nested UGICode cannot be empty")
    }

    // AppliedDate validation (optional field)
    element.appliedDate?.let { date ->
        validateDateTime(date, "AppliedDate", path, errors)
    }

    // NestedItems validation
    val nestedItems = element.nestedItems
    when {
        isRoot && nestedItems == null ->
            errors.add("$path: NestedItems element is mandatory for root UGI. It should contain at least one child UGI or UI element")
        nestedItems != null ->
            validateNestedItems(nestedItems, "$path/NestedItems", errors)
    }
}

private fun validateUiElement(element: ImportUI, path: String, errors: MutableList<String>) {
    if (element.uiCode.trim().isEmpty()) {
        errors.add("$path: UICode is mandatory and cannot be empty")
    }
}

private fun validateNestedItems(nestedItems: NestedItems, path: String, errors: MutableList<String>) {
    // A null list and an empty list count the same here.
    val hasUGIs = nestedItems.ugis?.isNotEmpty() == true
    val hasUIs = nestedItems.uis?.isNotEmpty() == true

    if (!hasUGIs && !hasUIs) {
        errors.add("$path: Element is present but empty. It should contain at least one UGI or UI element")
    }

    // Validate nested UGIs
    nestedItems.ugis?.forEachIndexed { index, nestedUgi ->
        validateUgiElement(nestedUgi, "$path/UGI[$index]", false, errors)
    }

    // Validate nested UIs
    nestedItems.uis?.forEachIndexed { index, ui ->
        validateUiElement(ui, "$path/UI[$index]", errors)
    }
}

private fun validateDateTime(date: String, fieldName: String, path: String, errors: MutableList<String>) {
    try {
        // The text must carry an offset such as +03:00, or parsing throws; the offset is then
        // dropped and the clock time kept, so comparisons ignore zones.
        val localDateTime = OffsetDateTime.parse(date).toLocalDateTime().toKotlinLocalDateTime()

        if (localDateTime.year < 2000) {
            errors.add("$path/$fieldName: Date is suspiciously old (before year 2000)")
        }

        // Dates up to one day past the now() value are accepted.
        if (LocalDateTime.now().toJavaLocalDateTime().plus(1, ChronoUnit.DAYS).toKotlinLocalDateTime().isBefore(localDateTime)) {
            errors.add("$path/$fieldName: Date cannot be in the future")
        }
    } catch (e: Exception) {
        errors.add("$path/$fieldName: Invalid date format")
    }
}

fun ImportUGI.calculateTotalUgiQuantity(): Int {
    // Counts every UGI below this one at all depths, not itself: two children, one with three
    // children of its own, give 2 + (3 + 0) = 5.
    return (nestedItems?.ugis?.size ?: 0) + (nestedItems?.ugis?.sumOf { it.calculateTotalUgiQuantity() } ?: 0)
}

fun ImportUGI.calculateTotalUiQuantity(): Int {
    // Adds the UIs directly under this UGI to those under each descendant UGI; recursion runs only
    // through UGIs.
    return (nestedItems?.uis?.size ?: 0) + (nestedItems?.ugis?.sumOf { it.calculateTotalUiQuantity() } ?: 0)
}

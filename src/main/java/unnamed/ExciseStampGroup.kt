package unnamed

/**
 * One row of the stamp group query (observeStampGroupsPaged): stamps grouped by product type,
 * barcode and product name, with the counts of active (status 2) and inactive (status 1) stamps.
 */
data class ExciseStampGroup(
    val productType: String?,
    val productName: String?,
    val barcode: String?,
    val uktzedCode: String?,
    val uktzedName: String?,
    val currentEoObject: String?,
    val activeCount: Int,
    val inactiveCount: Int,
)

package unnamed

/**
 * What the cabinet's general tab shows beside the EO's details: its UGI code (the EO code); a UGI
 * message's details show the EO as its participant (name, tax number, address).
 */
data class CabinetSummary(
    @JvmField val ugiCode: String?,
    val name: String? = null,
    val taxNumber: String? = null,
    val address: String? = null,
    // The UGI message summary's EO card (SummaryScreenRenderer kind 6): its title over code and name.
    val title: String? = null,
    /** The EO's id (the AED check compares the marks' owner with it). */
    val id: String? = null,
    /** The description EventFlowCollector's kind 6 pairs with a result's code and name. */
    val description: String? = null,
) {
    val code: String? get() = ugiCode
}

/*
 * Every destination gets its key from its class alone, so all instances of one class share a key
 * and instances of different classes always get different ones. Every key field in the three
 * objects holds the same lambda, so which field a caller picks never changes the key; the objects
 * only group the names by area. The one field that differs is fallbackEntry, which gives no key
 * and throws instead.
 */
package unnamed

/**
 * The content keys of AppOfflineNavDisplay's entries (AppOfflineNavigation), and the entry for a
 * key no entry is registered for. As in MainDestinationKeys, an entry's content key is its
 * destination's class name.
 */
private val classNameKey: (Any) -> Any = { it.javaClass.name }

object IdentifierEntryKeys {
    /**
     * Example: any destination of a class Foo in package p gets the key "p.Foo", whatever its
     * field values are, so two such destinations compare equal as keys.
     */
    @JvmField val aedKey = classNameKey
    @JvmField val exciseStampDetailsKey = classNameKey
    @JvmField val exciseStampSerialNumberSelectKey = classNameKey
    @JvmField val exciseStampStageSelectKey = classNameKey
    /**
     * fallbackEntry returns Nothing, so calling it always throws an IllegalStateException whose
     * message holds the unhandled value. Because of that return type it fits wherever an entry of
     * any type is expected.
     */
    @JvmField
    val fallbackEntry: (Any) -> Nothing = { throw IllegalStateException("Unknown screen $it") }
    @JvmField val uniqueGroupIdentifierDetailsKey = classNameKey
    @JvmField val uniqueGroupIdentifierMessageDeactivationKey = classNameKey
    @JvmField val uniqueGroupIdentifierMessageDetailsKey = classNameKey
    @JvmField val uniqueGroupIdentifierMessageFormationKey = classNameKey
    @JvmField val uniqueGroupIdentifierMessageSummaryKey = classNameKey
    @JvmField val uniqueGroupIdentifiersFiltersKey = classNameKey
    @JvmField val uniqueGroupIdentifiersSelectionKey = classNameKey
    @JvmField val uniqueIdentifiersSelectionKey = classNameKey
}

/**
 * These fields use the same key function as IdentifierEntryKeys. Moving a field between the three
 * objects does not change any key.
 */
object DocumentEntryKeys {
    @JvmField val aedAddBarcodeKey = classNameKey
    @JvmField val aedAddUgiKey = classNameKey
    @JvmField val aedAddUiKey = classNameKey
    @JvmField val aedCounterAgentSelectionKey = classNameKey
    @JvmField val aedCreationKey = classNameKey
    @JvmField val aedDetailsKey = classNameKey
    @JvmField val aedEoSelectionKey = classNameKey
    @JvmField val aedEoSharedObjectsSelectionKey = classNameKey
    @JvmField val aedExportKey = classNameKey
    @JvmField val aedImportKey = classNameKey
    @JvmField val aedScanAddUgiKey = classNameKey
    @JvmField val aedScanAddUiKey = classNameKey
    @JvmField val aedScanKey = classNameKey
    @JvmField val aedStatusSelectionKey = classNameKey
    @JvmField val aedTypeSelectionKey = classNameKey
    @JvmField val codeScanKey = classNameKey
    @JvmField val countrySelectionKey = classNameKey
    @JvmField val economicOperatorObjectSelectionKey = classNameKey
    @JvmField val emKey = classNameKey
    @JvmField val eoKey = classNameKey
    @JvmField val exciseDocumentsFiltersKey = classNameKey
    @JvmField val exciseStampFilterEOSelectKey = classNameKey
    @JvmField val exciseStampFilterTypeSelectKey = classNameKey
    @JvmField val exciseStampFilterUktzedSelectKey = classNameKey
    @JvmField val kepInfoKey = classNameKey
    @JvmField val kepKey = classNameKey
    @JvmField val kepPersonInfoKey = classNameKey
    @JvmField val kepSelectCaKey = classNameKey
    @JvmField val reportTypeKey = classNameKey
    @JvmField val syncStatusKey = classNameKey
}

/**
 * The report, menu and settings keys follow the same rule. A new screen needs only one more field
 * that holds classNameKey.
 */
object ReportEntryKeys {
    @JvmField val dataRetentionTimeKey = classNameKey
    @JvmField val eventJournalKey = classNameKey
    @JvmField val exciseStampDocumentNumberSelectKey = classNameKey
    @JvmField val exciseStampGroupFilterKey = classNameKey
    @JvmField val exciseStampListFilterKey = classNameKey
    @JvmField val exciseStampListKey = classNameKey
    @JvmField val menuKey = classNameKey
    @JvmField val reportGoodsQuantityFilterKey = classNameKey
    @JvmField val reportGoodsQuantityResultKey = classNameKey
    @JvmField val reportGoodsTurnoverFilterKey = classNameKey
    @JvmField val reportGoodsTurnoverResultKey = classNameKey
    @JvmField val reportSelectEconomicOperatorObjectKey = classNameKey
    @JvmField val reportSelectEconomicOperatorShortKey = classNameKey
    @JvmField val reportSelectExciseDocumentNumberKey = classNameKey
    @JvmField val reportSelectExciseDocumentTypeKey = classNameKey
    @JvmField val reportSelectProductTypeKey = classNameKey
    @JvmField val settingsKey = classNameKey
    @JvmField val syncIntervalKey = classNameKey
    /**
     * ugiKey, like the fields above it, gives a destination's class name as its key.
     */
    @JvmField val ugiKey = classNameKey
}

/** The metadata of an offline entry: none. */
object EmptyEntryMetadata : Map<String, Any> by emptyMap()

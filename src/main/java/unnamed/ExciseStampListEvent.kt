package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * What the stamp list filter screen sends ExciseStampListViewModel2: each field's change and clear
 * (code the document number, subdivision the series, good group code the UKTZED, good subgroup
 * code the barcode, free space code the stage, ware code the EO object), the whole filter's clear,
 * and the one-off requests it forwards through its events.
 */
sealed class ExciseStampListEvent {
    object Refresh : ExciseStampListEvent()
    object ClearFilter : ExciseStampListEvent()
    object ClearCode : ExciseStampListEvent()
    object ClearSubdivision : ExciseStampListEvent()
    object ClearGoodGroupCode : ExciseStampListEvent()
    object ClearGoodSubgroupCode : ExciseStampListEvent()
    object ClearFreeSpaceCode : ExciseStampListEvent()
    object ClearWareCode : ExciseStampListEvent()
    object ShowAddStamp : ExciseStampListEvent()
    object ShowScan : ExciseStampListEvent()
    data class CodeChanged(val value: String) : ExciseStampListEvent()
    data class SubdivisionChanged(val value: String) : ExciseStampListEvent()
    data class GoodGroupCodeChanged(val value: String) : ExciseStampListEvent()
    data class GoodSubgroupCodeChanged(val value: String) : ExciseStampListEvent()
    data class FreeSpaceCodeChanged(val value: String) : ExciseStampListEvent()
    data class WareCodeChanged(val value: String) : ExciseStampListEvent()
    data class OpenOffline(val destination: OfflineDestination) : ExciseStampListEvent()
}

/** A search of the stamps by the filter's barcode (stampFilterEffect's third kind). */
data class BarcodeSearchEffect(val barcode: String)

package unnamed

/**
 * The options of the settings' choice screens (LazyItemsBuilder, StampRangeItemContent): the data
 * retention times in days and the sync intervals in hours.
 */
object ScanTemplateValues {
    @JvmField
    val countOptions: List<Int> = listOf(7, 14, 30, 60, 90)

    @JvmField
    val periodOptions: List<Int> = listOf(1, 3, 6, 9, 12, 24)
}

package unnamed

/**
 * The constructor items only seed itemsState and are not kept as a property.
 */
class ListStateChannel(
    val scope: ItemSource,
    items: List<Any?>,
    val reporter: ReceiptFlowStep,
    val source: ResultHandler
) : ViewModelBase() {
    val itemsState = StateFlowFactory.create(items)
    val buffer = CollectionUtils2.create(Int.MAX_VALUE, 6, null)
}

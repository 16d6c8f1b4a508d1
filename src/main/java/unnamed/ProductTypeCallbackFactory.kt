package unnamed

/**
 * Gives a report row's stable key (WrappedKey): kind 8 keys the goods quantity report's AED types
 * by their type id; other kinds key an item by itself.
 */
class ProductTypeCallbackFactory(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        8 -> (item as TextItemData).reportType
        else -> item ?: Unit
    }
}

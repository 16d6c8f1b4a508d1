package unnamed

/**
 * A lazy list's key function (MultiCaseInvoker case 27): the key of the row at an index is
 * [keyOf] applied to the item there; [kind] tells the lists that share it apart. DispatchingLambda
 * case 28 names it ItemKeyLambda (kind 7, over ItemKeyHolder kind 7).
 */
class WrappedKey(private val kind: Int, private val keyOf: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index]) as Any
}

package unnamed

/** The content type of a row of a choice list (LazyItemsBuilder): the same for every row of [options]. */
class ItemKeyFactory(private val options: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = kind
}

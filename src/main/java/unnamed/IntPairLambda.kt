package unnamed

// Selects one of six paged loads by kind; kinds 0 and 4 do the same load.
internal class IntPairLambda(
    private val probe: Datasource,
    private val kind: Int,
) {

    /**
     * Kinds 1–3 use the secondary store. Any kind outside 0–4 falls through to the primary store's
     * query.
     */
    suspend operator fun invoke(offset: Int, limit: Int): Any? {
        return when (kind) {
            0 -> probe.primaryStore().select(offset, limit, true)
            1 -> probe.secondaryStore().select(offset, limit, false)
            2 -> probe.secondaryStore().select(offset, limit, true)
            3 -> probe.secondaryStore().query(offset, limit, true)
            4 -> probe.primaryStore().select(offset, limit, true)
            else -> probe.primaryStore().query(offset, limit, true)
        }
    }

}

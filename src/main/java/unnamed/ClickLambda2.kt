package unnamed

/** A header button's click of the UGI tab: [kind] names the action it sends to [onAction]. */
class ClickLambda2(private val onAction: ValueFunction, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onAction.invoke(
            when (kind) {
                14 -> OpenSearch
                15 -> OpenFilters
                16 -> CreateMessage
                17 -> CloseSearch
                else -> ClearSearch
            }
        )
    }
}

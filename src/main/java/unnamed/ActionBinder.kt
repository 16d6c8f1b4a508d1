package unnamed

/** The UGI tab's search field: each new text goes to [onAction] (kind 5). */
class ActionBinder(private val onAction: ValueFunction, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        onAction.invoke(SearchChanged(text))
    }
}

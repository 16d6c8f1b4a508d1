package unnamed

/** The creation callback of the UGI message's details view model: its factory made for the message id [label] (kind 14). */
class MessageCreationCallback(private val label: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(factory: Any?): Any? = (factory as UgiNotesViewModel.Factory).create(label)
}

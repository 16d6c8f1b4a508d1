package unnamed

/** The reference to the UGI message details view model's onAction (UgiNotesViewModel::onAction). */
class MessageActionReference(
    arity: Int,
    private val receiver: UgiNotesViewModel,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
) : ActionCallback {
    override fun invoke(value: Any?): Any? {
        receiver.onAction(value)
        return Unit
    }
}

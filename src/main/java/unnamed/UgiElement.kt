package unnamed

/** A UGI shown in a message's lists: its id, code and how many UGIs and UIs it holds directly. */
interface UgiElement {
    val id: String
    val ugiCode: String?
    val relatedElementsCount: Int
}

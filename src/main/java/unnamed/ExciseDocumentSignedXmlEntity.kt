package unnamed

/**
 * A signed AED XML's lists as ListSelector reads them (written from it; the stored signed XML is
 * EntityExciseDocumentSignedXml): five lists and the five item lists beside them, one pair a
 * [ListKind].
 */
class ExciseDocumentSignedXmlEntity(
    @JvmField val firstList: List<Any?>?,
    @JvmField val secondList: List<Any?>?,
    @JvmField val thirdList: List<Any?>?,
    @JvmField val fourthList: List<Any?>?,
    @JvmField val fifthList: List<Any?>?,
    @JvmField val firstItems: List<Any?>?,
    @JvmField val secondItems: List<Any?>?,
    @JvmField val thirdItems: List<Any?>?,
    @JvmField val fourthItems: List<Any?>?,
    @JvmField val fifthItems: List<Any?>?,
)

/** Which of ExciseDocumentSignedXmlEntity's lists ListSelector picks, by ordinal. */
enum class ListKind { FIRST, SECOND, THIRD, FOURTH, FIFTH }

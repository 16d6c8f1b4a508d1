package unnamed

/**
 * What the stamp details screen sends its view model: SelectTab and the toolbar's StampOpen, StampClose. The first commit names it
 * ScreenAction, as it names the UGI tab's actions (SelectCategory implements that interface, while
 * SelectTab extends a class): this one is ExciseStampDetailAction.
 */
abstract class ExciseStampDetailAction

// The details' other actions (ScreenEventHandler kind 6, the view model's onAction), written from it:
// the toolbar's action and back run StampCoroutine kinds 0 and 1; an error shows the details' message.

/** The toolbar's action: the stamp as PDF. */
object StampOpen : ExciseStampDetailAction()

/** The toolbar's back. */
object StampClose : ExciseStampDetailAction()

/** Something went wrong on the screen: the details' fixed error message shows. */
class StampShowError(val error: Any?) : ExciseStampDetailAction()

/** The details' work for its toolbar: kind 0 the PDF (or its error), kind 1 back. */
class StampCoroutine(val viewModel: ExciseStampViewModel, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> viewModel.generatePdfOrReportError()
        else -> viewModel.loadStampDocument()
    }
}

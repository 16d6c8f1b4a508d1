package unnamed

import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/** The tab of the stamp details (the details screen reads ExciseStampViewModel.selectedTab under this name). */
typealias ExciseStampDetailState = DocumentKindEnum

/**
 * The stamp details' view model creation (ScreenContentLambda9 kind 6; written from its caller):
 * kind 1 builds ExciseStampViewModel for [stamp] through its assisted factory, over [navigator].
 */
class ExciseStampDetailCallback(val stamp: UiExciseStamp, val kind: Int, val navigator: Navigator) : (ExciseStampViewModel.Factory) -> ExciseStampViewModel {
    override fun invoke(factory: ExciseStampViewModel.Factory): ExciseStampViewModel = when (kind) {
        1 -> factory.create(OfflineDestination.ExciseStampDetails(stamp), navigator)
        else -> throw IllegalArgumentException("no view model of kind $kind")
    }
}

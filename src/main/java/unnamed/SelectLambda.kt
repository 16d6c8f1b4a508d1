package unnamed

import ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.model.SyncIntervalAction
import ua.torvelor.eexcise.ui.screens.ugi.details.message.model.UGIMessageDetailsAction

/**
 * A toolbar button's click that sends one event to a screen's callback (written from its callers,
 * ContentLambda3 kinds 1, 22, 24-27, UgiMessageDetailsLambda): kind 1 is the selection screen's back
 * arrow, kind 2 the sync interval screen's; kinds 5-7 the UGI message details' back, edit and delete; kind 18 the UGI formation screen's back; kinds 26-29 the UGI message summary's key, archive, back and "Form a UGI". The other kinds'
 * screens are not in the build yet.
 */
class SelectLambda(val callback: (Any?) -> Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The selection screen's back arrow (ContentLambda3 kind 22).
            1 -> callback(FilterToolbarItem.ON_BACK)
            2 -> callback(SyncIntervalAction.NavigateBack)
            // The UGI details' header (ContentLambda3 kinds 26 and 25): its menu and its back, as the
            // details header's events (StampOpen, StampClose) name them.
            3 -> callback(StampOpen)
            4 -> callback(StampClose)
            // The UGI message details' toolbar: back (ContentLambda3 kind 27), edit and delete (UgiMessageDetailsLambda).
            5 -> callback(UGIMessageDetailsAction.Back)
            6 -> callback(UGIMessageDetailsAction.Edit)
            7 -> callback(UGIMessageDetailsAction.Delete)
            // The UGI formation screen's back arrow (ContentLambda3 kind 29), the toolbars' back.
            18 -> callback(FilterToolbarItem.ON_BACK)
            // The formation's operator and country rows (ContentLambda5 kind 2): a picked value's
            // delete and the row's selection, as UniqueGroupIdentifierFormationContent sends them.
            21 -> callback(EOEnterCabinetCode)
            22 -> callback(EORemoveCabinetCode)
            23 -> callback(EOEnterLicenseCode)
            24 -> callback(EORemoveLicenseCode)
            // The UGI message summary's toolbar (ComposeLambda3 kinds 0-1) and "Form a UGI" (SummaryScreenRenderer kind 5).
            26, 29 -> callback(SendFormationEvent)
            27 -> callback(SummaryRetryEvent)
            28 -> callback(SummaryReloadEvent)
            else -> throw IllegalArgumentException("no click of kind $kind")
        }
    }
}

package unnamed

import androidx.annotation.StringRes
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter

/** What the stamp list screen sends ExciseStampListViewModel.handleAction. */
sealed interface ExciseStampListAction {
    /**
     * What the toolbar's first and third buttons send (PaddingStateFactory kind 3): the search
     * opens in the toolbar, and the selection mode starts.
     */
    companion object {
        val ON_FIRST_TOOLBAR_STATE: ExciseStampListAction get() = SingleModeClicked
        val ON_THIRD_TOOLBAR_STATE: ExciseStampListAction get() = SelectionModeToggled
    }
}

data class SearchQueryChanged(val query: String) : ExciseStampListAction

data class FilterChanged(val filter: UiExciseStampListFilter) : ExciseStampListAction

data class StatusChanged(val status: RegistrationStatusEnum) : ExciseStampListAction

data class StampClicked(val stamp: UiExciseStamp) : ExciseStampListAction

/** Selection mode on or off (the toolbar's select action). */
object SelectionModeToggled : ExciseStampListAction

/** A stamp of the list was ticked or unticked in selection mode. */
data class StampSelectionToggled(val id: String) : ExciseStampListAction

/**
 * The selected stamps go out as a PDF of their labels. No first-commit file sends it: the
 * selection's Share (ShareClicked) runs the same PDF and shares it.
 */
object ExportClicked : ExciseStampListAction

/** The list loads its stamps again. */
object RefreshClicked : ExciseStampListAction

/** The selected stamps' labels go to print. */
object PrintClicked : ExciseStampListAction

/** An action the list doesn't offer yet: its message shows under the list. */
object NotImplementedClicked : ExciseStampListAction

/** The search opens in the toolbar (the single mode). */
object SingleModeClicked : ExciseStampListAction

/** The list toolbar's mode: none, selecting (Other) or a single stamp (Single). */
sealed interface ExciseToolbarAction
object ExciseToolbarActionNone : ExciseToolbarAction
object ExciseToolbarActionOther : ExciseToolbarAction
object ExciseToolbarActionSingle : ExciseToolbarAction

/** The stamp list's status choice: only active stamps (status 2) or every registered stamp. */
enum class RegistrationStatusEnum(@StringRes val titleRes: Int) {
    ACTIVE(R.string.exlabel_active),
    REGISTERED(R.string.excise_item_registration_status),
}

package unnamed

import androidx.annotation.StringRes
import ua.torvelor.eexcise.R

/**
 * The UGI tab's view modes (UniqueGroupIdentifierItem in UgiListViewModel, OperationMode in the
 * filters): the UGIs themselves, then the formation, import and deactivation messages, each shown
 * when a role holds one of its permissions (those that let its messages be made: loadFiltersFlow).
 */
enum class ViewMode(@StringRes val titleRes: Int, val permissions: Set<Permission>) {
    VIEW(R.string.ugi_list_name, setOf(Permission.ProductsUgiAll, Permission.ProductsUgiView)),
    FORMATION(R.string.ugi_message_formation_label, setOf(Permission.ProductsUgiNotesFormingAll, Permission.ProductsUgiNotesFormingView)),
    IMPORT(R.string.ugi_message_imported_text, setOf(Permission.ProductsUgiNotesAll, Permission.ProductsUgiNotesView)),
    DEACTIVATION(R.string.ugi_deactivation_title, setOf(Permission.ProductsUgiDeactivationNotesAll, Permission.ProductsUgiDeactivationNotesView)),
}

typealias UniqueGroupIdentifierItem = ViewMode

package unnamed

import androidx.annotation.StringRes
import ua.torvelor.eexcise.R

/**
 * The UGI tab's view modes (UniqueGroupIdentifierItem in UgiListViewModel, OperationMode in the
 * filters): the UGIs themselves, then the formation, import and deactivation messages, each shown
 * when a role holds one of its permissions; its messages may be made with one of createPermissions.
 */
enum class ViewMode(@StringRes val titleRes: Int, val permissions: Set<Permission>, val createPermissions: Set<Permission>?) {
    VIEW(R.string.ugi_list_name, setOf(Permission.ProductsUgiAll, Permission.ProductsUgiView), null),
    FORMATION(R.string.ugi_message_formation_label, setOf(Permission.ProductsUgiNotesFormingAll, Permission.ProductsUgiNotesFormingView),
        setOf(Permission.ProductsUgiNotesFormingAll, Permission.ProductsUgiNotesFormingCreate)),
    IMPORT(R.string.ugi_message_imported_text, setOf(Permission.ProductsUgiNotesAll, Permission.ProductsUgiNotesView),
        setOf(Permission.ProductsUgiNotesAll, Permission.ProductsUgiNotesImport)),
    DEACTIVATION(R.string.ugi_deactivation_title, setOf(Permission.ProductsUgiDeactivationNotesAll, Permission.ProductsUgiDeactivationNotesView),
        setOf(Permission.ProductsUgiDeactivationNotesAll, Permission.ProductsUgiDeactivationNotesCreate)),
}

typealias UniqueGroupIdentifierItem = ViewMode

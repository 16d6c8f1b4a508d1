package unnamed

/**
 * A list row's click (written from its caller, ItemsIndexedContent): hands the row's [model] to
 * [onAction] (kind 13 its object). [kind] is the row's list: 1 the AED's EO shared objects, 2 the AED's EO
 * selection, 5 the AED types, 11 the countries, 13 the EO objects. AppSnackbarContent's ClickHandler, a
 * snackbar kind, is AppSnackbarType.
 */
class ClickHandler(private val kind: Int, private val onAction: ValueFunction, private val model: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // 2: the AED EO selection's row (EoShortListItem).
            1, 2 -> onAction.invoke(model)
            // The EO object selection's choice is the row's object (none for the header entry).
            13 -> onAction.invoke((model as OperatorItem).eoObject)
            // The AED type selection's choice is the row's type.
            5 -> onAction.invoke((model as AEDTypeSelectionOption).uiType())
            // The country selection's choice is the row's country (none for the header entry).
            11 -> onAction.invoke((model as CountryListItem).country)
            else -> throw IllegalArgumentException("ClickHandler kind $kind comes with its row")
        }
    }
}

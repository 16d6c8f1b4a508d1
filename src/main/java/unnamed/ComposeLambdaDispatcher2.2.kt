// Piece of ComposeLambdaDispatcher2.kt: kind 0 (the UI selection entry: its screen, whose body is
// ScreenContentLambda2's last branch, waits in ScreenContentLambda2.2.kt for UniqueIdentifiersViewModel
// and its parts, the UGI part's) and kind 22 (EconomicOperatorObject: EconomicOperatorSelectionSuspend builds it from
// an id, address and code, this kind reads a name). Move each back when it compiles.

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

            0 -> runComposable(p1 as OfflineDestination.UniqueIdentifiersSelection, composer, changed) { invoke(it) }
            22 -> runComposable(p1 as EconomicOperatorObject, composer, changed) { renderOperatorObjectName(it) }

    /** Shows the unique identifiers picked in offline mode. */
    @Composable
    private fun invoke(selection: OfflineDestination.UniqueIdentifiersSelection) {
        // Only the selected identifiers are passed on. The rest of the destination is not used
        // here.
        uniqueIdentifiersList(selection.selectedUIs)
    }

    @Composable
    private fun renderOperatorObjectName(operatorObject: EconomicOperatorObject) {
        Text(operatorObject.name)
    }


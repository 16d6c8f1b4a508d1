// Piece of ComposeLambdaDispatcher2.kt: kind 22 (EconomicOperatorObject: EconomicOperatorSelectionSuspend builds it from
// an id, address and code, this kind reads a name). Move it back when it compiles.

            22 -> runComposable(p1 as EconomicOperatorObject, composer, changed) { renderOperatorObjectName(it) }

    @Composable
    private fun renderOperatorObjectName(operatorObject: EconomicOperatorObject) {
        Text(operatorObject.name)
    }


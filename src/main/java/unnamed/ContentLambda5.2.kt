// Piece of ContentLambda5.kt (not in the build yet, see tools/left-out.txt): the operator/country
// selection body of the UGI formation (kind 2 and any other) with its constructor. Imports: as
// ContentLambda5.kt.
package unnamed

class ContentLambda5Pieces {
    constructor(first: UiEconomicOperatorObject?, callback: ValueFunction, second: UiCountry?) {
        // Any kind other than 0 or 1 falls into the operator/country selection body, and this
        // constructor always uses that one.
        kind = 2
        this.first = first
        this.callback = callback
        this.second = second
    }

    fun invoke(scopeArg: Any?, valueArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        when (kind) {
            else -> {
                val obj = first as UiEconomicOperatorObject?
                val onEvent = callback as ValueFunction
                val country = second as UiCountry?
                val scope = scopeArg as AnimatedContentScope
                val selectionType = valueArg as OperatorType
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        1989818984, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.formation.UniqueGroupIdentifierFormationScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifierFormationScreen.kt:349)"
                    )
                }
                // Ordinal 0 renders the country field and ordinal 1 renders the operator field.
                // Any other ordinal throws.
                val ordinal = selectionType.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw BooleanHashUtil.noBranchMatched(composer, 955600200)
                    }
                    // Each arm uses its own replace-group key. Switching selectionType then
                    // discards the other arm's remembered lambdas instead of reusing them.
                    composer.startReplaceGroup(955601898)
                    val fieldItem: ItemAction
                    if (obj == null) {
                        // The empty group keeps both null and non-null paths emitting a keyed
                        // group.
                        composer.startReplaceGroup(-441040002)
                        composer.endReplaceGroup()
                        fieldItem = UgiFormationHeader(2131821427)
                    } else {
                        composer.startReplaceGroup(-440868231)
                        val displayableText = obj.displayableText
                        val changed = composer.changed(onEvent)
                        var rememberedRemove = composer.rememberedValue()
                        if (changed || rememberedRemove == Composer.Empty) {
                            // Codes 21/22 are for the operator and 23/24 for the country. Remove
                            // and select must keep distinct codes.
                            rememberedRemove = SelectLambda(onEvent, 21)
                            composer.updateRememberedValue(rememberedRemove)
                        }
                        val onRemove = rememberedRemove as ThunkAction
                        fieldItem = Removable2(2131821427, onRemove, displayableText)
                        composer.endReplaceGroup()
                    }
                    val changed = composer.changed(onEvent)
                    var rememberedSelect = composer.rememberedValue()
                    if (changed || rememberedSelect == Composer.Empty) {
                        rememberedSelect = SelectLambda(onEvent, 22)
                        composer.updateRememberedValue(rememberedSelect)
                    }
                    SelectionField.render(null, fieldItem, rememberedSelect as ThunkAction, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(955635173)
                    val fieldItem: ItemAction
                    if (country == null) {
                        composer.startReplaceGroup(-440009438)
                        composer.endReplaceGroup()
                        fieldItem = UgiFormationHeader(2131821420)
                    } else {
                        composer.startReplaceGroup(-439749224)
                        val displayableText = country.displayableText
                        val changed = composer.changed(onEvent)
                        var rememberedRemove = composer.rememberedValue()
                        if (changed || rememberedRemove == Composer.Empty) {
                            rememberedRemove = SelectLambda(onEvent, 23)
                            composer.updateRememberedValue(rememberedRemove)
                        }
                        val onRemove = rememberedRemove as ThunkAction
                        fieldItem = Removable2(2131821420, onRemove, displayableText)
                        composer.endReplaceGroup()
                    }
                    val changed = composer.changed(onEvent)
                    var rememberedSelect = composer.rememberedValue()
                    if (changed || rememberedSelect == Composer.Empty) {
                        rememberedSelect = SelectLambda(onEvent, 24)
                        composer.updateRememberedValue(rememberedSelect)
                    }
                    SelectionField.render(null, fieldItem, rememberedSelect as ThunkAction, composer, 0)
                    composer.endReplaceGroup()
                }
                // Pairs with the traceEventStart above on every non-throwing path.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
        }
    }
}

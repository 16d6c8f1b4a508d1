// Piece of ComposeContentLambda6.kt: its else kind, UGIDeactivationItem's AnimatedContent body (its
// ExpandableState, CollapsedState, ExpandedState, ColorSchemeLocal and Typography2.bodyText are in no
// file; ErrorThrower.unmatchedBranch is the compiler's NoWhenBranchMatchedException). Move it back
// as that screen comes in. Also kind 0's AedSummaryState branch, whose AedSummaryComponents.AedSummaryComponent
// is the first commit's AEDSummaryComponent (document, goods, UGIs, excise codes, action), left out.

                    // kind 0, state is AedSummaryState:
                    c.startReplaceGroup(-988646540)
                    val summaryState = state
                    // details and totals are cast to maps and warnings to a list, so flows of any
                    // other shape fail at the cast below.
                    val doc = c.value { (summaryState.document as StateFlow<*>).collectAsStateWithLifecycle() }

                    val local1 = c.value { (summaryState.details as StateFlow<*>).collectAsStateWithLifecycle() }
                    val local2 = c.value { (summaryState.totals as StateFlow<*>).collectAsStateWithLifecycle() }
                    val onWarn = c.value { (summaryState.warnings as StateFlow<*>).collectAsStateWithLifecycle() }

                    AedSummaryComponents.AedSummaryComponent(null, doc.value as UiExciseDocument?, local1.value as Map<*, *>?, local2.value as Map<*, *>?, onWarn.value as List<*>?, action, c, 0)
                    c.endReplaceGroup()


            else -> {
                // A null captured lambda is allowed; the collapsed branch then renders nothing.
                val isActive = r as Function2<Composer, Int, Unit>?
                val anim = first as AnimatedContentScope
                val state = second as ExpandableState
                val composer = third as Composer
                val changed = fourth as Int
                // Passed as the changed flags to every nested composable call in this case.
                val mDefaultFactory = 0
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1890324590, changed, -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.deactivation.components.UGIDeactivationItem.<anonymous>.<anonymous>.<anonymous> (UGIDeactivationItem.kt:69)"
                    )
                }
                if (state is CollapsedState) {
                    composer.startReplaceGroup(951436064)
                    // Both branches open a group with its own key, so switching the lambda between
                    // null and non-null replaces the group rather than reusing it.
                    if (isActive != null) {
                        composer.startReplaceGroup(951482347)
                        isActive.invoke(composer, mDefaultFactory)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(951556468)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    // Any other ExpandableState subtype ends composition here with the
                    // ErrorThrower error.
                    if (state !is ExpandedState) {
                        throw ErrorThrower.unmatchedBranch(composer, 169238266)
                    }
                    composer.startReplaceGroup(951714909)
                    composer.startReplaceGroup(951874869)
                    val resourceLoader = stringResource(R.string.uigi_deactivation_list_empty_state_label, composer, mDefaultFactory)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -144101377, mDefaultFactory, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)"
                        )
                    }
                    // Typography and colors come from composition locals. A provided value that is
                    // not Typography2 or ColorScheme2 fails at the cast.
                    val typography = (composer.consume(LocalTypography.LocalDataInput) as Typography2).bodyText
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1045270232, mDefaultFactory, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                        )
                    }
                    val color = (composer.consume(ColorSchemeLocal.LocalColorScheme) as ColorScheme2).textSecondary
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Only text, full width, secondary color and body style are set; the other
                    // parameters stay at their defaults.
                    Text(resourceLoader, Modifier.fillMaxWidth(), color, null, 0L, null, 
                    null,null, 0L,null, null, 0L, 0, false, 0, 0, null, typography, composer, 0x30, 0, 0x1fff8)
                    // Closes the two groups opened before the label, innermost first.
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }

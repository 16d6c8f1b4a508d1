/*
 * Adapts several screen bodies and bottom buttons to Compose's three-argument lambda shape: invoke
 * receives one argument, a Composer and change flags, and forwards the argument to Content.
 * Content branches on caseIndex, which is fixed at construction, and casts the argument to the
 * type that branch needs. Most branches take a Modifier and draw one full-width primary button.
 * Each of those buttons gets a click object built from handler and a kind number, remembered with
 * handler as the key. Case 8 lays out a whole padded screen, cases 12 and 14 pick one report
 * column from a UI state, case 9 hands a Throwable to handler, and any other index throws.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

/**
 * Content lambdas of several screens; [caseIndex] selects the one that [invoke] runs.
 */
class ScreenContentLambda6(
    @JvmField val handler: ActionCallback,
    @JvmField val caseIndex: Int,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Sets caseIndex to 15, so an object built this way draws the button labelled by
     * R.string.clor_vdki, whose click is SelectButtonLambda kind 0.
     */
    constructor(source: ListSource, handler: ActionCallback) : this(handler, 15)

    /** The case as a composable lambda's body (ScreenContentLambda3 kind 24 hands case 8 to the scaffold). */
    override fun invoke(first: Any?, composer: Composer, changed: Int) = composer.call { Content(first) }

    /**
     * Each case casts first to the type it expects. Passing another type throws
     * ClassCastException, so callers must pair caseIndex with matching arguments.
     */
    @Composable
    fun Content(first: Any?): Any? {
        // Every branch is used for its side effects only, and the method returns Unit afterwards;
        // an index with no branch, for example 10, reaches else and throws
        // IllegalArgumentException while composing.
        when (caseIndex) {
            8 -> {
                // These are the caller's inner paddings. They are applied first so the content
                // clears them, then the column fills the rest, and the 16 dp side inset is added
                // inside that area.
                val paddingValues = first as PaddingValues
                Column(
                    Modifier.padding(paddingValues).fillMaxSize().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Leaves a 64 dp gap above the header block; VerticalSpacer takes the height
                    // first and a modifier second.
                    VerticalSpacer(64.dp, Modifier)
                    Column(
                        Modifier.fillMaxWidth().padding(vertical = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The two icons sit side by side, 6 dp apart, and have no content
                        // description, so accessibility services skip them.
                        Row(
                            Modifier,
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Icon(
                                ImageVector.vectorResource(R.drawable.icon_arrow_long_right_down_24),
                                null,
                                tint = Theme.colorScheme.textPrimary
                            )
                            Icon(
                                ImageVector.vectorResource(R.drawable.icon_buildings_24),
                                null,
                                tint = Theme.colorScheme.textPrimary
                            )
                        }
                        // Puts 32 dp between the icon row and the headline.
                        VerticalSpacer(32.dp, Modifier)
                        Text(
                            stringResource(R.string.sockv_mis),
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.headline
                        )
                        // Puts 12 dp between the headline and the body text.
                        VerticalSpacer(12.dp, Modifier)
                        Text(
                            stringResource(R.string.nazvanie_dolzn),
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.body
                        )
                    }
                    // weight(1f) gives this spacer all the height the outer column has left. That
                    // pushes the button column and footer to the bottom edge; without it they
                    // would sit right under the text.
                    Spacer(Modifier.weight(1f))
                    Column(
                        Modifier.fillMaxWidth().padding(bottom = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // remember keyed on handler builds ItemClickHandler kind 14 once and
                        // reuses it across recompositions, making a new one only when a different
                        // handler is passed in.
                        AppButtonSecondary(
                            Modifier.fillMaxWidth(),
                            remember(handler) { ItemClickHandler(handler, 14) },
                            ButtonParams(stringResource(R.string.zanovo_otkryt), 125, false, false)
                        )
                    }
                    // Comes after the button column, so the footer is the lowest item and has its
                    // own 16 dp bottom margin.
                    EoSyncFooter(Modifier.padding(bottom = 16.dp))
                }
            }
            16 -> {
                // Padding comes before fillMaxWidth, so the button spans the available width minus
                // 16 dp on each side. For example, 360 dp available gives a 328 dp button.
                val modifier = first as Modifier
                AppButtonPrimary(
                    modifier.padding(16.dp).fillMaxWidth(),
                    remember(handler) { BackPressLambda(handler, 20) },
                    ButtonParams(stringResource(R.string.vidtvort), 125, false, false)
                )
            }
            // The last case (17): the UI choice's button.
            17 -> {
                // Laid out the same as case 16; only the label and the click object differ,
                // BackPressLambda kind 23 instead of kind 20.
                val modifier = first as Modifier
                AppButtonPrimary(
                    modifier.padding(16.dp).fillMaxWidth(),
                    remember(handler) { BackPressLambda(handler, 23) },
                    ButtonParams(stringResource(R.string.laboratory_tests), 125, false, false)
                )
            }
            // Cases 0-3, 11, 13 and 15 (moved in from the .2 piece in round 15): no line creates them;
            // their clicks (ClickLambda kinds 1, 5, 29, ReportButtonLambda, SelectButtonLambda) come
            // with their screens. Case 2 is the AED scan's bottom bar (AEDScanConfirmButton).
            0 -> {
                // ClickLambda kind 1 is remembered per handler, like the other button cases.
                val modifier = first as Modifier
                AppButtonPrimary(
                    modifier.padding(16.dp).fillMaxWidth(),
                    remember(handler) { ClickLambda(handler, 1) },
                    ButtonParams(stringResource(R.string.spravka), 125, false, false)
                )
            }
            1 -> {
                // This branch never reads first, so any value works here. The button text comes
                // from AEDCreationScreenSingletons.actionButtonContent, not from a string
                // resource.
                ComposeButtonHelper.ActionButton(
                    remember(handler) { ClickLambda(handler, 5) },
                    textValue = AEDCreationScreenSingletons.actionButtonContent
                )
            }
            2 -> {
                // handler goes straight to AEDScanConfirmButton, not wrapped in a remembered click
                // object. Here fillMaxWidth comes before the padding.
                val modifier = first as Modifier
                AEDScanConfirmButton(
                    modifier.fillMaxWidth().padding(16.dp),
                    handler
                )
            }
            3 -> {
                // Same layout as case 0, with ClickLambda kind 29 and the R.string.recipe label.
                val modifier = first as Modifier
                AppButtonPrimary(
                    modifier.padding(16.dp).fillMaxWidth(),
                    remember(handler) { ClickLambda(handler, 29) },
                    ButtonParams(stringResource(R.string.recipe), 125, false, false)
                )
            }
            11 -> {
                val modifier = first as Modifier
                // Cases 11 and 13 share this label and layout, 16 dp at the sides and 12 dp above
                // and below, and differ only in ReportButtonLambda kind 3 versus kind 5.
                val buttonParams = ButtonParams(stringResource(R.string.podtverdit_tekst_chata), 125, false, false)
                AppButtonPrimary(
                    modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    remember(handler) { ReportButtonLambda(handler, 3) },
                    buttonParams
                )
            }
            13 -> {
                val modifier = first as Modifier
                // Identical to case 11 except that the remembered click object is
                // ReportButtonLambda kind 5.
                val buttonParams = ButtonParams(stringResource(R.string.podtverdit_tekst_chata), 125, false, false)
                AppButtonPrimary(
                    modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    remember(handler) { ReportButtonLambda(handler, 5) },
                    buttonParams
                )
            }
            15 -> {
                val modifier = first as Modifier
                // Same layout as cases 11 and 13, with SelectButtonLambda kind 0 as the click.
                val buttonParams = ButtonParams(stringResource(R.string.clor_vdki), 125, false, false)
                AppButtonPrimary(
                    modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    remember(handler) { SelectButtonLambda(handler, 0) },
                    buttonParams
                )
            }
            // The goods turnover result's body over its five reports (the build's
            // ReportGoodsTurnoverResult* columns), the levels IntentViewModel opens.
            14 -> {
                // The five reports are read once up front. Only one is drawn, so the else-if order
                // sets the priority.
                val uiState = first as ReportGoodsTurnoverResultReportsUiState
                val report = uiState.objectsReport
                val typesReport = uiState.typesReport
                val productsReport = uiState.productsReport
                val ownersReport = uiState.ownersReport
                val totalReport = uiState.totalReport
                // The first non-null report wins, in the order total, owners, products, types,
                // objects. If productsReport and objectsReport are both set, only the products
                // column shows. If all five are null, nothing is drawn. The total card is the only
                // one that gets no handler.
                if (totalReport != null) {
                    ReportGoodsTurnoverResultTotalCard(
                        totalReport,
                        Modifier.fillMaxWidth()
                    )
                } else if (ownersReport != null) {
                    ReportGoodsTurnoverResultOwnersColumn(
                        ownersReport,
                        Modifier.fillMaxWidth(),
                        handler
                    )
                } else if (productsReport != null) {
                    ReportGoodsTurnoverResultProductsColumn(
                        productsReport,
                        Modifier.fillMaxWidth(),
                        handler
                    )
                } else if (typesReport != null) {
                    ReportGoodsTurnoverResultProductTypesColumn(
                        typesReport,
                        Modifier.fillMaxWidth(),
                        handler
                    )
                } else if (report != null) {
                    ReportGoodsTurnoverResultObjectsColumn(
                        report,
                        Modifier.fillMaxWidth(),
                        handler
                    )
                }
            }
            // Cases 4-7 and 12 (moved in from the .2 piece in round 15): no line creates them, and
            // ActionLambda kinds 2, 24, 27 and ItemClickHandler kind 5, their clicks, come with
            // their screens.
            4 -> {
                // ActionLambda kind 2 with the R.string.laboratory_tests label, laid out like case
                // 0.
                val modifier = first as Modifier
                AppButtonPrimary(
                    modifier.padding(16.dp).fillMaxWidth(),
                    remember(handler) { ActionLambda(handler, 2) },
                    ButtonParams(stringResource(R.string.laboratory_tests), 125, false, false)
                )
            }
            // ActionLambda kind 24 with the R.string.recipe label.
            5 -> {
                val modifier = first as Modifier
                AppButtonPrimary(
                    modifier.padding(16.dp).fillMaxWidth(),
                    remember(handler) { ActionLambda(handler, 24) },
                    ButtonParams(stringResource(R.string.recipe), 125, false, false)
                )
            }
            // Shares case 4's label but uses ActionLambda kind 27.
            6 -> {
                val modifier = first as Modifier
                AppButtonPrimary(
                    modifier.padding(16.dp).fillMaxWidth(),
                    remember(handler) { ActionLambda(handler, 27) },
                    ButtonParams(stringResource(R.string.laboratory_tests), 125, false, false)
                )
            }
            // The only button case here whose click is ItemClickHandler, kind 5, as opposed to
            // kind 14 in case 8.
            7 -> {
                val modifier = first as Modifier
                AppButtonPrimary(
                    modifier.padding(16.dp).fillMaxWidth(),
                    remember(handler) { ItemClickHandler(handler, 5) },
                    ButtonParams(stringResource(R.string.to_the_rules_of_accounting_for_transportation_orders), 125, false, false)
                )
            }
            // The goods quantity result's body: its columns take the type's AEDs and the report's
            // types (the build's forms of ReportGoodsQuantityResultColumns).
            12 -> {
                // A selected type takes priority: its documents are shown without a handler.
                // Otherwise report.typeReports is shown with handler. If both are null, nothing is
                // drawn.
                val resultState = first as ReportGoodsQuantityResultState
                val report = resultState.report
                val selectedTypeReport = resultState.selectedTypeReport
                if (selectedTypeReport != null) {
                    ReportGoodsQuantityResultExciseDocumentsColumn(
                        selectedTypeReport.documents,
                        Modifier.fillMaxWidth()
                    )
                } else if (report != null) {
                    ReportGoodsQuantityResultTypesColumn(
                        report.typeReports,
                        Modifier.fillMaxWidth(),
                        handler
                    )
                }
            }
            9 -> {
                // This case draws no UI; it only passes the throwable on through handler.invoke.
                val throwable = first as Throwable
                handler.invoke(throwable)
            }
            else -> throw IllegalArgumentException("ScreenContentLambda6 has no case $caseIndex")
        }
        // Reached after every branch except else, which throws first.
        return Unit
    }
}

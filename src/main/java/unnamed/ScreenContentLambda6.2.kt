// Piece of ScreenContentLambda6.kt: every case but 8, 9, 16 and the last (the Auth body, the error hand-on and the UGI and UI choices' buttons, in the build)
// and 4-7 and 12 (in, created by no line), waiting for the
// classes they call (ClickLambda, ActionLambda, ItemClickHandler kind 5, the AED creation and scan
// screens' parts, the report result columns, ReportButtonLambda, SelectButtonLambda, BackPressLambda).
// Move each back into ScreenContentLambda6.kt's Content when it
// compiles, and delete this piece when empty.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

            0 -> {
                val modifier = first as Modifier
                // remember keyed on handler keeps the same click lambda across recompositions and
                // rebuilds it only when handler changes. The same holds for every
                // remember(handler) below.
                AppButtons.AppButtonPrimary(
                    modifier.padding(16.dp).fillMaxWidth(),
                    remember(handler) { ClickLambda(handler, 1) },
                    ButtonParams(stringResource(R.string.spravka), 125, false, false)
                )
            }
            1 -> {
                ComposeButtonHelper.ActionButton(
                    remember(handler) { ClickLambda(handler, 5) },
                    content = AEDCreationScreenSingletons.actionButtonContent
                )
            }
            2 -> {
                val modifier = first as Modifier
                AEDScanScreenKt.BottomBar(
                    modifier.fillMaxWidth().padding(16.dp),
                    handler
                )
            }
            3 -> {
                val modifier = first as Modifier
                AppButtons.AppButtonPrimary(
                    modifier.padding(16.dp).fillMaxWidth(),
                    remember(handler) { ClickLambda(handler, 29) },
                    ButtonParams(stringResource(R.string.recipe), 125, false, false)
                )
            }
            11 -> {
                val modifier = first as Modifier
                val buttonParams = ButtonParams(stringResource(R.string.podtverdit_tekst_chata), 125, false, false)
                AppButtons.AppButtonPrimary(
                    modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    remember(handler) { ReportButtonLambda(handler, 3) },
                    buttonParams
                )
            }
            13 -> {
                val modifier = first as Modifier
                val buttonParams = ButtonParams(stringResource(R.string.podtverdit_tekst_chata), 125, false, false)
                AppButtons.AppButtonPrimary(
                    modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    remember(handler) { ReportButtonLambda(handler, 5) },
                    buttonParams
                )
            }
            14 -> {
                val uiState = first as ReportGoodsTurnoverResultUiState
                val report = uiState.objectsReport
                val typesReport = uiState.typesReport
                val productsReport = uiState.productsReport
                val ownersReport = uiState.ownersReport
                val totalReport = uiState.totalReport
                // The first non-null report wins, in the order total, owners, products, types,
                // objects. For example, when both ownersReport and objectsReport are set, only
                // OwnersColumn is drawn. When all are null, nothing is drawn.
                if (totalReport != null) {
                    ReportGoodsTurnoverResultColumns.TotalCard(
                        totalReport,
                        Modifier.fillMaxWidth()
                    )
                } else if (ownersReport != null) {
                    ReportGoodsTurnoverResultColumns.OwnersColumn(
                        ownersReport,
                        Modifier.fillMaxWidth(),
                        handler
                    )
                } else if (productsReport != null) {
                    ReportGoodsTurnoverResultColumns.ProductsColumn(
                        productsReport,
                        Modifier.fillMaxWidth(),
                        handler
                    )
                } else if (typesReport != null) {
                    ReportGoodsTurnoverResultColumns.ProductTypesColumn(
                        typesReport,
                        Modifier.fillMaxWidth(),
                        handler
                    )
                } else if (report != null) {
                    ReportGoodsTurnoverResultColumns.ObjectsColumn(
                        report,
                        Modifier.fillMaxWidth(),
                        handler
                    )
                }
            }
            15 -> {
                val modifier = first as Modifier
                val buttonParams = ButtonParams(stringResource(R.string.clor_vdki), 125, false, false)
                AppButtons.AppButtonPrimary(
                    modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    remember(handler) { SelectButtonLambda(handler, 0) },
                    buttonParams
                )
            }

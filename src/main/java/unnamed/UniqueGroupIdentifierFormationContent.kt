/*
 * Lays out a vertically scrolling form as a composable that receives the scaffold's inner padding.
 * It shows a title picked by editMode, a row of chips for the operator types, an optional card
 * with cabinet details, and a column of form blocks whose content follows the selected
 * operatorType. Four picker rows each show either an empty picker or an entered value, depending
 * on whether their hint string is set or their identifier list has items. Taps in these rows
 * become event objects passed to the one handler. Each event lambda is remembered with handler as
 * its key, so it is recreated only when the handler changes.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import ua.torvelor.eexcise.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

/**
 * All inputs are read-only vals, so showing new values needs a new instance; the nullable fields
 * and empty lists choose which blocks and row variants appear.
 */
class UniqueGroupIdentifierFormationContent(
    val editMode: Boolean,
    val details: CabinetSummary?,
    val groups: List<Field>,
    val operatorType: OperatorType,
    val handler: ActionCallback,
    val firstHint: String?,
    val secondHint: String?,
    val identifiers: List<Any>,
    val secondaryIdentifiers: List<Any>,
    val economicOperator: UiEconomicOperatorObject?,
    val country: UiCountry?,
    val scanner: EconomicOperatorShort?,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Inner padding is applied before fillMaxSize and the scroll modifier, so the scrolling
        // area sits inside the scaffold's bars and within the 16dp side margins.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When editMode is true the title uses the list string; when it is false it uses the
            // formation string.
            Text(
                text = stringResource(if (editMode) R.string.ugi_list_of_unique_group_identifiers
                else R.string.ugi_formation_of_group_identifiers),
                modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineSmall,
            )

            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The mode chips, the first commit's ContentLambda2 last kind: each mode's chip,
                // the one of operatorType selected; a tap sends OperatorTypeSelected.
                val onSelect = remember(handler) { { event: Any? -> handler.invoke(event) } }
                // The chip content is invoked directly with this FlowRow scope and the current
                // composer, with 0 as its last argument.
                ContentLambda2(OperatorType.entries, operatorType, onSelect, 8).invoke(this, currentComposer, 0)
            }

            Spacer(Modifier.height(24.dp))

            // The cabinet card appears only when details is non-null; there is no placeholder when
            // it is absent.
            if (details != null) {
                Column(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.medium)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Companion.Start
                ) {
                    // A null title, like a null taxNumber below, renders as an empty string rather
                    // than hiding the Text.
                    Text(
                        text = details.title ?: "",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Column(
                        modifier = Modifier.Companion,
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalAlignment = Alignment.Companion.Start
                    ) {
                        Text(
                            text = stringResource(R.string.ugi_cabinet),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        Text(
                            text = details.ugiCode.orEmpty(),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                    Column(
                        modifier = Modifier.Companion,
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalAlignment = Alignment.Companion.Start
                    ) {
                        Text(
                            text = stringResource(R.string.ugi_uram),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        Text(
                            text = details.taxNumber ?: "",
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // On each change of operatorType the content animates between forms. IMPORT shows
                // the importer form, and every other type shows the fetch-route form.
                AnimatedContent(
                    targetState = operatorType,
                ) {
                    when (it) {
                        OperatorType.IMPORT -> EOFormEconomicOperatorImporter(
                            economicOperator = economicOperator,
                            handler = handler,
                            country = country,
                        )

                        else -> EOFormEconomicOperatorFetchRoute(
                            economicOperator = economicOperator,
                            handler = handler,
                            country = country,
                        )
                    }
                }
                // The triggerer block animates in only while MANUFACTURE is selected and receives
                // scanner, which may be null.
                AnimatedVisibility(operatorType == OperatorType.MANUFACTURE) {
                    EOFormEconomicOperatorTriggerer(
                        economicOperatorShort = scanner,
                        handler = handler,
                    )
                }

                // If firstHint is null, the row shows an empty picker. Otherwise it shows an
                // EnteredField with the hint and a remembered callback that sends
                // EOEnterCabinetCode.
                val t1 = if (firstHint == null) {
                    UgiFormationPickerSpec(R.string.ugi_formation_operator)
                } else {
                    val handlerClone = remember(handler) {
                        {
                            handler.invoke(EOEnterCabinetCode)
                        }
                    }
                    EnteredField(R.string.ugi_formation_operator, handlerClone, firstHint)
                }
                // The remove callback is remembered whether or not a value was entered, so
                // UgiFormationRow always receives one for this row.
                val t2 = remember(handler) {
                    {
                        handler.invoke(EORemoveCabinetCode)
                    }
                }
                UgiFormationRow(null, t1, t2)

                // This follows the same pattern as the cabinet row, keyed on secondHint and
                // sending EOEnterLicenseCode; its remove callback below sends EORemoveLicenseCode.
                val t3 = if (secondHint == null) {
                    UgiFormationPickerSpec(R.string.ugi_formation_country)
                } else {
                    val tt4 = remember(handler) {
                        {
                            handler.invoke(EOEnterLicenseCode)
                        }
                    }
                    EnteredField(R.string.ugi_formation_country, tt4, secondHint)
                }
                val tl = remember(handler) {
                    {
                        handler.invoke(EORemoveLicenseCode)
                    }
                }
                UgiFormationRow(null, t3, tl)

                // An empty identifiers list shows a picker. Otherwise the count string is
                // formatted with the list size, so three identifiers fill ugi_formation_count with
                // 3.
                val t5 = if (identifiers.isEmpty()) {
                    UgiFormationPickerSpec(R.string.aed_ui_quantity)
                } else {
                    val tSerial = stringResource(R.string.ugi_formation_count, identifiers.size)
                    val tAction = ThemeTextStyleLambda(3)
                    // Unlike the second list's badge, this modifier adds 4dp top padding before
                    // the circular onSurface background and its inner padding.
                    val tModifier = Modifier
                        .padding(top = 4.dp)
                        .background(MaterialTheme.colorScheme.onSurface, CircleShape)
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                    val cb = remember(handler) {
                        {
                            handler.invoke(ItiEnterEvent)
                        }
                    }
                    EnteredField(R.string.aed_ui_quantity, tSerial, tAction, tModifier, cb)
                }
                // Tapping remove on this row sends UtiRemoveEvent, while the entered value above
                // sends ItiEnterEvent.
                val tt = remember(handler) {
                    {
                        handler.invoke(UtiRemoveEvent)
                    }
                }
                UgiFormationRow(null, t5, tt)

                // This mirrors the row above but counts secondaryIdentifiers and uses
                // ThemeTextStyleLambda with 2 instead of 3.
                val t7 = if (secondaryIdentifiers.isEmpty()) {
                    UgiFormationPickerSpec(R.string.aed_ugi_quantity)
                } else {
                    val tPackaging = stringResource(R.string.ugi_formation_count, secondaryIdentifiers.size)
                    val tPackagingStyle = ThemeTextStyleLambda(2)
                    val tPackagingModifier = Modifier
                        .background(MaterialTheme.colorScheme.onSurface, CircleShape)
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                    val cbPackaging = remember(handler) {
                        { handler.invoke(SpiEnterEvent) }
                    }
                    EnteredField(
                        R.string.aed_ugi_quantity,
                        tPackaging,
                        tPackagingStyle,
                        tPackagingModifier,
                        cbPackaging,
                    )
                }
                // The remove callback for the secondary list sends SpiRemoveEvent; it is
                // remembered per handler like the others.
                val tSpi = remember(handler) {
                    {
                        handler.invoke(SpiRemoveEvent)
                    }
                }
                UgiFormationRow(null, t7, tSpi)
            }
        }
    }
}

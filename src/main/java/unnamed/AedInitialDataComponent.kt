/*
 * Draws a column of cards for the initial data: an operator header, a document-type picker and,
 * once a document type is set, an optional detail switch, an operator card and up to three
 * quantity cards. Each card shows an entered value when its input is non-null and a title
 * placeholder otherwise. Every tap or action goes out through onChange as an AedInitialDataEvent,
 * so the component keeps no state and the caller must pass new values back in to redraw. The
 * document type's code decides which quantity cards appear.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType

/**
 * All inputs are fixed constructor values. A null documentType hides everything below the type
 * picker, and a null operator or quantity means nothing has been entered for that card yet.
 */
internal class AedInitialDataComponent(
    private val modifier: Modifier,
    private val documentType: UiExciseDocumentType?,
    private val onChange: (AedInitialDataEvent) -> Unit,
    private val showTitle: Boolean,
    private val operator: UiAedEconomicOperator?,
    private val quantityFirst: Int?,
    private val quantitySecond: Int?,
    private val quantityThird: Int?,
    private val compact: Boolean,
) {

    /**
     * Being an operator invoke, it is called like a composable, as AedInitialDataComponent(...)(),
     * and rebuilds every card from the constructor values on each composition.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The header card always uses LoadingItemState whatever operator holds; operator only
            // reaches AedOperatorHeader.
            ItemCard(
                stateCard = LoadingItemState,
                contentPrefix = {
                    AedOperatorHeader(operator = operator)
                },
            )

            // The column already puts 12 dp between children, so this spacer widens the gap
            // between the first two cards to 12 + 12 + 12 = 36 dp.
            VerticalSpacer(12.dp, Modifier)

            // One card sends two events: the trailing lambda sends DocumentTypeClick for a tap on
            // the card, while the EnteredItem action sends DocumentTypeAction and exists only once
            // a type is chosen.
            ItemCard(
                modifier = Modifier.fillMaxWidth(),
                stateCard = documentType?.let {
                    EnteredItem(
                        R.string.financial_obligation_info_operation_type,
                        { onChange(AedInitialDataEvent.DocumentTypeAction) },
                        it.name,
                    )
                } ?: kotlin.run {
                    TitleItemState(
                        R.string.financial_obligation_info_operation_type
                    )
                },
            ) {
                onChange(AedInitialDataEvent.DocumentTypeClick)
            }

            // Inside this block documentType is smart-cast to non-null, which is why the code
            // checks below need no safe call.
            if (documentType != null) {
                if (showTitle) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = AppTheme.colors.secondaryBackground,
                                shape = RoundedCornerShape(size = AppTheme.shapes.cornerRadius),
                            )
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        Text(
                            text = stringResource(id = R.string.aed_detail_for_si),
                            modifier = Modifier.weight(weight = 1f),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.bodyMedium,
                        )

                        // checked mirrors compact, and the new value leaves only through
                        // DetailForSiChanged, so the caller must feed the updated compact back in.
                        SwitchAction(
                            checked = compact,
                            onClick = { onChange(AedInitialDataEvent.DetailForSiChanged(it)) },
                            null,
                            enabled = false,
                        )
                    }
                }

                // Operator
                ItemCard(
                    modifier = Modifier.fillMaxWidth(),
                    stateCard = operator?.formattedObjectAndAddress?.let {
                        // The card counts as entered only when both operator and its
                        // formattedObjectAndAddress are non-null; otherwise the title placeholder
                        // is shown.
                        EnteredItem(
                            R.string.aed_operator_title,
                            { onChange(AedInitialDataEvent.OperatorAction) },
                            it.orEmpty(),
                        )
                    } ?: kotlin.run {
                        TitleItemState(
                            R.string.aed_operator_title
                        )
                    },
                ) {
                    onChange(AedInitialDataEvent.OperatorClick)
                }

                // Quantity. First
                if (documentType.code != "025") {
                    // The first and second quantity cards show for every code except "025", so
                    // with that code neither appears.
                    ItemCard(
                        stateCard = quantityFirst?.let {
                            // A quantity of 0 is still non-null, so it shows as an entered "0"
                            // rather than the placeholder, whose title differs from the entered
                            // label.
                            EnteredItem(
                                R.string.aed_ui_quantity,
                                { onChange(AedInitialDataEvent.FirstQuantityAction) },
                                it.toString(),
                            )
                        } ?: kotlin.run {
                            TitleItemState(
                                R.string.documentation_amount_title
                            )
                        },
                        contentSuffix = {
                            QuantityCounter(quantityFirst)
                        },
                    ) {
                        onChange(AedInitialDataEvent.FirstQuantityClick)
                    }
                }

                // Quantity. Second
                if (documentType.code != "025") {
                    ItemCard(
                        stateCard = quantitySecond?.let {
                            EnteredItem(
                                R.string.aed_ugi_quantity,
                                { onChange(AedInitialDataEvent.SecondQuantityAction) },
                                it.toString(),
                            )
                        } ?: kotlin.run {
                            TitleItemState(
                                R.string.quantity_waybills_intended_for_sale_of_goods
                            )
                        },
                        contentSuffix = {
                            QuantityCounter(quantitySecond)
                        },
                    ) {
                        onChange(AedInitialDataEvent.SecondQuantityClick)
                    }
                }
                // Quantity. Third
                if (documentType.code in thresholdDocumentTypeCodes) {
                    // This check is independent of the "025" test above, so a listed type with
                    // code "025" would show this as its only quantity card.
                    ItemCard(
                        stateCard = quantityThird?.let {
                            EnteredItem(
                                R.string.aed_initial_barcodes_quantity,
                                { onChange(AedInitialDataEvent.ThirdQuantityAction) },
                                it.toString(),
                            )
                        } ?: kotlin.run {
                            TitleItemState(
                                R.string.spt_include_threshold_input
                            )
                        },
                        contentSuffix = {
                            QuantityCounter(quantityThird)
                        },
                    ) {
                        onChange(AedInitialDataEvent.ThirdQuantityClick)
                    }
                }
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char

/**
 * Renders one equipment entry as a rounded card of label/value rows, spaced 12 dp apart inside 16
 * dp padding.
 */
@Composable
fun equipmentColumn(equipment: EquipmentItem, modifier: Modifier) =
    Column(
        modifier = modifier
            .background(
                color = ThemeValues.colorScheme.background,
                shape = RoundedCornerShape(ThemeValues.shapes.cornerRadius)
            )
            .clip(RoundedCornerShape(ThemeValues.shapes.cornerRadius))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Remembered so the formatter is built once and not on every recomposition. Day and month
        // are zero-padded, so day 5 of month 3 prints as 05.03 followed by the year.
        val dateTimeFormat = remember {
            LocalDateTime.Format {
                day(Padding.ZERO)
                char('.')
                monthNumber(Padding.ZERO)
                char('.')
                year(Padding.ZERO)
            }
        }

        // Nullable text fields show "-" when absent, so every row always has a value.
        KeyValueColumnView(
            key = stringResource( Res.string.equipment_name),
            value = equipment.name ?: "-"
        )

        KeyValueColumnView(
            key = stringResource( Res.string.equipment_count),
            value = equipment.count.toString()
        )

        KeyValueColumnView(
            key = stringResource( Res.string.equipment_brand),
            value = equipment.brand ?: "-"
        )

        KeyValueColumnView(
            key = stringResource( Res.string.equipment_model),
            value = equipment.model ?: "-"
        )

        KeyValueColumnView(
            key = stringResource( Res.string.equipment_serial),
            value = equipment.serial ?: "-"
        )

        KeyValueColumnView(
            key = stringResource( Res.string.equipment_type),
            value = equipment.type ?: "-"
        )

        KeyValueColumnView(
            key = stringResource( Res.string.equipment_status),
            value = stringResource(
                when (equipment.isActive) {
                    // Exhaustive over true and false with no else branch, so isActive has to be a
                    // non-null Boolean.
                    true -> Res.string.equipment_active
                    false -> Res.string.equipment_replaced
                }
            )
        )

        // A missing date also falls back to "-" and is never passed to the formatter.
        KeyValueColumnView(
            key = stringResource( Res.string.equipment_dateFrom),
            value = equipment.dateFrom?.let { dateTimeFormat.format(it) } ?: "-"
        )

        KeyValueColumnView(
            key = stringResource( Res.string.equipment_dateTo),
            value = equipment.dateTo?.let { dateTimeFormat.format(it) } ?: "-"
        )

        KeyValueColumnView(
            key = stringResource( Res.string.equipment_dateLast),
            value = equipment.dateLast?.let { dateTimeFormat.format(it) } ?: "-"
        )
    }

@Composable
fun equipmentsTab(items: LazyPagingItems<EquipmentItem>, modifier: Modifier) =
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = 8.dp, bottom = 12.dp)
    ) {
        // The item index is ignored. The empty body is a single centred message of up to two
        // lines.
        pagedItemsListContent(
            pagingItems = items,
            emptyBody = {
                KeyValueColumnView(
                    modifier = Modifier.fillMaxWidth(),
                    value = stringResource(Res.string.pager_no_items),
                    valueStyle = ThemeValues.typography.titleMedium,
                    valueTextAlign = TextAlign.Center,
                    valueMaxLines = 2,
                )
            }
        ) { _, item ->
            equipmentColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                    equipment = item
                )
        }
    }

/*
 * Shows a paged list of equipment records as cards, each card a column of labelled key-value rows.
 * equipmentsTab passes the LazyPagingItems to pagedItemsListContent. That helper gets a centered
 * "no items" text for the empty case and a lambda that calls equipmentColumn for each item.
 * equipmentColumn reads the record's fields, shows "-" for absent ones and formats every date with
 * one remembered format.
 */
package unnamed

import ua.torvelor.eexcise.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
 * Draws one record as a rounded card. Background and clip use the same corner radius so the
 * content is cut to the card shape, and padding comes after clip so the 16dp sits inside it.
 */
@Composable
fun equipmentColumn(equipment: EquipmentItem, modifier: Modifier) =
    Column(
        modifier = modifier
            .background(
                color = AppTheme.colorScheme.background,
                shape = RoundedCornerShape(AppTheme.shapes.cornerRadius)
            )
            .clip(RoundedCornerShape(AppTheme.shapes.cornerRadius))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // remember builds the format once and reuses it on recomposition. Day and month are
        // zero-padded, so day 5 of month 3 prints as "05.03." followed by the year.
        val dateTimeFormat = remember {
            LocalDateTime.Format {
                day(Padding.ZERO)
                char('.')
                monthNumber(Padding.ZERO)
                char('.')
                year(Padding.ZERO)
            }
        }

        KeyValueColumnView(
            key = stringResource( R.string.equipment_name),
            value = equipment.applicantName
        )

        // regNumber is shown through toString with no "-" fallback, unlike the optional text rows
        // below.
        KeyValueColumnView(
            key = stringResource( R.string.equipment_count),
            value = equipment.regNumber.toString()
        )

        // Each nullable text field from here on shows "-" when it is null.
        KeyValueColumnView(
            key = stringResource( R.string.equipment_brand),
            value = equipment.equipmentManufacturer ?: "-"
        )

        KeyValueColumnView(
            key = stringResource( R.string.equipment_model),
            value = equipment.equipmentModel ?: "-"
        )

        KeyValueColumnView(
            key = stringResource( R.string.equipment_serial),
            value = equipment.equipmentSerial ?: "-"
        )

        KeyValueColumnView(
            key = stringResource( R.string.equipment_type),
            value = equipment.equipmentType ?: "-"
        )

        // Comparing with == true turns the nullable isActive into a plain Boolean for the when.
        KeyValueColumnView(
            key = stringResource( R.string.equipment_status),
            value = stringResource(
                when (equipment.isActive == true) {
                    // Exhaustive over true and false with no else branch; a missing isActive
                    // counts as replaced.
                    true -> R.string.equipment_active
                    false -> R.string.equipment_replaced
                }
            )
        )

        // A date is formatted only when present. Only day, month and year are printed, so any time
        // of day is not shown.
        KeyValueColumnView(
            key = stringResource( R.string.equipment_dateFrom),
            value = equipment.regAddDate?.let { dateTimeFormat.format(it) } ?: "-"
        )

        KeyValueColumnView(
            key = stringResource( R.string.equipment_dateTo),
            value = equipment.regDelDate?.let { dateTimeFormat.format(it) } ?: "-"
        )

        KeyValueColumnView(
            key = stringResource( R.string.equipment_dateLast),
            value = equipment.regChangeDate?.let { dateTimeFormat.format(it) } ?: "-"
        )
    }

/**
 * contentPadding adds space before the first card and after the last one without padding each
 * item.
 */
@Composable
fun equipmentsTab(items: LazyPagingItems<EquipmentItem>, modifier: Modifier) =
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = 8.dp, bottom = 12.dp)
    ) {
        // The first lambda argument is ignored. Each card is built from the item alone and fills
        // the list width.
        pagedItemsListContent(
            pagingItems = items,
            emptyBody = {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.pager_no_items),
                    style = AppTheme.typography.titleMedium,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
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

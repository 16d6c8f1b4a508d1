/*
 * Draws the result of a goods turnover report as a drill-down of lists: objects, then an object's
 * product types, then a type's products, then a product's owners, then an owner's excise
 * documents. ReportGoodsTurnoverResultScreen collects the view model's state and hands it with a
 * callback to the content, which picks one level to show. Each clickable card passes its own item
 * to the callback. The five list levels share one padding and spacing, and every card draws its
 * figures through the same quantity column.
 */
@file:JvmName("ReportGoodsTurnoverResultScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import ua.torvelor.eexcise.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.res.stringResource

/**
 * Picks exactly one level from the state, and the order of checks matters: a non-null owner wins
 * even when typesReport is also set. The types report comes next, and the objects list is the
 * fallback. For example, if owner is null and typesReport is non-null, a Box with state.reports is
 * drawn. Each branch applies the Scaffold's paddingValues itself, so whichever level is chosen
 * starts below the top bar.
 */
@Composable
fun ReportGoodsTurnoverResultContent(state: ReportGoodsTurnoverResultUiState, callback: ActionCallback) {
    Scaffold(
        topBar = {
            // The first commit's toolbar slot, ContentLambda3 kind 16.
            ContentLambda3({ callback.invoke(it) }, 16).invoke(currentComposer, 0)
        },
        content = { paddingValues ->
            // An open level: an owner's AEDs, else the level that ScreenContentLambda6 case 14 draws.
            val owner = state.owner
            if (owner != null) ReportGoodsTurnoverResultExciseDocumentsColumn(owner, Modifier.padding(paddingValues))
            else if (state.reports.typesReport != null) Box(Modifier.padding(paddingValues)) { ScreenContentLambda6(callback, 14).Content(state.reports) }
            else ReportGoodsTurnoverResultObjectsColumn(
                objects = state.objects,
                modifier = Modifier.padding(paddingValues),
                callback = callback
            )
        }
    )
}

/**
 * Takes no callback and has no click modifier, unlike the object, owner, product and product type
 * cards, so tapping an excise document does nothing here. It shows the document's name under the
 * excise label, then its three quantities.
 */
@Composable
fun ReportGoodsTurnoverResultExciseDocumentCard(exciseDocument: ExciseDocumentUiModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(AppTheme.colorScheme.surface, RoundedCornerShape(AppTheme.shapes.cornerMedium))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueColumnView(
            key = stringResource(R.string.report_goods_turnover_result_share_of_excise),
            value = exciseDocument.name
        )

        ReportGoodsTurnoverResultQuantityColumn(
            quantity = exciseDocument.quantity
        )
    }
}

/**
 * The modifier carries the Scaffold padding from the content. contentPadding then adds 16 dp at
 * each side and 12 dp at the bottom, and cards are spaced 12 dp apart; the other list levels use
 * the same values.
 */
@Composable
fun ReportGoodsTurnoverResultExciseDocumentsColumn(ownerReport: OwnerReport2, modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The first commit's body: SwitchLambda case 0 (the header row, ComposableLambdaWrapper kind 23,
        // then a card for each AED).
        SwitchLambda(ownerReport, 0).invoke(this)
    }
}

/**
 * The click is set through enabledIf, whose onClick hands the ObjectItemData itself to callback;
 * that same type feeds ReportGoodsTurnoverResultProductTypesColumn. Padding comes after enabledIf
 * in the chain, so the 16 dp inset lies inside whatever area enabledIf covers.
 */
@Composable
fun ReportGoodsTurnoverResultObjectCard(objectItem: ObjectItemData, modifier: Modifier = Modifier, callback: ActionCallback) {
    Column(
        modifier = modifier
            .background(AppTheme.colorScheme.surface, RoundedCornerShape(AppTheme.shapes.cornerMedium))
            .enabledIf(onClick = {
                callback(objectItem)
            })
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueColumnView(
            key = stringResource(R.string.report_goods_turnover_result_share_of_object),
            value = objectItem.name
        )

        ReportGoodsTurnoverResultQuantityColumn(
            quantity = objectItem.quantity
        )
    }
}

/**
 * The top level, shown when the state has neither an owner nor a types report. Every row comes
 * from MultiCaseInvoker case 29, run on the LazyListScope receiver.
 */
@Composable
fun ReportGoodsTurnoverResultObjectsColumn(objects: ObjectsUiModel, modifier: Modifier = Modifier, callback: ActionCallback) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The first commit's list body: its header, the total (ComposableLambdaWrapper kind 26), the objects.
        MultiCaseInvoker(29, objects, callback).invoke(this)
    }
}

/**
 * The label's value is economicOperator and the figures come from turnoverQuantity. A click passes
 * the whole OwnerReport2, the same type the content checks as state.owner to open the excise
 * documents list.
 */
@Composable
fun ReportGoodsTurnoverResultOwnerCard(owner: OwnerReport2, modifier: Modifier = Modifier, callback: ActionCallback) {
    Column(
        modifier = modifier
            .background(AppTheme.colorScheme.surface, RoundedCornerShape(AppTheme.shapes.cornerMedium))
            .enabledIf(onClick = {
                callback(owner)
            })
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueColumnView(
            key = stringResource(R.string.reportGoodsTurnoverResultShareOfOwner),
            value = owner.economicOperator
        )

        ReportGoodsTurnoverResultQuantityColumn(
            quantity = owner.turnoverQuantity
        )
    }
}

/**
 * Adds one header item, then one full-width card per entry of chip.owners. No item keys are given,
 * so Compose tracks rows by position; reordering owners moves state with the slot, not with the
 * owner. An empty owners list leaves only the header.
 */
@Composable
fun ReportGoodsTurnoverResultOwnersColumn(chip: ChipItemData, modifier: Modifier = Modifier, callback: ActionCallback) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The first commit's header row above the list, ComposableLambdaWrapper kind 24.
        item { ComposableLambdaWrapper(chip, 24).invoke(this, currentComposer, 0) }
        items(chip.owners) { item ->
            ReportGoodsTurnoverResultOwnerCard(
                owner = item,
                modifier = Modifier.fillMaxWidth(),
                callback = callback
            )
        }
    }
}

/**
 * Unlike the other cards it shows two labelled rows, the group name and then the product name,
 * before the quantities. A click passes the ChipItemData, whose owners list is what
 * ReportGoodsTurnoverResultOwnersColumn draws.
 */
@Composable
fun ReportGoodsTurnoverResultProductCard(chip: ChipItemData, modifier: Modifier = Modifier, callback: ActionCallback) {
    Column(
        modifier = modifier
            .background(AppTheme.colorScheme.surface, RoundedCornerShape(AppTheme.shapes.cornerMedium))
            .enabledIf(onClick = {
                callback(chip)
            })
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueColumnView(
            key = stringResource(R.string.report_goods_turnover_result_share_of_product_group),
            value = chip.groupName
        )

        KeyValueColumnView(
            key = stringResource(R.string.report_goods_turnover_result_share_of_product_name),
            value = chip.name
        )

        ReportGoodsTurnoverResultQuantityColumn(
            quantity = chip.quantity
        )
    }
}

/**
 * A click passes the ProductTypeUiModel, whose products list is what
 * ReportGoodsTurnoverResultProductsColumn draws.
 */
@Composable
fun ReportGoodsTurnoverResultProductTypeCard(productType: ProductTypeUiModel, modifier: Modifier = Modifier, callback: ActionCallback) {
    Column(
        modifier = modifier
            .background(AppTheme.colorScheme.surface, RoundedCornerShape(AppTheme.shapes.cornerMedium))
            .enabledIf(onClick = {
                callback(productType)
            })
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueColumnView(
            key = stringResource(R.string.report_goods_turnover_result_share_of_product_type),
            value = productType.name
        )

        ReportGoodsTurnoverResultQuantityColumn(
            quantity = productType.quantity
        )
    }
}

/**
 * Lists the product types of one object. All rows come from MultiCaseInvoker case 28 with the
 * object and callback, so clicks on the type cards reach the same callback as the card that opened
 * this level.
 */
@Composable
fun ReportGoodsTurnoverResultProductTypesColumn(objectItem: ObjectItemData, modifier: Modifier = Modifier, callback: ActionCallback) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The first commit's list body: the object's name (ComposableLambdaWrapper kind 27), its product types.
        MultiCaseInvoker(28, objectItem, callback).invoke(this)
    }
}

/**
 * Adds the header item, then one full-width product card per entry of productType.products, keyed
 * by position since no key is given. With no products, only the header remains.
 */
@Composable
fun ReportGoodsTurnoverResultProductsColumn(productType: ProductTypeUiModel, modifier: Modifier = Modifier, callback: ActionCallback) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The first commit's header row above the list, ComposableLambdaWrapper kind 25.
        item { ComposableLambdaWrapper(productType, 25).invoke(this, currentComposer, 0) }
        items(productType.products) { item ->
            ReportGoodsTurnoverResultProductCard(
                chip = item,
                modifier = Modifier.fillMaxWidth(),
                callback = callback
            )
        }
    }
}

/**
 * Values are shown with plain toString, so no locale grouping or rounding is applied.
 * incomingQuantity is labelled as incoming, outgoingQuantity as outgoing and leftoverQuantity as
 * the remainder.
 */
@Composable
fun ReportGoodsTurnoverResultQuantityColumn(quantity: TurnoverQuantity2, modifier: Modifier = Modifier) {
    // Every caller in this file passes only the quantity, so the column always gets the default
    // Modifier. Its 16 dp spacing matches the card it sits in, so its rows line up with the card's
    // other labelled rows.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The row order is fixed: incomingQuantity under the stock_balance_start string,
        // outgoingQuantity under stock_amount, then leftoverQuantity under stock_balance_end.
        KeyValueColumnView(
            key = stringResource(R.string.report_goods_turnover_result_stock_balance_start),
            value = quantity.incomingQuantity.toString()
        )

        KeyValueColumnView(
            key = stringResource(R.string.report_goods_turnover_result_stock_amount),
            value = quantity.outgoingQuantity.toString()
        )

        KeyValueColumnView(
            key = stringResource(R.string.report_goods_turnover_result_stock_balance_end),
            value = quantity.leftoverQuantity.toString()
        )
    }
}

/**
 * collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Here the
 * State holder itself, not its value, is passed into ScreenContentLambda5, so the value is read
 * inside the remembered content lambda.
 */
@Composable
fun ReportGoodsTurnoverResultScreen(viewModel: IntentViewModel = hiltViewModel()) {
    val state = viewModel.stateReader.collectAsStateWithLifecycle()
    // The first commit's body of the screen, ScreenContentLambda5 kind 12 (the view model's
    // binding, then the content over its state and handleIntent).
    val content = rememberComposableLambda(-172990065, true, ScreenContentLambda5(12, viewModel, state))
    FilterScaffold(
        false,
        content = {
            content.invoke(currentComposer, 0)
        }
    )
    // Registered and enabled while this screen is composed, so each system back press goes to the
    // view model as a Back intent instead of being handled by the system directly.
    BackHandler {
        viewModel.handleIntent(ReportGoodsTurnoverResultIntent.Back)
    }
}

/**
 * The plain body-style heading in onSurface colour that every list header row uses through
 * ResultNameRow.
 */
@Composable
fun ReportGoodsTurnoverResultTitle(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colorScheme.onSurface,
        style = AppTheme.typography.body
    )
}

/**
 * Passes only a navigation icon and a modifier, so the toolbar shows no title text of its own.
 */
@Composable
fun ReportGoodsTurnoverResultToolbar(modifier: Modifier = Modifier, callback: ActionCallback) {
    AppCommonToolbar(
        modifier = modifier,
        // The first commit's back button, ContentLambda3 kind 17 (ReportGoodsTurnoverResultIntent.Back).
        navigationIcon = { ContentLambda3({ callback.invoke(it) }, 17).invoke(currentComposer, 0) }
    )
}

/**
 * Has no click handler: a label, a 1 dp full-width divider in the outline colour, then the same
 * three quantity rows the item cards use, which keeps total and item figures in the same order.
 */
@Composable
fun ReportGoodsTurnoverResultTotalCard(quantity: TurnoverQuantity2, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(AppTheme.colorScheme.surface, RoundedCornerShape(AppTheme.shapes.cornerMedium))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.reportGoodsTurnoverResultTableTotal),
            color = AppTheme.colorScheme.onSurface,
            style = AppTheme.typography.label
        )

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = AppTheme.colorScheme.outline
        )

        ReportGoodsTurnoverResultQuantityColumn(
            quantity = quantity
        )
    }
}

/** The header row of a level's list (kinds 23-25 and 27): the name of what it lists, as a title. */
@Composable
fun ResultNameRow(name: String, modifier: Modifier) {
    // The modifier has no default here, so each caller must supply one.
    ReportGoodsTurnoverResultTitle(name, modifier)
}

/** The objects list's header (kind 26): the report's total. */
@Composable
fun ResultObjectRow(quantity: TurnoverQuantity2, modifier: Modifier) {
    // The modifier also has no default, and it goes straight to the total card's Column, ahead of
    // its background and padding.
    ReportGoodsTurnoverResultTotalCard(quantity, modifier)
}

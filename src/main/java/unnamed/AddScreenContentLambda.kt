/*
 * Draws the body of four list screens inside a scaffold: a heading block with a fixed title and a
 * label chosen by the caller, then, when the list has entries, a rounded card with a header row, a
 * delete icon button, a divider and one row per entry. The scaffold calls the three-argument
 * invoke, which casts the padding and composer and hands off to the composable invoke, which picks
 * a screen from caseIndex. The four private builders share one layout. They differ in their string
 * resources, the element type they cast items to, the fixed number given to CallbackLambda and the
 * icon content. They all read only the constructor fields; besides that, only the scroll state and
 * the remembered click handler persist, held by Compose.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/**
 * Scaffold content shared by the AED add screens; [caseIndex] selects which screen is drawn.
 */
class AddScreenContentLambda(
    private val labelResId: Int,
    private val caseIndex: Int,
    private val items: List<*>?,
    private val onDelete: ActionCallback,
) : (Any?, Any?, Any?) -> Any? {
    // The scaffold's content as SnackbarLayout.ScaffoldLayout runs it: the insets and the Composer.
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { invoke(padding as PaddingValues) }
        // The scaffold's function type expects a return value, so Unit is returned after drawing;
        // the changed argument is never read.
        return Unit
    }


    /**
     * Entry for caseIndex 2. Items, when present, must hold CodeItem elements: the generic cast is
     * unchecked, so a list of another type fails only when an element is read as CodeItem inside
     * the loop.
     */
    @Composable
    private fun invokeAedUgi(it: PaddingValues) {
        // Scaffold insets come first in the modifier chain so the scrolling area stays inside
        // them; fillMaxSize followed by verticalScroll lets the content grow past the screen
        // height and scroll.
        Column(
            modifier = Modifier.padding(it).fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = stringResource(R.string.ugi_list_name), style = AppTheme.typography.headline, color = AppTheme.colorScheme.textPrimary)
                // The second line shows whichever string resource the caller passed as labelResId,
                // so each screen can show its own description under the shared title.
                Text(text = stringResource(this@AddScreenContentLambda.labelResId), style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
            }
            val items: List<CodeItem>? = this@AddScreenContentLambda.items as List<CodeItem>?
            if (items != null && !items.isEmpty()) {
                // The first padding(16.dp) is spacing outside the rounded surface background; the
                // second insets the card's contents by another 16dp. Swapping their order would
                // move the edge of the background.
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp).background(AppTheme.colorScheme.surface, RoundedCornerShape(AppTheme.shapes.cornerRadius)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives the title all width not used by the 24dp button, which
                        // pushes the button to the end of the row.
                        Text(text = stringResource(R.string.ugi_code_list_name), modifier = Modifier.weight(1f), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
                        val onDelete = this@AddScreenContentLambda.onDelete
                        // remember keyed on onDelete keeps one CallbackLambda across
                        // recompositions and builds a new one only when a different callback
                        // arrives; each screen passes its own fixed number along with it.
                        IconButton(onClick = remember(onDelete) { CallbackLambda(onDelete, 23) }, modifier = Modifier.size(24.dp), content = UgiDeleteIconLambdas.lambda as @Composable () -> Unit)
                    }
                    HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = AppTheme.colorScheme.divider)
                    // Displayed numbers are 1-based positions in the full list, not counts of
                    // shown rows: for entries A, one with a null ugiCode, and C, the rows read 1
                    // and 3.
                    for ((idx, item) in items.withIndex()) {
                        if (item.ugiCode != null) {
                            // Passes the code that was just checked for null, with the item's
                            // count going to the registry parameter.
                            AedUgiItem(index = idx + 1, code = item.ugiCode, registry = item.count)
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry for caseIndex 0. It has the same layout and the same CodeItem precondition as
     * invokeAedUgi and differs only in the number passed to CallbackLambda and the icon content of
     * the delete button.
     */
    @Composable
    private fun invokeScanUgi(it: PaddingValues) {
        Column(
            modifier = Modifier.padding(it).fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = stringResource(R.string.ugi_list_name), style = AppTheme.typography.headline, color = AppTheme.colorScheme.textPrimary)
                Text(text = stringResource(this@AddScreenContentLambda.labelResId), style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
            }
            val items: List<CodeItem>? = this@AddScreenContentLambda.items as List<CodeItem>?
            if (items != null && !items.isEmpty()) {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp).background(AppTheme.colorScheme.surface, RoundedCornerShape(AppTheme.shapes.cornerRadius)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(text = stringResource(R.string.ugi_code_list_name), modifier = Modifier.weight(1f), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
                        val onDelete = this@AddScreenContentLambda.onDelete
                        IconButton(onClick = remember(onDelete) { CallbackLambda(onDelete, 0) }, modifier = Modifier.size(24.dp), content = ScanUgiDeleteIconLambdas.lambda as @Composable () -> Unit)
                    }
                    HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = AppTheme.colorScheme.divider)
                    for ((idx, item) in items.withIndex()) {
                        if (item.ugiCode != null) {
                            AedUgiItem(index = idx + 1, code = item.ugiCode, registry = item.count)
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry for caseIndex 1. It has the same structure, but the heading and the card title use the
     * ui string resources, and items must hold UiUniqueIdentifier elements.
     */
    @Composable
    private fun invokeScanUi(it: PaddingValues) {
        Column(
            modifier = Modifier.padding(it).fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = stringResource(R.string.ui_list_name), style = AppTheme.typography.headline, color = AppTheme.colorScheme.textPrimary)
                Text(text = stringResource(this@AddScreenContentLambda.labelResId), style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
            }
            // Same unchecked cast as in the UGI screens; a mismatch surfaces only when an element
            // is read inside the loop.
            val items: List<UiUniqueIdentifier>? = this@AddScreenContentLambda.items as List<UiUniqueIdentifier>?
            if (items != null && !items.isEmpty()) {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp).background(AppTheme.colorScheme.surface, RoundedCornerShape(AppTheme.shapes.cornerRadius)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(text = stringResource(R.string.ui_code_list_name), modifier = Modifier.weight(1f), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
                        val onDelete = this@AddScreenContentLambda.onDelete
                        IconButton(onClick = remember(onDelete) { CallbackLambda(onDelete, 3) }, modifier = Modifier.size(24.dp), content = ScanUiDeleteIconLambdas.lambda as @Composable () -> Unit)
                    }
                    HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = AppTheme.colorScheme.divider)
                    for ((idx, item) in items.withIndex()) {
                        if (item.uniqueIdentifier != null) {
                            // Only stamps with a non-null productName contribute: three stamps
                            // where one has no name give a list of two names. An identifier with
                            // no stamps still gets a row, with an empty list.
                            AedUiItem(index = idx + 1, identifier = item.uniqueIdentifier, stamps = item.exciseStamps.mapNotNull { it.productName })
                        }
                    }
                }
            }
        }
    }

    /**
     * Reached for caseIndex 3 and for any other value that invoke does not match. It mirrors
     * invokeScanUi apart from the CallbackLambda number and the icon content.
     */
    @Composable
    private fun invokeAedUi(it: PaddingValues) {
        Column(
            modifier = Modifier.padding(it).fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = stringResource(R.string.ui_list_name), style = AppTheme.typography.headline, color = AppTheme.colorScheme.textPrimary)
                Text(text = stringResource(this@AddScreenContentLambda.labelResId), style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
            }
            val items: List<UiUniqueIdentifier>? = this@AddScreenContentLambda.items as List<UiUniqueIdentifier>?
            if (items != null && !items.isEmpty()) {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp).background(AppTheme.colorScheme.surface, RoundedCornerShape(AppTheme.shapes.cornerRadius)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(text = stringResource(R.string.ui_code_list_name), modifier = Modifier.weight(1f), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
                        val onDelete = this@AddScreenContentLambda.onDelete
                        // The icon content here comes from ComposableLambdas rather than from a
                        // screen-specific holder as in the other three builders.
                        IconButton(onClick = remember(onDelete) { CallbackLambda(onDelete, 26) }, modifier = Modifier.size(24.dp), content = ComposableLambdas.lambdaSecondary as @Composable () -> Unit)
                    }
                    HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = AppTheme.colorScheme.divider)
                    for ((idx, item) in items.withIndex()) {
                        if (item.uniqueIdentifier != null) {
                            // Rows are numbered by list position here too, so identifiers that are
                            // null leave gaps in the numbering.
                            AedUiItem(index = idx + 1, identifier = item.uniqueIdentifier, stamps = item.exciseStamps.mapNotNull { it.productName })
                        }
                    }
                }
            }
        }
    }

    /**
     * Composable entry reached through the three-argument invoke. Each call draws exactly one of
     * the four screens, chosen only by caseIndex.
     */
    @Composable
    operator fun invoke(it: PaddingValues) {
        when (caseIndex) {
            0 -> {
                invokeScanUgi(it = it)
            }
            1 -> {
                invokeScanUi(it = it)
            }
            2 -> {
                invokeAedUgi(it = it)
            }
            else -> {
                invokeAedUi(it = it)
            }
        }
    }
}

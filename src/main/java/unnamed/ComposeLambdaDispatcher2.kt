/*
 * Runs one of many composable bodies, chosen by the constructor's kind, whenever the object is
 * called as a three-argument function. The call casts its second argument to Composer and its
 * third to Int, then casts the first to the type the chosen branch expects and hands it, with the
 * composer, to runComposable. Most branches draw section titles, spacers, icons or snackbars with
 * Theme styles and string resources, and others pass the value to a private helper that renders
 * one typed item. Because kind is a val, an instance runs the same branch on every call, and a
 * first argument of the wrong type fails with ClassCastException.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.ToggleFloatingActionButtonScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentType as ExciseDocumentType
import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * Bodies of the app's composable lambdas; [kind] selects which one runs. Kind 22 waits in
 * ComposeLambdaDispatcher2.2.kt. The report rows' AED type (kind 25) is the stored one the report
 * selections list; the report titles (20, 21) are the result screens' own.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class ComposeLambdaDispatcher2(val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    /** Shows the app's snackbar for [AppSnackbarVisuals], the default one otherwise. */
    @Composable
    private fun invoke(
        data: SnackbarData,
    ) {
        // The visuals come from the snackbar data itself, so the check below picks a renderer per
        // message rather than per host.
        val visuals = data.visuals
        // The is-check smart-casts visuals, which gives access to message and type; any other
        // visuals fall through to the library's default Snackbar.
        if (visuals is AppSnackbarVisuals) {
            // The dismiss callback closes over data, so dismissing the custom content dismisses
            // this exact snackbar in its host state.
            AppSnackbarContent(Modifier, visuals.message, visuals.type, { data.dismiss() })
        } else {
            Snackbar(data)
        }
    }

    /** Default snackbar host. */
    @Composable
    private fun invoke(hostState: SnackbarHostState) {
        SnackbarHost(hostState)
    }

    /** Info text shown inside the scaffold's padding. */
    @Composable
    private fun invoke(values: PaddingValues) {
        // Padding is applied before fillMaxSize, so the box fills only the area left inside the
        // scaffold's insets.
        Box(Modifier.padding(values).fillMaxSize()) {
            // The inner 16dp padding adds to the scaffold padding, and spacedBy(12dp) puts a gap
            // only between the two texts, not before or after them.
            Column(
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    text = stringResource(R.string.offline_ui_info),
                    modifier = Modifier.fillMaxWidth(),
                    style = Theme.typography.title,
                    color = Theme.colorScheme.textPrimary,
                )
                Text(
                    text = stringResource(R.string.offline_ui_list_header),
                    modifier = Modifier.fillMaxWidth(),
                    style = Theme.typography.body,
                    color = Theme.colorScheme.textPrimary,
                )
            }
        }
    }

    /** Table header of the goods quantity result. */
    @Composable
    private fun invoke(scope: LazyItemScope) {
        // The title gets null as its first argument here, while the turnover heading gets a
        // resolved string; the 12dp spacer separates the header from the first list row.
        ReportGoodsQuantityResultTitle(null, Modifier.fillMaxWidth())
        Spacer(Modifier.height(12.dp))
    }

    /** Section title of the goods turnover result. */
    @Composable
    private fun renderResultHeading(scope: LazyItemScope) {
        // The title text is resolved from resources at composition time, so it follows the current
        // locale.
        ReportGoodsTurnoverResultTitle(stringResource(R.string.report_turnover_result_title), Modifier.fillMaxWidth())
        Spacer(Modifier.height(12.dp))
    }

    /**
     * Shows the object's name as is; the interface declares it non-null, so no fallback is needed.
     */
    @Composable
    private fun renderOperatorObjectName(operatorObject: NamedEconomicOperatorObject) {
        Text(operatorObject.name)
    }

    /**
     * A null operator name renders as "-", so the cell is never blank.
     */
    @Composable
    private fun renderOperatorName(operator: EconomicOperator) {
        Text(operator.name ?: "-")
    }

    @Composable
    private fun renderDocumentNumber(number: String) {
        Text(number)
    }

    /**
     * Draws the document type as one row; the code and name are spaced 8dp apart and centered
     * vertically.
     */
    @Composable
    private fun renderDocumentTypeRow(type: ExciseDocumentType) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val code = type.code
            // The code is shown only when present; for example, code 5 with name null renders "5"
            // and then "-", while code null renders only the name or "-".
            if (code != null) {
                Text(code.toString())
            }
            Text(type.name ?: "-")
        }
    }

    @Composable
    private fun renderProductType(productType: ProductType) {
        Text(productType.productName)
    }

    /** Empty scaffold slot. */
    @Composable
    private fun renderScaffoldContent(modifier: Modifier) {
    }

    /**
     * Invokes the given composable in place, so it joins the caller's composition with no wrapper
     * layout.
     */
    @Composable
    private fun renderNavEntry(content: @Composable () -> Unit) {
        content()
    }

    /** Shows the unique identifiers picked in offline mode. */
    @Composable
    private fun invoke(selection: OfflineDestination.UniqueIdentifiersSelection) {
        uniqueIdentifiersList(selection.selectedUIs)
    }

    /** Runs [content] with the composer this lambda was called with. */
    @Suppress("UNUSED_PARAMETER")
    private fun <T> runComposable(arg: T, composer: Composer, changed: Int, content: @Composable (T) -> Unit) {
        // The caller's changed flags are accepted but not passed on; content receives only arg.
        composer.call { content(arg) }
    }

    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Both casts run before the kind is checked, so even an unknown kind fails fast if the
        // composer or flags have the wrong type.
        val composer = p2 as Composer
        val changed = p3 as Int
        // Branches are tested top to bottom and the first match wins.
        when (kind) {
            0 -> runComposable(p1 as OfflineDestination.UniqueIdentifiersSelection, composer, changed) { invoke(it) }
            // Kind 22 throws here, with a message naming the kind, before any composable work is
            // done.
            22 -> throw IllegalArgumentException("kind $kind of ComposeLambdaDispatcher2 waits in ComposeLambdaDispatcher2.2.kt")
            // Kinds 1 and 2 cover the snackbar host slot: one renders a single message, the other
            // the default host for a state.
            1 -> runComposable(p1 as SnackbarData, composer, changed) { invoke(it) }
            2 -> runComposable(p1 as SnackbarHostState, composer, changed) { invoke(it) }
            // Kinds 3, 4, 6, 7, 9 and 11 share one shape: a full-width section title from its own
            // string resource followed by a 12dp gap.
            3 -> runComposable(p1 as LazyItemScope, composer, changed) {
                Text(
                    text = stringResource(R.string.section_title_first),
                    modifier = Modifier.fillMaxWidth(),
                    style = Theme.typography.sectionTitle,
                    color = Theme.colorScheme.textPrimary,
                )
                Spacer(Modifier.height(12.dp))
            }
            4 -> runComposable(p1 as LazyItemScope, composer, changed) {
                Text(
                    text = stringResource(R.string.section_title_second),
                    modifier = Modifier.fillMaxWidth(),
                    style = Theme.typography.sectionTitle,
                    color = Theme.colorScheme.textPrimary,
                )
                Spacer(Modifier.height(12.dp))
            }
            // Kinds 5, 8 and 10 each emit only an 18dp gap between sections.
            5 -> runComposable(p1 as LazyItemScope, composer, changed) {
                Spacer(Modifier.height(18.dp))
            }
            6 -> runComposable(p1 as LazyItemScope, composer, changed) {
                Text(
                    text = stringResource(R.string.section_title_third),
                    modifier = Modifier.fillMaxWidth(),
                    style = Theme.typography.sectionTitle,
                    color = Theme.colorScheme.textPrimary,
                )
                Spacer(Modifier.height(12.dp))
            }
            7 -> runComposable(p1 as LazyItemScope, composer, changed) {
                Text(
                    text = stringResource(R.string.section_title_fourth),
                    modifier = Modifier.fillMaxWidth(),
                    style = Theme.typography.sectionTitle,
                    color = Theme.colorScheme.textPrimary,
                )
                Spacer(Modifier.height(12.dp))
            }
            8 -> runComposable(p1 as LazyItemScope, composer, changed) {
                Spacer(Modifier.height(18.dp))
            }
            9 -> runComposable(p1 as LazyItemScope, composer, changed) {
                Text(
                    text = stringResource(R.string.section_title_fifth),
                    modifier = Modifier.fillMaxWidth(),
                    style = Theme.typography.sectionTitle,
                    color = Theme.colorScheme.textPrimary,
                )
                Spacer(Modifier.height(12.dp))
            }
            10 -> runComposable(p1 as LazyItemScope, composer, changed) {
                Spacer(Modifier.height(18.dp))
            }
            11 -> runComposable(p1 as LazyItemScope, composer, changed) {
                Text(
                    text = stringResource(R.string.section_title_sixth),
                    modifier = Modifier.fillMaxWidth(),
                    style = Theme.typography.sectionTitle,
                    color = Theme.colorScheme.textPrimary,
                )
                Spacer(Modifier.height(12.dp))
            }
            // Shown inside animated visibility, so the check icon appears and disappears with that
            // animation; its description text is fixed, not a resource.
            12 -> runComposable(p1 as AnimatedVisibilityScope, composer, changed) {
                Icon(Icons.Default.Check, "Checkbox checked", tint = Theme.colorScheme.primary)
            }
            // Kinds 13 and 15 are the same primary-colored label, and 14 and 16 are the same
            // accent-colored label; each kind is a separate slot with identical output.
            13 -> runComposable(p1 as RowScope, composer, changed) {
                Text(stringResource(R.string.common_label_primary), color = Theme.colorScheme.textPrimary)
            }
            14 -> runComposable(p1 as RowScope, composer, changed) {
                Text(stringResource(R.string.common_label_accent), color = Theme.colorScheme.accent)
            }
            15 -> runComposable(p1 as RowScope, composer, changed) {
                Text(stringResource(R.string.common_label_primary), color = Theme.colorScheme.textPrimary)
            }
            16 -> runComposable(p1 as RowScope, composer, changed) {
                Text(stringResource(R.string.common_label_accent), color = Theme.colorScheme.accent)
            }
            // remember has no key, so the derived state built on first composition is kept with
            // the scope it captured then; the icon is recomputed only when state read inside the
            // provider changes, and its result must be an ImageVector or the cast throws.
            17 -> runComposable(p1 as ToggleFloatingActionButtonScope, composer, changed) { scope ->
                val icon: ImageVector by remember { derivedStateOf { ToggleIconProvider(scope, 1).invoke() as ImageVector } }
                Icon(icon, null, tint = Color.White)
            }
            // Same as kind 17, but the provider is built with 0 instead of 1; the icon is
            // decorative (null description) and tinted white.
            18 -> runComposable(p1 as ToggleFloatingActionButtonScope, composer, changed) { scope ->
                val icon: ImageVector by remember { derivedStateOf { ToggleIconProvider(scope, 0).invoke() as ImageVector } }
                Icon(icon, null, tint = Color.White)
            }
            // Kinds 19 to 21 reuse the overloads above, which are picked by argument type or by
            // name.
            19 -> runComposable(p1 as PaddingValues, composer, changed) { invoke(it) }
            20 -> runComposable(p1 as LazyItemScope, composer, changed) { invoke(it) }
            21 -> runComposable(p1 as LazyItemScope, composer, changed) { renderResultHeading(it) }
            22 -> runComposable(p1 as NamedEconomicOperatorObject, composer, changed) { renderOperatorObjectName(it) }
            23 -> runComposable(p1 as EconomicOperator, composer, changed) { renderOperatorName(it) }
            24 -> runComposable(p1 as String, composer, changed) { renderDocumentNumber(it) }
            25 -> runComposable(p1 as ExciseDocumentType, composer, changed) { renderDocumentTypeRow(it) }
            26 -> runComposable(p1 as ProductType, composer, changed) { renderProductType(it) }
            // The modifier is received and dropped, so this slot renders nothing.
            27 -> runComposable(p1 as Modifier, composer, changed) { renderScaffoldContent(it) }
            // Kind 28 runs a nested composable lambda that it receives as data.
            28 -> runComposable(p1 as @Composable () -> Unit, composer, changed) { renderNavEntry(it) }
            else -> runComposable(p1 as SnackbarData, composer, changed) { Snackbar(it) }
        }
        // Every branch that does not throw returns Unit, since the result is produced only through
        // composition.
        return Unit
    }
}

/**
 * The EO object kind 22 shows by its name. Two shapes: the first commit names it EconomicOperatorObject,
 * which in the build is the stored EO object (OwnerResponse) with no name. Nothing creates kind 22.
 */
interface NamedEconomicOperatorObject {
    /**
     * Kind 22's text reads this property directly; unlike the operator's name, it cannot be null.
     */
    val name: String
}

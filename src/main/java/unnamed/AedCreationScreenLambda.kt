/*
 * Renders the AED creation screen content, with the branch picked by variant. Variant 0 builds a
 * scaffold. Its top bar is a new instance of this same class with variant 1, so one class draws
 * both the outer scaffold and the inner toolbar-and-title section. Every nested lambda receives
 * the same callback and state, and titleFlag goes to the top bar, bottom bar and title. In the
 * inner section, the title text depends on both titleFlag and the runtime type of state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import unnamed.AppThemeLocals.LocalColorScheme
import unnamed.CompositionLocalsKt2.LocalTypography

/**
 * Содержимое экрана создания AED
 */
class AedCreationScreenLambda(
    val callback: (Any?) -> Unit,
    val state: AedCreationState,
    val titleFlag: Boolean,
    val variant: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) = composer.call { Content() }

    @Composable
    fun Content() {
        // Any nonzero variant takes the inner path, not only the value 1 used by ContentOuter.
        if (variant == 0) {
            ContentOuter()
        } else {
            ContentInner()
        }
    }

    @Composable
    private fun ContentOuter() {
        // The top bar recurses into this class with variant 1, so it shows ContentInner. The
        // bottom bar and body use variant 0 of their own lambdas.
        AedCreationScaffold(
            topBar = { AedCreationScreenLambda(callback, state, titleFlag, 1).Content() },
            bottomBar = { AedBottomBarLambda(state, titleFlag, callback, 0).invoke() },
            content = { AedContentLambda(0, state, callback).invoke() }
        )
    }

    @Composable
    private fun ContentInner() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title lambda receives this@Column, so it is built in the scope of the outer
            // Column.
            AppCommonToolbar(
                navigationIcon = { ScreenContentLambda3(callback, 4).invoke(currentComposer, 0) },
                title = { AedToolbarLambda(this@Column, state, titleFlag, callback, 0).invoke() },
                actions = { AedStateLambda(state, 0).invoke() }
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The default title comes from titleFlag: true picks the alternate string
                // resource, false picks the regular one.
                var text =
                    if (titleFlag) stringResource(R.string.aed_creation_title_alternate)
                    else stringResource(R.string.aed_creation_title)

                // The first branch keeps the text chosen above. Only AedCreationCustomTitleState
                // replaces it, and it does so whether titleFlag is true or false.
                when (state) {
                    is AedCreationFormState, is AedCreationEmptyState, is AedCreationProgressState -> text
                    is AedCreationCustomTitleState -> text = stringResource(R.string.aed_creation_custom_title)
                }

                // Color and text style come from composition locals, so they follow whatever theme
                // provides LocalColorScheme and LocalTypography.
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalColorScheme.current.textColor,
                    style = LocalTypography.current.body
                )
            }
        }
    }
}

/*
 * Picks one of six composable bodies by kind and runs it as a composable function value: invoke
 * hands control to Content, which branches on kind. Every branch reads the same callback and flag.
 * The callback is wrapped in remembered action objects that each carry a fixed number, while flag
 * decides the content shown, whether buttons are enabled, or whether toolbar actions appear.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

/**
 * Composable content shared by several screens; [kind] selects which content is shown. Run as a
 * composable lambda (invoke with the caller's Composer): kind 0 is the AED import screen's header
 * (AedImportScreens.AedImportContent).
 */
class ComposeContentLambda3 private constructor(
    val kind: Int,
    val callback: ActionCallback,
    val flag: Boolean
) : (Composer, Int) -> Unit {
    /**
     * Both public constructors take the same three values in different orders and forward them to
     * the private primary one; the positions of the Boolean and the callback tell the two
     * overloads apart.
     */
    constructor(callback: ActionCallback, flag: Boolean, kind: Int) : this(kind, callback, flag)

    constructor(flag: Boolean, callback: ActionCallback, kind: Int) : this(kind, callback, flag)

    @Composable
    private fun aedImportHeader() {
        Column(modifier = Modifier.fillMaxWidth()) {
            AppCommonToolbar(
                navigationIcon = { aedImportButton() },
                title = AedImportComposables.titleContent,
            )
        }
    }

    @Composable
    private fun aedImportButton() {
        // Remembered against flag and callback, so the same action object is reused across
        // recompositions until either value changes; the other button builders follow the same
        // pattern with their own numbers.
        val onClick = remember(flag, callback) { FlagCallbackAction(flag, callback, 3) }
        ClickableContainer(onClick, content = AedImportComposables.buttonContent)
    }

    @Composable
    private fun eoTokenButton() {
        val onClick = remember(callback, flag) { FlagCallbackAction(callback, flag, 7) }
        ClickableContainer(onClick) { FlagContent(flag, 1).Content() }
    }

    @Composable
    private fun stampDetailActions() {
        // The two stamp actions are enabled only while flag is false.
        val enabled = !flag
        // Both actions read only callback, so it is their sole remember key; the numbers 25 and 26
        // are what tell the two apart.
        val firstAction = remember(callback) { CallbackAction(callback, 25) }
        val secondAction = remember(callback) { CallbackAction(callback, 26) }
        ComposeButtonHelper(null, null, enabled, firstAction, secondAction)
    }

    override fun invoke(composer: Composer, changed: Int) = composer.call { Content() }

    @Composable
    fun Content() {
        // Kind 5 and every value outside 0..4, negatives included, fall to the else branch, so
        // Content always emits something.
        when (kind) {
            0 -> aedImportHeader()
            1 -> aedImportButton()
            2 -> eoTokenButton()
            3 -> stampDetailActions()
            4 -> kepPasswordButton()
            else -> ugiDetailsHeader()
        }
    }

    @Composable
    private fun kepPasswordButton() {
        val onClick = remember(callback, flag) { FlagCallbackAction(callback, flag, 10) }
        ClickableContainer(onClick) { FlagContent(flag, 2).Content() }
    }

    @Composable
    private fun ugiDetailsHeader() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AppCommonToolbar(
                navigationIcon = { ContentLambda3({ callback.invoke(it) }, 25).invoke(currentComposer, 0) },
                actions = if (flag) {
                    { ContentLambda3({ callback.invoke(it) }, 26).invoke(currentComposer, 0) }
                } else {
                    null
                },
            )
            Text(
                stringResource(R.string.ugi_details_header),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = Theme.colorScheme.textColor,
                style = Theme.typography.sectionTitle,
            )
        }
    }

}

/*
 * Draws one of two layouts, chosen by a kind code that depends on which public constructor was
 * used. The two constructors take the same values in a different order. Kind 1 draws a full-width
 * column holding AppCommonToolbar and a details title. The toolbar's actions slot builds a kind-0
 * instance from the same values, which draws the row of action icons. The recursion therefore
 * stops after one level.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi

/**
 * The primary constructor is private, so kind can only be set through the two public constructors.
 * Those set it to 0 or 1. Any non-zero kind would reach the else branch.
 */
class UgiMessageDetailsLambda private constructor(
    val kind: Int,
    val callback: (Any?) -> Any?,
    val showSheet: Boolean,
    val message: UiUniqueGroupIdentifierMessageWithUgi,
    val withFormation: Boolean
) {

    /**
     * Putting the callback first selects kind 1, the full toolbar column.
     */
    constructor(
        callback: (Any?) -> Any?,
        showSheet: Boolean,
        message: UiUniqueGroupIdentifierMessageWithUgi,
        withFormation: Boolean
    ) : this(1, callback, showSheet, message, withFormation)

    /**
     * Putting showSheet first selects kind 0, the icon row. The toolbar's actions slot relies on
     * this order.
     */
    constructor(
        showSheet: Boolean,
        callback: (Any?) -> Any?,
        message: UiUniqueGroupIdentifierMessageWithUgi,
        withFormation: Boolean
    ) : this(0, callback, showSheet, message, withFormation)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // 0 = ряд кнопок для тулбара
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The sheet icon is shown only when showSheet is true. Its click handler is
                    // SelectLambda with code 6, remembered per callback so it is not rebuilt on
                    // each recomposition.
                    if (showSheet) {
                        ClickableContainer(
                            onClick = remember(callback) { SelectLambda(callback, 6) },
                        ) { ButtonIcons.sheetButtonIcon(currentComposer, 0) }
                    }
                    // The formation icon needs both conditions: the message must be the Formation
                    // subtype and withFormation must be true. Its click handler uses code 7.
                    if (message is UiUniqueGroupIdentifierMessageWithUgi.Formation && withFormation) {
                        ClickableContainer(
                            onClick = remember(callback) { SelectLambda(callback, 7) },
                        ) { ButtonIcons.formationButtonIcon(currentComposer, 0) }
                    }
                }
            }
            else -> {
                // 1 = тулбар сверху
                Column(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The navigation icon uses ContentLambda3 with code 27 and the same callback
                    // as the action icons.
                    AppCommonToolbar(
                        navigationIcon = { ContentLambda3(callback, 27)(currentComposer, 0) },
                        actions = {
                            UgiMessageDetailsLambda(
                                showSheet, callback, message, withFormation
                            )()
                        }
                    )
                    
                    // The title comes from string resources and is styled with the theme's body
                    // typography and its textPrimary colour.
                    val text = stringResource(R.string.ugi_message_details)
                    val typography = Theme.typography.body
                    Text(
                        text = text,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        style = typography,
                        color = Theme.colorScheme.textPrimary
                    )
                }
            }
        }
    }
}

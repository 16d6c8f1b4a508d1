/*
 * Renders one of several small composable blocks, chosen by an integer index, with every block
 * wired to the same click callback. invoke lets an instance stand where a composable lambda of
 * (Composer, Int) is expected and routes into Content through composer.call. Content branches on
 * lambdaIndex. The toolbar blocks (0, 8 and 10) build a second instance with another index for
 * their navigation icon and pass the same onClick down, so the icon fires the caller's action.
 * Indexes with no branch, including 11, fall through to the update button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import unnamed.AppThemeLocals.LocalColorScheme
import unnamed.CompositionLocalsKt2.LocalTypography

// Content shared by several screens; lambdaIndex picks the block and onClick is its action.
class ScreenContentLambda7(val onClick: () -> Unit, val lambdaIndex: Int) : Function2<Composer, Int, Unit> {
    /** The block as a composable lambda's body (ScreenContentLambda5 kind 0 hands it to the scaffold's top bar). */
    override fun invoke(composer: Composer, changed: Int) = composer.call { Content() }

    @Composable
    fun Content() {
        // lambdaIndex is a val, so one instance always renders the same block each time Content
        // runs.
        when(lambdaIndex) {
            // The two nulls fill DiiaAuthInfoButton's first two positional parameters, and onClick
            // is wrapped in a new lambda instead of being passed directly as in the KEP branches.
            4 -> DiiaAuthInfoButton(
                null,
                null,
                onClick = { onClick() }
            )
            6 -> KepInfoButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClick
            )
            7 -> KepSelectCaItem(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClick
            )
            0 -> Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
                // Index 0 nests index 1, so the toolbar's navigation icon is the Reset container
                // that fires this instance's onClick.
                AppCommonToolbar(
                    navigationIcon = { ScreenContentLambda7(onClick, 1).Content() }
                )
                // Colour and typography are read from composition locals, so the text follows
                // whatever theme providers sit above this call.
                Text(
                    text = stringResource(id = R.string.sync_status_off),
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                    color = LocalColorScheme.current.textColor,
                    style = LocalTypography.current.body
                )
            }
            1 -> ClickableContainer(
                onClick = onClick
            ) {
                Text(stringResource(R.string.button_reset))
            }
            // Indexes 2 and 3 render identical OK buttons.
            2 -> TextButton(
                onClick = onClick
            ) {
                Text(stringResource(R.string.app_ok))
            }
            3 -> TextButton(
                onClick = onClick
            ) {
                Text(stringResource(R.string.app_ok))
            }
            5 -> ClickableContainer(
                onClick = onClick
            ) {
                Text(stringResource(R.string.object_selection_simple_title))
            }
            8 -> Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
                // This follows the same pattern as index 0: index 8 nests index 9, the
                // settings-title container.
                AppCommonToolbar(
                    navigationIcon = { ScreenContentLambda7(onClick, 9).Content() }
                )
                Text(
                    text = stringResource(id = R.string.settings_browser_info),
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                    color = LocalColorScheme.current.textColor,
                    style = LocalTypography.current.body
                )
            }
            9 -> ClickableContainer(
                onClick = onClick
            ) {
                Text(stringResource(R.string.settings_screen_title))
            }
            10 -> Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
                // Index 10 nests index 11, which has no branch of its own and lands in else, so
                // this toolbar's icon is the Update container.
                AppCommonToolbar(
                    navigationIcon = { ScreenContentLambda7(onClick, 11).Content() }
                )
                Text(
                    text = stringResource(id = R.string.sync_status_on),
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                    color = LocalColorScheme.current.textColor,
                    style = LocalTypography.current.body
                )
            }
            else -> ClickableContainer(
                onClick = { onClick() }
            ) {
                // Any index outside 0 to 10 reaches here, for example the 11 passed from the
                // index-10 toolbar, or a negative value.
                Text(stringResource(R.string.button_update))
            }
        }
    }
}

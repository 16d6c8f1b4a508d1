/*
 * Lays out the main menu as a scrolling column of items that fills the height left over, with a
 * build info label under it, all inside the given padding. Most items wrap the caller's onClick in
 * a MenuActionHandler with its own number, so one callback serves all of them. The mini register
 * item is shown only when isMiniRegisterVisible is true.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

@Composable
fun MenuContentLambda(
    padding: PaddingValues,
    isMiniRegisterVisible: Boolean,
    onClick: ActionCallback,
) {
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) lets this column take the space above BuildInfoLabel, and verticalScroll
        // makes extra items scroll instead of pushing the label off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (isMiniRegisterVisible) {
                MenuItem(
                    onClick = remember(onClick) { MenuActionHandler(onClick, 16) },
                    text = R.string.main_menu_mini_version,
                    iconId = R.drawable.ic_app_register
                )
            }
            MenuItem(
                onClick = remember(onClick) { MenuActionHandler(onClick, 17) },
                text = R.string.main_menu_exit_button,
                iconId = R.drawable.ic_logout
            )
            MenuItem(
                onClick = remember(onClick) { MenuActionHandler(onClick, 18) },
                text = R.string.main_fast_alro_request_button,
                iconId = R.drawable.ic_lightning
            )
            MenuItem(
                onClick = remember(onClick) { MenuActionHandler(onClick, 19) },
                text = R.string.settings_title,
                iconId = R.drawable.ic_gear
            )
            MenuItem(
                onClick = remember { StaticAction(12) },
                text = R.string.product_main_menu,
                iconId = R.drawable.ic_direct_barcode
            )
            MenuItem(
                onClick = remember { StaticAction(12) },
                text = R.string.excisable_milk,
                iconId = R.drawable.ic_done_box
            )
            MenuItem(
                onClick = remember { StaticAction(12) },
                text = R.string.product_service_send_docs_menu,
                iconId = R.drawable.ic_auto_fill
            )
            MenuItem(
                onClick = remember(onClick) { MenuActionHandler(onClick, 14) },
                text = R.string.yet_than_small,
                iconId = R.drawable.ic_app_icon_8
            )
            MenuItem(
                onClick = remember(onClick) { MenuActionHandler(onClick, 15) },
                text = R.string.availability_check,
                iconId = R.drawable.ic_app_icon_3
            )
        }

        // Sits outside the scrolling column, so it stays visible at the bottom however many items
        // are shown.
        BuildInfoLabel(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
        )
    }
}

/*
 * Wraps the Material 3 expressive floating action button menu item and toggle button so that both
 * take their colors from LocalColorScheme instead of the library defaults. Callers use the menu
 * item inside a FloatingActionButtonMenuScope, next to a toggle button that opens and closes that
 * menu. Every argument is passed straight through, except the toggle button's modifier and
 * container color, which are built here.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButtonMenuItem
import androidx.compose.material3.FloatingActionButtonMenuScope
import androidx.compose.material3.ToggleFloatingActionButton
import androidx.compose.material3.ToggleFloatingActionButtonDefaults
import androidx.compose.material3.ToggleFloatingActionButtonScope
import androidx.compose.material3.animateFloatingActionButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The container color defaults to fabMenuItemContainer, and contentColorFor then derives the
 * content color from that container color, so overriding only containerColor also changes the
 * default text and icon color.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun FloatingActionButtonMenuScope.AppFloatingActionButtonMenuItem(
    modifier: Modifier = Modifier,
    containerColor: Color = AppThemeLocals.LocalColorScheme.current.fabMenuItemContainer,
    contentColor: Color = contentColorFor(containerColor),
    onClick: () -> Unit,
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit = {},
) {
    FloatingActionButtonMenuItem(
        onClick = onClick,
        text = text,
        icon = icon,
        modifier = modifier,
        containerColor = containerColor,
        contentColor = contentColor,
    )
}

/**
 * Passing expanded = false does not remove the button: animateFloatingActionButton animates it out
 * toward animationAlignment, which is bottom end by default.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun AppToggleFloatingActionButton(
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    containerSize: (Float) -> Dp = ToggleFloatingActionButtonDefaults.containerSize(),
    containerCornerRadius: (Float) -> Dp = ToggleFloatingActionButtonDefaults.containerCornerRadius(50.dp, 50.dp),
    checked: Boolean,
    expanded: Boolean = true,
    animationAlignment: Alignment = Alignment.BottomEnd,
    onCheckedChange: (Boolean) -> Unit,
    content: @Composable ToggleFloatingActionButtonScope.() -> Unit,
) {
    // The same fabContainer color is given for both the checked and unchecked states, so the
    // container color stays fixed while the button toggles; the default corner radius is 50.dp in
    // both states as well.
    ToggleFloatingActionButton(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.animateFloatingActionButton(
            visible = expanded,
            alignment = animationAlignment,
        ),
        containerColor = ToggleFloatingActionButtonDefaults.containerColor(
            AppThemeLocals.LocalColorScheme.current.fabContainer,
            AppThemeLocals.LocalColorScheme.current.fabContainer,
        ),
        contentAlignment = alignment,
        containerSize = containerSize,
        containerCornerRadius = containerCornerRadius,
        content = content,
    )
}

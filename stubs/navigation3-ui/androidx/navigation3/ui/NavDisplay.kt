/*
 * Stand-in for navigation3-ui 1.0.0-alpha's NavDisplay, which no served version has for Compose
 * 1.10 (navigation3-ui 1.1 needs Compose 1.11). It decorates the back stack's entries with the
 * runtime's rememberDecoratedNavEntries and shows the top one; it has no scenes, transitions or
 * predictive back. Only the parameters AppNavigation passes are used. System back, while more than
 * one entry stands, goes to onBack, whose default pops the top entry (as the library's does).
 */
package androidx.navigation3.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.rememberDecoratedNavEntries

@Composable
fun <T : Any> NavDisplay(
    backStack: List<T>,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    onBack: ((Int) -> Unit)? = { count -> if (backStack is MutableList<T>) repeat(count) { backStack.removeAt(backStack.lastIndex) } },
    entryDecorators: List<NavEntryDecorator<T>> = emptyList(),
    sceneStrategy: Any? = null,
    sizeTransform: SizeTransform? = null,
    transitionSpec: (AnimatedContentTransitionScope<*>.() -> ContentTransform)? = null,
    popTransitionSpec: (AnimatedContentTransitionScope<*>.() -> ContentTransform)? = null,
    predictivePopTransitionSpec: (AnimatedContentTransitionScope<*>.() -> ContentTransform)? = null,
    entryProvider: (key: T) -> NavEntry<T>,
) {
    val entries = rememberDecoratedNavEntries(backStack, entryDecorators, entryProvider)
    // Registered before the entries' content, so a screen's own back handler comes first.
    BackHandler(enabled = backStack.size > 1 && onBack != null) { onBack?.invoke(1) }
    Box(modifier, contentAlignment = contentAlignment) {
        entries.lastOrNull()?.Content()
    }
}

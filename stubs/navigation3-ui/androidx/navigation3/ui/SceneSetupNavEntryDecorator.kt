/*
 * Stand-in for navigation3-ui 1.0.0-alpha's scene setup decorator (see NavDisplay.kt): the
 * stand-in NavDisplay has no scenes to set up, so it shows each entry's content unchanged.
 */
package androidx.navigation3.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavEntryDecorator

@Composable
fun rememberSceneSetupNavEntryDecorator(): NavEntryDecorator<Any> =
    remember { NavEntryDecorator<Any>(decorate = { entry -> entry.Content() }) }

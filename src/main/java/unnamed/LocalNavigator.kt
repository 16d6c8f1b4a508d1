package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The navigator of the navigation that shows the screen (the offline one under OfflineMain, else the main one), as the screens read it to navigate (written from its callers). */
val LocalNavigator = staticCompositionLocalOf<Navigator> { error("No Navigator was provided via LocalNavigator") }

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The offline navigator, as the screens read it to navigate (written from its callers). */
val LocalNavigator = staticCompositionLocalOf<Navigator> { error("No Navigator was provided via LocalNavigator") }

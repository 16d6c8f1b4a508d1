package unnamed

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.ToggleFloatingActionButtonScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import ua.torvelor.eexcise.R

/*
 * The floating button menu's previews (ComposableSingletonLambda4 kinds 17 and 18), written from
 * their calls: the toggle's icon and the toggle's checked change (the menu's button is the first
 * commit's ComposeLambda kind 6, its items ComposableLambdaWrapper kind 7).
 */

/** The previews' toggle icon. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object FloatingButtonMenuSingletons {
    @JvmField
    val previewContent: @Composable ToggleFloatingActionButtonScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_add), contentDescription = null)
    }
}

/** The toggle's checked change (kinds 17 and 6): writes the new flag into the preview's remembered state. */
class IndexedStateLambda(private val state: MutableState<*>, private val kind: Int) : ValueFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (state as MutableState<Any?>).value = value
        return Unit
    }
}

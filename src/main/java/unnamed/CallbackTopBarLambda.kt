package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R

/**
 * Top bars that only send to a callback (written from their callers). Kind 6 is the UGI filters'
 * (ScreenContentLambda10 variant 7): its back arrow sends FiltersDismissed, its title "Filters".
 */
class CallbackTopBarLambda(private val callback: ValueFunction?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        6 -> composer.call {
            AppCommonToolbar(
                navigationIcon = {
                    IconButton(onClick = { callback?.invoke(FiltersDismissed) }) {
                        Icon(painterResource(R.drawable.ic_arrow_left), stringResource(R.string.cancel))
                    }
                },
                title = { Text(stringResource(R.string.filter_title), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary) },
            )
        }
        else -> throw IllegalArgumentException("no top bar of kind $kind")
    }
}

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R

/**
 * The one-argument class that ComposableLambdas3 (AEDDeleteDialog's composable singletons) names
 * ComposableContentLambda, another class than the build's ComposableContentLambda; written from
 * that caller: kind 3 is the delete dialog's confirm label (the content of its Button).
 */
class DeleteDialogLabelLambda(val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (kind != 3) throw IllegalArgumentException("no label of kind $kind")
        composer.call { Text(stringResource(R.string.aed_action_delete)) }
    }
}

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's action sheet as the first commit's preview calls it (ComposableSingletonLambda kind 11,
 * written from it): a [BottomSheetModel] of the actions, shown by the AED details' DocumentActionsSheet.
 */
object AppActionBottomSheetKt {
    @JvmStatic
    fun AppActionBottomSheet(modifier: Modifier?, title: String?, model: BottomSheetModel<*>, onAction: ValueFunction, onDismiss: ThunkAction, composer: Composer, changed: Int) {
        val state = if (model is BottomSheetModelLoaded<*>) ActionSheetState.Shown((model.field as BottomSheetPayload).actions) else ActionSheetState.Hidden
        composer.call { DocumentActionsSheet(modifier, title, state, { onAction.invoke(it) }, { onDismiss.invoke() }) }
    }
}

/** What the action sheet offers; DEFAULT is every action of an AED's details. */
class BottomSheetPayload(val actions: List<DocumentAction>) {
    companion object {
        @JvmField val DEFAULT = BottomSheetPayload(DocumentAction.entries)
    }
}

/** AppActionBottomSheet's composable singletons: its drag handle (kind 10, AppModalBottomSheet's) and its preview (kind 11). */
object AppActionBottomSheetSingletons {
    @JvmField val preview = androidx.compose.runtime.internal.composableLambdaInstance(1548583176, false, ComposableSingletonLambda(11))
}

/*
 * Packs up to four captured values, a boolean and a selector into one object that can be called
 * with two arguments, so one class can stand in for many different lambdas. Each constructor
 * writes its inputs into first to fourth and flag in its own order, and either fixes the selector
 * or takes it as a parameter. invoke switches on the selector, casts the fields back to their real
 * types, and then either forwards them with the two call arguments to a library function or runs
 * one of three private composable screens. All fields are vals, so an instance always runs the
 * same branch, and the slot a value is stored in must match the cast that reads it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import ua.torvelor.eexcise.R

/** Shared invoke target for several lambdas; [selector] picks the one that runs. */
class ComposableLambda2 : (Any?, Any?) -> Any? {
    /**
     * Chooses the branch in invoke: 0 to 7 each have their own case, and any other value,
     * including the 8 set by the first constructor, falls to the else branch.
     */
    val selector: Int
    /**
     * first to fourth are untyped slots whose meaning depends on selector; a value stored in the
     * wrong slot only fails later, as a ClassCastException when invoke or a content function casts
     * it.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val flag: Boolean

    /**
     * Fixes selector to 8, so invoke reaches the else branch and runs
     * UniqueGroupIdentifiersContent, which reads the slots in the same order as they are stored
     * here.
     */
    constructor(
        modifier: Modifier,
        showPlaceholder: Boolean,
        listState: LazyListState,
        items: LazyPagingItems<*>,
        onItemEvent: Function1<*, *>
    ) {
        selector = 8
        first = modifier
        flag = showPlaceholder
        second = listState
        third = items
        fourth = onItemEvent
    }

    /**
     * Generic form for the library-forwarding branches; the argument order is function, second,
     * flag, third, fourth, which differs from the constructor below, where flag comes after third.
     */
    constructor(function: Function<*>, second: Any?, flag: Boolean, third: Any?, fourth: Any?, selector: Int) {
        this.selector = selector
        first = function
        this.second = second
        this.flag = flag
        this.third = third
        this.fourth = fourth
    }

    /**
     * The callback goes into fourth and the dialog state into second, matching the reads at the
     * top of DataSyncContent.
     */
    constructor(
        snackbarHostState: SnackbarHostState,
        onEvent: Function1<*, *>,
        dialogState: MutableState<*>,
        flag: Boolean,
        text: String
    ) {
        selector = 3
        first = snackbarHostState
        fourth = onEvent
        second = dialogState
        this.flag = flag
        third = text
    }

    /**
     * Slots are filled as onDismiss to first, onConfirm to second, value to third and
     * onValueChange to fourth, and confirmEnabled becomes flag, exactly the layout
     * AedNumberInputContent reads back.
     */
    constructor(
        onDismiss: () -> Unit,
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        onConfirm: () -> Unit,
        confirmEnabled: Boolean
    ) {
        selector = 0
        first = onDismiss
        third = value
        fourth = onValueChange
        second = onConfirm
        flag = confirmEnabled
    }

    /**
     * Generic form with flag after third; pick the constructor whose parameter order matches how
     * the target branch reads its slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, fourth: Any?, selector: Int) {
        this.selector = selector
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch returns what its target returns; the content branches return Unit.
        return when (selector) {
            // Slots and call arguments are cast and passed straight through in the order the
            // callee expects; flag is passed uncast as a Boolean.
            0 -> invokeContent(p1, p2) { AedNumberInputContent() }
            3 -> invokeContent(p1, p2) { DataSyncContent() }
            8 -> invokeContent(p1, p2) { UniqueGroupIdentifiersContent() }
            else -> throw IllegalArgumentException("$selector waits in ComposableLambda2.2.kt")
        }
    }

    // Runs composable content with the composer and change flags handed in by the caller.
    @Suppress("UNCHECKED_CAST")
    private fun invokeContent(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }

    /**
     * Shows a scaffold whose top bar and body are composable lambdas kept by
     * rememberComposableLambda, and then a dialog driven by dialogState. flag, onEvent and text go
     * only to the body, while dialogState feeds both the top bar and the dialog.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun DataSyncContent() {
        val snackbarHostState = first as SnackbarHostState
        val onEvent = fourth as Function1<*, *>
        val text = third as String
        val dialogState = second as MutableState<*>
        val body = remember(flag, onEvent, text) { ComposeContentLambda5(flag, onEvent as (Any?) -> Unit, text, 4) }
        // The first commit's StateContentLambda(dialogState, 8) is ComposeLambda kind 8, the toolbar.
        val topBar = rememberComposableLambda(-1470407461, true, ComposeLambda(dialogState, 8))
        AppScaffold(
            topBar = { topBar.invoke(currentComposer, 0) },
            snackbarHostState = snackbarHostState,
            content = { padding -> body(padding, currentComposer, 0) }
        )
        // Reading value here subscribes this composition to dialogState, so a new value recomposes
        // the dialog, and the value must be a DialogState or the cast throws.
        val value = dialogState.value as DialogState
        // Keyed only on onEvent, so a change to dialogState alone does not rebuild this callback.
        val onConfirm = remember(onEvent) { StateActionLambda(onEvent, dialogState, 4) }
        // Remembered with no key, so the StateLambda built from the first dialogState is kept for
        // as long as this call stays in the composition.
        val onDismiss = remember { StateLambda(dialogState, 24) }
        StateDialog(null, null, value, onConfirm, onDismiss)
    }

    /**
     * Fills a Box that uses the caller's modifier and shows either a centered placeholder, when
     * flag is true, or a paged LazyColumn that uses listState for scrolling.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun UniqueGroupIdentifiersContent() {
        val modifier = first as Modifier
        val listState = second as LazyListState
        val items = third as LazyPagingItems<*>
        val onItemEvent = fourth as Function1<*, *>
        Box(modifier) {
            // The column is inset 16dp by the first padding and then 32dp inside its full width,
            // so on a 360dp box the content is 360 - 32 - 64 = 264dp wide.
            if (flag) {
                // Placeholder shown instead of the list
                Column(
                    Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .padding(32.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Icon(
                        ImageVector.vectorResource(R.drawable.ic_filter),
                        "Settings",
                        Modifier.size(56.dp),
                        tint = AppTheme.colors.primaryText
                    )
                    Text(
                        stringResource(R.string.ugi_list_empty_description),
                        color = AppTheme.colors.primaryText,
                        style = AppTheme.typography.headline
                    )
                    Text(
                        stringResource(R.string.ugi_list_empty_title),
                        color = AppTheme.colors.primaryText,
                        style = AppTheme.typography.body
                    )
                }
            } else {
                // listState is used only in this branch, so the scroll position it holds applies
                // only while the list is showing.
                LazyColumn(
                    Modifier.fillMaxSize(),
                    listState,
                    PaddingValues(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    content = remember(items, onItemEvent) {
                        // Keyed on items and onItemEvent, so the list content lambda is reused
                        // until either of them changes.
                        PagingItemsContent(items, onItemEvent) as LazyListScope.() -> Unit
                    }
                )
            }
        }
    }

    /**
     * Builds a sheet with an icon and a close button, a title, a text field, a hint line, and a
     * row with dismiss and confirm buttons. flag is passed only to the confirm button's
     * ButtonState, while the dismiss button always gets false in that position.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun AedNumberInputContent() {
        val onDismiss = first as () -> Unit
        val value = third as TextFieldValue
        val onValueChange = fourth as (TextFieldValue) -> Unit
        val onConfirm = second as () -> Unit
        Column(Modifier.fillMaxWidth()) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(top = 24.dp, bottom = 70.dp)
            ) {
                // SpaceBetween puts the icon at the start of the row and the close button at the
                // end.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Icon(
                        ImageVector.vectorResource(R.drawable.ic_key_edit),
                        "Key",
                        Modifier.size(56.dp),
                        tint = AppTheme.colors.primaryText
                    )
                    IconActionButton(onClick = onDismiss, content = SheetSingletons.iconContent)
                }
                Spacer(Modifier.height(32.dp))
                Text(
                    stringResource(R.string.aed_number_input_title),
                    Modifier.fillMaxWidth(),
                    color = AppTheme.colors.primaryText,
                    style = AppTheme.typography.title
                )
                Spacer(Modifier.height(56.dp))
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    val keyboardController = LocalSoftwareKeyboardController.current
                    // Keyed on onValueChange, so the CallbackLambda wrapper is rebuilt only when
                    // the callback instance changes and stays the same object across other
                    // recompositions.
                    val onTextChange = remember(onValueChange) {
                        CallbackLambda(onValueChange, 2) as (TextFieldValue) -> Unit
                    }
                    // Uses the same string resource as the heading above, so the field label and
                    // the title always read the same.
                    val label = stringResource(R.string.aed_number_input_title)
                    val placeholder = stringResource(R.string.aed_number_input_placeholder)
                    // Setting ImeAction.Done is what makes the keyboard fire the onDone action set
                    // in KeyboardActions below.
                    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
                    // Rebuilt only when the current keyboard controller changes.
                    val onDone = remember(keyboardController) {
                        KeyboardControllerLambda(keyboardController, 1) as KeyboardActionScope.() -> Unit
                    }
                    InputTextField(
                        value = value,
                        onValueChange = onTextChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = label,
                        placeholder = placeholder,
                        keyboardOptions = keyboardOptions,
                        keyboardActions = KeyboardActions(onDone = onDone)
                    )
                    Text(
                        stringResource(R.string.aed_number_input_hint),
                        Modifier
                            .background(AppTheme.colors.hintBackground)
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                            .fillMaxWidth(),
                        color = AppTheme.colors.primaryText,
                        style = AppTheme.typography.caption
                    )
                }
            }
            // Each button takes weight 1f, so they split the width evenly: on a 360dp sheet, 360
            // minus 32 padding minus the 16 gap leaves 312, or 156dp per button.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppButtons.SecondaryButton(
                    Modifier.weight(1f),
                    onDismiss,
                    ButtonConfig(stringResource(R.string.common_cancel), 125, false, false)
                )
                AppButtons.PrimaryButton(
                    Modifier.weight(1f),
                    onConfirm,
                    ButtonConfig(stringResource(R.string.common_confirm), 124, flag, false)
                )
            }
        }
    }
}

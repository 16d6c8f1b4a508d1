// Piece of ComposableLambda2.kt (selectors 0, AedNumberInputContent, and 8, UniqueGroupIdentifiersContent, the
// first commit's else, are in; selector 6's constructor stands with its library branch in
// ComposableLambda2Library.kt): the parts of DataSyncContent that need
// classes not in the build yet: its top bar (StateContentLambda kind 8, the toolbar) and the dialog
// driven by dialogState. Move each back as its classes come in.

    // DataSyncContent, as the first commit has it:
    /**
     * Shows a scaffold whose top bar and body are composable lambdas kept by
     * rememberComposableLambda, and then a dialog driven by dialogState. flag, onEvent and text go
     * only to the body, while dialogState feeds both the top bar and the dialog.
     */
    @Composable
    private fun DataSyncContent() {
        val snackbarHostState = first as SnackbarHostState
        val onEvent = fourth as Function1<*, *>
        val dialogState = second as MutableState<*>
        val text = third as String
        ScreenScaffold(
            topBar = rememberComposableLambda(-1470407461, true, StateContentLambda(dialogState, 8)),
            snackbarHostState = snackbarHostState,
            content = rememberComposableLambda(-1993124506, true, ScreenContentLambda(flag, onEvent, text, 4))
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

// Piece of ComposableLambda2.kt: selectors 0 (AedNumberInputContent) and 6 (the text selection
// constructor; 8, UniqueGroupIdentifiersContent, the first commit's else, is in), and the parts of DataSyncContent that need
// classes not in the build yet: its top bar (StateContentLambda kind 8, the toolbar) and the dialog
// driven by dialogState. Move each back as its classes come in.

            0 -> invokeContent(p1, p2) { AedNumberInputContent() }

    /**
     * Stores secondRef in fourth and state in second, matching the argument order that the
     * selector 6 branch passes to TextFieldSelectionState.i.
     */
    constructor(firstRef: a74, secondRef: a74, handle: Handle, state: TextFieldSelectionState, flag: Boolean) {
        selector = 6
        first = firstRef
        second = state
        third = handle
        fourth = secondRef
        this.flag = flag
    }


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
                        ImageVector.vectorResource(2131165389),
                        "Key",
                        Modifier.size(56.dp),
                        tint = AppTheme.colors.primaryText
                    )
                    IconActionButton(onClick = onDismiss, content = SheetSingletons.iconContent)
                }
                Spacer(Modifier.height(32.dp))
                Text(
                    stringResource(2131820584),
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
                    val label = stringResource(2131820584)
                    val placeholder = stringResource(2131820667)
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
                        stringResource(2131820665),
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
                SecondaryDialogButton(
                    Modifier.weight(1f),
                    onDismiss,
                    ButtonState(stringResource(2131820774), 125, false, false)
                )
                PrimaryDialogButton(
                    Modifier.weight(1f),
                    onConfirm,
                    ButtonState(stringResource(2131820782), 124, flag, false)
                )
            }
        }
    }

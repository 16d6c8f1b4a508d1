// Piece of DialogContentLambda.kt: modes 0 (the AED reject dialog's reason entry) and 1 (an
// AndroidView), the branches of its `when (mode)`, waiting for an AppTextField by state/setState,
// AedRejectDialogSingletons, ClickLambda kind 0 and UiLambda kind 9 as AndroidView's factory.
                0 -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .padding(top = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.vd_create_label),
                            contentDescription = null,
                            modifier = Modifier.size(56.dp),
                            tint = AppTheme.colorScheme.accent
                        )
                        Text(
                            text = stringResource(R.string.email_add_label_headline_text),
                            color = AppTheme.colorScheme.foreground,
                            style = AppTheme.typography.title
                        )
                        Text(
                            text = stringResource(R.string.email_add_label_description_text),
                            color = AppTheme.colorScheme.foreground,
                            style = AppTheme.typography.body
                        )
                        // remember has no keys here, so the setter is built once and keeps the
                        // inputState of the first composition even if a later instance passes a
                        // different one.
                        AppTextField(
                            state = inputState.value as TextFieldValue,
                            setState = remember { StateUpdateLambda(inputState, 3) },
                            placeholder = stringResource(R.string.email_add_label_input_label),
                            modifier = Modifier.fillMaxWidth(),
                            maxLines = 5
                        )
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        AppButtonSubtleM(
                            Modifier.weight(1f),
                            onDismiss,
                            ButtonParams(stringResource(R.string.cancel), 125, false, false)
                        )
                        // onClick is rebuilt only when onConfirm changes, because inputState is
                        // not a key. Confirm stays disabled for empty or whitespace-only text,
                        // since isNotBlank is false for "   ".
                        Button(
                            onClick = remember(onConfirm) { ClickLambda(onConfirm, inputState, 0) },
                            enabled = (inputState.value as TextFieldValue).text.isNotBlank(),
                            shape = CircleShape,
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = AppTheme.colorScheme.accent,
                                contentColor = AppTheme.colorScheme.foreground
                            ),
                            content = AedRejectDialogSingletons.confirmButtonContent
                        )
                    }
                }

                // The factory is rebuilt when either callback changes. AndroidView only calls its
                // factory when it creates the view, so a new factory does not rebuild an existing
                // view.
                1 -> AndroidView(
                    factory = remember(onConfirm, onDismiss) { UiLambda(onDismiss, onConfirm, inputState, 9) },
                    modifier = Modifier.fillMaxSize()
                )


// Piece of ScreenContentSlot.kt (not in the build yet, see tools/left-out.txt): variant 0, the
// two-field dialog's content, waiting for the classes it calls.
package unnamed

private class ScreenContentSlotPiece {
    fun branches(): Any? = when (variant) {
            0 -> {
                val firstValue = value as TextFieldValue
                // Casts to function types are unchecked. They verify only that the object is a
                // Function1 or Function0, so a lambda with the wrong parameter type fails when it
                // is called, not here.
                val onFirstValueChange = onValueChange as (TextFieldValue) -> Unit
                val secondFieldValue = secondValue as TextFieldValue
                val onSecondFieldChange = onSecondValueChange as (TextFieldValue) -> Unit
                val dismiss = onDismiss as () -> Unit
                val confirm = onConfirm as () -> Unit
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The 70.dp bottom padding keeps a fixed gap between the second field and the
                    // button row.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .padding(top = 24.dp, bottom = 70.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            val icon: ImageVector = ImageVector.vectorResource(id = R.drawable.ic_key)
                            Icon(
                                imageVector = icon,
                                contentDescription = "Key",
                                modifier = Modifier.size(56.dp),
                                tint = AppTheme.getColorScheme(composer, 0).contentColor
                            )
                            // The header icon button and the Cancel button below both call
                            // dismiss, so the sheet has two ways to close with the same effect.
                            IconActionButton(
                                dismiss,
                                null,
                                false,
                                null,
                                SheetSingletons.iconButtonContent
                            )
                        }
                        Spacer(modifier = Modifier.height(32.dp))
                        Text(
                            text = stringResource(id = R.string.wallet_export_container_title_text),
                            modifier = Modifier.fillMaxWidth(),
                            color = AppTheme.getColorScheme(
                                composer,
                                0
                            ).contentColor,
                            style = AppTheme.getTypography(composer, 0).title,
                        )
                        Spacer(modifier = Modifier.height(56.dp))
                        val localSoftwareKeyboardController: SoftwareKeyboardController? =
                            LocalSoftwareKeyboardController.current
                        val stringResource: String =
                            stringResource(id = R.string.wallet_export_container_password_text)
                        val stringResource2: String =
                            stringResource(id = R.string.wallet_export_container_password_hint_text)
                        // Next on the first field and Done on the second give the usual order of
                        // moving on and then finishing.
                        val keyboardOptions = KeyboardOptions(
                            imeAction = ImeAction.Next,
                        )
                        // Keyed on the keyboard controller, so the callback is rebuilt when the
                        // controller instance changes and otherwise survives recomposition. The
                        // two callbacks differ only in the int passed, 2 here and 3 below.
                        val keyboardActionCallback = remember(localSoftwareKeyboardController) {
                            KeyboardActionCallback(
                                softwareKeyboardController = localSoftwareKeyboardController,
                                2,
                            )
                        }
                        val keyboardActions = KeyboardActions(keyboardActionCallback)
                        AppTextField(
                            firstValue,
                            onFirstValueChange,
                            Modifier.fillMaxWidth(),
                            false,
                            stringResource,
                            stringResource2,
                            null,
                            null,
                            null,
                            keyboardOptions,
                            keyboardActions,
                            false,
                            0,
                            0,
                            null
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        val stringResource3: String =
                            stringResource(id = R.string.generate_key_container_confirm_password_text)
                        val stringResource4: String =
                            stringResource(id = R.string.generate_key_container_confirm_password_hint_text)
                        // The numeric keyboard matches the confirm check below, which requires
                        // this field's text to parse with NumberParser.
                        val keyboardOptions3 = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done,
                        )
                        val keyboardActionCallback2 = remember(localSoftwareKeyboardController) {
                            KeyboardActionCallback(
                                softwareKeyboardController = localSoftwareKeyboardController,
                                3,
                            )
                        }
                        val keyboardActions2 = KeyboardActions(keyboardActionCallback2)
                        AppTextField(
                            secondFieldValue,
                            onSecondFieldChange,
                            Modifier.fillMaxWidth(),
                            false,
                            stringResource3,
                            stringResource4,
                            null,
                            null,
                            null,
                            keyboardOptions3,
                            keyboardActions2,
                            false,
                            0,
                            0,
                            null
                        )
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppButtons.AppButtonSubtle(
                            modifier = Modifier.weight(1.0f),
                            onClick = dismiss,
                            buttonParams = ButtonParams(
                                text = stringResource(id = R.string.general_cancel_action),
                                flags = 125,
                                enabled = false,
                                progress = false
                            )
                        )
                        val stringResource5: String =
                            stringResource(id = R.string.generate_key_container_export_action)
                        // Confirm is enabled once the first field has text and the second one parses as a number.
                        val z2 =
                            firstValue.text.length > 0 && NumberParser.parseOrNull(
                                10,
                                secondFieldValue.text
                            ) != null
                        // Export stays disabled while z2 is false. For example, text in the first
                        // field with an empty second field keeps it off, because the length check
                        // alone is not enough.
                        AppButtons.AppButtonPrimary(
                            modifier = Modifier.weight(1.0f),
                            onClick = confirm,
                            buttonParams = ButtonParams(
                                text = stringResource5,
                                flags = 124,
                                enabled = z2,
                                progress = false
                            )
                        )
                    }
                }
                // Returns Unit explicitly so the branch yields a value for invoke's Any? result.
                Unit
            }
    }
}

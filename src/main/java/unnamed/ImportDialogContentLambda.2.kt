// Piece of ImportDialogContentLambda.kt: kind 1 (AEDDeleteDialog's body), whose confirm button takes
// its label from ComposableLambdas3.FirstLambda (AEDDeleteDialog's ComposableSingletons), out:
// ComposableLambdas3 builds ComposableContentLambda(3), a one-argument class the build's
// ComposableContentLambda is not, and ComposablePreviewLambda kind 19 (out). Move it back into
// content's when when ComposableLambdas3 comes into the build; delete this piece then.

            // AEDDeleteDialog
            1 -> {
                // Same geometry as branch 0; only the icon, its tint, the strings and the kind of
                // confirm button differ.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                ) {
                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                    ) {
                        // Unlike branch 0, the icon is tinted with the danger colour, which
                        // matches the container colour of the confirm button below.
                        Icon(
                            ImageVector.vectorResource(id = R.drawable.ic_move),
                            contentDescription = "Copy",
                            modifier = Modifier.size(56.dp),
                            tint = AppTheme.colorScheme.danger
                        )
                        Text(
                            stringResource(R.string.import_files_dialog_move_title),
                            color = AppTheme.colorScheme.textPrimary,
                            style = AppTheme.typography.title
                        )
                        Text(
                            stringResource(R.string.import_files_dialog_move_description),
                            color = AppTheme.colorScheme.textPrimary,
                            style = AppTheme.typography.body
                        )
                    }

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                    ) {
                        AppButtons.SecondaryButton(
                            modifier = Modifier.weight(1f),
                            onClick = firstSlot,
                            config = ButtonConfig(stringResource(R.string.button_cancel), 125, false, false)
                        )

                        // A plain Material 3 Button takes the place of AppButtons.PrimaryButton,
                        // and its colors parameter gives the container the danger colour;
                        // CircleShape rounds both ends fully. The label comes from
                        // ComposableLambdas3.FirstLambda rather than from a ButtonConfig.
                        Button(
                            onClick = secondSlot,
                            modifier = Modifier.weight(1f),
                            shape = CircleShape,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = AppTheme.colorScheme.danger,
                                contentColor = AppTheme.colorScheme.textPrimary
                            ),
                            content = ComposableLambdas3.FirstLambda,
                        )
                    }
                }
            }

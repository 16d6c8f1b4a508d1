/*
 * Renders one of several two-button confirmation dialog bodies, choosing the layout from an
 * integer kind and wiring the same pair of callbacks into every variant. The class acts as a
 * composable lambda: it implements the (Composer, Int) -> Unit shape, holds the body as a
 * @Composable property, and forwards each invoke call straight to that body with the caller's
 * composer and change flags. Control goes from the host composition into invoke, then into
 * content, whose when on kind builds an icon, a title, a description and a row with a cancel
 * button and a confirming button. The three constructor values are the only state, so the variant
 * shown is fixed for the life of an instance.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/**
 * firstSlot is always bound to the left, secondary button with the cancel label, and secondSlot to
 * the right, confirming button, in every branch; kind 4 receives them in that same order. Each of
 * the values 0 through 4 has its own branch, and any other value, negative or larger, falls to the
 * last branch, so kind 9 shows the same sync-icon dialog as kind 5.
 */
class ImportDialogContentLambda(
    val firstSlot: () -> Unit,
    val secondSlot: () -> Unit,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    // Composable body; invoked below through the (Composer, Int) convention of composable lambdas
    private val content: @Composable () -> Unit = {
        when (kind) {
            // AEDCreateCopyDialog
            0 -> {
                // The 8dp spacing plus the button row's 24dp top padding puts 32dp between the
                // description and the buttons; branch 2 reaches the same gap with an explicit 32dp
                // Spacer instead.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                ) {
                    // The header has 24dp start, top and end padding but no bottom padding, which
                    // leaves the gap below the description to the outer spacing; spacedBy(16.dp)
                    // puts 16dp between the icon, the title and the description.
                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                    ) {
                        // A fixed 56dp square tinted with the primary text colour, so the drawn
                        // colour comes from the theme rather than from the vector's own fills.
                        Icon(
                            ImageVector.vectorResource(id = R.drawable.ic_copy),
                            contentDescription = "Copy",
                            modifier = Modifier.size(56.dp),
                            tint = AppTheme.colorScheme.textPrimary
                        )
                        Text(
                            stringResource(R.string.import_files_dialog_copy_title),
                            color = AppTheme.colorScheme.textPrimary,
                            style = AppTheme.typography.title
                        )
                        Text(
                            stringResource(R.string.import_files_dialog_copy_description),
                            color = AppTheme.colorScheme.textPrimary,
                            style = AppTheme.typography.body
                        )
                    }

                    // Both buttons take weight(1f), so they split whatever width remains after
                    // padding and spacing equally: on a 360dp-wide dialog, 360 − 16 − 16 − 16 =
                    // 312dp, which gives 156dp to each button.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                    ) {
                        // The ButtonConfig arguments after the label are the same for every
                        // AppButtons button in this class, so between variants only the label
                        // string changes.
                        AppButtons.SecondaryButton(
                            modifier = Modifier.weight(1f),
                            onClick = firstSlot,
                            config = ButtonConfig(stringResource(R.string.button_cancel), 125, false, false)
                        )

                        // The confirming click goes to secondSlot; the label is read from a string
                        // resource at composition time, like all other text here.
                        AppButtons.PrimaryButton(
                            modifier = Modifier.weight(1f),
                            onClick = secondSlot,
                            config = ButtonConfig(stringResource(R.string.import_files_dialog_copy_title), 125, false, false)
                        )
                    }
                }
            }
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
                            contentDescription = "Move",
                            modifier = Modifier.size(56.dp),
                            tint = AppTheme.colorScheme.danger
                        )
                        Text(
                            stringResource(R.string.ttl_delete),
                            color = AppTheme.colorScheme.textPrimary,
                            style = AppTheme.typography.title
                        )
                        Text(
                            stringResource(R.string.txt_verify_deletion),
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
                            content = { ComposableLambdas3.FirstLambda.invoke(this, currentComposer, 0) },
                        )
                    }
                }
            }
            // AEDDeleteScanDialog
            2 -> {
                // Here the spacing is built from Spacers rather than spacedBy, and the 24dp
                // vertical padding sits on the outer column. The result matches the other
                // branches: 24dp above the icon, 16dp between header items, 32dp before the
                // buttons and 24dp below them.
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 24.dp)
                ) {
                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top,
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth()
                    ) {
                        Icon(
                            ImageVector.vectorResource(id = R.drawable.ic_move),
                            contentDescription = "Delete",
                            modifier = Modifier.size(56.dp),
                            tint = AppTheme.colorScheme.danger
                        )
                        // This Spacer and the next one reproduce the 16dp spacedBy spacing that
                        // the other branches use in their headers.
                        Spacer(Modifier.height(16.dp))
                        Text(
                            text = stringResource(R.string.delete_file_scan_dialog_title),
                            color = AppTheme.colorScheme.textPrimary,
                            style = AppTheme.typography.title
                        )
                        Spacer(Modifier.height(16.dp))
                        Text(
                            text = stringResource(R.string.txt_verify_deletion),
                            color = AppTheme.colorScheme.textPrimary,
                            style = AppTheme.typography.body
                        )
                    }
                    // 32dp here equals the 8dp column spacing plus the 24dp row top padding used
                    // in the other branches.
                    Spacer(Modifier.height(32.dp))

                    // With Arrangement.Start, the 16dp gap between the buttons comes only from the
                    // Spacer below, and the row has no vertical padding because the outer column
                    // supplies it.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                    ) {
                        AppButtons.SecondaryButton(
                            modifier = Modifier.weight(1f),
                            onClick = firstSlot,
                            config = ButtonConfig(stringResource(R.string.button_cancel), 125, false, false)
                        )

                        // The Spacer has a fixed width and no weight, so it is measured first and
                        // the two weighted buttons share what is left: 360 − 32 − 16 = 312dp, or
                        // 156dp each on a 360dp width.
                        Spacer(modifier = Modifier.width(16.dp))

                        // The click goes to secondSlot, as with every confirm button here; the
                        // button's content is taken from DeleteScanButtonLambdas.content.
                        Button(
                            onClick = secondSlot,
                            modifier = Modifier.weight(1f),
                            shape = CircleShape,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = AppTheme.colorScheme.danger,
                                contentColor = AppTheme.colorScheme.textPrimary
                            ),
                            content = DeleteScanButtonLambdas.content
                        )
                    }
                }
            }
            // AEDExportCreateFileDialog
            3 -> {
                // Same layout as branch 0 with a key icon and different title, description and
                // confirm label; the callbacks are wired in the same way.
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
                        Icon(
                            ImageVector.vectorResource(id = R.drawable.ic_key),
                            contentDescription = "Key",
                            modifier = Modifier.size(56.dp),
                            tint = AppTheme.colorScheme.textPrimary
                        )
                        Text(
                            stringResource(R.string.import_uid_dialog_title),
                            color = AppTheme.colorScheme.textPrimary,
                            style = AppTheme.typography.title
                        )
                        Text(
                            stringResource(R.string.import_uid_dialog_description),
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

                        AppButtons.PrimaryButton(
                            modifier = Modifier.weight(1f),
                            onClick = secondSlot,
                            config = ButtonConfig(stringResource(R.string.uid_import_button), 125, false, false)
                        )
                    }
                }
            }
            // UniqueGroupIdentifierImportDialog
            4 -> UniqueGroupIdentifierImportDialogs.UniqueGroupIdentifierImportDialogContent(
                ThunkAction { firstSlot() },
                ThunkAction { secondSlot() },
                currentComposer,
                0,
            )
            // UniqueGroupIdentifierImportDialogContent
            else -> {
                // Reached for kind 5 and for every value not matched above, so it is also what any
                // out-of-range kind shows; the layout matches branch 0.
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
                        // Sized and tinted like the icons of branches 0 and 3, using the primary
                        // text colour rather than the danger colour.
                        Icon(
                            ImageVector.vectorResource(id = R.drawable.ic_sync),
                            contentDescription = "Sync",
                            modifier = Modifier.size(56.dp),
                            tint = AppTheme.colorScheme.textPrimary
                        )
                        Text(
                            stringResource(R.string.disaster_recovery_info_dialog_title),
                            color = AppTheme.colorScheme.textPrimary,
                            style = AppTheme.typography.title
                        )
                        Text(
                            stringResource(R.string.disaster_recovery_info_dialog_description),
                            color = AppTheme.colorScheme.textPrimary,
                            style = AppTheme.typography.body
                        )
                    }

                    // Same equal-weight row as branch 0: cancel on the left goes to firstSlot, and
                    // the import-labelled confirm button on the right goes to secondSlot.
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

                        AppButtons.PrimaryButton(
                            modifier = Modifier.weight(1f),
                            onClick = secondSlot,
                            config = ButtonConfig(stringResource(R.string.disaster_recovery_info_dialog_import_button), 125, false, false)
                        )
                    }
                }
            }
        }
    }

    /**
     * Called by the host composition with the active Composer and the change bitmask; both are
     * forwarded unchanged, and the class adds no logic of its own.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The unchecked cast works because a composable function type is called with the Composer
        // and the change flags added as trailing parameters. Passing the caller's values straight
        // through keeps the body inside the caller's current composition.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

}

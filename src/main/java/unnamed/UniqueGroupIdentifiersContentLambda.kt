/*
 * Draws a deactivation summary's group block in Compose, choosing one of three nested layouts by
 * switchId. Kind 0 wraps kind 1 under a group label, kind 1 paints the theme background and hands
 * drawing to TrashAndGroupContent kind 11, and any other kind renders the draft as a rounded card
 * with its code, name and tax id. The class has the Function2<Composer, Int, Unit> shape of a
 * composable lambda, so an instance can stand where such a lambda is expected.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import ua.torvelor.eexcise.R
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class UniqueGroupIdentifiersContentLambda(private val model: DeactivationSummary, private val switchId: Int) : Function2<Composer, Int, Unit> {

    /**
     * The changed bitmask is ignored; Content is run through composer.call on every invocation.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.call { Content() }

    @Composable
    fun Content() {
        when (switchId) {
            0 -> {
                // The group string is the key; the value slot draws a new instance of kind 1 with
                // the same model.
                KeyValueColumnView(key = stringResource(R.string.group)) {
                    UniqueGroupIdentifiersContentLambda(
                        model,
                        1
                    ).Content()
                }
            }

            1 -> {
                val colorScheme = AppThemeLocals.LocalColorScheme.current
                ScaffoldOverride(color = colorScheme.background) {
                    // Kind 11 gets this scope and the current composer directly, with 0 as its
                    // changed flags.
                    TrashAndGroupContent(
                        model,
                        11
                    ).invoke(this, currentComposer, 0)
                }
            }

            else -> {
                // Background colour and corner radius come from AppTheme, with 16 dp padding and
                // 16 dp gaps between the title and the two rows.
                Column(
                    Modifier.fillMaxWidth().background(
                        AppTheme.colorScheme.cardBackground, RoundedCornerShape(
                            AppTheme.shapes.cornerRadius
                        )
                    ).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null draft leaves the code, name and tax id blank while both labels still
                    // show.
                    val summary = model.draft
                    val empty = ""

                    Text(
                        summary?.code ?: "",
                        style = AppTheme.typography.sectionTitle
                    )

                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Label and value sit side by side; the ": " after the label is added
                        // here, not taken from the string resource.
                        Text(
                            "${stringResource(R.string.group_name)}: ",
                            style = AppTheme.typography.label.copy(
                                color = AppTheme.colorScheme.secondaryText
                            )
                        )
                        Text(
                            summary?.name ?: "",
                            style = AppTheme.typography.body
                        )
                    }

                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Same label-and-value layout as the name row, for the tax id.
                        Text(
                            "${stringResource(R.string.group_tax_id)}: ",
                            style = AppTheme.typography.label.copy(
                                color = AppTheme.colorScheme.secondaryText
                            )
                        )
                        Text(
                            summary?.taxId ?: empty,
                            style = AppTheme.typography.body
                        )
                    }
                }
            }
        }
    }
}

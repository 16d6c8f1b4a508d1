/*
 * Shows the holder details of a signature key on a full-height screen, ending in one primary
 * button. The caller passes the title and button text as string resource ids, along with the
 * button's enabled flag and click callback, so the wording and the action come from outside. The
 * layout runs top to bottom: a header with two icons and the title, a hint, a rounded card of
 * label/value pairs read directly from keyInfo, and a weighted spacer that pushes the button to
 * the bottom. Nothing is remembered here, and every value comes from the parameters, so a new
 * keyInfo or buttonEnabled simply redraws the screen.
 */
package unnamed

import ua.torvelor.eexcise.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo

/**
 * paddingValues is applied to the outermost Column before fillMaxSize, so all content, including
 * the bottom button, stays inside the insets the caller hands in.
 */
@Composable
internal fun KepPersonInfoContent(
    keyInfo: UiSignatureKeyInfo,
    titleResId: Int,
    buttonTextResId: Int,
    buttonEnabled: Boolean,
    onButtonClick: () -> Unit,
    paddingValues: PaddingValues,
) {
    // Top arrangement keeps the sections stacked from the top, and the free space below them goes
    // to the weighted Spacer instead of being spread between sections.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header has two children, the icon row and the title, separated by a 32dp gap, with
        // 16dp padding on every side.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Both icons pass a null contentDescription, so accessibility services treat them
                // as decorative and the title below carries the meaning.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_person),
                    contentDescription = null,
                    tint = AppTheme.colorScheme.textColor
                )
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_edit),
                    contentDescription = null,
                    tint = AppTheme.colorScheme.textColor
                )
            }

            // titleResId must be a valid string resource id, because stringResource resolves it on
            // every composition.
            Text(
                text = stringResource(titleResId),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colorScheme.textColor,
                style = AppTheme.typography.title,
            )
        }

        // Unlike the header, this Column sets no fillMaxWidth. Its children still fill the width
        // that remains after its 16dp horizontal padding.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.personal_info_hint),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colorScheme.textColor,
                style = AppTheme.typography.body,
            )

            // The background is drawn with the theme's corner radius before the 16dp padding is
            // added, so the padding lies inside the colored shape. The 12dp spacing separates each
            // label/value pair.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AppTheme.colorScheme.cardBackground,
                        shape = RoundedCornerShape(AppTheme.shapes.cornerRadius),
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each pair puts a label in secondaryText and label style over its value in
                // textColor and body style, with no gap between the two.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.full_name),
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colorScheme.secondaryText,
                        style = AppTheme.typography.label,
                    )
                    // keyInfo.name is shown as given, with no formatting or empty check, so an
                    // empty name still leaves its label in place.
                    Text(
                        text = keyInfo.name,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colorScheme.textColor,
                        style = AppTheme.typography.body,
                    )
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.country),
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colorScheme.secondaryText,
                        style = AppTheme.typography.label,
                    )
                    // The country value is shown as given, in the same way as the name.
                    Text(
                        text = keyInfo.country,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colorScheme.textColor,
                        style = AppTheme.typography.body,
                    )
                }
                // The UNZR entry is shown only when the key carries one
                keyInfo.unzr?.let { unzr ->
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Inside let, unzr is the non-null value. When the key has none, this
                        // whole pair, label included, is dropped, and the card's 12dp gaps close
                        // up around it.
                        Text(
                            text = stringResource(R.string.unzr),
                            modifier = Modifier.fillMaxWidth(),
                            color = AppTheme.colorScheme.secondaryText,
                            style = AppTheme.typography.label,
                        )
                        Text(
                            text = unzr,
                            modifier = Modifier.fillMaxWidth(),
                            color = AppTheme.colorScheme.textColor,
                            style = AppTheme.typography.body,
                        )
                    }
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.edrpou),
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colorScheme.secondaryText,
                        style = AppTheme.typography.label,
                    )
                    // Unlike unzr, edrpou is always rendered, so its label appears even when the
                    // value is empty.
                    Text(
                        text = keyInfo.edrpou,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colorScheme.textColor,
                        style = AppTheme.typography.body,
                    )
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.certification_authority),
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colorScheme.secondaryText,
                        style = AppTheme.typography.label,
                    )
                    // keyInfo.ca is printed as given below its label and forms the last row of the
                    // card.
                    Text(
                        text = keyInfo.ca,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colorScheme.textColor,
                        style = AppTheme.typography.body,
                    )
                }
            }
        }

        // weight(1f) takes whatever height is left in the outer Column and pins the button to the
        // bottom. If the content already fills the height, the spacer shrinks to zero.
        Spacer(Modifier.weight(1f))

        // The button text and enabled flag come straight from the parameters, and the click lambda
        // only forwards to onButtonClick.
        AppButtonPrimary(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            params = ButtonParams(
                text = stringResource(buttonTextResId),
                enabled = buttonEnabled,
            ),
            onClick = { onButtonClick() },
        )
    }
}

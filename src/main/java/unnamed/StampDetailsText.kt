package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/**
 * StampDetailsContent's (Java) status label: [text] in the content colour its StatusBadge gives for its
 * fill (light on the details' primary or error pill, primary on the list's light one).
 */
fun statusText(composer: Composer, text: String, colorScheme: ColorScheme2, style: TextStyle) =
    composer.call { Text(text, color = LocalContentColor.current, style = style) }

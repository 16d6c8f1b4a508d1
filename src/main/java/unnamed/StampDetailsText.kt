package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** StampDetailsContent's (Java) status label: [text] in the scheme's primary colour. */
fun statusText(composer: Composer, text: String, colorScheme: ColorScheme2, style: TextStyle) =
    composer.call { Text(text, color = colorScheme.primary, style = style) }

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * ScreenContentLambda4's (Java) labels, material3's Text in the scheme's primary colour: the search
 * bar's placeholder on one line, cut with an ellipsis ([oneLine]), the text field's label as it is.
 */
fun labelText(composer: Composer, text: String, colorScheme: ColorScheme2, style: TextStyle, oneLine: Boolean) =
    composer.call {
        if (oneLine) Text(text, color = colorScheme.primary, overflow = TextOverflow.Ellipsis, maxLines = 1, style = style)
        else Text(text, color = colorScheme.primary, style = style)
    }

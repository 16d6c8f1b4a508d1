package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** What an [AppButton] shows: its label, whether it takes clicks, and whether it shows progress. */
data class ButtonParams(
    val text: String,
    val enabled: Boolean = true,
    val loading: Boolean = false,
) {
    /** The form the screens' parts call as ButtonConfig: the label, their defaults' mask, progress, and a flag that, set, disables the button. */
    constructor(text: String, defaults: Int, loading: Boolean, disabled: Boolean) : this(text, !disabled, loading)
}

/** ButtonParams under the name the screens' parts give it. */
typealias ButtonConfig = ButtonParams

enum class ButtonState { Default, Disabled, Hovered, Pressed, Loading }

/**
 * Text colours of the states (0 default, 1 disabled, 2 hovered, 3 pressed, 4 loading) and the
 * background and border gradient stops of the first four.
 */
class ButtonColors(
    val color0: Color, val color1: Color, val color2: Color, val color3: Color, val color4: Color,
    val bgStops0: List<Color>, val bgStops1: List<Color>, val bgStops2: List<Color>, val bgStops3: List<Color>,
    val borderStops0: List<Color>, val borderStops1: List<Color>, val borderStops2: List<Color>, val borderStops3: List<Color>,
)

object ButtonStyles {
    private val primary = Color(0xFF1E5AA8)
    private val primaryPressed = Color(0xFF16457F)
    private val disabled = Color(0xFFD6D9DE)
    private val disabledText = Color(0xFF8A8F98)

    val buttonColorsPrimary = ButtonColors(
        Color.White, disabledText, Color.White, Color.White, Color.White,
        listOf(primary), listOf(disabled), listOf(primaryPressed), listOf(primaryPressed),
        listOf(primary), listOf(disabled), listOf(primaryPressed), listOf(primaryPressed),
    )
    val buttonColorsSubtle = ButtonColors(
        primary, disabledText, primaryPressed, primaryPressed, primary,
        listOf(Color.White), listOf(Color.White), listOf(Color(0xFFE8EEF7)), listOf(Color(0xFFE8EEF7)),
        listOf(primary), listOf(disabled), listOf(primaryPressed), listOf(primaryPressed),
    )
    val buttonColorsNeutral = ButtonColors(
        Color(0xFF1B1B1F), disabledText, Color(0xFF1B1B1F), Color(0xFF1B1B1F), Color(0xFF1B1B1F),
        listOf(Color(0xFFF2F4F8)), listOf(disabled), listOf(Color(0xFFE0E3E8)), listOf(Color(0xFFE0E3E8)),
        listOf(Color.Transparent), listOf(Color.Transparent), listOf(Color.Transparent), listOf(Color.Transparent),
    )

    val buttonShapePrimary: Shape = RoundedCornerShape(12.dp)
    val buttonShapeSubtle: Shape = RoundedCornerShape(12.dp)
    val buttonShapeNeutral: Shape = RoundedCornerShape(12.dp)

    val textStylePrimary = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)
    val textStyleSubtle = textStylePrimary
    val textStyleNeutral = textStylePrimary

    val buttonPaddingsPrimary = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    val buttonPaddingsSubtle = buttonPaddingsPrimary
    val buttonPaddingsNeutral = buttonPaddingsPrimary
}

@Composable
fun AppButtonPrimary(modifier: Modifier = Modifier, onClick: () -> Unit, params: ButtonParams) =
    AppButtonPrimaryM(modifier, onClick, params)

@Composable
fun AppButtonSecondary(modifier: Modifier = Modifier, onClick: () -> Unit, params: ButtonParams) =
    AppButtonSubtleM(modifier, onClick, params)

/** A plain text button, for the secondary choice of a pair. */
@Composable
fun EzTextButton(modifier: Modifier = Modifier, text: String, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text, style = ButtonStyles.textStylePrimary)
    }
}

/** The primary choice of a pair, beside an [EzTextButton]. */
@Composable
fun EzClickButton(modifier: Modifier = Modifier, text: String, enabled: Boolean, onClick: () -> Unit) =
    AppButtonPrimaryM(modifier, onClick, ButtonParams(text, enabled))

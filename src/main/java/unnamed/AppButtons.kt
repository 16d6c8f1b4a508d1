/*
 * Draws a text button whose text color, background gradient and border gradient animate between
 * states derived from enabled, loading, hover and press. AppButton picks one ButtonState per
 * composition and drives a single transition with it. animateStops turns each state's color list
 * into one animated color per stop, using resizeColors so that lists of different lengths line up
 * index by index. createBrush turns the resulting list into a diagonal gradient or a flat fill.
 * The three M variants supply fixed styles and a border width inside AppTheme.
 */
package unnamed

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.floor

/**
 * Centers the label in a padded box over the animated background and border. The caller's modifier
 * comes first, so its size and placement apply before clipping and drawing.
 */
@Composable
fun AppButton(
    modifier: Modifier,
    onClick: () -> Unit,
    params: ButtonParams,
    colors: ButtonColors,
    shape: Shape,
    style: TextStyle,
    values: PaddingValues,
    borderWidth: Dp
) {
    // color0 to color4 serve the Default, Disabled, Hovered, Pressed and Loading states in that
    // order, as the textColor mapping below shows.
    val ColorNormal = colors.color0
    val ColorDisabled = colors.color1
    val ColorHovered = colors.color2
    val ColorPressed = colors.color3
    val ColorLoading = colors.color4
    val focusManager = LocalFocusManager.current
    // One remembered source is shared by clickable and both state collectors, so presses and
    // hovers on the box feed targetState.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    // The first match wins: a disabled button shows Disabled even while loading, and a button that
    // is both hovered and pressed shows Hovered.
    val targetState = when {
        !params.enabled -> ButtonState.Disabled
        params.loading -> ButtonState.Loading
        isHovered -> ButtonState.Hovered
        isPressed -> ButtonState.Pressed
        else -> ButtonState.Default
    }
    // Every animation below hangs off this one transition, so text, stops and loading alpha all
    // move toward the same state together.
    val transition = updateTransition(targetState = targetState, label = "AppButtonTransition")
    val textColor by transition.animateColor(label = "textColor") {
        when (it) {
            ButtonState.Disabled -> ColorDisabled
            ButtonState.Hovered -> ColorHovered
            ButtonState.Pressed -> ColorPressed
            ButtonState.Loading -> ColorLoading
            else -> ColorNormal
        }
    }
    // Every state is animated with the same number of stops, equal to the length of the longest
    // list. For example, bgStops0 with 2 colors and bgStops2 with 3 give 3 stops. The floor of 1
    // keeps one animated color when all lists are empty.
    val maxStops = maxOf(colors.bgStops0.size, colors.bgStops1.size, colors.bgStops2.size, colors.bgStops3.size).coerceAtLeast(1)
    val maxBorderStops = maxOf(colors.borderStops0.size, colors.borderStops1.size, colors.borderStops2.size, colors.borderStops3.size).coerceAtLeast(1)
    // Loading has no stop list of its own and falls to bgStops0, so only the text and spinner
    // change while loading. The border below does the same.
    val bgStops = animateStops(transition, maxStops, "bgStop") {
        when (it) {
            ButtonState.Disabled -> colors.bgStops1
            ButtonState.Hovered -> colors.bgStops2
            ButtonState.Pressed -> colors.bgStops3
            else -> colors.bgStops0
        }
    }
    val borderStops = animateStops(transition, maxBorderStops, "brStop") {
        when (it) {
            ButtonState.Disabled -> colors.borderStops1
            ButtonState.Hovered -> colors.borderStops2
            ButtonState.Pressed -> colors.borderStops3
            else -> colors.borderStops0
        }
    }
    val gradientBrush = createBrush(bgStops)
    val borderBrush = createBrush(borderStops)
    // This value goes to 0 in Loading and to 1 elsewhere. The text fades by this value and the
    // spinner by its complement.
    val targetLoadingAlpha by transition.animateFloat(
        label = "textOpacity"
    ) { state ->
        if (state == ButtonState.Loading) 0f else 1f
    }

    // The clip keeps the children drawn inside the same shape that the background and border use.
    Box(
        modifier = modifier
            .clip(shape = shape)
            .background(brush = gradientBrush, shape = shape)
            .border(width = borderWidth, brush = borderBrush, shape = shape)
            .then(
                if (params.enabled) {
                    // No indication is drawn, so feedback comes only from the color transitions.
                    // Focus is cleared before the caller's onClick runs. Only enabled decides
                    // whether the box is clickable, so a loading button still takes clicks.
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { focusManager.clearFocus(); onClick() }
                    )
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier.padding(values),
            contentAlignment = Alignment.Center
        ) {
            // The text stays composed at alpha 0 while loading, so the button keeps its size and
            // the spinner can reuse the height stored here.
            var textSize by remember { mutableStateOf(IntSize.Zero) }
            Text(
                text = params.text,
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style,
                modifier = Modifier
                    .alpha(targetLoadingAlpha)
                    .onSizeChanged { textSize = it }
            )
            // The spinner takes the measured text height, or 20dp before the text is measured. It
            // is composed only while it shows, so an idle button runs no endless animation.
            if (targetLoadingAlpha < 1f) CircularProgressIndicator(
                modifier = Modifier
                    .size(with(LocalDensity.current) { textSize.height.takeIf { it > 0 }?.toDp() ?: 20.dp })
                    .alpha(1f - targetLoadingAlpha),
                color = textColor
            )
        }
    }
}

/**
 * Passes the subtle colors, shape, text style and padding from ButtonStyles, with a 0.5dp border,
 * inside AppTheme.
 */
@Composable
fun AppButtonSubtleM(
    modifier: Modifier,
    onClick: () -> Unit,
    params: ButtonParams
) {
    AppTheme {
        AppButton(
            modifier,
            onClick,
            params,
            ButtonStyles.buttonColorsSubtle,
            ButtonStyles.buttonShapeSubtle,
            ButtonStyles.textStyleSubtle,
            ButtonStyles.buttonPaddingsSubtle,
            0.5f.dp
        )
    }
}

@Composable
fun AppButtonPrimaryM(
    modifier: Modifier,
    onClick: () -> Unit,
    params: ButtonParams
) {
    AppTheme {
        AppButton(
            modifier,
            onClick,
            params,
            ButtonStyles.buttonColorsPrimary,
            ButtonStyles.buttonShapePrimary,
            ButtonStyles.textStylePrimary,
            ButtonStyles.buttonPaddingsPrimary,
            0.5f.dp
        )
    }
}

/**
 * Passes the neutral styles with a border width of 0f.dp, unlike the 0.5dp of the other two
 * variants.
 */
@Composable
fun AppButtonNeutralM(
    modifier: Modifier,
    onClick: () -> Unit,
    params: ButtonParams
) {
    AppTheme {
        AppButton(
            modifier,
            onClick,
            params,
            ButtonStyles.buttonColorsNeutral,
            ButtonStyles.buttonShapeNeutral,
            ButtonStyles.textStyleNeutral,
            ButtonStyles.buttonPaddingsNeutral,
            0f.dp
        )
    }
}

/**
 * Returns one animated color per stop index. Each state's list is resampled to count entries
 * before indexing, so states with 2 and 3 stops still animate stop by stop. The prefix-index label
 * tells the animations apart.
 */
@Composable
fun animateStops(
    transition: Transition<ButtonState>,
    count: Int,
    stopNamePrefix: String,
    stopSelector: (ButtonState) -> List<Color>
): List<Color> {
    return (0 until count).map { index ->
        val stopColor by transition.animateColor(label = "$stopNamePrefix-$index") { state ->
            resizeColors(count, stopSelector(state))[index]
        }
        stopColor
    }
}

// Resamples the colors to newSize entries, interpolating linearly between neighbouring colors.
fun resizeColors(newSize: Int, colors: List<Color>): List<Color> {
    // With one slot or fewer, only the first color is kept, or Transparent if there is none. Empty
    // and single-color lists then fill every slot uniformly.
    if (newSize <= 1) return listOf(colors.firstOrNull() ?: Color.Transparent)
    if (colors.isEmpty()) return List(newSize) { Color.Transparent }
    if (colors.size == 1) return List(newSize) { colors[0] }
    // Slot i maps to position i/(newSize-1) along the source list. For example, newSize 3 over [A,
    // B] gives scaled 0, 0.5 and 1, hence A, the midpoint of A and B, and B. At the last slot,
    // next is clamped to idx, so lerp returns that color.
    return List(newSize) { i ->
        val pos = (i.toFloat() / (newSize - 1).coerceAtLeast(1)).coerceIn(0f, 1f)
        val scaled = pos * (colors.size - 1)
        val idx = floor(scaled).toInt()
        val next = minOf(idx + 1, colors.size - 1)
        lerp(colors[idx], colors[next], scaled - idx)
    }
}

/**
 * Two or more colors give a linear gradient, while one or none give a flat fill, which is
 * Transparent when the list is empty.
 */
fun createBrush(colors: List<Color>): Brush {
    // Compose resolves infinite coordinates to the drawing area's full width or height, so the
    // gradient runs from the bottom-left corner to the top-right corner.
    return if (colors.size > 1) Brush.linearGradient(
        colors = colors,
        start = androidx.compose.ui.geometry.Offset(0f, Float.POSITIVE_INFINITY),
        end = androidx.compose.ui.geometry.Offset(Float.POSITIVE_INFINITY, 0f)
    ) else SolidColor(colors.firstOrNull() ?: Color.Transparent)
}

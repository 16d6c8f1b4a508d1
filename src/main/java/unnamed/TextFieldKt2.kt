/*
 * Builds the app's text field from BasicTextField and Material3's DecorationBox, taking colors
 * from AppTheme and making every container color transparent. One remembered
 * MutableInteractionSource is shared by the editable text, the decoration box and the container
 * slot, so a single focus state drives the label size, the text color and the container drawing.
 * GradientContainer paints a shape in an animated container color, then applies a composed
 * modifier factory that receives the indicator thicknesses, the interaction source and the colors.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/**
 * The field is controlled: it shows value and reports edits only through onValueChange, so the
 * caller must store the new value and pass it back, or typing appears to do nothing. Unless given,
 * maxLines follows singleLine: true yields 1 and false yields Int.MAX_VALUE.
 */
@Composable
fun AppTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    label: String? = null,
    placeholder: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = RectangleShape
) {
    // Remembered so the same source survives recomposition; a new one on each pass would drop the
    // focus events already collected and reset focusedState.
    val interactionSource = remember { MutableInteractionSource() }
    // Read inside the label lambda, so a focus change recomposes the label with the other
    // typography.
    val focusedState = interactionSource.collectIsFocusedAsState()
    val textStyle = AppTheme.typography.body
    // The focused indicator and all four container colors are transparent, so the visible
    // background and line come from the container slot. Disabled states use textSecondary and
    // error states use the theme's error color.
    val colors = TextFieldDefaults.colors(
        focusedTextColor = AppTheme.colorScheme.textPrimary,
        unfocusedTextColor = AppTheme.colorScheme.textPrimary,
        disabledTextColor = AppTheme.colorScheme.textSecondary,
        errorTextColor = AppTheme.colorScheme.error,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        errorContainerColor = Color.Transparent,
        cursorColor = AppTheme.colorScheme.textPrimary,
        errorCursorColor = AppTheme.colorScheme.error,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = AppTheme.colorScheme.textPrimary,
        disabledIndicatorColor = AppTheme.colorScheme.textSecondary,
        errorIndicatorColor = AppTheme.colorScheme.error,
        focusedLeadingIconColor = AppTheme.colorScheme.textPrimary,
        unfocusedLeadingIconColor = AppTheme.colorScheme.textPrimary,
        disabledLeadingIconColor = AppTheme.colorScheme.textSecondary,
        errorLeadingIconColor = AppTheme.colorScheme.error,
        focusedTrailingIconColor = AppTheme.colorScheme.textPrimary,
        unfocusedTrailingIconColor = AppTheme.colorScheme.textPrimary,
        disabledTrailingIconColor = AppTheme.colorScheme.textSecondary,
        errorTrailingIconColor = AppTheme.colorScheme.error,
        focusedLabelColor = AppTheme.colorScheme.textPrimary,
        unfocusedLabelColor = AppTheme.colorScheme.textSecondary,
        disabledLabelColor = AppTheme.colorScheme.textSecondary,
        errorLabelColor = AppTheme.colorScheme.error,
        focusedPlaceholderColor = AppTheme.colorScheme.textPrimary,
        unfocusedPlaceholderColor = AppTheme.colorScheme.textPrimary,
        disabledPlaceholderColor = AppTheme.colorScheme.textSecondary,
        errorPlaceholderColor = AppTheme.colorScheme.error,
        focusedSupportingTextColor = AppTheme.colorScheme.textPrimary,
        unfocusedSupportingTextColor = AppTheme.colorScheme.textPrimary,
        disabledSupportingTextColor = AppTheme.colorScheme.textSecondary,
        errorSupportingTextColor = AppTheme.colorScheme.error,
        focusedPrefixColor = AppTheme.colorScheme.textPrimary,
        unfocusedPrefixColor = AppTheme.colorScheme.textPrimary,
        disabledPrefixColor = AppTheme.colorScheme.textSecondary,
        errorPrefixColor = AppTheme.colorScheme.error,
        focusedSuffixColor = AppTheme.colorScheme.textPrimary,
        unfocusedSuffixColor = AppTheme.colorScheme.textPrimary,
        disabledSuffixColor = AppTheme.colorScheme.textSecondary,
        errorSuffixColor = AppTheme.colorScheme.error
    )

    // The label slot is only filled when a non-empty label is given
    val labelContent: (@Composable () -> Unit)? = if (!label.isNullOrEmpty()) {
        {
            // The label shrinks once the field has focus or holds text. Empty and unfocused gives
            // bodyLarge; focusing, or typing "a", gives bodySmall. These two styles come from
            // MaterialTheme, not AppTheme.
            Text(
                text = label,
                style = if (focusedState.value || value.text.isNotEmpty()) {
                    MaterialTheme.typography.bodySmall
                } else {
                    MaterialTheme.typography.bodyLarge
                }
            )
        }
    } else {
        null
    }

    // The color from colors is used only when the theme's body style has no color of its own; an
    // explicit color there wins over the enabled, disabled and error colors. The error flag is
    // passed as false here.
    val textColor = textStyle.color.takeOrElse {
        colors.textColor(enabled, false, interactionSource.collectIsFocusedAsState().value)
    }
    // Merging a style that sets only a color keeps the rest of the body style and replaces just
    // its color.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    // Supplies the field's selection colors to BasicTextField, which reads
    // LocalTextSelectionColors for its selection highlight and handles.
    CompositionLocalProvider(LocalTextSelectionColors provides colors.textSelectionColors) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colors.cursorColor),
            decorationBox = { innerTextField ->
                val placeholderContent: (@Composable () -> Unit)? = if (placeholder != null) {
                    { Text(text = placeholder) }
                } else {
                    // Unlike the label, an empty placeholder string still yields a Text slot; only
                    // null leaves the slot empty.
                    null
                }
                TextFieldDefaults.DecorationBox(
                    value = value.text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    label = labelContent,
                    placeholder = placeholderContent,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    shape = shape,
                    colors = colors,
                    // The first commit's container, ScreenContentLambda10 variant 5: GradientContainer.
                    container = {
                        ScreenContentLambda10(enabled, interactionSource, colors, shape).invoke(currentComposer, 0)
                    }
                )
            }
        )
    }
}

/**
 * The two thicknesses are not used for drawing here: they are recorded in the inspector info and
 * passed as plain dp numbers to FieldDecorationLambda. The incoming modifier comes first in the
 * chain, so its size and padding set the area that the background fills.
 */
@Composable
fun GradientContainer(
    enabled: Boolean,
    interactionSource: InteractionSource,
    modifier: Modifier,
    colors: TextFieldColors,
    shape: Shape,
    unfocusedIndicatorLineThickness: Dp,
    focusedIndicatorLineThickness: Dp
) {
    // Animates over 150 ms toward the container color for the current enabled and focus state,
    // with the error flag fixed at false.
    val containerColor = animateColorAsState(
        targetValue = colors.containerColor(enabled, false, interactionSource.collectIsFocusedAsState().value),
        animationSpec = tween(durationMillis = 150)
    )
    // Wrapping the state in a ColorProducer defers the read to draw time, so each animation frame
    // only redraws and does not rebuild the cached outline.
    val containerColorProducer = ColorProducer(containerColor::value)

    Box(
        modifier.drawWithCache {
            // Built in the cache block, so the outline is recreated only when the size or layout
            // direction changes, not on every frame.
            val outline = shape.createOutline(size, layoutDirection, this)
            onDrawBehind {
                drawOutline(outline, color = containerColorProducer())
            }
        }.composed(
            inspectorInfo = debugInspectorInfo {
                // These inspector properties are for debugging tools only and do not affect
                // drawing.
                name = "textFieldBackground"
                properties["enabled"] = enabled
                properties["interactionSource"] = interactionSource
                properties["colors"] = colors
                properties["unfocusedIndicatorLineThickness"] = unfocusedIndicatorLineThickness
                properties["focusedIndicatorLineThickness"] = focusedIndicatorLineThickness
            },
            // The UI kit's indicator line: FieldDecorationLambda kind 1, which animates the line's
            // width and its gradient with the field's focus.
            factory = FieldDecorationLambda(focusedIndicatorLineThickness.value, unfocusedIndicatorLineThickness.value, interactionSource, colors, enabled)
                as @Composable Modifier.() -> Modifier
        )
    )
}

/*
 * Renders a Material-styled text field inside a composable lambda. When the composer reports that
 * nothing changed, invoke skips the group; otherwise it builds a BasicTextField from the stored
 * settings. The caller's modifier gets the Material default minimum size, and the cursor uses the
 * non-error cursor colour. The field's look comes from an AppTextFieldDecoration built from the
 * same value, label, icons, shape and colours. Every setting is fixed at construction, so new
 * arguments need a new instance.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class AppTextFieldContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final TextFieldValue value;
    /**
     * Passed to BasicTextField in its onValueChange slot, so it receives each edited
     * TextFieldValue; the field only shows the new text if the caller feeds that value back in as
     * value.
     */
    public final ValueFunction innerTextField;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final String label;
    public final SuspendFunction2 placeholder;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final Shape shape;

    /**
     * The ComposableLambda argument is stored as the placeholder slot.
     */
    public AppTextFieldContent(Modifier modifier, TextFieldColors colors,
                        TextFieldValue value, ValueFunction suspendFunction, boolean enabled, TextStyle textStyle,
                        KeyboardOptions options, KeyboardActions actions, boolean singleLine, int maxLines, int minLines,
                        VisualTransformation transformation, MutableInteractionSource interactionSource, String label, ComposableLambda lambda,
                        SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, Shape shape
    ) {
        this.modifier = modifier;
        this.colors = colors;
        this.value = value;
        this.innerTextField = suspendFunction;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = options;
        this.keyboardActions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = transformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = lambda;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int i = (Integer) flags;
        // The low two bits of flags carry the caller's change state. When they equal 2 the inputs
        // are unchanged, and if the composer also allows skipping, the else branch jumps over this
        // group instead of rebuilding it.
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            // Start and end are each guarded by isTraceInProgress, so a trace section is only
            // opened while tracing runs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(641870700, i, -1, "com.example.excise.library_ui.component.AppTextField.<anonymous> (TextField.kt:156)");
            }
            TextFieldDefaults defaultsWrapper = TextFieldDefaults.INSTANCE;
            float defaultMinWidth = defaultsWrapper.getMinWidth_D9Ej5fM();
            float defaultMinHeight = defaultsWrapper.getMinHeight_D9Ej5fM();
            // defaultMinSize only applies when the incoming constraint leaves that dimension open,
            // so a caller modifier with an explicit size still wins.
            Modifier defaultSizedModifier = SizeKt.defaultMinSize_VpY3zN4(modifier, defaultMinWidth, defaultMinHeight);
            // The cursor colour is requested with the error flag false, so it never switches to
            // the error colour.
            SolidColor cursorBrush = new SolidColor(colors.cursorColor_vNxB06k(false), null);

            // Remembered so the same decoration instance survives recompositions; BasicTextField
            // calls it with the inner text field to wrap with label, placeholder, icons and shape.
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-323344369, true,
                    new AppTextFieldDecoration(value, label, enabled, singleLine, visualTransformation, interactionSource,
                            placeholder, leadingIcon, trailingIcon, shape, colors), composer2, 54);
            // readOnly is fixed to false, so an enabled field is always editable, and no
            // text-layout callback is set.
            BasicTextFieldKt.BasicTextField(
                    value,
                    innerTextField,
                    defaultSizedModifier,
                    enabled,
                    false, // readOnly
                    textStyle,
                    keyboardOptions,
                    keyboardActions,
                    singleLine,
                    maxLines,
                    minLines,
                    visualTransformation,
                    null, // onTextLayout
                    interactionSource,
                    cursorBrush,
                    contentLambda,
                    composer2,
                    0,
                    196608,
                    4096
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped group still has to be closed, so the composer's slot positions stay
            // aligned.
            composer2.skipToGroupEnd();
        }
        return ym5.a;
    }
}

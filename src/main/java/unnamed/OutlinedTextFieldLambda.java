package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds every argument of a text-field composable and plays it back when the runtime calls invoke
 * with a Composer and a changed-flags value. stateIndex is fixed by the constructor that was used,
 * and it picks which of two text-field functions receives the 25 stored values. Both branches pass
 * the same fields in the same order, followed by the composer and the changed flags, and return
 * that function's result. No field is ever reassigned, so each invoke call renders from the values
 * captured at construction.
 */
public final class OutlinedTextFieldLambda implements SuspendFunction2 {
   /**
    * Layout and decoration modifier, forwarded as the first argument to whichever text-field
    * function invoke selects.
    */
   public final Modifier modifier;
   /**
    * The label slot is the only content slot typed as ComposeFunction3; all other optional content
    * slots are SuspendFunction2.
    */
   public final ComposeFunction3 label;
   /**
    * Where the label is placed, passed through next to label in both branches.
    */
   public final TextFieldLabelPosition labelPosition;
   public final boolean enabled;
   public final TextFieldColors colors;
   /**
    * Holds the editable text that the field reads and updates; the same object is shared with
    * whoever built this lambda.
    */
   public final TextFieldState state;
   public final boolean readOnly;
   public final TextFieldLineLimits lineLimits;
   public final OutputTransformation outputTransformation;
   /**
    * Interaction source passed straight through, so whoever supplied it sees the field's focus and
    * press events.
    */
   public final MutableInteractionSource interactionSource;
   /**
    * Leading, trailing, prefix, suffix, supporting text and placeholder slots are stored and
    * forwarded without being invoked here.
    */
   public final SuspendFunction2 leadingIcon;
   public final SuspendFunction2 trailingIcon;
   public final SuspendFunction2 prefix;
   public final SuspendFunction2 suffix;
   public final SuspendFunction2 supportingText;
   public final SuspendFunction2 placeholder;
   public final PaddingValues contentPadding;
   public final boolean singleLine;
   public final InputTransformation inputTransformation;
   public final TextStyle textStyle;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActionHandler keyboardActions;
   /**
    * Container slot, forwarded after keyboardActions and before scrollState in both calls.
    */
   public final SuspendFunction2 container;
   public final ScrollState scrollState;
   public final Shape shape;
   // 0 renders the outlined text field, 1 the filled one
   public final int stateIndex;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only the value 0 selects the first branch; the constructors set 0 or 1, and every value
      // other than 0 falls through to default.
      switch (this.stateIndex) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // changedArg must be an Integer; any other type throws ClassCastException, and null
            // throws NullPointerException on unboxing.
            int changed = (Integer)changedArg;
            return OutlinedTextFieldKt.n(this.modifier, this.label, this.labelPosition, this.enabled, this.colors, this.state, this.readOnly, this.lineLimits, this.outputTransformation, this.interactionSource, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.placeholder, this.contentPadding, this.singleLine, this.inputTransformation, this.textStyle, this.keyboardOptions, this.keyboardActions, this.container, this.scrollState, this.shape, composer, changed);
         }
         // Reached for stateIndex 1, which only the second constructor sets.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            return TextFieldKt.d(this.modifier, this.label, this.labelPosition, this.enabled, this.colors, this.state, this.readOnly, this.lineLimits, this.outputTransformation, this.interactionSource, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.placeholder, this.contentPadding, this.singleLine, this.inputTransformation, this.textStyle, this.keyboardOptions, this.keyboardActions, this.container, this.scrollState, this.shape, composer, changed);
         }
      }
   }

   /**
    * Takes label before labelPosition, right after modifier; the two overloads can be told apart
    * by their second parameter, a ComposeFunction3 here and a boolean in the other.
    */
   public OutlinedTextFieldLambda(
      Modifier modifier,
      ComposeFunction3 label,
      TextFieldLabelPosition labelPosition,
      boolean enabled,
      TextFieldColors colors,
      TextFieldState state,
      boolean readOnly,
      TextFieldLineLimits lineLimits,
      OutputTransformation outputTransformation,
      MutableInteractionSource interactionSource,
      SuspendFunction2 leadingIcon,
      SuspendFunction2 trailingIcon,
      SuspendFunction2 prefix,
      SuspendFunction2 suffix,
      SuspendFunction2 supportingText,
      SuspendFunction2 placeholder,
      PaddingValues contentPadding,
      boolean singleLine,
      InputTransformation inputTransformation,
      TextStyle textStyle,
      KeyboardOptions keyboardOptions,
      KeyboardActionHandler keyboardActions,
      SuspendFunction2 container,
      ScrollState scrollState,
      Shape shape
   ) {
      // Marks this instance for the first branch of invoke.
      this.stateIndex = 0;
      this.modifier = modifier;
      this.label = label;
      this.labelPosition = labelPosition;
      this.enabled = enabled;
      this.colors = colors;
      this.state = state;
      this.readOnly = readOnly;
      this.lineLimits = lineLimits;
      this.outputTransformation = outputTransformation;
      this.interactionSource = interactionSource;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.supportingText = supportingText;
      this.placeholder = placeholder;
      this.contentPadding = contentPadding;
      this.singleLine = singleLine;
      this.inputTransformation = inputTransformation;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.container = container;
      this.scrollState = scrollState;
      this.shape = shape;
   }

   /**
    * Takes the same 25 values in a different order, with enabled right after modifier and
    * labelPosition and label after interactionSource, then stores them in the same fields.
    */
   public OutlinedTextFieldLambda(
      Modifier modifier,
      boolean enabled,
      TextFieldColors colors,
      TextFieldState state,
      boolean readOnly,
      TextFieldLineLimits lineLimits,
      OutputTransformation outputTransformation,
      MutableInteractionSource interactionSource,
      TextFieldLabelPosition labelPosition,
      ComposeFunction3 label,
      SuspendFunction2 leadingIcon,
      SuspendFunction2 trailingIcon,
      SuspendFunction2 prefix,
      SuspendFunction2 suffix,
      SuspendFunction2 supportingText,
      SuspendFunction2 placeholder,
      PaddingValues contentPadding,
      boolean singleLine,
      InputTransformation inputTransformation,
      TextStyle textStyle,
      KeyboardOptions keyboardOptions,
      KeyboardActionHandler keyboardActions,
      SuspendFunction2 container,
      ScrollState scrollState,
      Shape shape
   ) {
      // Marks this instance for the default branch of invoke.
      this.stateIndex = 1;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.state = state;
      this.readOnly = readOnly;
      this.lineLimits = lineLimits;
      this.outputTransformation = outputTransformation;
      this.interactionSource = interactionSource;
      this.labelPosition = labelPosition;
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.supportingText = supportingText;
      this.placeholder = placeholder;
      this.contentPadding = contentPadding;
      this.singleLine = singleLine;
      this.inputTransformation = inputTransformation;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.container = container;
      this.scrollState = scrollState;
      this.shape = shape;
   }
}

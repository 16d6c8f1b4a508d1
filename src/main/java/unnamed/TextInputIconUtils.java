/*
 * Static helpers for the icon buttons of a TextInputLayout. Both tint methods resolve a stateful
 * ColorStateList against the layout's drawable state followed by the button's own state. This lets
 * the colour depend on both field and button state. The single resolved colour is then applied to
 * a wrapped, mutated drawable. updateIconClickable derives the focus, click, press and long-click
 * flags from the listeners present, and scaleTypeFor maps an integer to an ImageView scale type.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public abstract class TextInputIconUtils {
   public static void refreshIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tint) {
      Drawable drawable = button.getDrawable();
      // Only a stateful tint needs resolving; a missing drawable or a non-stateful tint leaves the
      // icon untouched.
      if (button.getDrawable() != null && tint != null && tint.isStateful()) {
         int[] layoutState = layout.getDrawableState();
         int[] buttonState = button.getDrawableState();
         int offset = layoutState.length;
         // Concatenates the two state arrays, layout first. For example, layout states [a, b] and
         // button state [c] give [a, b, c].
         int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
         System.arraycopy(buttonState, 0, mergedState, offset, buttonState.length);
         // Falls back to the default colour when no state set in the list matches.
         int color = tint.getColorForState(mergedState, tint.getDefaultColor());
         // mutate gives this drawable its own state, so the tint does not spread to other
         // drawables loaded from the same resource.
         Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
         // A single-colour list is set, so the icon keeps this colour until the method runs again.
         wrapped.setTintList(ColorStateList.valueOf(color));
         button.setImageDrawable(wrapped);
      }

   }

   public static void tintIcon(TextInputLayout layout, CheckableImageButton button, ColorStateList tint, PorterDuff.Mode mode) {
      Drawable drawable = button.getDrawable();
      if (drawable != null) {
         Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
         // A stateful tint is flattened to one colour as in refreshIconTint; a non-stateful or
         // null tint is set as it is.
         if (tint != null && tint.isStateful()) {
            int[] layoutState = layout.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int offset = layoutState.length;
            int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, offset, buttonState.length);
            wrapped.setTintList(ColorStateList.valueOf(tint.getColorForState(mergedState, tint.getDefaultColor())));
         } else {
            wrapped.setTintList(tint);
         }

         // A null mode keeps whatever tint mode the drawable already has.
         if (mode != null) {
            wrapped.setTintMode(mode);
         }

         drawable = wrapped;
      }

      // Replaces the image only when wrapping produced a different object; a null drawable leaves
      // the button as it is.
      if (button.getDrawable() != drawable) {
         button.setImageDrawable(drawable);
      }

   }

   public static void updateIconClickable(CheckableImageButton button, View.OnLongClickListener listener) {
      boolean hasClickListeners = button.hasOnClickListeners();
      boolean hasLongClickListener;
      if (listener != null) {
         hasLongClickListener = true;
      } else {
         hasLongClickListener = false;
      }

      boolean interactive;
      // The button is focusable when either kind of click can happen. For example, a long-click
      // listener alone makes it focusable and long-clickable but not clickable.
      if (hasClickListeners || hasLongClickListener) {
         interactive = true;
      } else {
         interactive = false;
      }

      button.setFocusable(interactive);
      button.setClickable(hasClickListeners);
      button.setPressable(hasClickListeners);
      button.setLongClickable(hasLongClickListener);
      // 1 = important for accessibility, 2 = not important
      button.setImportantForAccessibility(!interactive ? 2 : 1);
   }

   public static ImageView.ScaleType scaleTypeFor(int value) {
      ImageView.ScaleType scaleType;
      // Values outside 0 to 6, as well as 4, give CENTER.
      switch(value) {
      case 0:
         scaleType = ImageView.ScaleType.FIT_XY;
         break;
      case 1:
         scaleType = ImageView.ScaleType.FIT_START;
         break;
      case 2:
         scaleType = ImageView.ScaleType.FIT_CENTER;
         break;
      case 3:
         scaleType = ImageView.ScaleType.FIT_END;
         break;
      case 4:
      default:
         scaleType = ImageView.ScaleType.CENTER;
         break;
      case 5:
         scaleType = ImageView.ScaleType.CENTER_CROP;
         break;
      case 6:
         scaleType = ImageView.ScaleType.CENTER_INSIDE;
      }

      return scaleType;
   }
}

/*
 * Stores the arguments for one of three composable calls and, when invoked with a Composer and an
 * Integer flag value, passes them on: kind 0 calls SegmentedButtonKt.l and kind 1 calls
 * SegmentedButtonKt.n, both with content cast to ComposeFunction3, while any other kind casts
 * content to ej2 and calls TimePickerKt.v.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContentWrapper implements ej2 {
	public final int kind;
	public final CaptureHolder content;
	public final Modifier modifier;
	public final float elevation;
	public final int changed;
	public final int defaults;

	public ComposableContentWrapper(Modifier modifier, float elevation, CaptureHolder content, int changed, int defaults, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.elevation = elevation;
		this.content = content;
		this.changed = changed;
		this.defaults = defaults;
	}

	/**
	 * Both arguments are cast unchecked, so composer must be a Composer and flags an Integer, or a
	 * ClassCastException is thrown.
	 */
	public final Object invoke(Object composer, Object flags) {
		switch(this.kind) {
		case 0:
			ComposeFunction3 function = (ComposeFunction3)this.content;
			return SegmentedButtonKt.l(this.modifier, this.elevation, function, this.changed, this.defaults, (Composer)composer, ((Integer)flags).intValue());
		case 1:
			function = (ComposeFunction3)this.content;
			return SegmentedButtonKt.n(this.modifier, this.elevation, function, this.changed, this.defaults, (Composer)composer, ((Integer)flags).intValue());
		default: {
			ej2 lambda = (ej2)this.content;
			return TimePickerKt.v(this.modifier, this.elevation, lambda, this.changed, this.defaults, (Composer)composer, ((Integer)flags).intValue());
		}
		}
	}
}

/*
 * Sets up paints and keeps one color: black at alpha 68 of 255, stored as shadowColor and applied
 * to the shadow paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {
    public final int shadowColor;

    public ShadowPaints() {
        new Path();
        Paint clearPaint = new Paint();
        Paint shadowPaint = new Paint();
        shadowColor = ColorUtils.setAlphaComponent(-16777216, 68);
        ColorUtils.setAlphaComponent(-16777216, 20);
        ColorUtils.setAlphaComponent(-16777216, 0);
        shadowPaint.setColor(shadowColor);
        clearPaint.setColor(0);
        Paint fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        new Paint(fillPaint);
    }
}

package unnamed

import android.content.Context
import android.util.TypedValue

/** Dimension conversions of the scanner's overlay views. */
object DimensUtil {
    /** [dp] density-independent pixels in the screen's pixels. */
    fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}

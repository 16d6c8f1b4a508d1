/*
 * Draws a tablet scanner overlay: a dimmed mask with a transparent rounded square in the middle,
 * edged by a thin rounded frame and with no corner marks. The mask is rebuilt on every frame on an
 * offscreen bitmap. Either onSizeChanged or onLayout creates that bitmap, and then updateRects
 * sizes the rectangles. onDraw needs that bitmap to exist.
 */
package ua.torvelor.eexcise.codescanner.view.tablet

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import ua.torvelor.eexcise.R
import unnamed.DimensUtil
import unnamed.ScanningRectProvider

class ScannerOverlayViewTablet @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet, 0), ScanningRectProvider {

    private val maskPaint = Paint().apply {
        // drawBitmap multiplies the mask by this alpha, so a value of 160 out of 255 shows it at
        // about 63%.
        alpha = 160 // інтенсивність затемнення
    }
    private val framePaint = Paint().apply {
        color = context.resources.getColor(R.color.coral_100)
    }
    private val clearPaint = Paint().apply {
        alpha = 0
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private var bitmap: Bitmap? = null
    private var canvas: Canvas? = null
    private val scanRect = RectF()
    private val frameRect = RectF()

    private val framePadding: Float = DimensUtil.dpToPx(4f, context)      // Висота рамки навколо квадрата
    private val scanCornerRadius = DimensUtil.dpToPx(12f, context)        // Радіус закруглення сканера
    private val frameCornerRadius = DimensUtil.dpToPx(16f, context)       // Радіус закруглення рамки

    init {
        setWillNotDraw(false)
    }

    /**
     * The side is half the smaller dimension, using integer division. Example: 1600 x 2560 gives
     * size 800, center (800, 1280) and scanRect 400, 880, 1200, 1680. The frame extends 4 dp past
     * each side, so it shows as a ring around the hole.
     */
    private fun updateRects() {
        // квадрат по центру екрана
        val size = minOf(width, height) / 2
        val cx = width / 2
        val cy = height / 2

        scanRect.set(
            cx - size / 2f,
            cy - size / 2f,
            cx + size / 2f,
            cy + size / 2f
        )

        // рамка навколо квадрата
        frameRect.set(
            scanRect.left - framePadding,
            scanRect.top - framePadding,
            scanRect.right + framePadding,
            scanRect.bottom + framePadding
        )
    }

    override fun getScanningRect(): RectF = scanRect

    /**
     * The hole is cleared after the frame, so only the 4 dp band of frameRect outside scanRect
     * stays colored. The frame's outer radius of 16 dp against the hole's 12 dp rounds both edges
     * of that band.
     */
    override fun onDraw(canvas: Canvas) {
        // 1. Малюємо затемнення
        this.canvas?.drawColor(context.resources.getColor(R.color.neutral_100))

        // 2. Малюємо рамку
        this.canvas?.drawRoundRect(frameRect, frameCornerRadius, frameCornerRadius, framePaint)

        // 3. Прозора дірка
        this.canvas?.drawRoundRect(scanRect, scanCornerRadius, scanCornerRadius, clearPaint)

        // 4. Малюємо bitmap на екран
        canvas.drawBitmap(bitmap!!, 0f, 0f, maskPaint)

        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (bitmap == null && width > 0 && height > 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            canvas = Canvas(bitmap!!)
            updateRects()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            canvas = Canvas(bitmap!!)
            updateRects()
        }
    }
}

/*
 * Draws a camera-scanner overlay: a dimmed mask over the whole view with a transparent centered
 * square, plus white marks at the square's corners. The mask is redrawn on every frame on an
 * offscreen bitmap the size of the view. Either onSizeChanged or onLayout creates that bitmap and
 * then calls updateRects. onDraw dereferences the bitmap with !!, so it needs an earlier pass with
 * a positive width and height.
 */
package ua.torvelor.eexcise.codescanner.view.phone

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import ua.torvelor.eexcise.R
import unnamed.DimensUtil
import unnamed.ScanningRectProvider

class ScannerOverlayViewPhone @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet, 0), ScanningRectProvider {

    /**
     * drawBitmap scales the bitmap by this paint's alpha, so only this color's alpha matters here:
     * it sets how strongly the mask shows.
     */
    private val maskPaint = Paint().apply { color = Color.parseColor("#29000000") }
    private val framePaint = Paint().apply {
        color = context.resources.getColor(R.color.coral_100)
    }
    private val cornerPaint = Paint().apply {
        color = Color.WHITE
        strokeWidth = DimensUtil.dpToPx(4f, context)
        strokeCap = Paint.Cap.ROUND
    }
    /**
     * CLEAR writes transparent pixels, so drawing with this paint cuts a hole in the bitmap.
     */
    private val clearPaint = Paint().apply {
        alpha = 0
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private var bitmap: Bitmap? = null
    private var canvas: Canvas? = null
    private val scanRect = RectF()
    private val frameRect = RectF()

    private val framePadding: Float = DimensUtil.dpToPx(0f, context)      // Товщина рамки навколо квадрата
    private val scanCornerRadius = DimensUtil.dpToPx(0f, context)         // Радіус закруглення сканера
    private val frameCornerRadius = DimensUtil.dpToPx(0f, context)        // Радіус закруглення рамки

    init {
        // A ViewGroup skips onDraw by default, which would leave the overlay unpainted.
        setWillNotDraw(false)
    }

    /**
     * The side is 85% of the width alone. Example: 1080 x 1920 gives size 918, center (540, 960)
     * and scanRect 81, 501, 999, 1419. frameRect grows that by framePadding on each side, so at 0
     * dp both are equal.
     */
    private fun updateRects() {
        // Квадрат на 85% ширини по центру
        val size = width * 0.85f
        val cx = width / 2
        val cy = height / 2

        scanRect.set(
            cx - size / 2f,
            cy - size / 2f,
            cx + size / 2f,
            cy + size / 2f
        )

        frameRect.set(
            scanRect.left - framePadding,
            scanRect.top - framePadding,
            scanRect.right + framePadding,
            scanRect.bottom + framePadding
        )
    }

    /**
     * Returns the live RectF that updateRects mutates, so callers see later resizes.
     */
    override fun getScanningRect(): RectF = scanRect

    /**
     * The hole is cleared after the frame, so it erases any part of the frame inside scanRect. The
     * corner marks are drawn on the view canvas after the bitmap, so they sit above the mask. Each
     * mark is two lines of 12% of the hole's width, e.g. 110 px for a 918 px square.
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

        // 5. Кутики
        val len = scanRect.width() * 0.12f

        // Верхній лівий
        canvas.drawLine(scanRect.left, scanRect.top, scanRect.left + len, scanRect.top, cornerPaint)
        canvas.drawLine(scanRect.left, scanRect.top, scanRect.left, scanRect.top + len, cornerPaint)

        // Верхній правий
        canvas.drawLine(scanRect.right, scanRect.top, scanRect.right - len, scanRect.top, cornerPaint)
        canvas.drawLine(scanRect.right, scanRect.top, scanRect.right, scanRect.top + len, cornerPaint)

        // Нижній правий
        canvas.drawLine(scanRect.right, scanRect.bottom, scanRect.right, scanRect.bottom - len, cornerPaint)
        canvas.drawLine(scanRect.right, scanRect.bottom, scanRect.right - len, scanRect.bottom, cornerPaint)

        // Нижній лівий
        canvas.drawLine(scanRect.left, scanRect.bottom, scanRect.left, scanRect.bottom - len, cornerPaint)
        canvas.drawLine(scanRect.left, scanRect.bottom, scanRect.left + len, scanRect.bottom, cornerPaint)

        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (bitmap == null && width > 0 && height > 0) {
            bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            canvas = android.graphics.Canvas(bitmap!!)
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

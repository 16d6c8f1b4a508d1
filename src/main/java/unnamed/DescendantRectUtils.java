/*
 * Finds a descendant view's bounds in the coordinate space of an enclosing TextInputLayout.
 * getDescendantRect starts from the view's own size. It has offsetDescendantMatrix build the chain
 * of offsets, scrolls and view transforms up to the layout, then maps the rect and rounds it. A
 * Matrix and a RectF are cached per thread and reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DescendantRectUtils {
    /**
     * ThreadLocal gives each thread its own scratch Matrix and RectF, so calls on different
     * threads never overwrite each other's values.
     */
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    public static void getDescendantRect(TextInputLayout textInputLayout, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal<Matrix> threadLocal = matrixCache;
        Matrix matrix = threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // The cached matrix still holds the previous call's transform, so it has to be reset
            // before the offsets are added.
            matrix.reset();
        }
        offsetDescendantMatrix(textInputLayout, view, matrix);
        ThreadLocal<RectF> threadLocal2 = rectFCache;
        RectF rectF = threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds non-negative edges to the nearest pixel, for
        // example 10.6 to 11 and 10.4 to 10.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void offsetDescendantMatrix(TextInputLayout textInputLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion climbs until the parent is the layout itself or is not a View, so the
        // outermost offsets are applied to the matrix first.
        if ((parent instanceof View) && parent != textInputLayout) {
            View parentView = (View) parent;
            offsetDescendantMatrix(textInputLayout, parentView, matrix);
            // The parent's scroll is subtracted, because scrolled content is drawn shifted by that
            // amount.
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // The view's own transform, such as scale or rotation, is concatenated only when it is not
        // the identity.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}

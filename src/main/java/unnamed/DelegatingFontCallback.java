/*
 * Adapter that passes both callback events on to the wrapped delegate with their arguments
 * unchanged, keeping the context and paint it was built with so the typeface event can also reach
 * the owner.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/*
 * Forwards font callbacks to a delegate, first applying a retrieved typeface to the paint through the owner.
 */
public final class DelegatingFontCallback extends tz4 {

    public final Context context;
    public final tz4 delegate;
    public final sz4 owner;
    public final TextPaint paint;

    public DelegatingFontCallback(sz4 owner, Context context, TextPaint paint, tz4 delegate) {
        this.owner = owner;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void a(final int reason) {
        this.delegate.a(reason);
    }

    @Override
    public final void b(final Typeface typeface, final boolean fontWasModified) {
        // Runs before the delegate is told; if the owner call throws, the delegate never receives
        // the typeface.
        this.owner.f(this.context, this.paint, typeface);
        this.delegate.b(typeface, fontWasModified);
    }
}

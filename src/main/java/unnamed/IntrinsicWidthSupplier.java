/*
 * Wraps a MultiParagraphIntrinsics and, on each invoke, boxes one Float from it: selector 0 calls
 * its static b, and any other selector calls its static a.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

public final class IntrinsicWidthSupplier implements pi2 {
    public final int selector;
    public final MultiParagraphIntrinsics intrinsics;

    @Override
    public final Object invoke() {
        // Only 0 is special; 1, 2 or -1 all take the default branch.
        switch (selector) {
            case 0:
                return Float.valueOf(MultiParagraphIntrinsics.b(this.intrinsics));
            default:
                return Float.valueOf(MultiParagraphIntrinsics.a(this.intrinsics));
        }
    }

    public IntrinsicWidthSupplier(MultiParagraphIntrinsics multiParagraphIntrinsics, int i) {
        this.selector = i;
        this.intrinsics = multiParagraphIntrinsics;
    }
}

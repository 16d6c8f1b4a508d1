/*
 * Adds a list of option items to a LazyListScope. Kind 0 uses the count options; kind 1 or any
 * other value uses the period options. Each item is drawn by StampRangeItemContent with the shared
 * count and a per-kind flag, and its callback forwards the value it receives to content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class LazyItemsBuilder implements ValueFunction {
    public final int kind;
    public final int count;
    public final ValueFunction content;

    /**
     * Arguments are count then kind, the reverse of the field order.
     */
    public LazyItemsBuilder(int count, int kind, ValueFunction content) {
        this.kind = kind;
        this.count = count;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                LazyListScope scope = (LazyListScope) value;
                List options = ScanTemplateValues.countOptions;
                // Keys are null, so items are identified by position; the ItemKeyFactory fills the
                // content-type slot.
                scope.items(options.size(), null, new ItemKeyFactory(options, 8), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new StampRangeItemContent(this.count, 0, options, i -> { this.content.invoke(i); return kotlin.Unit.INSTANCE; })));
                return kotlin.Unit.INSTANCE;
            default:
                LazyListScope scope2 = (LazyListScope) value;
                List options2 = ScanTemplateValues.periodOptions;
                scope2.items(options2.size(), null, new ItemKeyFactory(options2, 20), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new StampRangeItemContent(this.count, 1, options2, i -> { this.content.invoke(i); return kotlin.Unit.INSTANCE; })));
                return kotlin.Unit.INSTANCE;
        }
    }
}

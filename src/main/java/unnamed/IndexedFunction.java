package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.InteractiveListItemKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.fasterxml.jackson.module.kotlin.KotlinDeserializersKt;

import java.lang.reflect.Parameter;
import java.util.Map;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * One function class for many small callbacks. index chooses the case, and any index past 28 falls
 * to the last case. Reordering the cases changes what every existing index means.
 */
public final class IndexedFunction implements ValueFunction {
    public final int index;

    public IndexedFunction(final int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(final Object o) {

        final int switchIndex = this.index;

        switch (switchIndex) {

            // Most cases only cast o and forward it. An argument of the wrong type fails with
            // ClassCastException.
            case 0: {
                return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest) o);
            }
            case 1: {
                return GlobalSnapshot.a(o);
            }
            case 2: {
                return IconButtonKt.b((SemanticsPropertyReceiver) o);
            }
            case 3: {
                return IconButtonKt.f((SemanticsPropertyReceiver) o);
            }
            case 4: {
                return IconButtonKt.k((SemanticsPropertyReceiver) o);
            }
            case 5: {
                return IconButtonKt.v((SemanticsPropertyReceiver) o);
            }
            case 6: {
                return IconButtonKt.d((SemanticsPropertyReceiver) o);
            }
            case 7: {
                return IconButtonKt.G((SemanticsPropertyReceiver) o);
            }
            case 8: {
                return IconButtonKt.u((SemanticsPropertyReceiver) o);
            }
            case 9: {
                return IconButtonKt.j((SemanticsPropertyReceiver) o);
            }
            case 10: {
                return IconKt.b((ContentDrawScope) o);
            }
            case 11: {
                return ImeEditCommand_androidKt.g((TextFieldBuffer) o);
            }
            case 12: {
                final DomainExciseDocument document = (DomainExciseDocument) o;
                document.getClass();
                final String number = document.number;
                // A document without a number maps to "", so the result is never null.
                // document.getClass() throws NullPointerException first if o is null.
                return (number == null) ? "" : number;
            }
            case 13: {
                return InstantComponentSerializer.a((ClassSerialDescriptorBuilder) o);
            }
            case 14: {
                // Cases 14 to 19 unbox o as a Character, so anything else throws
                // ClassCastException.
                return (((char) o) == '-');
            }
            case 15: {
                return (((char) o) == '-');
            }
            case 16: {

                final char c = (char) o;

                // Accepts both upper- and lower-case T.
                return (c == 'T') || (c == 't');
            }
            case 17: {
                return (((char) o) == ':');
            }
            case 18: {
                return (((char) o) == ':');
            }
            case 19: {

                final char c2 = (char) o;

                // ':' comes right after '9', so this accepts '0' through '9'.
                return '0' <= c2 && c2 < ':';
            }
            case 20: {
                return InteractiveListItemKt.z((SemanticsPropertyReceiver) o);
            }
            case 21: {
                return InteractiveListItemKt.C((SemanticsPropertyReceiver) o);
            }
            case 23: {
                return JsonElementSerializer.a((ClassSerialDescriptorBuilder) o);
            }
            case 24: {
                return JsonObject.a((Map.Entry) o);
            }
            case 25: {
                final KepItemState itemState = (KepItemState) o;
                itemState.getClass();
                // Looks up by the runtime class, so a subclass finds its own entry rather than
                // KepItemState's.
                return KClassLookup.ViewModelClassRegistry.lookup(itemState.getClass());
            }
            case 26: {
                final KepItemState itemState = (KepItemState) o;
                itemState.getClass();
                return KClassLookup.ViewModelClassRegistry.lookup(itemState.getClass());
            }
            case 27: {
                return KotlinDeserializersKt.a((Parameter) o);
            }
            case 28: {
                return LazyGridIntervalContent.c((LazyGridItemSpanScope) o);
            }
            default: {
                return LazyGridMeasureKt.d((Placeable.PlacementScope) o);
            }
        }

    }
}

/*
 * Dispatches on switchIndex to one of several library helpers and returns whatever that helper
 * returns. Each case takes the single argument o, cast to the type its helper expects. The case
 * numbers are sparse, and any number without its own case falls through to the default branch.
 */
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
import com.fasterxml.jackson.module.kotlin.KotlinDeserializersKt;
import java.lang.reflect.Parameter;
import java.util.Map;
import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

// Library branches of IndexedFunction's int switch (Compose material3, Compose UI, Compose
// foundation), moved aside from IndexedFunction.java as they stood. R8 merged these lambda bodies
// of the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
final class IndexedFunctionLibrary {
    /**
     * Every branch returns its helper's result as Object, so one signature serves all cases and
     * the reader of the result decides its type.
     */
    Object branches() {
        // The case number picks both the helper and the cast. If o is not of that case's type, the
        // cast throws ClassCastException before the helper runs.
        switch (switchIndex) {
            case 0: {
                return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest) o);
            }
            case 1: {
                // Case 1 alone passes o without a cast, so an object of any type reaches that
                // helper.
                return GlobalSnapshot.a(o);
            }
            case 2: {
                // Cases 2 to 9 all take a SemanticsPropertyReceiver and differ only in which
                // IconButtonKt member they call, so only the index tells them apart.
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
                // Case 10 casts to ContentDrawScope, so it expects o to be a drawing scope rather
                // than a semantics receiver like its neighbours.
                return IconKt.b((ContentDrawScope) o);
            }
            case 11: {
                return ImeEditCommand_androidKt.g((TextFieldBuffer) o);
            }
            case 13: {
                // Cases 13 and 23 both take a ClassSerialDescriptorBuilder but reach helpers of
                // different serializers, InstantComponentSerializer here and JsonElementSerializer
                // at 23.
                return InstantComponentSerializer.a((ClassSerialDescriptorBuilder) o);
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
                // Case 24 casts to the raw Map.Entry type, so the entry's key and value types are
                // not checked at this point.
                return JsonObject.a((Map.Entry) o);
            }
            case 27: {
                return KotlinDeserializersKt.a((Parameter) o);
            }
            case 28: {
                return LazyGridIntervalContent.c((LazyGridItemSpanScope) o);
            }
            // This catches every index without its own case, which includes 12, 14 to 19, 22, 25,
            // 26, anything above 28 and any negative value, and casts o to
            // Placeable.PlacementScope. For example, switchIndex 12 with a TypefaceRequest throws
            // ClassCastException.
            default: {
                return LazyGridMeasureKt.d((Placeable.PlacementScope) o);
            }
        }
    }
}

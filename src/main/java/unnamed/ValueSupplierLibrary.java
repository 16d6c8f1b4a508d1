/*
 * Each call to branches maps the selector field to one value from a library call. Case 27 builds a
 * kotlinx serialization class descriptor; every other listed case returns what one static library
 * method gives. Any selector without a case of its own falls to the default branch.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.navigation3.ui.SceneSetupNavEntryDecoratorKt;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

// Library branches of ValueSupplier's int switch (Compose material3, Compose foundation,
// WindowManager, kotlinx-datetime), moved aside from ValueSupplier.java as they stood. R8 merged these lambda bodies
// of the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
final class ValueSupplierLibrary {
    /**
     * The return type is Object because each selector yields a value of a different type, so the
     * value's use depends on which selector was set.
     */
    Object branches() {
        // Arrow cases never fall through. Cases run 0-8, 10-11 and 13-28, so 9, 12, any negative
        // value and anything above 28 reach the default branch.
        switch (selector) {
			// The descriptor gets the serial name shown and an empty element array.
			// SelectorFunction(28) is passed as the builder action that the library runs while
			// building it.
			case 27 -> {
				return SerialDescriptorsKt.buildClassSerialDescriptor(
					"kotlinx.datetime.TimeBased",
					new SerialDescriptor[0],
					new SelectorFunction(28));
			}
			// Cases 0-4 each call a different static method of the same provider class. Nothing is
			// cached here, so every call to branches runs the library method again.
			case 0 -> {
				return SafeActivityEmbeddingComponentProvider.J();
			}
			case 1 -> {
				return SafeActivityEmbeddingComponentProvider.f();
			}
			case 2 -> {
				return SafeActivityEmbeddingComponentProvider.v();
			}
			case 3 -> {
				return SafeActivityEmbeddingComponentProvider.W();
			}
			case 4 -> {
				return SafeActivityEmbeddingComponentProvider.a0();
			}
			case 5 -> {
				return SaveableStateHolderKt.a();
			}
			case 6 -> {
				return SaveableStateRegistryKt.a();
			}
			case 7 -> {
				return SavedStateRegistryImpl.b();
			}
			case 8 -> {
				return SceneSetupNavEntryDecoratorKt.c();
			}
			case 10 -> {
				return SearchBarDefaults.j();
			}
			case 11 -> {
				return SearchBarDefaults.d();
			}
			case 13 -> {
				return SelectionContainerKt.b();
			}
			case 14 -> {
				return SelectionRegistrarKt.a();
			}
			case 15 -> {
				return ShapesKt.a();
			}
			case 16 -> {
				return ShortNavigationBarKt.a();
			}
			case 17 -> {
				return SnackbarHostKt.d();
			}
			case 18 -> {
				return SpanStyleKt.a();
			}
			case 19 -> {
				return SurfaceKt.h();
			}
			case 20 -> {
				return TextContextMenuProviderKt.a();
			}
			case 21 -> {
				return TextContextMenuProviderKt.b();
			}
			case 22 -> {
				return TextFieldSelectionState.l();
			}
			case 23 -> {
				return TextKt.k();
			}
			case 24 -> {
				return TextLinkScope.i();
			}
			case 25 -> {
				return TextLinkScope.j();
			}
			case 26 -> {
				return TextSelectionColorsKt.a();
			}
			case 28 -> {
				return TopAppBarDefaults.b();
			}
			// For example, selector 9 lands here and returns TopAppBarDefaults.a(), not the b()
			// that case 28 returns.
			default -> {
				return TopAppBarDefaults.a();
			}
        }
    }
}

package unnamed;

import android.graphics.Rect;
import android.util.Size;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.camera.video.VideoCapture;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.semantics.SemanticsSortKt;

// Library branches of SortComparator's int switch (CameraX, Compose foundation, Compose UI), moved
// aside from SortComparator.java as they stood. R8 merged these lambda bodies of the library into
// the app class; the library runs them from its own classes, so this file stays out of the build
// (tools/left-out.txt).
final class SortComparatorLibrary {
    Object branches() {
        switch (this.kind) {
            case 2:
                return SelectionRegistrarImpl.b((ScreenContentLambda11) this.target, obj1, obj2);
            case 3:
                return SemanticsSortKt.a((ej2) this.target, obj1, obj2);
            case 4:
                return SurfaceSorter.a((SurfaceSorter) this.target, (SessionConfig.OutputConfig) obj1, (SessionConfig.OutputConfig) obj2);
            // Any kind outside 0 to 4 uses the VideoCapture ordering with a Rect target.
            default:
                return VideoCapture.c((Rect) this.target, (Size) obj1, (Size) obj2);
        }
    }
}

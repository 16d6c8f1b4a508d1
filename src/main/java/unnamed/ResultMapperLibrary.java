package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.navigation3.runtime.EntryProviderBuilder;
import androidx.window.embedding.EmbeddingBackend;

// Library branches of ResultMapper's int switch (Compose material3, Navigation3, WindowManager), moved aside from
// ResultMapper.java as they stood. R8 merged these lambda bodies of the library into the app class;
// the library runs them from its own classes, so this file stays out of the build (tools/left-
// out.txt).
final class ResultMapperLibrary {
    Object branches() {
        switch (power) {
            case 0:
                return DrawerState.c((Float) obj);
            case 25:
                EmbeddingBackend.Companion companion = EmbeddingBackend.Companion;
                return companion.b((EmbeddingBackend) obj);
            case 26:
                EmbeddingBackend.Companion companion2 = EmbeddingBackend.Companion;
                return companion2.a((EmbeddingBackend) obj);
            case 27:
                return EntryProviderBuilder.a(obj);
        }
        throw new IllegalStateException();
    }
}

package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

// Library branches of IndexedSupplier's int switch (Compose foundation, Compose material3), moved
// aside from IndexedSupplier.java as they stood. R8 merged these lambda bodies of the library into
// the app class; the library runs them from its own classes, so this file stays out of the build
// (tools/left-out.txt).
final class IndexedSupplierLibrary {
    Object branches() {
        switch (index) {
      case 0:
        return PullToRefreshKt.b();
      case 1:
        return ReceiveContentConfigurationKt.a();
        }
    }
}

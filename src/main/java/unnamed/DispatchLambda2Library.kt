// Library branch moved aside from DispatchLambda2.kt (kind 2: Compose foundation's LazyListState
// prefetch lambda, which R8 merged in), as it stood; left out of the build, which takes Compose
// foundation from Maven Central.
package unnamed

import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.`LazyListState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

            2 -> `LazyListState$prefetchScope$1`.a(
                first as Function1<*, *>,
                value,
                second as LazyListMeasureResult,
                p1 as LazyLayoutPrefetchState.PrefetchResultScope
            )

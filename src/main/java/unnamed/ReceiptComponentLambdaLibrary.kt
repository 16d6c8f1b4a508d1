package unnamed

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldKt
import androidx.compose.runtime.Composer

// Library branches of ReceiptComponentLambda's int switch (Compose foundation, Compose material3,
// Compose runtime), moved aside from ReceiptComponentLambda.kt as they stood. R8 merged these
// lambda bodies of the library into the app class; the library runs them from its own classes, so
// this file stays out of the build (tools/left-out.txt).
private class ReceiptComponentLambdaLibrary {
    fun branches(): Any? = when (branch) {
			1 -> {
				NavigationSuiteScaffoldKt.u(
					firstArg as Function2<Any?, Any?, Any?>,
					secondArg as Function2<Any?, Any?, Any?>,
					intArg,
					mode,
					p1 as Composer,
					p2 as Int,
				)
			}
			2 -> {
				PagerLazyLayoutItemProvider.a(
					firstArg as PagerLazyLayoutItemProvider,
					intArg,
					secondArg,
					mode,
					p1 as Composer,
					p2 as Int,
				)
			}
    }
}

// Library branches of SummaryScreenRenderer's kind switch (Compose material3: the tab rows' measure
// lambdas), moved aside from SummaryScreenRenderer.kt as they stood. R8 merged these lambda bodies of
// the library into the app class; the library runs them from its own classes, so this file stays out
// of the build (tools/left-out.txt).
package unnamed

import androidx.compose.material3.`TabRowKt$ScrollableTabRowImpl$1$scope$1$1`
import androidx.compose.material3.`TabRowKt$TabRowImpl$1$scope$1$1`
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

private class SummaryScreenRendererLibrary(val kind: Int, val primary: Any?, val secondary: Any?) {
  fun branches(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
    when (kind) {
      1 -> {
        // This branch does no composing. It forwards to the scrollable tab row's measure code with
        // primary as its Function4 and secondary as its scope.
        return `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`.a(
          primary as Function4<Any?, Any?, Any?, Any?, Any?>,
          secondary as `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`,
          arg1 as MeasureScope,
          arg2 as Measurable,
          arg3 as Constraints,
        )
      }

      2 -> {
        // Same forwarding as kind 1, but for the fixed tab row.
        return `TabRowKt$TabRowImpl$1$scope$1$1`.a(
          primary as Function4<Any?, Any?, Any?, Any?, Any?>,
          secondary as `TabRowKt$TabRowImpl$1$scope$1$1`,
          arg1 as MeasureScope,
          arg2 as Measurable,
          arg3 as Constraints,
        )
      }

    }
    return null
  }
}

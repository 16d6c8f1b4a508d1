package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The UGI message details screen's singleton lambdas (ComposableSingletons$UGIMessageDetailsScreenKt,
 * written from their callers ContentLambda3 kind 27 and UgiMessageDetailsLambda): the first commit's
 * ComposableLambda3 kinds 23 (back), 24 (edit) and 25 (delete), under their trace keys.
 */
object UgiMessageDetailsScreenSingletons {
    @JvmField
    val buttonContent: ComposableLambda = composableLambdaInstance(-205403719, false, ComposableLambda3(23))

    @JvmField
    val sheetButtonIcon: ComposableLambda = composableLambdaInstance(1585650041, false, ComposableLambda3(24))

    @JvmField
    val formationButtonIcon: ComposableLambda = composableLambdaInstance(-1043888030, false, ComposableLambda3(25))
}

/** UgiMessageDetailsLambda's name for the same. */
typealias ButtonIcons = UgiMessageDetailsScreenSingletons

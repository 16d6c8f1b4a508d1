package unnamed

import androidx.compose.runtime.compositionLocalOf

/**
 * ActionLambda2(11) supplies the value only where no provider sets one.
 */
val LocalDataInput = compositionLocalOf<Any?> { ActionLambda2(11).invoke() }

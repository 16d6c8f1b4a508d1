package unnamed

import androidx.compose.runtime.compositionLocalOf

/**
 * ValueFactoryLambda(11) supplies the value only where no provider sets one: it throws, so only
 * content inside AppTheme (which provides it as CompositionLocalsKt2.LocalTypography) reads it.
 */
val LocalDataInput = compositionLocalOf<Typography2> { ValueFactoryLambda(11).invoke() as Typography2 }

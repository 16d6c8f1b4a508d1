package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The kind picks the result. Each call builds its value again rather than caching it.
 * The first commit names this class ActionLambda2 too (LocalTypography.kt's default), another class
 * than ActionLambda2.kt's (kind, first, second): it stands here as ValueFactoryLambda.
 */
class ValueFactoryLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 (AEDXMLParser's XML mapper, `AEDXMLParser.create()`) waits in ValueFactoryLambda.2.kt.
            // Each call returns a fresh state holding false, so no two callers share it.
            1 -> mutableStateOf(false)
            9 -> throw IllegalStateException("Composition LocalTypography is not provided")
            10 -> throw IllegalStateException("Composition LocalShapes is not provided")
            11 -> throw IllegalStateException("Composition LocalTypography is not provided")
            else -> Unit
        }
    }
}

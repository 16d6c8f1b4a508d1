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
            // AEDXMLParser's XML mapper, built once by its lazy block.
            0 -> ua.torvelor.eexcise.base.common.xml.AEDXMLParser.create()
            // Each call returns a fresh state holding false, so no two callers share it.
            1 -> mutableStateOf(false)
            9 -> throw IllegalStateException("Composition LocalTypography is not provided")
            10 -> throw IllegalStateException("Composition LocalShapes is not provided")
            11 -> throw IllegalStateException("Composition LocalTypography is not provided")
            else -> Unit
        }
    }
}

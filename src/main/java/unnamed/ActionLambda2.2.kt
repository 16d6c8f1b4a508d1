package unnamed

import androidx.compose.runtime.mutableStateOf
import ua.torvelor.eexcise.base.common.xml.AEDXMLParser

/**
 * The kind picks the result. Each call builds its value again rather than caching it.
 */
class ActionLambda2(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> AEDXMLParser.create()
            // Each call returns a fresh state holding false, so no two callers share it.
            1 -> mutableStateOf(false)
            9 -> throw IllegalStateException("Composition LocalTypography is not provided")
            10 -> throw IllegalStateException("Composition LocalShapes is not provided")
            11 -> throw IllegalStateException("Composition LocalTypography is not provided")
            else -> Unit
        }
    }
}

package unnamed

import java.io.Serializable

class PageRequest(
    val source: suspend (Any?, Int) -> Any?,
    val key: Serializable,
    val pageSize: Int,
    val kind: Int,
) {
    // Kind 0 reads the key from a Cursor2, any other kind from a Counter.
    suspend fun invoke(): Any? = when (kind) {
        // A key whose type does not match the kind throws ClassCastException.
        0 -> source((key as Cursor2).value, pageSize)
        else -> source((key as Counter).count, pageSize)
    }
}

package unnamed

import java.util.UUID

/** New ids of the UI models (their previews and fresh documents): random UUID strings. */
object IdGenerator {
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()
}

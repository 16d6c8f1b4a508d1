package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * How code that holds its Composer explicitly (written out as the Compose compiler would) calls a
 * library composable: by its public API inside a composable lambda, run here with that Composer.
 */
@Suppress("UNCHECKED_CAST")
fun Composer.call(content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(this, 0)
}

/** The same for a library composable that returns a value (a view model, a collected state). */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.value(content: @Composable () -> T): T {
    var result: Any? = null
    call { result = content() }
    return result as T
}

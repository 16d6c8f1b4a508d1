// Library branch moved aside from ComposableSingletonLambda4.kt (left out): material3's ListItem
// singleton, which R8 merged into the class; the library runs its own.
package unnamed

import androidx.compose.material3.`ComposableSingletons$ListItemKt`
import androidx.compose.runtime.Composer

object ComposableSingletonLambda4Library {
    fun invoke(o: Any?, o1: Any?): Any? {
        return `ComposableSingletons$ListItemKt`.c(o as Composer, o1 as Int)
    }
}

package unnamed

import androidx.compose.runtime.Composer

/**
 * Bodies of composable singletons (ComposableSingletons2 and 3), chosen by [kind]: 16 is the EO
 * data sync screen's content. Its body waits in ComposableLambdaSwitch2.2.kt for its view model,
 * whose dependencies come from the data layer; until then it shows nothing. The other kinds come
 * with their screens.
 */
class ComposableLambdaSwitch2(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }
}

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * KepInfoView (KepInfoScreen.kt's KepInfoScreenContent; written from its caller
 * KepScreenComposables): the KepInfo screen in the app theme, the first commit's body of it being
 * ScreenContentLambda5 kind 0 (the scaffold with the toolbar, ScreenContentLambda7 kind 6).
 */
@Composable
fun KepInfoView(snackbarHostState: SnackbarHostState, onCloseClick: () -> Unit) {
    val content = rememberComposableLambda(-1148502308, true, ScreenContentLambda5(0, snackbarHostState, onCloseClick))
    @Suppress("UNCHECKED_CAST")
    AppTheme.render(content as Function2<Composer, Int, Unit>, currentComposer, 6)
}

/**
 * KepCaSectionView (KepSelectCAScreen.kt's KepSelectCAScreenContent; written from its caller
 * KepScreenComposables): the CAs of CAs.json in the app theme's scaffold, under the KepSelectCA
 * toolbar (ScreenContentLambda7 kind 7); the list is the first commit's ScreenContent kind 2.
 */
@Composable
fun KepCaSectionView(
    snackbarHostState: SnackbarHostState,
    caList: List<String>,
    onBackPressed: () -> Unit,
    onCaSelected: (String) -> Unit,
) {
    AppTheme {
        val topBar = rememberComposableLambda(-1363254000, true, ScreenContentLambda7(onBackPressed, 7))
        @Suppress("UNCHECKED_CAST")
        val content = rememberComposableLambda(965080793, true, ScreenContent(2, onCaSelected as (Any?) -> Unit, caList))
        SnackbarLayout.ScaffoldLayout(null, topBar, null, null, snackbarHostState, 0, 0L, 0L, null, content, currentComposer, 0, 0)
    }
}

/** The KepInfo toolbar (ScreenContentLambda7 kind 6 names it KepInfoButton): its back button, SwitchLambda2 kind 2. */
@Composable
fun KepInfoButton(modifier: Modifier, onClick: () -> Unit) {
    AppDefaultToolbar(modifier) { SwitchLambda2(onClick, 2).Content(this) }
}

/** The KepSelectCA toolbar (ScreenContentLambda7 kind 7 names it KepSelectCaItem): SwitchLambda2 kind 3's back button and title. */
@Composable
fun KepSelectCaItem(modifier: Modifier, onClick: () -> Unit) {
    AppDefaultToolbar(modifier) { SwitchLambda2(onClick, 3).Content(this) }
}

/** The KepInfo toolbar's back icon (ComposableSingletons of KepInfoToolbar.kt). */
@Suppress("UNCHECKED_CAST")
val KepInfoToolbarIcon = composableLambdaInstance(-272254076, false, ComposableSingletonLambda4(21)) as @Composable () -> Unit

/** The KepSelectCA toolbar's back icon (ComposableSingletons of KepSelectCAToolbar.kt). */
@Suppress("UNCHECKED_CAST")
val KepSelectCaToolbarIcon = composableLambdaInstance(-336378132, false, ComposableSingletonLambda4(24)) as @Composable () -> Unit

/**
 * The KepInfo scaffold's content (ScreenContentLambda5 kind 0 names it zo0.a, a composable singleton
 * the first commit does not hold): while the key is read, a progress circle; it stands still, since
 * an endless animation keeps Robolectric's main looper from going idle.
 */
object zo0 {
    @JvmField
    val a = composableLambdaInstance(-100368186, false) { padding: PaddingValues, composer: Composer, _: Int ->
        composer.call {
            Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(progress = { 0.25f }, Modifier.padding(16.dp))
            }
        }
    }
}

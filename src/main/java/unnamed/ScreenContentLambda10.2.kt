// Piece of ScreenContentLambda10.kt (not in the build yet, see tools/left-out.txt): the variants
// other than 0, 1, 2 and 7 and their constructors.
package unnamed

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

// Composable lambda bodies shared by several screens; [variant] selects which body runs.
class ScreenContentLambda10 private constructor(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val flag: Boolean,
) : Invokable2 {

    /**
     * This constructor stores variant 8, which only the else branch of invoke handles.
     */
    constructor(
        state: SnackbarHostState?,
        screenState: UgiScreenState?,
        callback: Invokable1?,
        flag: Boolean,
    ) : this(8, state, screenState, callback, flag)

    /**
     * composerArg must be a Composer and changedArg an Int, or the casts throw. Variants 3, 4 and
     * 6 return whatever their delegate returns; every other variant returns unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return when (variant) {
            // Kinds 1 (CountrySelectionItem's row) and 2 (EoObjectSelectionItem's row) stand in ScreenContentLambda10.kt.
            5 -> {
                val source = first as MutableInteractionSource
                val colors = second as TextFieldColors
                val shape = third as Shape
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1511111907, intValue, -1,
                            "com.example.app.library_ui.component.AppTextField.<anonymous>.<anonymous>.<anonymous> (TextField.kt:206)"
                        )
                    }
                    val companion: Modifier.Companion = Modifier.Companion_2
                    val defaults: TextFieldDefaults = TextFieldDefaults.INSTANCE
                    val focusedIndicatorThickness = defaults.getFocusedIndicatorThickness_D9Ej5fM()
                    val unfocusedIndicatorThickness = defaults.getUnfocusedIndicatorThickness_D9Ej5fM()
                    // flag is the first argument here. The modifier is the bare companion, so the
                    // indicator adds no size or padding of its own.
                    TextFieldIndicators.indicatorLine(
                        this.flag, source, companion, colors, shape, focusedIndicatorThickness,
                        unfocusedIndicatorThickness, composer, 3072
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            else -> {
                // Unlike variant 7, the snackbar state and screen state are read from first and
                // second in constructor order.
                val state = first as SnackbarHostState
                val screenState = second as UgiScreenState?
                val callback = third as Invokable1?
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1794057913, intValue, -1,
                            "com.example.app.ui.screens.ugi.UniqueGroupIdentifiersScreenContent.<anonymous> (UniqueGroupIdentifiersScreen.kt:145)"
                        )
                    }
                    // The status bar insets are read in this composition and handed to the
                    // scaffold.
                    val statusBars: WindowInsets = WindowInsets_androidKt.getStatusBars(
                        WindowInsets.Companion_2, composer, 6
                    )
                    // flag reaches only the top bar. The content lambda receives the screen state
                    // and callback.
                    AppScaffold.scaffold(
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -924864708, true, UgiTopBarLambda(screenState, callback, flag), composer, 54
                        ), null, null, state, 0, 0L, 0L, statusBars,
                        ComposableLambdaKt.rememberComposableLambda(
                            -405246841, true, UgiContentLambda(7, screenState, callback), composer, 54
                        ), composer, 805306416, 237
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }

    /**
     * This constructor always builds variant 5, the text field indicator line.
     */
    constructor(
        flag: Boolean,
        source: MutableInteractionSource?,
        colors: TextFieldColors?,
        shape: Shape?,
    ) : this(5, source, colors, shape, flag)
}

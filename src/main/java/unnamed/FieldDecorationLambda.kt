/*
 * Builds a text field's indicator line as a draw modifier. Invoked with a modifier, a Composer and
 * change bits, it collects focus from the interaction source and animates a thickness and a
 * progress value over 150 ms. It also remembers an indicator colour and merges these with the
 * theme's indicator gradient through derived states that a draw callback reads. The two
 * constructors fill the same six fields, and kind records which constructor ran. Remembered values
 * sit in the composer's slots, so the rememberedValue and updateRememberedValue calls must keep
 * the same order on every recomposition.
 */
package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Kind selects the role: 0 forwards a measure pass with the pull-to-refresh state and shape (Compose
 * material3's, in FieldDecorationLambdaLibrary.kt; nothing here creates it), and 1 builds a text
 * field indicator line modifier.
 */
@OptIn(InternalComposeApi::class)
class FieldDecorationLambda : ComposeFunction3 {
    /**
     * Set to 1 by the text-field constructor and to 0 by the pull-to-refresh constructor.
     */
    private val kind: Int
    /**
     * Holds an InteractionSource for kind 1 and a PullToRefreshState for kind 0.
     */
    private val source: Any?
    private val enabled: Boolean
    /**
     * Holds TextFieldColors for kind 1 and a Shape for kind 0.
     */
    private val value: Any?
    private val focusedThickness: Float
    /**
     * Both thicknesses are plain floats that become Dp through .dp when the target is chosen.
     */
    private val unfocusedThickness: Float

    constructor(
        focusedThickness: Float,
        unfocusedThickness: Float,
        source: InteractionSource,
        value: TextFieldColors,
        enabled: Boolean,
    ) {
        kind = 1
        this.source = source
        this.enabled = enabled
        this.value = value
        this.focusedThickness = focusedThickness
        this.unfocusedThickness = unfocusedThickness
    }

    constructor(
        state: PullToRefreshState,
        enabled: Boolean,
        focusedThickness: Float,
        unfocusedThickness: Float,
        shape: Shape,
    ) {
        kind = 0
        this.source = state
        this.enabled = enabled
        this.focusedThickness = focusedThickness
        this.unfocusedThickness = unfocusedThickness
        this.value = shape
    }

    /**
     * Arguments arrive untyped: the first is cast to Modifier, the second to the Composer and the
     * third to the Int change bits. The result is a new Modifier that draws the line.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            else -> {
                val source = this.source as InteractionSource
                val colors = value as TextFieldColors
                val modifier = first as Modifier
                val composer = second as Composer
                val intValue = third as Int
                // The replace group brackets every slot this lambda uses, so the composer can
                // match them by key across recompositions. It is closed just before the return.
                composer.startReplaceGroup(-1392475062)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1392475062,
                        intValue,
                        -1,
                        "ua.torvelor.eexcise.library_ui.component.gradientIndicatorLine.<anonymous> (TextField.kt:325)"
                    )
                }
                // A change in focus yields a new value of the collected State and recomposes this
                // lambda.
                val booleanValue = composer.value { source.collectIsFocusedAsState() }.value
                if (isTraceInProgress()) {
                    traceEventStart(
                        -103300431,
                        0,
                        -1,
                        "ua.torvelor.eexcise.library_ui.component.animateBorderStrokeAsState (TextField.kt:355)"
                    )
                }
                val enabled = this.enabled
                val unfocused = this.unfocusedThickness
                // The focused thickness is used only when the field is both enabled and focused.
                // For example, an enabled but unfocused field gets unfocusedThickness.
                val f = if (enabled && booleanValue) focusedThickness else unfocused
                val state: State<Any?>
                // Each branch has its own group key, so toggling enabled swaps the slots instead
                // of reusing the animation's slots. A disabled field jumps straight to the
                // unfocused thickness with no tween.
                if (enabled) {
                    composer.startReplaceGroup(2068810128)
                    state = composer.value {
                        animateDpAsState(
                            f.dp,
                            tween(150),
                            label = "tf_border_thickness"
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2068972723)
                    state = composer.value { rememberUpdatedState(unfocused.dp) }
                    composer.endReplaceGroup()
                }
                // The progress target is 1 when the field is enabled and focused and 0 otherwise.
                // animateFloatAsState moves toward it over 150 ms.
                val f1 = if (enabled && booleanValue) 1.0f else 0.0f
                val state1: State<Float> = composer.value {
                    animateFloatAsState(
                        f1,
                        tween(150),
                        label = "tf_indicator_progress"
                    )
                }
                // The colour state is rebuilt when enabled differs from the last composition or
                // when nothing is remembered yet. Enabled fields take indicatorColor(true, false,
                // false) and disabled ones take indicatorColor(false, false, false); focus alone
                // does not rebuild it.
                val z = composer.changed(enabled) or composer.changed(false)
                var o3 = composer.rememberedValue()
                if (z || o3 == Composer.Empty) {
                    o3 = mutableStateOf(
                        if (!enabled) {
                            colors.indicatorColor(false, false, false)
                        } else {
                            colors.indicatorColor(true, false, false)
                        }
                    )
                    composer.updateRememberedValue(o3)
                }
                val state2 = o3 as MutableState<Color>
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1045270232,
                        6,
                        -1,
                        "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                    )
                }
                // consume reads the app colour scheme from its composition local and ties this
                // group to that local's changes.
                val ev1 = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val u1 = ev1.indicatorGradient
                var o4 = composer.rememberedValue()
                // This state is created only when its slot is empty, so it keeps the gradient and
                // the two state objects captured at first composition. derivedStateOf still
                // recomputes when those states' values change.
                if (o4 == Composer.Empty) {
                    o4 = derivedStateOf(ThunkDispatcher(u1, state1, state2, 19)::invoke)
                    composer.updateRememberedValue(o4)
                }
                val state3 = o4 as State<Any?>
                val z5 = composer.changed(state)
                var o5 = composer.rememberedValue()
                // It is rebuilt when the thickness State object changes, which happens when
                // enabled switches between the animated state and the updated state.
                if (z5 || o5 == Composer.Empty) {
                    o5 = derivedStateOf(UniqueGroupIdentifierLambda(9, state, state3))
                    composer.updateRememberedValue(o5)
                }
                val state4 = o5 as State<Any?>
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // state4 is passed to the callback as a State rather than a value, so
                // drawWithContent reads it during the draw phase.
                val drawLine = StateDrawCallback(12, state4)
                val modifier1 = Modifier.drawWithContent { drawLine(this) }
                // Each traceEventEnd closes one traceEventStart opened above, innermost first, and
                // runs only while tracing is on.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return modifier1
            }
        }
    }
}

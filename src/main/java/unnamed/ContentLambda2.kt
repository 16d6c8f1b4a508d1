/*
 * Supplies the composable bodies of several screen lambdas through one three-argument callable.
 * Each instance holds three captured values and an integer kind, and invoke casts those captures,
 * plus the (scope or padding, Composer, change flags) arguments, to the types the kind's branch
 * expects. The list branches build a themed LazyColumn whose item content is a remembered
 * UiLambda. The status-header and chip branches remember their click handlers, and the loader
 * branch draws a touch-swallowing scrim plus a Lottie animation whose progress comes from
 * ProgressLambda. Remembered values are keyed on the captures, so a recomposition with equal
 * captures reuses the same lambdas.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

/**
 * Several three-argument lambdas merged into one class; [kind] selects which body runs. Kinds 0 (the
 * AED types' list), 2 (the country selection's list), 4 (the EO object selection's list), 5, 7 (the
 * loader's body: AppLoadingIndicator's scrim and animation) and the last (the UGI formation's mode
 * chips) are here; the library kinds stand in ContentLambda2Library.kt.
 */
@OptIn(InternalComposeApi::class)
class ContentLambda2(
    val captured: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Stores supplier in captured2 and mapper in captured3, the reverse of the parameter order.
     * Kind 6, a library branch (ContentLambda2Library.kt), casts captured2 to Function0 and
     * captured3 to Function1, so the swap must stay in step with that branch.
     */
    constructor(density: Density, mapper: Function1<*, *>, supplier: Function0<*>) :
            this(density, supplier, mapper, 6)

    /**
     * Every branch shown returns Unit. p2 must be a Composer and p3 an Int, or the casts throw
     * ClassCastException. The captures are cast without checks, so a kind must be built with
     * captures of the types its branch reads; a mismatch fails only when the body runs. Remembered
     * slots are read in call order, so the number and order of rememberedValue calls within a
     * branch must stay the same between runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 0, 2, 4, 5 and 7 are matched explicitly; the library's 1, 3, 6, 8 and 9 stand in
        // ContentLambda2Library.kt. Any other value, 8 (the UGI formation's mode chips) among them,
        // runs the else body and casts its captures to the mode types.
        when (kind) {
            // Kind 0 takes the document-type list in captured, the current type (possibly null) in
            // captured2 and the selection callback in captured3. p1 is the padding handed in by
            // the caller.
            0 -> {
                val list = captured as List<*>
                val type = captured2 as UiExciseDocumentType?
                val onSelect = captured3 as Function1<*, *>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                // If the caller sent neither bit 2 nor bit 4 for the padding, it is compared with
                // the last run. Bit 4 is set if it differs and bit 2 if it is equal, so the skip
                // test below has an answer for it.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(values)) 4 else 2)
                }
                // The body may be skipped only when the masked flags equal 18: bit 2 set, bit 16
                // set and bit 1 clear. For example, flags 16 with equal padding become 18 and may
                // skip, while flags 0 become 2 and run. Bit 1 is passed on separately to force a
                // run.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1480576615, flags, -1,
                                "ua.torvelor.eexcise.ui.screens.aed.type.AEDTypeSelectionScreenContent.<anonymous>.<anonymous> (AEDTypeSelectionScreen.kt:116)")
                    }
                    // The caller's padding is applied first, then a fixed 20 dp side and 24 dp top
                    // and bottom inset. Because background comes after both, the rounded area sits
                    // inside the insets rather than under them.
                    val modifier = Modifier
                            .padding(values)
                            .padding(horizontal = 20.dp, vertical = 24.dp)
                    if (isTraceInProgress()) {
                        traceEventStart(-1045270232, 0, -1,
                                "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    // The theme values are read from composition locals, so this body re-runs when
                    // a different color scheme or shape set is provided above it.
                    val colorScheme = composer.consume(AppThemeLocals.LocalColorScheme)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val backgroundColor = colorScheme.background
                    if (isTraceInProgress()) {
                        traceEventStart(-1091236868, 0, -1,
                                "ua.torvelor.eexcise.library_ui.Theme.<get-shapes> (AppTheme.kt:40)")
                    }
                    val shapes = composer.consume(LocalShapes.shapes)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val listModifier = modifier
                            .background(backgroundColor, RoundedCornerShape(shapes.cornerRadius))
                            .fillMaxWidth()
                    val contentPadding = PaddingValues(vertical = 4.dp)
                    // changedInstance compares the list by reference, while changed compares the
                    // selection and callback by equality. Any difference rebuilds the item
                    // content; otherwise LazyColumn receives the same remembered content lambda as
                    // before.
                    val changed = composer.changedInstance(list) or composer.changed(type) or composer.changed(onSelect)
                    var content = composer.rememberedValue()
                    // Composer.Empty marks a slot never written, which is the case on the first
                    // run, so content is built at least once.
                    if (changed || content === Composer.Empty) {
                        // UiLambda kind 3 receives the list, the selection and the callback
                        // wrapped in ValueFunction.
                        content = UiLambda(list, type, ValueFunction((onSelect as (Any?) -> Any?)::invoke), 3)
                        composer.updateRememberedValue(content)
                    }
                    composer.call {
                        LazyColumn(
                                modifier = listModifier,
                                contentPadding = contentPadding,
                                content = content as LazyListScope.() -> Unit
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skip the group's previous output is kept, and none of the remembered
                    // values above are touched.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 5 runs as a lazy list item. p1 is only type-checked and its flags are never
            // tested, so the skip mask is 0x11: flags 16 may skip, while 17 (bit 1 forcing) runs.
            5 -> {
                val title = captured as String?
                val option = captured2 as RegistrationStatusEnum?
                val onSelect = captured3 as Function1<*, *>
                p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1221647251, flags, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.list.ExciseStampListContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExciseStampListScreen.kt:186)")
                    }
                    // Lists every status (RegistrationStatusEnum, here named StampListOption) in
                    // declaration order, rebuilt on each run that is not skipped.
                    val options = RegistrationStatusEnum.entries.toList()
                    // The handler is keyed only on onSelect. Title and option are passed fresh on
                    // each run, so they need no key.
                    val changed = composer.changed(onSelect)
                    var handler = composer.rememberedValue()
                    if (changed || handler === Composer.Empty) {
                        // SelectCallbackLambda kind 15: the chosen status goes to the list as StatusChanged.
                        handler = { selected: Any? -> (onSelect as (Any?) -> Any?)(StatusChanged(selected as RegistrationStatusEnum)); Unit }
                        composer.updateRememberedValue(handler)
                    }
                    // A null title becomes an empty string via orEmpty. option is cast to
                    // non-null, so captured2 must hold a status here.
                    composer.call { ExciseStampListHeader(Modifier, title.orEmpty(), option as RegistrationStatusEnum, options, handler as (Any?) -> Unit) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 2 uses the same flag handling and list styling as kind 0, but first builds an
            // item list with a leading header.
            2 -> {
                val countries = captured as List<UiCountry>
                val country = captured2 as UiCountry?
                val onSelect = captured3 as Function1<*, *>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-547780055, flags, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.formation.country.CountrySelectionScreenContent.<anonymous>.<anonymous> (CountrySelectionScreen.kt:104)")
                    }
                    val countriesChanged = composer.changed(countries)
                    var items = composer.rememberedValue()
                    // The items are rebuilt only when countries compares unequal to the last run.
                    // For example, three countries give four items: CountryHeaderItem at index 0,
                    // then one CountryRowItem per country in order. An empty list gives just the
                    // header.
                    if (countriesChanged || items === Composer.Empty) {
                        items = buildList<Any> {
                            add(CountryHeaderItem)
                            addAll(countries.map { CountryRowItem(it) })
                        }
                        composer.updateRememberedValue(items)
                    }
                    val list = items as List<*>
                    val modifier = Modifier
                            .padding(values)
                            .padding(horizontal = 20.dp, vertical = 24.dp)
                    if (isTraceInProgress()) {
                        traceEventStart(-1045270232, 0, -1,
                                "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    val colorScheme = composer.consume(AppThemeLocals.LocalColorScheme)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val backgroundColor = colorScheme.background
                    if (isTraceInProgress()) {
                        traceEventStart(-1091236868, 0, -1,
                                "ua.torvelor.eexcise.library_ui.Theme.<get-shapes> (AppTheme.kt:40)")
                    }
                    val shapes = composer.consume(LocalShapes.shapes)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val listModifier = modifier
                            .background(backgroundColor, RoundedCornerShape(shapes.cornerRadius))
                            .fillMaxWidth()
                    val contentPadding = PaddingValues(vertical = 4.dp)
                    // While countries stays equal, items keeps its instance, so
                    // changedInstance(list) is false. The content is then reused unless the
                    // selected country or the callback changed.
                    val changed = composer.changedInstance(list) or composer.changed(country) or composer.changed(onSelect)
                    var content = composer.rememberedValue()
                    if (changed || content === Composer.Empty) {
                        // UiLambda kind 16 receives the header-plus-rows list rather than the raw
                        // countries.
                        content = UiLambda(list, country, ValueFunction((onSelect as (Any?) -> Any?)::invoke), 16)
                        composer.updateRememberedValue(content)
                    }
                    composer.call {
                        LazyColumn(
                                modifier = listModifier,
                                contentPadding = contentPadding,
                                content = content as LazyListScope.() -> Unit
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 4 mirrors kind 2 for economic operator objects. The flags are computed into a
            // new value instead of being reassigned, with the same bits 4 and 2.
            4 -> {
                val objects = captured as List<UiEconomicOperatorObject>
                val selectedObject = captured2 as UiEconomicOperatorObject?
                val onSelect = captured3 as Function1<*, *>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(values)) 4 else 2)
                } else {
                    changedFlags
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1188495555, flags, -1,
                                "ua.torvelor.eexcise.ui.screens.eo.objects.EoObjectSelectionScreenContent.<anonymous>.<anonymous> (EoObjectSelectionScreen.kt:112)")
                    }
                    val objectsChanged = composer.changed(objects)
                    var items = composer.rememberedValue()
                    // Rebuilt only when objects changes by equality. For example, two objects give
                    // EoObjectHeaderItem followed by two EoObjectRowItem entries, and no objects
                    // gives the header alone.
                    if (objectsChanged || items === Composer.Empty) {
                        items = buildList<Any> {
                            add(EoObjectHeaderItem)
                            addAll(objects.map { EoObjectRowItem(it) })
                        }
                        composer.updateRememberedValue(items)
                    }
                    val list = items as List<*>
                    val modifier = Modifier
                            .padding(values)
                            .padding(horizontal = 20.dp, vertical = 24.dp)
                    if (isTraceInProgress()) {
                        traceEventStart(-1045270232, 0, -1,
                                "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    val colorScheme = composer.consume(AppThemeLocals.LocalColorScheme)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val backgroundColor = colorScheme.background
                    if (isTraceInProgress()) {
                        traceEventStart(-1091236868, 0, -1,
                                "ua.torvelor.eexcise.library_ui.Theme.<get-shapes> (AppTheme.kt:40)")
                    }
                    val shapes = composer.consume(LocalShapes.shapes)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val listModifier = modifier
                            .background(backgroundColor, RoundedCornerShape(shapes.cornerRadius))
                            .fillMaxWidth()
                    val contentPadding = PaddingValues(vertical = 4.dp)
                    // Here too the list keeps its instance across equal runs, so only a new
                    // selection or callback replaces the content.
                    val changed = composer.changedInstance(list) or composer.changed(selectedObject) or composer.changed(onSelect)
                    var content = composer.rememberedValue()
                    if (changed || content === Composer.Empty) {
                        // UiLambda kind 22 gets the built items, the selected object and the
                        // wrapped callback.
                        content = UiLambda(list, selectedObject, ValueFunction((onSelect as (Any?) -> Any?)::invoke), 22)
                        composer.updateRememberedValue(content)
                    }
                    composer.call {
                        LazyColumn(
                                modifier = listModifier,
                                contentPadding = contentPadding,
                                content = content as LazyListScope.() -> Unit
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 7 has no skip test: it runs in full whenever invoked and uses flags only for
            // tracing. The captures are the Lottie animation state, the modifier for the animation
            // and the composition result.
            7 -> {
                val animationState = captured as LottieAnimationState
                val modifier = captured2 as Modifier
                val compositionResult = captured3 as LottieCompositionResult
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(597081132, flags, -1,
                            "ua.torvelor.eexcise.library_ui.component.AppLoadingIndicator.<anonymous> (Loader.kt:32)")
                }
                val overlayBase = Modifier.fillMaxSize()
                if (isTraceInProgress()) {
                    traceEventStart(-1045270232, 6, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                }
                val colorScheme = composer.consume(AppThemeLocals.LocalColorScheme)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // The scrim fills all available space with the theme's overlay color at 30%
                // opacity. copy keeps the color's channels and replaces only its alpha.
                val overlayModifier = overlayBase.background(colorScheme.overlayColor.copy(alpha = 0.3f))
                var pointerHandler = composer.rememberedValue()
                // Remembered with no key, because the handler is one shared instance. Together
                // with the Unit key on pointerInput, this keeps the input coroutine running across
                // recompositions instead of restarting it.
                if (pointerHandler === Composer.Empty) {
                    pointerHandler = LoaderPointerHandlers.overlayHandler
                    composer.updateRememberedValue(pointerHandler)
                }
                composer.call { Box(overlayModifier.pointerInput(Unit, pointerHandler as PointerInputEventHandler)) }
                // The composition result's value can be null while loading, and LottieAnimation
                // accepts a nullable composition.
                val composition = compositionResult.value
                val changed = composer.changed(animationState)
                var progress = composer.rememberedValue()
                // A new ProgressLambda is made only when the state object changes. Because it
                // reads progress each time it is called, the value is not frozen at composition.
                if (changed || progress === Composer.Empty) {
                    progress = ProgressLambda(animationState, 13)
                    composer.updateRememberedValue(progress)
                }
                composer.call {
                // scale(2.0f) draws the animation at twice its laid-out size about its center
                // without changing the space it takes in layout.
                LottieAnimation(
                        composition = composition,
                        progress = progress as () -> Float,
                        modifier = modifier.scale(2.0f)
                )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            else -> {
                // The else branch emits one tab per mode inside a FlowRow. modes is cast
                // unchecked, so its elements must be OperatorType.
                val modes = captured as List<OperatorType>
                val selectedMode = captured2 as OperatorType?
                val onSelect = captured3 as Function1<*, *>
                p1 as FlowRowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                // As in kind 5, the scope's flags are not tested: 16 may skip and 17 runs.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1562534279, flags, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.formation.UniqueGroupIdentifierFormationScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifierFormationScreen.kt:276)")
                    }
                    // An empty modes list emits no tabs. Each iteration remembers one handler, so
                    // the number of slots follows the number of modes.
                    for (mode in modes) {
                        val text = composer.value { stringResource(mode.titleRes) }
                        // Identity comparison. For enum constants this matches equality, and a
                        // null selectedMode leaves every tab unselected.
                        val selected = mode === selectedMode
                        // The key is onSelect together with the mode's ordinal, so a tab's handler
                        // is rebuilt when the callback changes or a different mode lands at this
                        // position.
                        val changed = composer.changed(onSelect) or composer.changed(mode.ordinal)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === Composer.Empty) {
                            // UniqueGroupIdentifierLambda kind 18 carries the callback and this
                            // mode to the tab's click.
                            onClick = UniqueGroupIdentifierLambda(18, onSelect, mode)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.call { EOFieldSelectTab(text, selected, Modifier, onClick as () -> Unit) }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

/** The loader's pointer handlers (ContentLambda2 kind 7, written from it). */
object LoaderPointerHandlers {
    /** The overlay's: takes every touch, so nothing below the loader reacts while it shows. */
    @JvmField
    val overlayHandler = PointerInputEventHandler {
        // Waits for each pointer event and marks every change consumed, so other handlers see them
        // as already used. The loop has no exit of its own and ends only when the pointerInput
        // coroutine is cancelled, as when the overlay leaves composition.
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}

/** Kind 13: the loader's animation progress (ContentLambda2 kind 7, written from it). */
class ProgressLambda(private val state: Any?, private val kind: Int) : () -> Float {
    /**
     * Only kind 13 is handled. Any other kind throws IllegalArgumentException when progress is
     * requested, not when the object is constructed.
     */
    override fun invoke(): Float = when (kind) {
        // Reads the state's current progress on every call, so a caller polling this lambda sees
        // the animation advance.
        13 -> (state as LottieAnimationState).progress
        else -> throw IllegalArgumentException("no progress of kind $kind")
    }
}

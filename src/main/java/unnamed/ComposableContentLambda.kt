package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer

import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

/**
 * Holds one composable body per kind. The typed constructors fix kind to 1, 4 or 3. The general
 * one takes any kind and leaves slot types to the caller.
 */
class ComposableContentLambda : (Composer, Int) -> Unit {

    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val selected: Boolean

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val changedBits: Int

    /**
     * kind is taken as given, so values 0, 2, 5 and above reach bodies that the typed constructors
     * never select.
     */
    constructor(first: Any?, second: Any?, selected: Boolean, third: Any?, changedBits: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.selected = selected
        this.third = third
        this.changedBits = changedBits
    }

    /** Kind 1: EoDataSyncScreenContent's restart, with its four arguments and its flags. */
    constructor(first: SnackbarHostState?, selected: Boolean, second: String?, third: Function1<*, *>?, changedBits: Int) {
        this.kind = 1
        this.first = first
        this.selected = selected
        this.second = second
        this.third = third
        this.changedBits = changedBits
    }

    // Kinds 1 and 5 are here; kinds 0, 2, 3 and 6 wait in ComposableContentLambda.2.kt, kind 4 (a material3
    // time picker's body) stands aside in ComposableContentLambdaLibrary.kt.
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            1 -> EoDataSyncScreenContent(first as SnackbarHostState?, selected, second as String?, third as Function1<*, *>?, composer, changedBits or 1)
            5 -> {
                val state = first as SnackbarHostState
                val filterState = second as UiUniqueGroupIdentifiersFilters
                val onBack = third as ValueFunction
                UniqueGroupIdentifiersFiltersScreenKt.UniqueGroupIdentifiersFiltersScreenContent(state, filterState, selected, onBack, composer, changedBits or 1)
            }
            else -> throw IllegalArgumentException("no content of kind $kind")
        }
    }
}

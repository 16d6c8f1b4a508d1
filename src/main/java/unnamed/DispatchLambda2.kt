package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Kind 6 is SquareLayoutModifier's placement as compiled (the child placed by the modifier's
 * fraction of the free space); kind 2, Compose foundation's LazyListState prefetch lambda that R8
 * merged in, stands aside in DispatchLambda2Library.kt and throws here.
 * One invocable shared by several call sites. `kind` selects the branch, and each branch casts
 * `first`, `second` and `p1` to different types. A caller pairing the wrong kind and arguments
 * throws ClassCastException.
 */
class DispatchLambda2(
    val first: Any?,
    val value: Int,
    val second: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Always builds kind 6, the square placement branch.
     */
    constructor(value: Int, placeable: Placeable, modifier: SquareLayoutModifier) : this(
        placeable,
        value,
        modifier,
        6
    )

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            2 -> throw IllegalStateException("kind 2 stands aside in DispatchLambda2Library.kt")

            else -> {
                val placeable = first as Placeable
                val modifier = second as SquareLayoutModifier
                val scope = p1 as Placeable.PlacementScope
                // Free space on each axis, scaled by the modifier's fraction
                val spaceX = value - placeable.width
                val spaceY = value - placeable.height
                val x = (spaceX * modifier.fraction).toInt()
                val y = (spaceY * modifier.fraction).toInt()
                // placeRelative mirrors x in right-to-left layouts.
                with(scope) { placeable.placeRelative(x, y) }
                Unit
            }
        }
    }

    /**
     * Same fields, with `value` taken third. Both constructors forward to the primary one
     * unchanged.
     */
    constructor(first: Any?, second: Any?, value: Int, kind: Int) : this(
        first,
        value,
        second,
        kind
    )
}

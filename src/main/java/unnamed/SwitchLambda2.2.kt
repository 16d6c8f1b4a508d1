// Piece of SwitchLambda2.kt: kind 1 (the stamp filter item's icon button), waiting for FilterItemIcon,
// which the first commit does not hold. Move it back into SwitchLambda2.kt when it compiles.
package unnamed

class SwitchLambda2(val action: () -> Unit, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            1 -> IconButton(
                onClick = action,
                modifier = Modifier.padding(start = 16.dp),
                content = FilterItemIcon
            )

            else -> null
        }
    }
}

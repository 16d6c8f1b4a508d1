package unnamed

/**
 * An enter transition's initial offset from the full size it is given (written from its caller).
 * Kind 18: OfflineMain's bottom bar slides in from its own height below.
 */
class OffsetLambda(val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}

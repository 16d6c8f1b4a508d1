package unnamed

/**
 * The receiver of UgiActionFunctionReference kinds 0 and 12, written from their call
 * `(receiver as IntMapper).map(p1) as Int`: a reference to a member that maps its argument to an Int.
 */
fun interface IntMapper {
    fun map(value: Any?): Any?
}

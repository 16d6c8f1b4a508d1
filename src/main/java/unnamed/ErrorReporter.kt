package unnamed

/**
 * The Kotlin runtime's failure of a `when` over a sealed type that no branch matched
 * (`Intrinsics.throwNoWhenBranchMatchedException`), under the names its callers give it; written
 * from them.
 */
object ErrorReporter {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun reportUnmatchedBranch(): Nothing = throw NoWhenBranchMatchedException()
}

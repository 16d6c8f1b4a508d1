package unnamed

/**
 * The Kotlin runtime's failure of a `when` over a sealed type that no branch matched
 * (`Intrinsics.throwNoWhenBranchMatchedException`), under the names its callers give it; written
 * from them; `report` is the null check's failure (ResourceChecks).
 */
object ErrorReporter {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun reportUnmatchedBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    /** ListSelector's unknown ListKind. */
    @JvmStatic
    fun report(): Nothing = throw NoWhenBranchMatchedException()

    /** A required value that is null (ResourceChecks' closeable), with the caller's message. */
    @JvmStatic
    fun report(message: String): Nothing = throw NullPointerException(message)
}

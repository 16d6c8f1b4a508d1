package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * Small helpers of the Room DAO code: the errors a row reader raises and binding several NULLs.
 * Each throw helper always throws; the Java callers keep a return after it for the compiler.
 */
object DaoSupport {
    @JvmStatic
    fun throwIllegalStateMessage(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun throwIllegalArgumentMessage(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun throwNoWhenBranchMatched() {
        throw NoWhenBranchMatchedException()
    }

    /** SQLite parameter indexes start at 1. */
    @JvmStatic
    fun bindNulls(statement: SQLiteStatement, vararg indexes: Int) {
        for (index in indexes) {
            statement.bindNull(index)
        }
    }
}

package unnamed

import androidx.sqlite.SQLiteConnection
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

    /** Runs a COUNT query and returns its single value. */
    @JvmStatic
    fun count(sql: String, connection: SQLiteConnection): Int {
        val statement = connection.prepare(sql)
        try {
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
}

/*
 * Wraps a SQLiteStatement so that binds to parameters numbered above count are dropped, while
 * every other call, stepping and reading included, goes straight to the wrapped statement.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/** Hands on the bindings of parameters 1..count and drops the later ones. */
class FirstParameters(private val statement: SQLiteStatement, private val count: Int) : SQLiteStatement by statement {
    override fun bindBlob(index: Int, value: ByteArray) {
        // With count 2, bindBlob(3, ...) does nothing, so parameter 3 keeps whatever the wrapped
        // statement already held.
        if (index <= count) statement.bindBlob(index, value)
    }

    override fun bindDouble(index: Int, value: Double) {
        if (index <= count) statement.bindDouble(index, value)
    }

    override fun bindLong(index: Int, value: Long) {
        if (index <= count) statement.bindLong(index, value)
    }

    override fun bindText(index: Int, value: String) {
        if (index <= count) statement.bindText(index, value)
    }

    override fun bindNull(index: Int) {
        if (index <= count) statement.bindNull(index)
    }
}

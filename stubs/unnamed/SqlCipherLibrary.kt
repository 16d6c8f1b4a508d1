// Stand-in (stubs/) for loading SQLCipher's native library, which the app does with
// System.loadLibrary("sqlcipher") before it builds the database. The stand-in
// SupportOpenHelperFactory of stubs/ opens the database with the framework SQLite, so there is no
// native library to load here.
package unnamed

object SqlCipherLibrary {
    fun load() {}
}

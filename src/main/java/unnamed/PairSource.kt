package unnamed

import android.content.Context
import android.util.Base64
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.security.SecureRandom

/**
 * Source of the database passphrase: made once from random bytes, kept in the app's private
 * preferences and handed to SQLCipher's open helper through PassphraseOpenHelperFactory, which
 * wipes its copy once the helper exists. The DI graph builds one with mode 8 for the database
 * (case 10) and for AppDatabase (case 19).
 */
class PairSource(private val context: Context, val mode: Int) {

    fun openHelperFactory(): SupportSQLiteOpenHelper.Factory = PassphraseOpenHelperFactory(passphrase())

    private fun passphrase(): ByteArray {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val stored = preferences.getString(KEY_PASSPHRASE, null)
        if (stored != null) {
            return Base64.decode(stored, Base64.NO_WRAP)
        }
        val bytes = ByteArray(PASSPHRASE_SIZE).also { SecureRandom().nextBytes(it) }
        preferences.edit().putString(KEY_PASSPHRASE, Base64.encodeToString(bytes, Base64.NO_WRAP)).apply()
        return bytes
    }

    private companion object {
        const val PREFERENCES_NAME = "e_excise_database_key"
        const val KEY_PASSPHRASE = "passphrase"
        const val PASSPHRASE_SIZE = 32
    }
}

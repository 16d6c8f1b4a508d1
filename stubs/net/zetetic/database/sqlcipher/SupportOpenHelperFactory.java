// Stand-in (stubs/) for SQLCipher's SupportOpenHelperFactory of sqlcipher-android 4.10.0, whose
// native library does not load under Robolectric. It takes the passphrase the app's own code hands
// it (PairSource -> PassphraseOpenHelperFactory) and opens the database with the framework SQLite
// through androidx.sqlite's FrameworkSQLiteOpenHelperFactory, so the file is not encrypted here.
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] password;

    public SupportOpenHelperFactory(byte[] password) {
        this.password = password.clone();
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}

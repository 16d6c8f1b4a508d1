/*
 * SQLCipher open-helper factory that keeps the passphrase array so it can be wiped once a helper
 * has been created.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class PassphraseOpenHelperFactory extends SupportOpenHelperFactory {
    public final byte[] passphrase;

    public PassphraseOpenHelperFactory(byte[] passphrase) {
        super(passphrase);
        this.passphrase = passphrase;
    }

    @Override // net.zetetic.database.sqlcipher.SupportOpenHelperFactory, androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper supportSQLiteOpenHelperCreate = super.create(configuration);
        // Zeroes the same array the constructor received, in place, after super.create returns;
        // callers must not rely on its contents afterwards.
        Arrays.fill(this.passphrase, (byte) 0);
        return supportSQLiteOpenHelperCreate;
    }
}

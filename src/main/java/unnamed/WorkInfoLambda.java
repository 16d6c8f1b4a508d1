/*
 * Adapts a RawWorkInfoDao_Impl static helper to a ValueFunction. invoke passes the stored dao, the
 * connection and its ArrayMap argument to one of two helpers, chosen by queryType.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.RawWorkInfoDao_Impl;

public final class WorkInfoLambda implements ValueFunction {
    /**
     * 0 selects helper e; any other value selects helper a.
     */
    public final int queryType;
    public final RawWorkInfoDao_Impl dao;
    public final SQLiteConnection connection;

    public WorkInfoLambda(RawWorkInfoDao_Impl dao, SQLiteConnection connection, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.connection = connection;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        switch (this.queryType) {
            case 0:
                return RawWorkInfoDao_Impl.e(this.dao, this.connection, (ArrayMap) obj);
            default:
                return RawWorkInfoDao_Impl.a(this.dao, this.connection, (ArrayMap) obj);
        }
    }
}

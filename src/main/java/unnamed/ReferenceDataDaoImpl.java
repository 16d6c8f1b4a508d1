package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;

/**
 * Room DAO for four reference tables. Each upsert adapter pairs an insert and an update adapter
 * built with the same selector, so both halves act on one entity.
 */
public final class ReferenceDataDaoImpl implements DirectoriesDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter productTypeAdapter;
    public final EntityUpsertAdapter countryAdapter;
    public final EntityUpsertAdapter uktzedCodeAdapter;
    public final EntityUpsertAdapter ugiStatusAdapter;

    public ReferenceDataDaoImpl(EExciseDatabase_Impl __db) {
        this.database = __db;
        this.productTypeAdapter = new EntityUpsertAdapter<>(new DirectoryInsertAdapter(1), new DirectoryUpdateAdapter(1));
        this.countryAdapter = new EntityUpsertAdapter<>(new DirectoryInsertAdapter(2), new DirectoryUpdateAdapter(2));
        this.uktzedCodeAdapter = new EntityUpsertAdapter<>(new DirectoryInsertAdapter(3), new DirectoryUpdateAdapter(3));
        this.ugiStatusAdapter = new EntityUpsertAdapter<>(new DirectoryInsertAdapter(4), new DirectoryUpdateAdapter(4));
    }

    @Override // unnamed.DirectoriesDao
    public final Object saveProductTypes(List list, SuspendContinuation continuation) {
        // Room's performSuspending(db, readOnly = false, inTransaction = true) runs the whole list
        // in one transaction. A failure part-way leaves none of the list saved. The selector
        // follows DirectoriesUpsertBlock's own numbering (products 1, countries 3, codes 0,
        // statuses 2), not the adapter numbering.
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new DirectoriesUpsertBlock(this, list, 1), continuation);
        // The suspension marker must be returned unchanged so the caller can resume later. Any
        // finished result is replaced with Unit because saving yields no value.
        return objPerformSuspending == SuspendState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // unnamed.DirectoriesDao
    public final Object saveCountries(List list, SuspendContinuation continuation) {
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new DirectoriesUpsertBlock(this, list, 3), continuation);
        return objPerformSuspending == SuspendState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // unnamed.DirectoriesDao
    public final Object saveUktzedCodes(List list, SuspendContinuation continuation) {
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new DirectoriesUpsertBlock(this, list, 0), continuation);
        return objPerformSuspending == SuspendState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // unnamed.DirectoriesDao
    public final Object saveUGIStatuses(List list, SuspendContinuation continuation) {
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new DirectoriesUpsertBlock(this, list, 2), continuation);
        return objPerformSuspending == SuspendState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // unnamed.DirectoriesDao
    public final Object getProductTypes(SuspendContinuation continuation) {
        // Reads run read-only and outside a transaction. The numbers 16 to 19 select the query
        // inside StatementBlock.
        return DBUtil.performSuspending(this.database, true, false, new StatementBlock(16), continuation);
    }

    @Override // unnamed.DirectoriesDao
    public final Object getAllCountries(SuspendContinuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new StatementBlock(17), continuation);
    }

    @Override // unnamed.DirectoriesDao
    public final Object getUktzedCodes(SuspendContinuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new StatementBlock(18), continuation);
    }

    @Override // unnamed.DirectoriesDao
    public final Object getUGIStatuses(SuspendContinuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new StatementBlock(19), continuation);
    }

    @Override // unnamed.DirectoriesDao
    public final Object getCountryByCode(String str, SuspendContinuation continuation) {
        // This selector is read by StringStatementBlock, not StatementBlock, so it does not repeat
        // getAllCountries.
        return DBUtil.performSuspending(this.database, true, false, new StringStatementBlock(str, 17), continuation);
    }
}

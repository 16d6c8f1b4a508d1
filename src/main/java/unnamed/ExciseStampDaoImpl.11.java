package unnamed;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Room DAO over the excise_stamp table. Writes run as read-write inside a transaction; reads run
 * read-only with no transaction. Each suspend method returns either its result or the
 * COROUTINE_SUSPENDED marker.
 */
public final class ExciseStampDaoImpl implements ExciseStampDao {
    public final RoomDatabase __db;

    @Override
    public PagingSource observeStampsPaged(SupportSQLiteQuery query) {
        final RoomRawQuery _composedQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
        final String _sql = _composedQuery.getSql();
        final RoomRawQuery _rawQuery = new RoomRawQuery(_sql, new RawQueryBinder(_composedQuery, 3));
        // The paging source watches only these tables for invalidation. A raw query that also
        // reads other tables will not refresh when those tables change.
        final String[] _tables = {"excise_stamp"};
        return new StampsPagingSource(_rawQuery, this, __db, _tables, 1);
    }

    @Override
    public PagingSource observeStampGroupsPaged(SupportSQLiteQuery query) {
        final RoomRawQuery _composedQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
        final String _sql = _composedQuery.getSql();
        final RoomRawQuery _rawQuery = new RoomRawQuery(_sql, new RawQueryBinder(_composedQuery, 2));
        final String[] _tables = {"excise_stamp"};
        return new StampsPagingSource(_rawQuery, this, __db, _tables, 0);
    }

    @Override
    public Object update(final List exciseStamps, final Continuation $completion) {
        // The whole list is written inside one transaction, so a failure partway leaves none of
        // the rows applied.
        final Object _result = DBUtil.performSuspending(__db, false, true,
                new ExciseStampWrite(this, exciseStamps, 0), $completion);
        // The suspension marker must be passed up unchanged so the caller's coroutine is resumed
        // later. Any other result is dropped, and the call completes with Unit.
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object upsert(final List exciseStamps, final Continuation $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true,
                new ExciseStampWrite(this, exciseStamps, 2), $completion);
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object saveExciseStamps(final List exciseStamps, final Continuation $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true,
                new ExciseStampWrite(this, exciseStamps, 1), $completion);
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getAllExciseStamps(final Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, new DaoQuery(this, 13), $completion);
    }

    @Override
    public Object getExciseStamps(final int offset, final int limit, final Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false,
                new ExciseStampPageQuery(offset, limit, this, 0), $completion);
    }

    @Override
    public Object getSelectableStampIds(final SupportSQLiteQuery query, final Continuation $completion) {
        final RoomRawQuery _rawQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
        final String _sql = _rawQuery.getSql();
        return DBUtil.performSuspending(__db, true, false, new RawQueryCall(_sql, _rawQuery, 0), $completion);
    }

    @Override
    public Object findExciseStampsByIds(final Set ids, final Continuation $completion) {
        final StringBuilder _stringBuilder = StringBuilders.of("SELECT * FROM excise_stamp WHERE stamp_id IN (");
        // This adds one "?" per element, so three ids give "IN (?,?,?)". Each element uses one
        // bind slot, so a very large set can exceed SQLite's bound-parameter limit.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        final String _sql = _stringBuilder.append(")").toString();
        // The SQL is built before binding, so the set must not change size between here and the
        // bind, or the placeholders and values no longer match.
        return DBUtil.performSuspending(__db, true, false, new SqlSetQuery(_sql, ids, this, 23), $completion);
    }

    @Override
    public Object findExciseStampsBySerialNumbers(final List serialNumbers, final Continuation $completion) {
        final StringBuilder _stringBuilder = StringBuilders.of("SELECT * FROM excise_stamp WHERE excise_stamp_detail__serial_number IN (");
        StringUtil.appendPlaceholders(_stringBuilder, serialNumbers.size());
        final String _sql = _stringBuilder.append(")").toString();
        return DBUtil.performSuspending(__db, true, false,
                new ExciseStampListQuery(_sql, serialNumbers, this, 1), $completion);
    }

    @Override
    public Object findExciseStampsByUniqueIdentifier(final List uniqueIdentifiers,
            final Continuation $completion) {
        final StringBuilder _stringBuilder = StringBuilders.of("SELECT * FROM excise_stamp WHERE excise_stamp_detail__unique_identifier IN (");
        StringUtil.appendPlaceholders(_stringBuilder, uniqueIdentifiers.size());
        final String _sql = _stringBuilder.append(")").toString();
        return DBUtil.performSuspending(__db, true, false,
                new ExciseStampListQuery(_sql, uniqueIdentifiers, this, 2), $completion);
    }

    @Override
    public Object findExciseStampsByBarcode(final List barcodes, final Continuation $completion) {
        final StringBuilder _stringBuilder = StringBuilders.of("SELECT * FROM excise_stamp WHERE excise_stamp_detail__product_barcode IN (");
        StringUtil.appendPlaceholders(_stringBuilder, barcodes.size());
        final String _sql = _stringBuilder.append(")").toString();
        return DBUtil.performSuspending(__db, true, false,
                new ExciseStampListQuery(_sql, barcodes, this, 0), $completion);
    }

    @Override
    public Object findFirstExciseStampByBarcode(final String barcode, final Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false,
                new ExciseStampSingleQuery(barcode, this, 0), $completion);
    }

    /**
     * This overload shares its name with the List version but takes one String. Callers choose
     * between them by argument type.
     */
    @Override
    public Object findExciseStampsByUniqueIdentifier(final String uniqueCode, final Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false,
                new ExciseStampSingleQuery(uniqueCode, this, 1), $completion);
    }

    @Override
    public Object findStampsByGroup(final String productName, final String documentNumber,
            final String analyticalProductType, final Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false,
                new ThreeStringQuery(productName, documentNumber, analyticalProductType, this, 3), $completion);
    }

    @Override
    public Object getDistinctDocumentNumbers(final Continuation $completion) {
        // These getters pass 0, 2 and 1, which is not declaration order. When moving them, keep
        // each number with its own method.
        return DBUtil.performSuspending(__db, true, false, new DistinctValuesQuery(0), $completion);
    }

    @Override
    public Object getDistinctSerialNumberPrefixes(final Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, new DistinctValuesQuery(2), $completion);
    }

    @Override
    public Object getDistinctStageNames(final Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, new DistinctValuesQuery(1), $completion);
    }
}

/*
 * Room data access for four reference tables: product_types, countries, uktzed_codes and
 * ugi_statuses. Each save method upserts a whole list through that table's EntityUpsertAdapter
 * inside a writable transaction, and each get method reads every row of a table, or one country by
 * code, read-only without a transaction. Every database call goes through DBUtil.performSuspending
 * on the same RoomDatabase, so each method may return the coroutine suspension marker instead of
 * its result. The static readers share one pattern: prepare a statement, look up columns by name,
 * build one entity per row and close the statement whether or not reading fails.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ua.torvelor.eexcise.data.local.room.entity.directories.*;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;

public final class ReferenceDataDaoImpl implements DirectoriesDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter productTypeAdapter;
    public final EntityUpsertAdapter countryAdapter;
    public final EntityUpsertAdapter uktzedCodeAdapter;
    public final EntityUpsertAdapter ugiStatusAdapter;

    /**
     * Each adapter gets the same number for its insert half and its update half; the numbers do
     * not follow field order, since countries use 3 and UKTZED codes 2.
     */
    public ReferenceDataDaoImpl(EExciseDatabase_Impl __db) {
        this.database = __db;
        this.productTypeAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(1), new MultiTableUpdateAdapter(1));
        this.countryAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(3), new MultiTableUpdateAdapter(3));
        this.uktzedCodeAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(2), new MultiTableUpdateAdapter(2));
        this.ugiStatusAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(4), new MultiTableUpdateAdapter(4));
    }

    @Override // unnamed.DirectoriesDao
    public final Object saveProductTypes(List list, Continuation continuation) {
        // Arguments false, true ask for a writable connection inside a transaction, so an
        // exception from the upsert ends the transaction without committing any part of the list.
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, _connection -> {
            productTypeAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        }, continuation);
        // performSuspending either suspends, returning COROUTINE_SUSPENDED, which must be passed
        // up unchanged so the caller resumes later, or finishes at once, in which case the save
        // reports Unit whatever the block returned.
        return objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformSuspending : Unit.INSTANCE;
    }

    @Override // unnamed.DirectoriesDao
    public final Object saveCountries(List list, Continuation continuation) {
        // Same write transaction and suspension pass-through as saveProductTypes, using the
        // country adapter.
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, _connection -> {
            countryAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        }, continuation);
        return objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformSuspending : Unit.INSTANCE;
    }

    @Override // unnamed.DirectoriesDao
    public final Object saveUktzedCodes(List list, Continuation continuation) {
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, _connection -> {
            uktzedCodeAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        }, continuation);
        return objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformSuspending : Unit.INSTANCE;
    }

    @Override // unnamed.DirectoriesDao
    public final Object saveUGIStatuses(List list, Continuation continuation) {
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, _connection -> {
            ugiStatusAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        }, continuation);
        return objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformSuspending : Unit.INSTANCE;
    }

    @Override // unnamed.DirectoriesDao
    public final Object getProductTypes(Continuation continuation) {
        // Arguments true, false mean read-only and no transaction; the list from readProductTypes
        // becomes the coroutine result, or the suspension marker is returned.
        return DBUtil.performSuspending(this.database, true, false, _connection -> readProductTypes(_connection), continuation);
    }

    @Override // unnamed.DirectoriesDao
    public final Object getAllCountries(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, _connection -> readCountries(_connection), continuation);
    }

    @Override // unnamed.DirectoriesDao
    public final Object getUktzedCodes(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, _connection -> readUktzedCodes(_connection), continuation);
    }

    @Override // unnamed.DirectoriesDao
    public final Object getUGIStatuses(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, _connection -> readUgiStatuses(_connection), continuation);
    }

    @Override // unnamed.DirectoriesDao
    public final Object getCountryByCode(String str, Continuation continuation) {
        // The code is captured by the lambda and bound inside readCountryByCode on the supplied
        // connection; the result is null when no country matches.
        return DBUtil.performSuspending(this.database, true, false, _connection -> readCountryByCode(str, _connection), continuation);
    }

    /**
     * Reads every product type in the order SQLite returns them; an empty table gives an empty
     * list. Columns are found by name, so a table without id or name makes getColumnIndexOrThrow
     * throw before any row is read.
     */
    public static List readProductTypes(SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare("SELECT * FROM product_types");
        try {
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // id is read as a long and narrowed to int; name is read as text with no NULL
                // check here.
                arrayList.add(new EntityProductType((int) statement.getLong(columnIndexOrThrow5), statement.getText(columnIndexOrThrow6)));
            }
            // Closed on the normal path here and on the failure path in the catch, which rethrows
            // the original error after closing.
            statement.close();
            return arrayList;
        } catch (Throwable t) {
            statement.close();
            throw t;
        }
    }

    public static List readCountries(SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare("SELECT * FROM countries");
        try {
            // Country ids are text, unlike the integer ids of product types and UGI statuses.
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
            ArrayList arrayList2 = new ArrayList();
            while (statement.step()) {
                // name and code may be NULL in the table and become null fields; id is taken as
                // text directly.
                arrayList2.add(new EntityCountry(statement.getText(columnIndexOrThrow7), statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8), statement.isNull(columnIndexOrThrow9) ? null : statement.getText(columnIndexOrThrow9)));
            }
            statement.close();
            return arrayList2;
        } catch (Throwable t) {
            statement.close();
            throw t;
        }
    }

    public static List readUktzedCodes(SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare("SELECT * FROM uktzed_codes");
        try {
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tax_tariff");
            ArrayList arrayList3 = new ArrayList();
            while (statement.step()) {
                // tax_tariff is the only numeric column: a stored 20 becomes Integer 20 after
                // narrowing from long, and NULL becomes null; code, description and unit map NULL
                // to null text.
                arrayList3.add(new EntityUktzedCode(statement.getText(columnIndexOrThrow10), statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11), statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12), statement.isNull(columnIndexOrThrow13) ? null : statement.getText(columnIndexOrThrow13), statement.isNull(columnIndexOrThrow14) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow14))));
            }
            statement.close();
            return arrayList3;
        } catch (Throwable t) {
            statement.close();
            throw t;
        }
    }

    public static List readUgiStatuses(SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare("SELECT * FROM ugi_statuses");
        try {
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            ArrayList arrayList4 = new ArrayList();
            while (statement.step()) {
                // The id is narrowed from long to int; a NULL name becomes null.
                arrayList4.add(new EntityUGIStatus((int) statement.getLong(columnIndexOrThrow15), statement.isNull(columnIndexOrThrow16) ? null : statement.getText(columnIndexOrThrow16)));
            }
            statement.close();
            return arrayList4;
        } catch (Throwable t) {
            statement.close();
            throw t;
        }
    }

    public static EntityCountry readCountryByCode(String code, SQLiteConnection _connection) {
        // One parameterized query; the code is bound as a parameter, never concatenated into the
        // SQL.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM countries WHERE code = ?");
        EntityCountry _output;
        try {
           // SQLite parameters are numbered from 1, so the single placeholder is index 1.
           int _argIndex = 1;
           _stmt.bindText(_argIndex, code);
           int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
           int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
           int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
           EntityCountry _result;
           // Only the first matching row is read; further rows with the same code are ignored, and
           // no row at all leaves the result null.
           if (_stmt.step()) {
              String _tmpId;
              _tmpId = _stmt.getText(_columnIndexOfId);
              String _tmpName;
              if (_stmt.isNull(_columnIndexOfName)) {
                 _tmpName = null;
              } else {
                 _tmpName = _stmt.getText(_columnIndexOfName);
              }
              String _tmpCode;
              if (_stmt.isNull(_columnIndexOfCode)) {
                 _tmpCode = null;
              } else {
                 _tmpCode = _stmt.getText(_columnIndexOfCode);
              }
              _result = new EntityCountry(_tmpId, _tmpName, _tmpCode);
           } else {
              _result = null;
           }
           _output = _result;
        } finally {
           _stmt.close();
        }
        return _output;
    }
}

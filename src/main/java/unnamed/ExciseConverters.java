package unnamed;

import androidx.paging.PagingSource;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityAEDCounterAgent;
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument;
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentScanProtocol;
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentStatus;
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentType;

/**
 * Room DAO of the excise documents and their directories. The document rows are read with the
 * reader of ExciseDocumentDaoImpl, the converters are the ones ExciseUpdateAdapter binds with.
 */
public final class ExciseConverters implements ExciseDocumentDao {
    public final RoomDatabase __db;
    public final DateConverter dateConverter = new DateConverter();
    public final StringListConverter stringListConverter = new StringListConverter();
    public final ExciseStampJsonMapper exciseStampsConverter = new ExciseStampJsonMapper();
    public final BarcodeJsonConverter barcodesConverter = new BarcodeJsonConverter();
    public final UgiJsonMapper ugisConverter = new UgiJsonMapper();
    public final ExciseDocumentDaoImpl documentReader;
    public final EntityUpsertAdapter documentAdapter;
    public final EntityUpsertAdapter statusAdapter;
    public final EntityUpsertAdapter typeAdapter;
    public final EntityUpsertAdapter counterAgentAdapter;
    public final EntityUpsertAdapter stampGroupIdentifierAdapter;

    public ExciseConverters(EExciseDatabase_Impl __db) {
        this.__db = __db;
        this.documentReader = new ExciseDocumentDaoImpl(__db);
        this.documentAdapter = new EntityUpsertAdapter<>(new ExciseDocumentInsertAdapter(this), new ExciseUpdateAdapter(this, 1));
        this.statusAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(16), new MultiTableUpdateAdapter(16));
        this.typeAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(15), new MultiTableUpdateAdapter(15));
        this.counterAgentAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(13), new MultiTableUpdateAdapter(13));
        this.stampGroupIdentifierAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(14), new MultiTableUpdateAdapter(14));
    }

    @Override
    public PagingSource observeAEDsPaged(SupportSQLiteQuery query) {
        final RoomRawQuery _rawQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
        final String[] _tables = {"excise_documents"};
        return new AedPagingSource(_rawQuery, this, __db, _tables);
    }

    @Override
    public Object getAEDById(String documentId, Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            List _result = queryDocuments("SELECT * FROM excise_documents WHERE id = ?", List.of(documentId), _connection);
            return _result.isEmpty() ? null : _result.get(0);
        }, $completion);
    }

    /** One page of pageSize documents in stored order; page counts from 0 (EconomicOperatorApi2.getAeds). */
    @Override
    public Object getAEDs(int page, int pageSize, Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> queryDocuments("SELECT * FROM excise_documents LIMIT ? OFFSET ?",
                List.of(String.valueOf(pageSize), String.valueOf(page * pageSize)), _connection), $completion);
    }

    @Override
    public Object getExciseDocumentsByIds(List ids, Continuation $completion) {
        final StringBuilder _builder = new StringBuilder("SELECT * FROM excise_documents WHERE id IN (");
        StringUtil.appendPlaceholders(_builder, ids.size());
        final String _sql = _builder.append(")").toString();
        return DBUtil.performSuspending(__db, true, false, _connection -> queryDocuments(_sql, ids, _connection), $completion);
    }

    @Override
    public Object getExciseDocumentsByBarcode(String barcode, Continuation $completion) {
        // The barcodes of a document are kept as JSON in details__barcodes.
        return DBUtil.performSuspending(__db, true, false, _connection -> queryDocuments(
                "SELECT * FROM excise_documents WHERE details__barcodes LIKE '%' || ? || '%'", List.of(barcode), _connection), $completion);
    }

    @Override
    public Object getExciseDocumentsByExciseStampSerialNumber(String stampSerialNumber, Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> queryDocuments(
                "SELECT * FROM excise_documents WHERE id IN (SELECT excise_document_id FROM excise_document_excise_stamps_group_identifiers"
                        + " JOIN excise_stamp ON excise_stamp.stamp_id = excise_stamp_id WHERE excise_stamp.serial_number = ?"
                        + " OR excise_stamp.excise_stamp_detail__serial_number = ?)", List.of(stampSerialNumber, stampSerialNumber), _connection), $completion);
    }

    @Override
    public Object getExciseDocumentsByUgiCode(String ugiCode, Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> queryDocuments(
                "SELECT * FROM excise_documents WHERE id IN (SELECT excise_document_id FROM excise_document_excise_stamps_group_identifiers"
                        + " JOIN unique_group_identifiers ON unique_group_identifiers.id = unique_group_identifier_id"
                        + " WHERE unique_group_identifiers.ugi_code = ?)", List.of(ugiCode), _connection), $completion);
    }

    @Override
    public Object getExciseDocuments(String economicOperatorCode, LocalDateTime startDate, LocalDateTime endDate, Continuation $completion) {
        // An open end takes a bound that every stored date passes (dates are stored as ISO text).
        String from = startDate == null ? "" : dateConverter.toDateString(startDate);
        String to = endDate == null ? "\uffff" : dateConverter.toDateString(endDate);
        return DBUtil.performSuspending(__db, true, false, _connection -> queryDocuments(
                "SELECT * FROM excise_documents WHERE (sender_economic_operator_code = ? OR recipient_economic_operator_code = ?)"
                        + " AND created_at >= ? AND created_at <= ?", List.of(economicOperatorCode, economicOperatorCode, from, to), _connection), $completion);
    }

    @Override
    public Object getScanProtocolById(String documentId, Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM excise_document_scan_protocol WHERE aed_id = ?");
            try {
                _stmt.bindText(1, documentId);
                final int _aedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_id");
                final int _start = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_date_time");
                final int _end = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_date_time");
                final int _uiCodes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ui_codes");
                final int _ugiCodes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ugi_codes");
                if (!_stmt.step()) {
                    return null;
                }
                final LocalDateTime _startDateTime = dateConverter.toDate(_stmt.getText(_start));
                if (_startDateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                }
                return new EntityExciseDocumentScanProtocol(_stmt.getText(_aedId), _startDateTime,
                        dateConverter.toDate(_stmt.isNull(_end) ? null : _stmt.getText(_end)),
                        stringListConverter.fromString(_stmt.getText(_uiCodes)), stringListConverter.fromString(_stmt.getText(_ugiCodes)));
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getAEDStatuses(Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM excise_document_statuses");
            try {
                final int _id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final ArrayList<EntityExciseDocumentStatus> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(new EntityExciseDocumentStatus((int) _stmt.getLong(_id), _stmt.isNull(_name) ? null : _stmt.getText(_name)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getAEDTypes(Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM excise_document_types");
            try {
                final int _id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _code = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
                final int _number = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
                final ArrayList<EntityExciseDocumentType> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(new EntityExciseDocumentType(_stmt.getLong(_id), _stmt.isNull(_name) ? null : _stmt.getText(_name),
                            _stmt.isNull(_code) ? null : _stmt.getText(_code), _stmt.isNull(_number) ? null : (int) _stmt.getLong(_number)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getAEDCounterAgents(Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM aed_counter_agent");
            try {
                final int _id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final ArrayList<EntityAEDCounterAgent> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(new EntityAEDCounterAgent(_stmt.getText(_id), _stmt.isNull(_name) ? null : _stmt.getText(_name)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object saveAEDStatuses(List statuses, Continuation $completion) {
        return upsert(statusAdapter, statuses, $completion);
    }

    @Override
    public Object saveAEDTypes(List types, Continuation $completion) {
        return upsert(typeAdapter, types, $completion);
    }

    @Override
    public Object saveExciseDocumentCounterAgents(List counterAgents, Continuation $completion) {
        return upsert(counterAgentAdapter, counterAgents, $completion);
    }

    @Override
    public Object saveExciseDocument(EntityExciseDocument document, Continuation $completion) {
        return upsert(documentAdapter, List.of(document), $completion);
    }

    @Override
    public Object saveExciseDocuments(List documents, Continuation $completion) {
        return upsert(documentAdapter, documents, $completion);
    }

    @Override
    public Object saveExciseDocumentExciseStampGroupIdentifierCrossRefs(List crossRefs, Continuation $completion) {
        return upsert(stampGroupIdentifierAdapter, crossRefs, $completion);
    }

    private Object upsert(EntityUpsertAdapter adapter, List rows, Continuation $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            adapter.upsert(_connection, rows);
            return Unit.INSTANCE;
        }, $completion);
        return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
    }

    // Runs a "SELECT *" on excise_documents with its arguments bound as text.
    public List queryDocuments(String sql, List args, SQLiteConnection connection) {
        final SQLiteStatement _stmt = connection.prepare(sql);
        try {
            int _argIndex = 1;
            for (Object _arg : args) {
                _stmt.bindText(_argIndex, (String) _arg);
                _argIndex++;
            }
            return ExciseDocumentDaoImpl.readExciseDocuments(documentReader, _stmt);
        } finally {
            _stmt.close();
        }
    }

    /** Deletes the excise document of [documentId] (an AED drafted on this device). */
    @Override
    public Object deleteExciseDocument(String documentId, Continuation $completion) {
        // The first commit's written-out query lambda, DaoQueryFunction kind 23.
        Object result = DBUtil.performSuspending(this.__db, false, true, new DaoQueryFunction(documentId, 23)::invoke, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

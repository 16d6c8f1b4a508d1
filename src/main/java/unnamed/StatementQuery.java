/*
 * Turns the rows of one SQL query into lists of row objects when invoked with an SQLiteConnection.
 * invoke picks a branch by kind, and every branch does the same steps in order: it prepares sql on
 * the given connection, binds parameters through bindArgs, resolves column positions by name,
 * steps through the rows building one object per row, and closes the statement in a finally block.
 * bindArgs prefers the binding function set by the RoomRawQuery constructor and otherwise binds
 * args as text. converters is shared by all branches for parsing created_at and, in kind 2, for
 * filling per-id message details between two passes over one statement. A fresh statement is
 * prepared on each call, so one instance can be invoked more than once.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import ua.torvelor.eexcise.data.local.room.entity.ugi.*;
import ua.torvelor.eexcise.data.local.room.entity.ui.*;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

/**
 * Runs one prepared SQL query on the SQLiteConnection passed to invoke and maps the result rows to
 * objects. The shape of the result is chosen by kind: 0, 1 and any value outside 0–3 give
 * List<EntityUniqueGroupIdentifier>, 2 gives List<MessageWithReceipt>, and 3 gives
 * List<EntityUniqueGroupIdentifierMessage>.
 */
public final class StatementQuery implements Function1<Object, Object> {
    /**
     * Only 2 and 3 change the row shape. Every other value, negative ones included, takes the
     * EntityUniqueGroupIdentifier path, so a new shape needs its own case before default.
     */
    public final int kind;//тип запроса

    /**
     * Bound as text in list order, starting at parameter 1, and read only when binding is null.
     * For example ["7", "x"] binds the first ? to "7" and the second to "x". The number of entries
     * must match the placeholders in sql; any that are missing stay unbound.
     */
    public final List<String> args; //аргументы для подстановки в SQL-запрос
    /**
     * Left null by the four-argument constructor and set by the RoomRawQuery constructor. When it
     * is non-null, bindArgs hands it the statement and ignores args entirely. It cannot be final,
     * because Java forbids assigning a final field in a constructor that delegates with this(...).
     */
    public Function1<SQLiteStatement, Unit> binding;
    /**
     * Prepared again on every invoke call. Its result columns must carry the exact names that the
     * chosen kind looks up, or getColumnIndexOrThrow fails before any row is read.
     */
    public final String sql; //SQL-запрос
    /**
     * Used for its dateConverter in every branch and for fetchMessageDetails in kind 2.
     * messageTypeFromString is called statically on the class, so it does not depend on this
     * instance.
     */
    public final UniqueGroupIdentifierDaoImpl converters;

    /**
     * The paged lists hand the bindings of their own query instead of an argument list.
     */
    public StatementQuery(RoomRawQuery query, UniqueGroupIdentifierDaoImpl converters, int kind) {
        // Delegates with a null argument list. That is why bindArgs must find binding set for
        // objects built this way.
        this(query.getSql(), null, converters, kind);
        // Runs after the delegated constructor has finished, so binding is already set before any
        // invoke call can use this object.
        this.binding = query.getBindingFunction();
    }

    /**
     * The fields are assigned in a fixed order. binding stays null here, which makes bindArgs fall
     * back to args.
     */
    public StatementQuery(String sql, List<String> args, UniqueGroupIdentifierDaoImpl converters, int kind){
        this.kind = kind;
        this.sql = sql;
        this.args = args;
        this.converters = converters;
    }

    /**
     * Applies the parameters to a freshly prepared statement. It must run before the first step
     * call, because the first step executes the query with whatever values are bound at that
     * moment.
     */
    private void bindArgs(SQLiteStatement statement) {
        if (binding != null) {
            // The return that follows keeps the args loop from running. That matters for
            // RoomRawQuery objects, where args is null.
            binding.invoke(statement);
            return;
        }
        // SQLite counts parameters from 1, not 0. The first list element therefore lands on the
        // first ? in the query.
        int argIndex = 1;
        for (final String item : args) {
            // Every value is bound as text, whatever it looks like. A number passed in args
            // arrives in SQLite as a string.
            statement.bindText(argIndex, item);
            argIndex++;
        }
    }

    @Override
    public Object invoke(Object value) {
        // Only kinds 2 and 3 leave the EntityUniqueGroupIdentifier row shape. Cases 0, 1 and
        // default read the same twenty columns.
        switch (kind) {
            case 0:
                // A cast failure here happens before prepare. No statement exists yet that would
                // need closing.
                SQLiteConnection _connection = (SQLiteConnection) value;
                // The statement is owned by this call alone. The matching finally closes it on
                // both the normal and the exceptional path.
                final SQLiteStatement _stmt = _connection.prepare(sql);
                try {
                    // Parameters are bound before the column indices are resolved and before the
                    // rows are stepped.
                    bindArgs(_stmt);
                    //Строки `SQLiteStatementUtil.getColumnIndexOrThrow` получают номер колонки с нашим полем
                    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
                    final int _cursorIndexOfUgiCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ugi_code");
                    final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                    final int _cursorIndexOfGroupLevelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_level_id");
                    final int _cursorIndexOfGroupTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_type_id");
                    final int _cursorIndexOfOtherInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "other_info");
                    final int _cursorIndexOfEoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eo_id");
                    final int _cursorIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
                    final int _cursorIndexOfObjectCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_code");
                    final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                    final int _cursorIndexOfQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantity");
                    final int _cursorIndexOfStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status_id");
                    final int _cursorIndexOfCurrentEoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_eo_id");
                    final int _cursorIndexOfCurrentObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_object_id");
                    final int _cursorIndexOfCurrentObjectCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_object_code");
                    final int _cursorIndexOfIsOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
                    final int _cursorIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
                    final int _cursorIndexOfDocumentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentId");
                    // documentId and documentNumber are camel-case names, unlike the snake_case
                    // names above them. The query must return them under exactly these labels.
                    final int _cursorIndexOfDocumentNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentNumber");
                    //проходимся по каждой строке результата запроса
                    final List<EntityUniqueGroupIdentifier> _result = new ArrayList<EntityUniqueGroupIdentifier>();
                    // step moves to the next row and returns false once the rows run out. Each
                    // pass of the loop therefore builds exactly one object.
                    while (_stmt.step()) {
                        //Получаем нашу строку по номеру колонки через .getText, и сами аргументы конструктора
                        final String _tmpId;
                        // id, eo_id and current_eo_id are read with no isNull check. The other
                        // text columns map SQL NULL to Java null.
                        _tmpId = _stmt.getText(_cursorIndexOfId);
                        final String _tmpExternalId;
                        if (_stmt.isNull(_cursorIndexOfExternalId)) {
                            _tmpExternalId = null;
                        } else {
                            _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
                        }
                        final String _tmpUgiCode;
                        if (_stmt.isNull(_cursorIndexOfUgiCode)) {
                            _tmpUgiCode = null;
                        } else {
                            _tmpUgiCode = _stmt.getText(_cursorIndexOfUgiCode);
                        }
                        final String _tmpDescription;
                        if (_stmt.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
                        }
                        final int _tmpGroupLevelId;
                        // getLong gives a 64-bit value, and the cast to int keeps only the low 32
                        // bits. For example, 4294967298 becomes 2. The same cast applies to
                        // group_type_id, quantity and status_id.
                        _tmpGroupLevelId = (int) (_stmt.getLong(_cursorIndexOfGroupLevelId));
                        final int _tmpGroupTypeId;
                        _tmpGroupTypeId = (int) (_stmt.getLong(_cursorIndexOfGroupTypeId));
                        final String _tmpOtherInfo;
                        if (_stmt.isNull(_cursorIndexOfOtherInfo)) {
                            _tmpOtherInfo = null;
                        } else {
                            _tmpOtherInfo = _stmt.getText(_cursorIndexOfOtherInfo);
                        }
                        final String _tmpEoId;
                        _tmpEoId = _stmt.getText(_cursorIndexOfEoId);
                        final String _tmpObjectId;
                        if (_stmt.isNull(_cursorIndexOfObjectId)) {
                            _tmpObjectId = null;
                        } else {
                            _tmpObjectId = _stmt.getText(_cursorIndexOfObjectId);
                        }
                        final String _tmpObjectCode;
                        if (_stmt.isNull(_cursorIndexOfObjectCode)) {
                            _tmpObjectCode = null;
                        } else {
                            _tmpObjectCode = _stmt.getText(_cursorIndexOfObjectCode);
                        }
                        final String _tmp;
                        // created_at is read as text, or as null for SQL NULL. That string then
                        // goes to the date converter below.
                        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_cursorIndexOfCreatedAt);
                        }
                        final kotlinx.datetime.LocalDateTime _tmpCreatedAt;
                        // Whatever toDate returns for the string, a null result stops the whole
                        // query.
                        final kotlinx.datetime.LocalDateTime _tmp_1 = converters.dateConverter.toDate(_tmp);
                        if (_tmp_1 == null) {
                            // Throwing here abandons every row built so far. The finally block
                            // still closes the statement.
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpCreatedAt = _tmp_1;
                        }
                        final int _tmpQuantity;
                        _tmpQuantity = (int) (_stmt.getLong(_cursorIndexOfQuantity));
                        final int _tmpStatusId;
                        _tmpStatusId = (int) (_stmt.getLong(_cursorIndexOfStatusId));
                        final String _tmpCurrentEoId;
                        _tmpCurrentEoId = _stmt.getText(_cursorIndexOfCurrentEoId);
                        final String _tmpCurrentObjectId;
                        if (_stmt.isNull(_cursorIndexOfCurrentObjectId)) {
                            _tmpCurrentObjectId = null;
                        } else {
                            _tmpCurrentObjectId = _stmt.getText(_cursorIndexOfCurrentObjectId);
                        }
                        final String _tmpCurrentObjectCode;
                        if (_stmt.isNull(_cursorIndexOfCurrentObjectCode)) {
                            _tmpCurrentObjectCode = null;
                        } else {
                            _tmpCurrentObjectCode = _stmt.getText(_cursorIndexOfCurrentObjectCode);
                        }
                        final boolean _tmpIsOffline;
                        final int _tmp_2;
                        _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsOffline));
                        // The flag is stored as an integer. Any nonzero value means true, so 1 and
                        // 2 both give true and 0 gives false.
                        _tmpIsOffline = _tmp_2 != 0;
                        final String _tmpParentId;
                        if (_stmt.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _stmt.getText(_cursorIndexOfParentId);
                        }
                        final String _tmpDocumentId;
                        if (_stmt.isNull(_cursorIndexOfDocumentId)) {
                            _tmpDocumentId = null;
                        } else {
                            _tmpDocumentId = _stmt.getText(_cursorIndexOfDocumentId);
                        }
                        final String _tmpDocumentNumber;
                        if (_stmt.isNull(_cursorIndexOfDocumentNumber)) {
                            _tmpDocumentNumber = null;
                        } else {
                            _tmpDocumentNumber = _stmt.getText(_cursorIndexOfDocumentNumber);
                        }
                        //Создаем экземпляр класса с его аргументами
                        _result.add(new EntityUniqueGroupIdentifier(_tmpId,_tmpExternalId,_tmpUgiCode,_tmpDescription,_tmpGroupLevelId,_tmpGroupTypeId,_tmpOtherInfo,_tmpEoId,_tmpObjectId,_tmpObjectCode,_tmpCreatedAt,_tmpQuantity,_tmpStatusId,_tmpCurrentEoId,_tmpCurrentObjectId,_tmpCurrentObjectCode,_tmpIsOffline,_tmpParentId,_tmpDocumentId,_tmpDocumentNumber));
                    }
                    // The list is returned from inside try, so the statement is closed only after
                    // every row has been read.
                    return _result;
                } finally {
                    // Closing runs on every path out of the try block, including exceptions from
                    // column lookup, toDate or the entity constructor.
                    _stmt.close();
                }
            case 1:
                // Kind 1 repeats kind 0 step for step: same sql handling, same columns, same null
                // rules. A change to the EntityUniqueGroupIdentifier mapping has to be made here,
                // in case 0 and in default alike.
                SQLiteConnection _connection_1 = (SQLiteConnection) value;
                final SQLiteStatement _stmt_1 = _connection_1.prepare(sql);
                try {
                    bindArgs(_stmt_1);
                    //Строки `SQLiteStatementUtil.getColumnIndexOrThrow` получают номер колонки с нашим полем
                    final int _cursorIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "id");
                    final int _cursorIndexOfExternalId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "external_id");
                    final int _cursorIndexOfUgiCode_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "ugi_code");
                    final int _cursorIndexOfDescription_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "description");
                    final int _cursorIndexOfGroupLevelId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "group_level_id");
                    final int _cursorIndexOfGroupTypeId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "group_type_id");
                    final int _cursorIndexOfOtherInfo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "other_info");
                    final int _cursorIndexOfEoId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "eo_id");
                    final int _cursorIndexOfObjectId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "object_id");
                    final int _cursorIndexOfObjectCode_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "object_code");
                    final int _cursorIndexOfCreatedAt_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "created_at");
                    final int _cursorIndexOfQuantity_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "quantity");
                    final int _cursorIndexOfStatusId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "status_id");
                    final int _cursorIndexOfCurrentEoId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "current_eo_id");
                    final int _cursorIndexOfCurrentObjectId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "current_object_id");
                    final int _cursorIndexOfCurrentObjectCode_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "current_object_code");
                    final int _cursorIndexOfIsOffline_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "is_offline");
                    final int _cursorIndexOfParentId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "parent_id");
                    final int _cursorIndexOfDocumentId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "documentId");
                    final int _cursorIndexOfDocumentNumber_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "documentNumber");
                    //проходимся по каждой строке результата запроса
                    final List<EntityUniqueGroupIdentifier> _result_1 = new ArrayList<EntityUniqueGroupIdentifier>();
                    while (_stmt_1.step()) {
                        //Получаем нашу строку по номеру колонки через .getText, и сами аргументы конструктора
                        final String _tmpId_1;
                        // The mandatory text columns are read straight through getText: id, eo_id
                        // and current_eo_id.
                        _tmpId_1 = _stmt_1.getText(_cursorIndexOfId_1);
                        final String _tmpExternalId_1;
                        if (_stmt_1.isNull(_cursorIndexOfExternalId_1)) {
                            _tmpExternalId_1 = null;
                        } else {
                            _tmpExternalId_1 = _stmt_1.getText(_cursorIndexOfExternalId_1);
                        }
                        final String _tmpUgiCode_1;
                        if (_stmt_1.isNull(_cursorIndexOfUgiCode_1)) {
                            _tmpUgiCode_1 = null;
                        } else {
                            _tmpUgiCode_1 = _stmt_1.getText(_cursorIndexOfUgiCode_1);
                        }
                        final String _tmpDescription_1;
                        if (_stmt_1.isNull(_cursorIndexOfDescription_1)) {
                            _tmpDescription_1 = null;
                        } else {
                            _tmpDescription_1 = _stmt_1.getText(_cursorIndexOfDescription_1);
                        }
                        final int _tmpGroupLevelId_1;
                        // As in kind 0, the integer columns are narrowed from long to int with a
                        // plain cast.
                        _tmpGroupLevelId_1 = (int) (_stmt_1.getLong(_cursorIndexOfGroupLevelId_1));
                        final int _tmpGroupTypeId_1;
                        _tmpGroupTypeId_1 = (int) (_stmt_1.getLong(_cursorIndexOfGroupTypeId_1));
                        final String _tmpOtherInfo_1;
                        if (_stmt_1.isNull(_cursorIndexOfOtherInfo_1)) {
                            _tmpOtherInfo_1 = null;
                        } else {
                            _tmpOtherInfo_1 = _stmt_1.getText(_cursorIndexOfOtherInfo_1);
                        }
                        final String _tmpEoId_1;
                        _tmpEoId_1 = _stmt_1.getText(_cursorIndexOfEoId_1);
                        final String _tmpObjectId_1;
                        if (_stmt_1.isNull(_cursorIndexOfObjectId_1)) {
                            _tmpObjectId_1 = null;
                        } else {
                            _tmpObjectId_1 = _stmt_1.getText(_cursorIndexOfObjectId_1);
                        }
                        final String _tmpObjectCode_1;
                        if (_stmt_1.isNull(_cursorIndexOfObjectCode_1)) {
                            _tmpObjectCode_1 = null;
                        } else {
                            _tmpObjectCode_1 = _stmt_1.getText(_cursorIndexOfObjectCode_1);
                        }
                        final String _tmp_3;
                        if (_stmt_1.isNull(_cursorIndexOfCreatedAt_1)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt_1.getText(_cursorIndexOfCreatedAt_1);
                        }
                        final kotlinx.datetime.LocalDateTime _tmpCreatedAt_1;
                        // The null check below is the only validation of created_at. A value the
                        // converter cannot turn into a date ends the call with an exception.
                        final kotlinx.datetime.LocalDateTime _tmp_4 = converters.dateConverter.toDate(_tmp_3);
                        if (_tmp_4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpCreatedAt_1 = _tmp_4;
                        }
                        final int _tmpQuantity_1;
                        _tmpQuantity_1 = (int) (_stmt_1.getLong(_cursorIndexOfQuantity_1));
                        final int _tmpStatusId_1;
                        _tmpStatusId_1 = (int) (_stmt_1.getLong(_cursorIndexOfStatusId_1));
                        final String _tmpCurrentEoId_1;
                        _tmpCurrentEoId_1 = _stmt_1.getText(_cursorIndexOfCurrentEoId_1);
                        final String _tmpCurrentObjectId_1;
                        if (_stmt_1.isNull(_cursorIndexOfCurrentObjectId_1)) {
                            _tmpCurrentObjectId_1 = null;
                        } else {
                            _tmpCurrentObjectId_1 = _stmt_1.getText(_cursorIndexOfCurrentObjectId_1);
                        }
                        final String _tmpCurrentObjectCode_1;
                        if (_stmt_1.isNull(_cursorIndexOfCurrentObjectCode_1)) {
                            _tmpCurrentObjectCode_1 = null;
                        } else {
                            _tmpCurrentObjectCode_1 = _stmt_1.getText(_cursorIndexOfCurrentObjectCode_1);
                        }
                        final boolean _tmpIsOffline_1;
                        final int _tmp_5;
                        _tmp_5 = (int) (_stmt_1.getLong(_cursorIndexOfIsOffline_1));
                        // Any nonzero stored value counts as offline. For example, 1 gives true.
                        _tmpIsOffline_1 = _tmp_5 != 0;
                        final String _tmpParentId_1;
                        if (_stmt_1.isNull(_cursorIndexOfParentId_1)) {
                            _tmpParentId_1 = null;
                        } else {
                            _tmpParentId_1 = _stmt_1.getText(_cursorIndexOfParentId_1);
                        }
                        final String _tmpDocumentId_1;
                        if (_stmt_1.isNull(_cursorIndexOfDocumentId_1)) {
                            _tmpDocumentId_1 = null;
                        } else {
                            _tmpDocumentId_1 = _stmt_1.getText(_cursorIndexOfDocumentId_1);
                        }
                        final String _tmpDocumentNumber_1;
                        if (_stmt_1.isNull(_cursorIndexOfDocumentNumber_1)) {
                            _tmpDocumentNumber_1 = null;
                        } else {
                            _tmpDocumentNumber_1 = _stmt_1.getText(_cursorIndexOfDocumentNumber_1);
                        }
                        //Создаем экземпляр класса с его аргументами
                        _result_1.add(new EntityUniqueGroupIdentifier(_tmpId_1,_tmpExternalId_1,_tmpUgiCode_1,_tmpDescription_1,_tmpGroupLevelId_1,_tmpGroupTypeId_1,_tmpOtherInfo_1,_tmpEoId_1,_tmpObjectId_1,_tmpObjectCode_1,_tmpCreatedAt_1,_tmpQuantity_1,_tmpStatusId_1,_tmpCurrentEoId_1,_tmpCurrentObjectId_1,_tmpCurrentObjectCode_1,_tmpIsOffline_1,_tmpParentId_1,_tmpDocumentId_1,_tmpDocumentNumber_1));
                    }
                    // The result holds one entry per row, in the order SQLite returned them.
                    return _result_1;
                } finally {
                    // Releases the statement whether the loop finished or threw.
                    _stmt_1.close();
                }
            // Produces MessageWithReceipt rows. Each message is paired with a EntityUGIMessageDetails
            // keyed by its id, which takes two passes over the same statement.
            case 2:
                // This branch reads nineteen columns from its own set, not the twenty
                // EntityUniqueGroupIdentifier ones.
                SQLiteConnection _connection_2 = (SQLiteConnection) value;
                // One prepared statement serves both passes below, so bindArgs runs only once for
                // this kind.
                final SQLiteStatement _stmt_2 = _connection_2.prepare(sql);
                try {
                    // Bound values carry over into the second pass, because resetting an androidx
                    // SQLiteStatement keeps its bindings.
                    bindArgs(_stmt_2);
                    //Строки `SQLiteStatementUtil.getColumnIndexOrThrow` получают номер колонки с нашим полем
                    final int _cursorIndexOfId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "id");
                    // These column names differ from the EntityUniqueGroupIdentifier shape, for example
                    // document_number instead of documentNumber. Matching is by exact name, so the
                    // sql must use these spellings.
                    final int _cursorIndexOfEoId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "eo_id");
                    final int _cursorIndexOfObjectId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "object_id");
                    final int _cursorIndexOfCountryCode_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "country_code");
                    final int _cursorIndexOfStatusId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "status_id");
                    final int _cursorIndexOfCreatedAt_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "created_at");
                    final int _cursorIndexOfObjectCode_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "object_code");
                    final int _cursorIndexOfDescription_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "description");
                    final int _cursorIndexOfStorageNum_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "storage_num");
                    final int _cursorIndexOfStorageName_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "storage_name");
                    final int _cursorIndexOfStorageAddress_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "storage_address");
                    // document_number_id and document_number are later read with no isNull check,
                    // unlike storage_num and the other storage columns.
                    final int _cursorIndexOfDocumentNumberId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "document_number_id");
                    final int _cursorIndexOfDocumentNumber_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "document_number");
                    final int _cursorIndexOfUgiCode_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "ugi_code");
                    final int _cursorIndexOfGrouppingLevel_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "groupping_level");
                    final int _cursorIndexOfIsCreatedOffline_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "is_created_offline");
                    final int _cursorIndexOfType_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "type");
                    final int _cursorIndexOfExternalId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "external_id");
                    final int _cursorIndexOfDeviceId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "device_id");
                    //создание списка уникальных значений колонки id
                    final ArrayMap<String, EntityUGIMessageDetails> _collectionDetailJson_2 = new ArrayMap<String, EntityUGIMessageDetails>();
                    // The first pass only collects ids and builds no objects. It runs the
                    // statement to its end, which is why a reset must come before the second pass.
                    while (_stmt_2.step()) {
                        final String _tmpKey_2 = _stmt_2.getText(_cursorIndexOfId_2);
                        // The null value is a placeholder, expected to be replaced by
                        // fetchMessageDetails before the second pass.
                        _collectionDetailJson_2.put(_tmpKey_2, null);
                    }
                    //сброс курсора на исходную позицию, для дальнейшего повторного использования
                    _stmt_2.reset();
                    //обработка всех уникальных значений _collectionDetailJson_2, дополняем _collectionDetailJson_2 их данными
                    converters.fetchMessageDetails(_connection_2, _collectionDetailJson_2);
                    //проходимся по каждой строке результата запроса
                    final List<MessageWithReceipt> _result_2 = new ArrayList<MessageWithReceipt>();
                    // Each row now produces one message paired with its looked-up detail. The
                    // output therefore has as many entries as there are rows, even when several
                    // rows share an id.
                    while (_stmt_2.step()) {
                        //Получаем нашу строку по номеру колонки через .getText, и сами аргументы конструктора
                        final EntityUniqueGroupIdentifierMessage _tmp_6;
                        final String _tmpId_2;
                        // Read without a null check. The same id text is read again below to find
                        // the detail.
                        _tmpId_2 = _stmt_2.getText(_cursorIndexOfId_2);
                        final String _tmpEoId_2;
                        _tmpEoId_2 = _stmt_2.getText(_cursorIndexOfEoId_2);
                        final String _tmpObjectId_2;
                        if (_stmt_2.isNull(_cursorIndexOfObjectId_2)) {
                            _tmpObjectId_2 = null;
                        } else {
                            _tmpObjectId_2 = _stmt_2.getText(_cursorIndexOfObjectId_2);
                        }
                        final String _tmpCountryCode_2;
                        if (_stmt_2.isNull(_cursorIndexOfCountryCode_2)) {
                            _tmpCountryCode_2 = null;
                        } else {
                            _tmpCountryCode_2 = _stmt_2.getText(_cursorIndexOfCountryCode_2);
                        }
                        final int _tmpStatusId_2;
                        // status_id is narrowed from long to int, just as in the other kinds.
                        _tmpStatusId_2 = (int) (_stmt_2.getLong(_cursorIndexOfStatusId_2));
                        final String _tmpCreatedAt_2;
                        if (_stmt_2.isNull(_cursorIndexOfCreatedAt_2)) {
                            _tmpCreatedAt_2 = null;
                        } else {
                            _tmpCreatedAt_2 = _stmt_2.getText(_cursorIndexOfCreatedAt_2);
                        }
                        final kotlinx.datetime.LocalDateTime _tmpCreatedAt_1_1;
                        // created_at gets the same rule as elsewhere: if the converter yields
                        // null, the whole call fails with IllegalStateException.
                        final kotlinx.datetime.LocalDateTime _tmp_7 = converters.dateConverter.toDate(_tmpCreatedAt_2);
                        if (_tmp_7 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpCreatedAt_1_1 = _tmp_7;
                        }
                        final String _tmpObjectCode_1_1;
                        if (_stmt_2.isNull(_cursorIndexOfObjectCode_2)) {
                            _tmpObjectCode_1_1 = null;
                        } else {
                            _tmpObjectCode_1_1 = _stmt_2.getText(_cursorIndexOfObjectCode_2);
                        }
                        final String _tmpDescription_1;
                        if (_stmt_2.isNull(_cursorIndexOfDescription_2)) {
                            _tmpDescription_1 = null;
                        } else {
                            _tmpDescription_1 = _stmt_2.getText(_cursorIndexOfDescription_2);
                        }
                        final String _tmpStorageNum;
                        if (_stmt_2.isNull(_cursorIndexOfStorageNum_2)) {
                            _tmpStorageNum = null;
                        } else {
                            _tmpStorageNum = _stmt_2.getText(_cursorIndexOfStorageNum_2);
                        }
                        final String _tmpStorageName;
                        if (_stmt_2.isNull(_cursorIndexOfStorageName_2)) {
                            _tmpStorageName = null;
                        } else {
                            _tmpStorageName = _stmt_2.getText(_cursorIndexOfStorageName_2);
                        }
                        final String _tmpStorageAddress;
                        if (_stmt_2.isNull(_cursorIndexOfStorageAddress_2)) {
                            _tmpStorageAddress = null;
                        } else {
                            _tmpStorageAddress = _stmt_2.getText(_cursorIndexOfStorageAddress_2);
                        }
                        final String _tmpDocumentNumberId;
                        // Both document columns are read directly with getText, with no null
                        // check.
                        _tmpDocumentNumberId = _stmt_2.getText(_cursorIndexOfDocumentNumberId_2);
                        final String _tmpDocumentNumber;
                        _tmpDocumentNumber = _stmt_2.getText(_cursorIndexOfDocumentNumber_2);
                        final String _tmpUgiCode_1_1;
                        if (_stmt_2.isNull(_cursorIndexOfUgiCode_2)) {
                            _tmpUgiCode_1_1 = null;
                        } else {
                            _tmpUgiCode_1_1 = _stmt_2.getText(_cursorIndexOfUgiCode_2);
                        }
                        final int _tmpGrouppingLevel;
                        // groupping_level is spelled this way in the query. The lookup needs that
                        // exact spelling.
                        _tmpGrouppingLevel = (int) (_stmt_2.getLong(_cursorIndexOfGrouppingLevel_2));
                        final boolean _tmpIsCreatedOffline;
                        final int _tmp_8;
                        _tmp_8 = (int) (_stmt_2.getLong(_cursorIndexOfIsCreatedOffline_2));
                        // is_created_offline turns into true for any nonzero stored value.
                        _tmpIsCreatedOffline = _tmp_8 != 0;
                        final GroupType _tmpType;
                        final String _tmp_9;
                        _tmp_9 = _stmt_2.getText(_cursorIndexOfType_2);
                        // The type column is stored as text and turned into a GroupType by the
                        // static messageTypeFromString. That column is read with no isNull check.
                        _tmpType = UniqueGroupIdentifierDaoImpl.messageTypeFromString(_tmp_9);
                        final String _tmpExternalId_1;
                        if (_stmt_2.isNull(_cursorIndexOfExternalId_2)) {
                            _tmpExternalId_1 = null;
                        } else {
                            _tmpExternalId_1 = _stmt_2.getText(_cursorIndexOfExternalId_2);
                        }
                        final String _tmpDeviceId;
                        if (_stmt_2.isNull(_cursorIndexOfDeviceId_2)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _stmt_2.getText(_cursorIndexOfDeviceId_2);
                        }
                        //Создаем экземпляр класса с его аргументами
                        _tmp_6 = new EntityUniqueGroupIdentifierMessage(_tmpId_2,_tmpEoId_2,_tmpObjectId_2,_tmpCountryCode_2,_tmpStatusId_2,_tmpCreatedAt_1_1,_tmpObjectCode_1_1,_tmpDescription_1,_tmpStorageNum,_tmpStorageName,_tmpStorageAddress,_tmpDocumentNumberId,_tmpDocumentNumber,_tmpUgiCode_1_1,_tmpGrouppingLevel,_tmpIsCreatedOffline,_tmpType,_tmpExternalId_1,_tmpDeviceId);
                        // This alias keeps the constructed message under a second name for the
                        // pairing below.
                        final EntityUniqueGroupIdentifierMessage _item_3 = _tmp_6;
                        // The key is read from the current row again. An id whose placeholder was
                        // never replaced gets a null detail, and it is still added to the list.
                        EntityUGIMessageDetails _tmpDetailJson_2 = _collectionDetailJson_2.get(_stmt_2.getText(_cursorIndexOfId_2));
                        // Each message is wrapped together with its detail, possibly null, in a
                        // MessageWithReceipt.
                        _result_2.add(new MessageWithReceipt(_item_3,_tmpDetailJson_2));
                    }
                    // The result has one entry per row, not one per distinct id.
                    return _result_2;
                } finally {
                    // The statement is closed only after both passes. Exceptions from
                    // fetchMessageDetails are covered too, because that call sits inside the same
                    // try block.
                    _stmt_2.close();
                }
            // Reads the same columns as kind 2, but with a single pass and no detail lookup. The
            // result is List<EntityUniqueGroupIdentifierMessage>.
            case 3:
                // Delegates to the helper below. The helper prepares, binds and closes its own
                // statement.
                return readStorageRows(value);
            // Catches every kind except 2 and 3, including 0 and 1, and reads
            // EntityUniqueGroupIdentifier rows exactly as those cases do.
            default:
                // The default branch applies the EntityUniqueGroupIdentifier mapping to every kind
                // not listed above, negative values included.
                SQLiteConnection _connection_3 = (SQLiteConnection) value;
                // Like every branch, this one prepares sql fresh for each call.
                final SQLiteStatement _stmt_3 = _connection_3.prepare(sql);
                try {
                    // Binding uses either the RoomRawQuery function or args, as chosen in
                    // bindArgs.
                    bindArgs(_stmt_3);
                    //Строки `SQLiteStatementUtil.getColumnIndexOrThrow` получают номер колонки с нашим полем
                    final int _cursorIndexOfId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "id");
                    final int _cursorIndexOfExternalId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "external_id");
                    final int _cursorIndexOfUgiCode_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "ugi_code");
                    final int _cursorIndexOfDescription_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "description");
                    final int _cursorIndexOfGroupLevelId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "group_level_id");
                    final int _cursorIndexOfGroupTypeId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "group_type_id");
                    final int _cursorIndexOfOtherInfo_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "other_info");
                    final int _cursorIndexOfEoId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "eo_id");
                    final int _cursorIndexOfObjectId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "object_id");
                    final int _cursorIndexOfObjectCode_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "object_code");
                    final int _cursorIndexOfCreatedAt_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "created_at");
                    final int _cursorIndexOfQuantity_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "quantity");
                    final int _cursorIndexOfStatusId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "status_id");
                    final int _cursorIndexOfCurrentEoId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "current_eo_id");
                    final int _cursorIndexOfCurrentObjectId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "current_object_id");
                    final int _cursorIndexOfCurrentObjectCode_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "current_object_code");
                    final int _cursorIndexOfIsOffline_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "is_offline");
                    final int _cursorIndexOfParentId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "parent_id");
                    final int _cursorIndexOfDocumentId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "documentId");
                    final int _cursorIndexOfDocumentNumber_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "documentNumber");
                    //проходимся по каждой строке результата запроса
                    final List<EntityUniqueGroupIdentifier> _result_3 = new ArrayList<EntityUniqueGroupIdentifier>();
                    // An empty result ends the loop at once and returns an empty list.
                    while (_stmt_3.step()) {
                        //Получаем нашу строку по номеру колонки через .getText, и сами аргументы конструктора
                        final String _tmpId_3;
                        _tmpId_3 = _stmt_3.getText(_cursorIndexOfId_3);
                        final String _tmpExternalId_1_1;
                        if (_stmt_3.isNull(_cursorIndexOfExternalId_3)) {
                            _tmpExternalId_1_1 = null;
                        } else {
                            _tmpExternalId_1_1 = _stmt_3.getText(_cursorIndexOfExternalId_3);
                        }
                        final String _tmpUgiCode_2;
                        if (_stmt_3.isNull(_cursorIndexOfUgiCode_3)) {
                            _tmpUgiCode_2 = null;
                        } else {
                            _tmpUgiCode_2 = _stmt_3.getText(_cursorIndexOfUgiCode_3);
                        }
                        final String _tmpDescription_1_1;
                        if (_stmt_3.isNull(_cursorIndexOfDescription_3)) {
                            _tmpDescription_1_1 = null;
                        } else {
                            _tmpDescription_1_1 = _stmt_3.getText(_cursorIndexOfDescription_3);
                        }
                        final int _tmpGroupLevelId_1;
                        // The narrowing from long to int matches cases 0 and 1.
                        _tmpGroupLevelId_1 = (int) (_stmt_3.getLong(_cursorIndexOfGroupLevelId_3));
                        final int _tmpGroupTypeId_1_1;
                        _tmpGroupTypeId_1_1 = (int) (_stmt_3.getLong(_cursorIndexOfGroupTypeId_3));
                        final String _tmpOtherInfo_1_1;
                        if (_stmt_3.isNull(_cursorIndexOfOtherInfo_3)) {
                            _tmpOtherInfo_1_1 = null;
                        } else {
                            _tmpOtherInfo_1_1 = _stmt_3.getText(_cursorIndexOfOtherInfo_3);
                        }
                        final String _tmpEoId_3;
                        _tmpEoId_3 = _stmt_3.getText(_cursorIndexOfEoId_3);
                        final String _tmpObjectId_3;
                        if (_stmt_3.isNull(_cursorIndexOfObjectId_3)) {
                            _tmpObjectId_3 = null;
                        } else {
                            _tmpObjectId_3 = _stmt_3.getText(_cursorIndexOfObjectId_3);
                        }
                        final String _tmpObjectCode_2;
                        if (_stmt_3.isNull(_cursorIndexOfObjectCode_3)) {
                            _tmpObjectCode_2 = null;
                        } else {
                            _tmpObjectCode_2 = _stmt_3.getText(_cursorIndexOfObjectCode_3);
                        }
                        final String _tmp_10;
                        if (_stmt_3.isNull(_cursorIndexOfCreatedAt_3)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _stmt_3.getText(_cursorIndexOfCreatedAt_3);
                        }
                        final kotlinx.datetime.LocalDateTime _tmpCreatedAt_2;
                        // A null from the converter aborts this branch as in the other kinds, and
                        // the rows read so far are discarded.
                        final kotlinx.datetime.LocalDateTime _tmp_11 = converters.dateConverter.toDate(_tmp_10);
                        if (_tmp_11 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpCreatedAt_2 = _tmp_11;
                        }
                        final int _tmpQuantity_2;
                        _tmpQuantity_2 = (int) (_stmt_3.getLong(_cursorIndexOfQuantity_3));
                        final int _tmpStatusId_3;
                        _tmpStatusId_3 = (int) (_stmt_3.getLong(_cursorIndexOfStatusId_3));
                        final String _tmpCurrentEoId_2;
                        _tmpCurrentEoId_2 = _stmt_3.getText(_cursorIndexOfCurrentEoId_3);
                        final String _tmpCurrentObjectId_2;
                        if (_stmt_3.isNull(_cursorIndexOfCurrentObjectId_3)) {
                            _tmpCurrentObjectId_2 = null;
                        } else {
                            _tmpCurrentObjectId_2 = _stmt_3.getText(_cursorIndexOfCurrentObjectId_3);
                        }
                        final String _tmpCurrentObjectCode_2;
                        if (_stmt_3.isNull(_cursorIndexOfCurrentObjectCode_3)) {
                            _tmpCurrentObjectCode_2 = null;
                        } else {
                            _tmpCurrentObjectCode_2 = _stmt_3.getText(_cursorIndexOfCurrentObjectCode_3);
                        }
                        final boolean _tmpIsOffline_2;
                        final int _tmp_12;
                        _tmp_12 = (int) (_stmt_3.getLong(_cursorIndexOfIsOffline_3));
                        // Any nonzero value in is_offline gives true.
                        _tmpIsOffline_2 = _tmp_12 != 0;
                        final String _tmpParentId_2;
                        if (_stmt_3.isNull(_cursorIndexOfParentId_3)) {
                            _tmpParentId_2 = null;
                        } else {
                            _tmpParentId_2 = _stmt_3.getText(_cursorIndexOfParentId_3);
                        }
                        final String _tmpDocumentId_2;
                        if (_stmt_3.isNull(_cursorIndexOfDocumentId_3)) {
                            _tmpDocumentId_2 = null;
                        } else {
                            _tmpDocumentId_2 = _stmt_3.getText(_cursorIndexOfDocumentId_3);
                        }
                        final String _tmpDocumentNumber_2;
                        if (_stmt_3.isNull(_cursorIndexOfDocumentNumber_3)) {
                            _tmpDocumentNumber_2 = null;
                        } else {
                            _tmpDocumentNumber_2 = _stmt_3.getText(_cursorIndexOfDocumentNumber_3);
                        }
                        //Создаем экземпляр класса с его аргументами
                        _result_3.add(new EntityUniqueGroupIdentifier(_tmpId_3,_tmpExternalId_1_1,_tmpUgiCode_2,_tmpDescription_1_1,_tmpGroupLevelId_1,_tmpGroupTypeId_1_1,_tmpOtherInfo_1_1,_tmpEoId_3,_tmpObjectId_3,_tmpObjectCode_2,_tmpCreatedAt_2,_tmpQuantity_2,_tmpStatusId_3,_tmpCurrentEoId_2,_tmpCurrentObjectId_2,_tmpCurrentObjectCode_2,_tmpIsOffline_2,_tmpParentId_2,_tmpDocumentId_2,_tmpDocumentNumber_2));
                    }
                    // The list is returned before finally closes the statement.
                    return _result_3;
                } finally {
                    // Closing runs however the try block exits.
                    _stmt_3.close();
                }
        }
    }


    //Функция чтения результатов SQL-запроса в список EntityUniqueGroupIdentifierMessage
    private Object readStorageRows(Object value) {
        // The same connection cast as in invoke, done here because the helper receives the raw
        // Function1 argument.
        SQLiteConnection connection = (SQLiteConnection) value;
        // This statement belongs to this call only and is closed in the finally below.
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            // Parameters have to be bound before any step, exactly as in invoke.
            bindArgs(statement);
            //Получение номера колонок
            final int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            final int eoId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eo_id");
            final int objectId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_id");
            final int countryCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
            final int statusId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status_id");
            final int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            final int objectCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_code");
            final int description = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            final int storageNum = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_num");
            final int storageName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_name");
            final int storageAddress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_address");
            final int documentNumberId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "document_number_id");
            final int documentNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "document_number");
            final int ugiCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_code");
            final int grouppingLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupping_level");
            final int isCreatedOffline = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_created_offline");
            final int type = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            final int externalId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
            final int deviceId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
            //Заполнение списка
            List<EntityUniqueGroupIdentifierMessage> storage = new ArrayList();
            //проход по всем строкам БД
            while (statement.step()) {
                // id and eo_id are read with no isNull check, as in kind 2.
                String newId = statement.getText(id);
                String newEoId = statement.getText(eoId);

                // The nullable columns are kept in Object locals and cast to String at the
                // constructor. Casting a null to String yields null, so SQL NULL passes through as
                // null.
                Object newObjectId = statement.isNull(objectId) ? null : statement.getText(objectId);
                Object newCountryCode = statement.isNull(countryCode) ? null : statement.getText(countryCode);

                // status_id is narrowed from long to int, keeping only the low 32 bits.
                int newStatusId = (int) statement.getLong(statusId);

                Object newCreatedAt = statement.isNull(createdAt) ? null : statement.getText(createdAt);
                // The cast to String passes null through unchanged when created_at is SQL NULL.
                // The result depends only on what toDate returns for that string.
                LocalDateTime newCreatedDate = converters.dateConverter.toDate((String) newCreatedAt);
                if (newCreatedDate == null) {
                    // Aborts the whole read. Rows already collected are dropped, and the finally
                    // still closes the statement.
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                }

                Object newObjectCode = statement.isNull(objectCode) ? null : statement.getText(objectCode);
                Object newDescription = statement.isNull(description) ? null : statement.getText(description);

                Object newStorageNum = statement.isNull(storageNum) ? null :  statement.getText(storageNum);
                Object newStorageName = statement.isNull(storageName) ? null :  statement.getText(storageName);
                Object newStorageAddress = statement.isNull(storageAddress) ? null :  statement.getText(storageAddress);

                // document_number_id and document_number are read straight through getText, as in
                // kind 2.
                String newDocumentNumberId = statement.getText(documentNumberId);
                String newDocumentNumber = statement.getText(documentNumber);

                Object newUgiCode = statement.isNull(ugiCode) ? null : statement.getText(ugiCode);

                // groupping_level is cast from long to int the same way as status_id.
                int newGrouppingLevel = (int) statement.getLong(grouppingLevel);
                // The stored integer becomes a boolean: 0 gives false, and any other value gives
                // true.
                boolean newIsCreatedOffline = (int) statement.getLong(isCreatedOffline) != 0;

                // type is read without a null check and converted by the same static helper kind 2
                // uses.
                GroupType newType = UniqueGroupIdentifierDaoImpl.messageTypeFromString(statement.getText(type));

                Object newExternalId = statement.isNull(externalId) ? null : statement.getText(externalId);
                Object newDeviceId = statement.isNull(deviceId) ? null : statement.getText(deviceId);

                // The arguments follow the same positional order as the kind 2 constructor call,
                // so both kinds produce matching fields from matching rows.
                EntityUniqueGroupIdentifierMessage oldUnit = new EntityUniqueGroupIdentifierMessage(
                        newId,newEoId,(String) newObjectId,(String) newCountryCode,newStatusId,newCreatedDate,(String) newObjectCode,(String) newDescription,(String) newStorageNum
                        ,(String) newStorageName,(String) newStorageAddress,newDocumentNumberId,newDocumentNumber,(String) newUgiCode,newGrouppingLevel,
                        newIsCreatedOffline,newType,(String) newExternalId,(String) newDeviceId);

                // Rows are appended in the order SQLite returned them.
                storage.add(oldUnit);
            }

            // This returns the list typed as Object, which invoke passes back unchanged for kind
            // 3.
            return storage;
        } finally {
            // Releases the statement on both the normal path and the exceptional path.
            statement.close();
        }
    }
}

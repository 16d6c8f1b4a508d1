/*
 * Runs one of four single-row lookups on a SQLite connection, selected by kind, binding the stored
 * id string to the query's one parameter. Kind 2 looks a user up by id, kind 1 reads an
 * economic_operator_short row, and every other kind looks a user up by taxpayer_id. The user
 * lookups attach a roles list after handing the DAO's readUserRoles a map keyed by user id. Each
 * branch prepares its own statement, closes it in a finally block and returns null when the query
 * yields no row.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import ua.torvelor.eexcise.data.local.room.entity.eo.*;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class SqliteQuery implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are explicit, and every other value, including
     * negatives, falls to the final taxpayer_id branch.
     */
    public final int kind;
    /**
     * Bound as text to the single placeholder in every branch; in kind 1 it is matched against
     * economic_operator_short.id, and in kind 2 against users.id.
     */
    public final String $userId;
    public final EconomicOperatorDaoImpl dao;
    public SqliteQuery(String userId, EconomicOperatorDaoImpl dao, int kind) {
        this.kind = kind;
        this.$userId = userId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind == 0) {
            SQLiteConnection _connection = (SQLiteConnection) connection;
            final String _sql = "SELECT * FROM users WHERE taxpayer_id = ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindText(_argIndex, $userId);
                // getColumnIndexOrThrow fails at once if the result set lacks a column, before any
                // row is read.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
                final int _columnIndexOfTaxPayerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taxpayer_id");
                // First pass: each matching row's id becomes a key mapped to an empty list, and
                // the containsKey check keeps a single list per id even when rows repeat it.
                final ArrayMap _collectionRoles = new ArrayMap();
                while (_stmt.step()) {
                    final String _tmpKey = _stmt.getText(_columnIndexOfId);
                    if (!_collectionRoles.containsKey(_tmpKey)) {
                        final ArrayList _tmpShared = new ArrayList();
                        _collectionRoles.put(_tmpKey, _tmpShared);
                    }
                }
                // Rewinding is required because the same statement is stepped again below to build
                // the result; without it the second step would find no row.
                _stmt.reset();
                // Called on the same connection only after the id pass, so the map already holds
                // every key; the lists stored in the map afterward are what the result attaches.
                dao.readUserRoles(_connection, _collectionRoles);
                final Object _result;
                // The second pass reads only the first row; if several users share the
                // taxpayer_id, the other rows add keys to the map but appear in no result.
                if (_stmt.step()) {
                    final EntityEconomicOperatorUser _tmpUser;
                    _tmpUser = new EntityEconomicOperatorUser(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfEmail), _stmt.getText(_columnIndexOfTaxPayerId));
                    final java.util.List _tmpRolesCollection;
                    // Kotlin's getValue throws NoSuchElementException for a missing key, and the
                    // first pass added this key, so the explicit check guards a null value stored
                    // under it.
                    final java.lang.Object _collectionField = MapsKt.getValue(_collectionRoles, _stmt.getText(_columnIndexOfId));
                    if (_collectionField == null) {
                        throw new NullPointerException();
                    } else {
                        _tmpRolesCollection = (java.util.List)_collectionField;
                        _result = new UserWithRoles(_tmpUser, _tmpRolesCollection);
                    }
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // Closing in finally releases the statement on every path, including a missing
                // column or a thrown NullPointerException.
                _stmt.close();
            }
        } else if (this.kind == 1) {
            SQLiteConnection _connection = (SQLiteConnection) connection;
            final String _sql = "SELECT * FROM economic_operator_short WHERE id = ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindText(_argIndex, $userId);
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_id");
                final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
                final int _columnIndexOfShared = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shared_object");
                final int _columnIndexOfIsCustodian = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_available_as_custodian");
                final Object _result;
                if (_stmt.step()) {
                    final EntityEconomicOperatorShort _tmpEconomicOperatorShortEntity;
                    final String _tmpRef;
                    _tmpRef = _stmt.getText(_columnIndexOfId);
                    final String _tmpName;
                    final java.lang.String _tmp_1;
                    // name, tax_id and code may be NULL and become Java null; id and shared_object
                    // are read without an isNull check.
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfName);
                    }
                    _tmpName = _tmp_1;
                    final String _tmpTaxId;
                    final java.lang.String _tmp_2;
                    if (_stmt.isNull(_columnIndexOfTaxId)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfTaxId);
                    }
                    _tmpTaxId = _tmp_2;
                    final String _tmpCode;
                    final java.lang.String _tmp_3;
                    if (_stmt.isNull(_columnIndexOfCode)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfCode);
                    }
                    _tmpCode = _tmp_3;
                    final java.util.List _tmpShared;
                    final String _tmp_4;
                    _tmp_4 = _stmt.getText(_columnIndexOfShared);
                    // shared_object is stored as text and turned into a list by the DAO's toStage
                    // converter.
                    _tmpShared = this.dao.valueConverters.toStage(_tmp_4);
                    final boolean _tmpIsCustodian;
                    final int _tmp_5;
                    // SQLite has no boolean type, so the flag comes back as an integer: 1 gives
                    // true, 0 gives false, and any other nonzero value also counts as true.
                    _tmp_5 = (int) _stmt.getLong(_columnIndexOfIsCustodian);
                    _tmpIsCustodian = _tmp_5 != 0;
                    _tmpEconomicOperatorShortEntity = new EntityEconomicOperatorShort(_tmpRef, _tmpName, _tmpTaxId, _tmpCode, _tmpShared, _tmpIsCustodian);
                    _result = _tmpEconomicOperatorShortEntity;
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } else if (this.kind == 2) {
            SQLiteConnection _connection = (SQLiteConnection) connection;
            // Same two-pass user load and mapping as kind 0, but filtered by users.id rather than
            // taxpayer_id.
            final String _sql = "SELECT * FROM users WHERE id = ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindText(_argIndex, $userId);
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
                final int _columnIndexOfTaxPayerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taxpayer_id");
                final ArrayMap _collectionRoles = new ArrayMap();
                while (_stmt.step()) {
                    final String _tmpKey = _stmt.getText(_columnIndexOfId);
                    if (!_collectionRoles.containsKey(_tmpKey)) {
                        final ArrayList _tmpShared = new ArrayList();
                        _collectionRoles.put(_tmpKey, _tmpShared);
                    }
                }
                _stmt.reset();
                dao.readUserRoles(_connection, _collectionRoles);
                final Object _result;
                if (_stmt.step()) {
                    final EntityEconomicOperatorUser _tmpUser;
                    _tmpUser = new EntityEconomicOperatorUser(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfEmail), _stmt.getText(_columnIndexOfTaxPayerId));
                    final java.util.List _tmpRolesCollection;
                    final java.lang.Object _collectionField = MapsKt.getValue(_collectionRoles, _stmt.getText(_columnIndexOfId));
                    if (_collectionField == null) {
                        throw new NullPointerException();
                    } else {
                        _tmpRolesCollection = (java.util.List)_collectionField;
                        _result = new UserWithRoles(_tmpUser, _tmpRolesCollection);
                    }
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } else {
            // The default branch repeats the kind 0 query and mapping, so kind 0 and, for example,
            // kind 3 return the same result for the same bound string.
            SQLiteConnection _connection = (SQLiteConnection)connection;
            final String _sql = "SELECT * FROM users WHERE taxpayer_id = ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
                int _argIndex = 1;
                _stmt.bindText(_argIndex, $userId);
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
                final int _columnIndexOfTaxPayerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taxpayer_id");
                final ArrayMap _collectionRoles = new ArrayMap();

                while(_stmt.step()) {
                    final String _tmpKey = _stmt.getText(_columnIndexOfId);
                    if (!_collectionRoles.containsKey(_tmpKey)) {
                        final ArrayList _tmpShared = new ArrayList();
                        _collectionRoles.put(_tmpKey, _tmpShared);
                    }
                }

                _stmt.reset();
                this.dao.readUserRoles(_connection, _collectionRoles);
                final Object _result;
                if (_stmt.step()) {
                    final EntityEconomicOperatorUser _tmpUser;
                    _tmpUser = new EntityEconomicOperatorUser(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfEmail), _stmt.getText(_columnIndexOfTaxPayerId));
                    final Object collectionField = MapsKt.getValue(_collectionRoles, _stmt.getText(_columnIndexOfId));
                    // This branch has no else after the null check, with the same effect as the
                    // else in the other user branches.
                    if (collectionField == null) {
                        throw new NullPointerException();
                    }

                    List _tmpRolesCollection = (List)collectionField;
                    _result = new UserWithRoles(_tmpUser, _tmpRolesCollection);
                } else {
                    _result = null;
                }

                return _result;
            } finally {
                _stmt.close();
            }
        }
    }
}

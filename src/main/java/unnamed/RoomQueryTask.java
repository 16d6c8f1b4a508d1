/*
 * Maps the rows of several SQLite tables into lists of entity objects for the economic-operator
 * DAO, one table per task instance. A RoomQueryTask is built with a dao and a queryKind and is
 * then invoked with a SQLiteConnection as its only argument. invoke casts that argument, switches
 * on queryKind and returns an ArrayList whose element type depends on the branch. Kinds 0, 1 and 5
 * walk their statement twice: the first pass collects parent ids into an ArrayMap, a dao helper
 * fills one child list per id, and the second pass pairs each parent row with its list. The dao
 * also supplies the date, JSON and value converters that turn stored text into typed fields, and
 * each statement is closed in a finally block.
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
import java.util.Map;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.json.JsonElement;

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorSharedObject;

// Runs one of several Room queries, selected by queryKind.
public final class RoomQueryTask implements Function1<Object, Object> {
    /**
     * Picks the branch of invoke: 0 users with roles, 1 roles with permissions, 2 equipments, 3
     * object licenses, 4 and 6 economic_operator_short rows, 5 storage licenses with sub-licenses.
     * Any other value, negative ones included, falls to the default branch, which reads
     * economic_operator_licenses. It is final, so one instance always runs the same query.
     */
    public final int queryKind;
    /**
     * Supplies the dateConverters, jsonConverters and valueConverters used to decode columns, and
     * the readUserRoles, readRolePermissions and readStorageSubLicenses helpers that fill child
     * lists between the two passes. It is read on every invoke and never replaced.
     */
    public final EconomicOperatorDaoImpl dao;

    /**
     * Takes the dao first and the kind second. The kind is not range-checked, so an out-of-range
     * value only shows up when invoke runs and it lands in the default branch.
     */
    public RoomQueryTask(EconomicOperatorDaoImpl economicOperatorDaoImpl, int i) {
        this.queryKind = i;
        this.dao = economicOperatorDaoImpl;
    }

    /**
     * Reads every row of economic_operator_short into EntityEconomicOperatorShort objects. Rows
     * come in the order SQLite returns them, since the query has no ORDER BY. An empty table gives
     * an empty list.
     */
    private final Object queryEconomicOperatorShorts(SQLiteConnection _connection) {
        SQLiteConnection connection = _connection;
        EconomicOperatorDaoImpl economicOperatorDaoImpl = this.dao;
        // Calling getClass on a null connection throws NullPointerException, so a missing
        // connection fails here, before any statement is prepared.
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT * FROM economic_operator_short");
        try {
            // Column positions are looked up by name once, before stepping, and reused for every
            // row. getColumnIndexOrThrow throws when the result set lacks a name, so a schema
            // missing any of these six columns fails before any row is read.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tax_id");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shared_object");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_available_as_custodian");
            // The list is filled row by row and returned whole; nothing is read from the statement
            // after it closes.
            ArrayList result = new ArrayList();
            while (statement.step()) {
                // Each row becomes one entity. id and shared_object are read with getText and no
                // NULL check, while name, tax_id and code become null when NULL. The shared_object
                // text goes through valueConverters.toStage to become a list.
                // is_available_as_custodian is narrowed to int and maps to true when nonzero, so 0
                // gives false and 1 or 5 give true; 4294967296 narrows to 0 and gives false.
                result.add(new EntityEconomicOperatorShort(statement.getText(columnIndexOrThrow), statement.isNull(columnIndexOrThrow2) ? null : statement.getText(columnIndexOrThrow2), statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3), statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4), economicOperatorDaoImpl.valueConverters.toStage(statement.getText(columnIndexOrThrow5)), ((int) statement.getLong(columnIndexOrThrow6)) != 0));
            }
            return result;
        } finally {
            // The finally block releases the prepared statement whether the loop finishes, a
            // column lookup throws or toStage throws. By this point any returned list is already
            // complete.
            statement.close();
        }
    }

    /**
     * Expects obj to be a SQLiteConnection, and every branch casts it, so any other type throws
     * ClassCastException. A null passes the cast but fails at getClass. Each branch returns an
     * ArrayList built fully in memory, never a live cursor, which is why the statement can be
     * closed before the caller sees the result.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.queryKind;
        EconomicOperatorDaoImpl economicOperatorDaoImpl = this.dao;
        // The switch is the only dispatch, and every branch returns from inside its own try, so
        // control never continues past the switch.
        switch (i) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Users are loaded with their role lists in two passes over this one statement.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM users");
                try {
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
                    int _columnIndexOfTaxpayerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taxpayer_id");
                    // Maps each user id to the list that will hold its roles. The containsKey
                    // check keeps one entry per id, so with ids "a", "b", "a" the first pass
                    // creates two entries, and both "a" rows later receive the same list object.
                    ArrayMap<String, ArrayList<String>> _collectionMap = new ArrayMap<>();
                    while (_stmt.step()) {
                        String _tmpKey = _stmt.getText(_columnIndexOfId);
                        if (!_collectionMap.containsKey(_tmpKey)) {
                            _collectionMap.put(_tmpKey, new ArrayList<String>());
                        }
                    }
                    // reset rewinds the statement to before its first row, so the second loop
                    // walks the same query results again. The role lists are filled between the
                    // passes, while no row is being read.
                    _stmt.reset();
                    // The map now holds one empty list per distinct user id and is handed,
                    // together with the same connection, to readUserRoles. The second loop reads
                    // those lists back by id, so whatever that call leaves in them becomes each
                    // user's role list.
                    economicOperatorDaoImpl.readUserRoles(_connection, _collectionMap);
                    ArrayList<UserWithRoles> _result = new ArrayList<>();
                    while (_stmt.step()) {
                        EntityEconomicOperatorUser _tmpRecord;
                        final String _tmpId;
                        // All four user columns, including name, email and taxpayer_id, are read
                        // with getText and no isNull check, unlike the nullable columns handled in
                        // the other branches.
                        _tmpId = _stmt.getText(_columnIndexOfId);
                        final String _tmpName;
                        _tmpName = _stmt.getText(_columnIndexOfName);
                        final String _tmpEmail;
                        _tmpEmail = _stmt.getText(_columnIndexOfEmail);
                        final String _tmpTaxpayerId;
                        _tmpTaxpayerId = _stmt.getText(_columnIndexOfTaxpayerId);
                        _tmpRecord = new EntityEconomicOperatorUser(_tmpId,_tmpName,_tmpEmail,_tmpTaxpayerId);
                        // MapsKt.getValue throws NoSuchElementException for an absent key. Every
                        // id read here was stored in the first pass over the same rows, so the
                        // lookup finds the list created for it.
                        final List _tmpValue = MapsKt.getValue(_collectionMap, _stmt.getText(_columnIndexOfId));
                        // One UserWithRoles is added per users row, in the order the statement
                        // returns rows. A user for whom readUserRoles added nothing keeps the
                        // empty list created in the first pass.
                        _result.add(new UserWithRoles(_tmpRecord, _tmpValue));
                    }
                    return _result;
                } finally {
                    // The statement is closed even when readUserRoles, a getValue lookup or an
                    // entity constructor throws, so a failed user query leaves no statement open.
                    _stmt.close();
                }
            }
            case 1: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Roles use the same two-pass scheme as users, keyed by role id, with the
                // permission strings supplied by readRolePermissions.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM roles");
                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                    final int _columnIndexOfIsReadonly = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_read_only");
                    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                    final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                    final int _columnIndexOfAdditionalProperties = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "additional_properties");
                    // As in the users branch, duplicate role ids share a single list in this map,
                    // because an entry is created only for the first occurrence of each id.
                    final ArrayMap<String, ArrayList<String>> _collectionMap = new ArrayMap<>();
                    while (_stmt.step()) {
                        final String _tmpKey;
                        _tmpKey = _stmt.getText(_columnIndexOfId);
                        if (!_collectionMap.containsKey(_tmpKey)) {
                            _collectionMap.put(_tmpKey, new ArrayList<String>());
                        }
                    }
                    // Same two-pass scheme as the users branch. Without this reset the second loop
                    // sees no rows. readRolePermissions must fill the lists before any
                    // RoleWithPermissions is built.
                    _stmt.reset();
                    economicOperatorDaoImpl.readRolePermissions(_connection, _collectionMap);
                    // The dao's date converter is held in a local before the loop. Both created_at
                    // and updated_at go through it for every row.
                    final DateConverter _dateConverter = economicOperatorDaoImpl.dateConverters;
                    final ArrayList<RoleWithPermissions> _result = new ArrayList<RoleWithPermissions>();
                    while (_stmt.step()) {
                        final EntityRole _tmpRole;
                        final String _tmpId;
                        _tmpId = _stmt.getText(_columnIndexOfId);
                        final String _tmpName;
                        // name and description become null when the column is NULL. Only id is
                        // read without a NULL check.
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.getText(_columnIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_stmt.isNull(_columnIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                        }
                        final boolean _tmpIsReadonly;
                        final int _tmp;
                        // is_read_only is narrowed to int and maps to true when nonzero, so 0
                        // gives false and 1 gives true.
                        _tmp = (int) (_stmt.getLong(_columnIndexOfIsReadonly));
                        _tmpIsReadonly = _tmp != 0;
                        final LocalDateTime _tmpCreatedAt;
                        final String _tmp_1;
                        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt);
                        }
                        // A NULL created_at reaches toDate as null, so the converter alone decides
                        // what a missing date becomes on the entity. updated_at below is handled
                        // the same way.
                        _tmpCreatedAt = _dateConverter.toDate(_tmp_1);
                        final LocalDateTime _tmpUpdatedAt;
                        final String _tmp_2;
                        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getText(_columnIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = _dateConverter.toDate(_tmp_2);
                        final Map<String, JsonElement> _tmpAdditionalProperties;
                        final String _tmp_3;
                        if (_stmt.isNull(_columnIndexOfAdditionalProperties)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getText(_columnIndexOfAdditionalProperties);
                        }
                        // additional_properties text, or null when the column is NULL, goes
                        // through jsonConverters.toMap to become the Map of String to JsonElement
                        // stored on the role.
                        _tmpAdditionalProperties = economicOperatorDaoImpl.jsonConverters.toMap(_tmp_3);
                        _tmpRole = new EntityRole(_tmpId,_tmpName,_tmpDescription,_tmpIsReadonly,_tmpCreatedAt,_tmpUpdatedAt,_tmpAdditionalProperties);
                        // The lookup uses the id read in this pass, which the first pass already
                        // stored, so getValue finds the list that readRolePermissions filled.
                        final List _tmpPermissions = MapsKt.getValue(_collectionMap, _stmt.getText(_columnIndexOfId));
                        _result.add(new RoleWithPermissions(_tmpRole, _tmpPermissions));
                    }
                    // Returns one RoleWithPermissions per roles row, in row order. A role with no
                    // permissions added keeps its empty list.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Equipments have no child lists, so this statement is stepped in a single pass
                // and never reset.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM equipments");
                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfRegNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reg_number");
                    final int _columnIndexOfTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_id");
                    final int _columnIndexOfApplicantName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applicant_name");
                    final int _columnIndexOfAddressOfficial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address_official");
                    final int _columnIndexOfIsOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_owner");
                    final int _columnIndexOfRegAddDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reg_add_date");
                    final int _columnIndexOfRegChangeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reg_change_date");
                    final int _columnIndexOfRegDelDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reg_del_date");
                    final int _columnIndexOfPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purpose");
                    final int _columnIndexOfEquipmentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "equipment_type");
                    final int _columnIndexOfEquipmentManufacturer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "equipment_manufacturer");
                    final int _columnIndexOfEquipmentModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "equipment_model");
                    final int _columnIndexOfEquipmentSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "equipment_serial");
                    final int _columnIndexOfAddressEquipment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address_equipment");
                    final int _columnIndexOfEquipmentAdminUnitCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "equipment_admin_unit_code");
                    final int _columnIndexOfEquipmentOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "equipment_owner");
                    final int _columnIndexOfAddressOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address_owner");
                    final int _columnIndexOfTaxIdOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_id_owner");
                    final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
                    // The twenty column indexes above are resolved once, and a missing column
                    // throws before the first row is read.
                    final ArrayList<EntityEconomicOperatorEquipment> _result = new ArrayList<EntityEconomicOperatorEquipment>();
                    while (_stmt.step()) {
                        final EntityEconomicOperatorEquipment _item;
                        final String _tmpId;
                        _tmpId = _stmt.getText(_columnIndexOfId);
                        final int _tmpRegNumber;
                        // reg_number is read as a 64-bit value and narrowed to int. Values outside
                        // the int range wrap, so 2147483648 becomes -2147483648.
                        _tmpRegNumber = (int) (_stmt.getLong(_columnIndexOfRegNumber));
                        final String _tmpTaxId;
                        // tax_id, applicant_name, equipment_admin_unit_code and tax_id_owner are
                        // read without a NULL check. The other text columns become null when NULL.
                        _tmpTaxId = _stmt.getText(_columnIndexOfTaxId);
                        final String _tmpApplicantName;
                        _tmpApplicantName = _stmt.getText(_columnIndexOfApplicantName);
                        final String _tmpAddressOfficial;
                        if (_stmt.isNull(_columnIndexOfAddressOfficial)) {
                            _tmpAddressOfficial = null;
                        } else {
                            _tmpAddressOfficial = _stmt.getText(_columnIndexOfAddressOfficial);
                        }
                        final boolean _tmpIsOwner;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfIsOwner));
                        // is_owner maps to true when nonzero. Unlike is_active below, it is a
                        // primitive boolean, with no separate NULL case.
                        _tmpIsOwner = _tmp != 0;
                        final LocalDateTime _tmpRegAddDate;
                        final String _tmp_1;
                        if (_stmt.isNull(_columnIndexOfRegAddDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfRegAddDate);
                        }
                        // reg_add_date, reg_change_date and reg_del_date each pass through
                        // dateConverters.toDate, and a NULL column is passed in as null.
                        _tmpRegAddDate = economicOperatorDaoImpl.dateConverters.toDate(_tmp_1);
                        final LocalDateTime _tmpRegChangeDate;
                        final String _tmp_2;
                        if (_stmt.isNull(_columnIndexOfRegChangeDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getText(_columnIndexOfRegChangeDate);
                        }
                        _tmpRegChangeDate = economicOperatorDaoImpl.dateConverters.toDate(_tmp_2);
                        final LocalDateTime _tmpRegDelDate;
                        final String _tmp_3;
                        if (_stmt.isNull(_columnIndexOfRegDelDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getText(_columnIndexOfRegDelDate);
                        }
                        _tmpRegDelDate = economicOperatorDaoImpl.dateConverters.toDate(_tmp_3);
                        final String _tmpPurpose;
                        if (_stmt.isNull(_columnIndexOfPurpose)) {
                            _tmpPurpose = null;
                        } else {
                            _tmpPurpose = _stmt.getText(_columnIndexOfPurpose);
                        }
                        final String _tmpEquipmentType;
                        if (_stmt.isNull(_columnIndexOfEquipmentType)) {
                            _tmpEquipmentType = null;
                        } else {
                            _tmpEquipmentType = _stmt.getText(_columnIndexOfEquipmentType);
                        }
                        final String _tmpEquipmentManufacturer;
                        if (_stmt.isNull(_columnIndexOfEquipmentManufacturer)) {
                            _tmpEquipmentManufacturer = null;
                        } else {
                            _tmpEquipmentManufacturer = _stmt.getText(_columnIndexOfEquipmentManufacturer);
                        }
                        final String _tmpEquipmentModel;
                        if (_stmt.isNull(_columnIndexOfEquipmentModel)) {
                            _tmpEquipmentModel = null;
                        } else {
                            _tmpEquipmentModel = _stmt.getText(_columnIndexOfEquipmentModel);
                        }
                        final String _tmpEquipmentSerial;
                        if (_stmt.isNull(_columnIndexOfEquipmentSerial)) {
                            _tmpEquipmentSerial = null;
                        } else {
                            _tmpEquipmentSerial = _stmt.getText(_columnIndexOfEquipmentSerial);
                        }
                        final String _tmpAddressEquipment;
                        if (_stmt.isNull(_columnIndexOfAddressEquipment)) {
                            _tmpAddressEquipment = null;
                        } else {
                            _tmpAddressEquipment = _stmt.getText(_columnIndexOfAddressEquipment);
                        }
                        final String _tmpEquipmentAdminUnitCode;
                        _tmpEquipmentAdminUnitCode = _stmt.getText(_columnIndexOfEquipmentAdminUnitCode);
                        final String _tmpEquipmentOwner;
                        if (_stmt.isNull(_columnIndexOfEquipmentOwner)) {
                            _tmpEquipmentOwner = null;
                        } else {
                            _tmpEquipmentOwner = _stmt.getText(_columnIndexOfEquipmentOwner);
                        }
                        final String _tmpAddressOwner;
                        if (_stmt.isNull(_columnIndexOfAddressOwner)) {
                            _tmpAddressOwner = null;
                        } else {
                            _tmpAddressOwner = _stmt.getText(_columnIndexOfAddressOwner);
                        }
                        final String _tmpTaxIdOwner;
                        _tmpTaxIdOwner = _stmt.getText(_columnIndexOfTaxIdOwner);
                        final Boolean _tmpIsActive;
                        final Integer _tmp_4;
                        // is_active keeps three states: a NULL column stays null, 0 gives false
                        // and any other value gives true, so 1 and -1 both give true. The
                        // narrowing to int happens before the comparison, so 4294967296 becomes 0
                        // and gives false.
                        if (_stmt.isNull(_columnIndexOfIsActive)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsActive));
                        }
                        if (_tmp_4 == null) {
                            _tmpIsActive = null;
                        } else {
                            _tmpIsActive = _tmp_4 != 0;
                        }
                        // The twenty values are passed by position. Swapping two String arguments
                        // still compiles but stores data in the wrong fields, so the order has to
                        // follow the entity constructor.
                        _item = new EntityEconomicOperatorEquipment(_tmpId,_tmpRegNumber,_tmpTaxId,_tmpApplicantName,_tmpAddressOfficial,_tmpIsOwner,_tmpRegAddDate,_tmpRegChangeDate,_tmpRegDelDate,_tmpPurpose,_tmpEquipmentType,_tmpEquipmentManufacturer,_tmpEquipmentModel,_tmpEquipmentSerial,_tmpAddressEquipment,_tmpEquipmentAdminUnitCode,_tmpEquipmentOwner,_tmpAddressOwner,_tmpTaxIdOwner,_tmpIsActive);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Object licenses are read in a single pass with no child lists and no reset.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM economic_operator_object_license");
                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
                    final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                    final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                    final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                    final ArrayList<EntityEconomicOperatorObjectLicense> _result = new ArrayList<EntityEconomicOperatorObjectLicense>();
                    while (_stmt.step()) {
                        final EntityEconomicOperatorObjectLicense _item;
                        final String _tmpId;
                        // Only id is read without a NULL check. code, description, address and
                        // status become null when NULL.
                        _tmpId = _stmt.getText(_columnIndexOfId);
                        final String _tmpCode;
                        if (_stmt.isNull(_columnIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _stmt.getText(_columnIndexOfCode);
                        }
                        final String _tmpDescription;
                        if (_stmt.isNull(_columnIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                        }
                        final String _tmpAddress;
                        if (_stmt.isNull(_columnIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                        }
                        final String _tmpStatus;
                        if (_stmt.isNull(_columnIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                        }
                        final LocalDateTime _tmpCreatedAt;
                        final String _tmp;
                        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfCreatedAt);
                        }
                        // created_at goes through the dao's date converter, and a NULL column is
                        // passed in as null.
                        _tmpCreatedAt = economicOperatorDaoImpl.dateConverters.toDate(_tmp);
                        _item = new EntityEconomicOperatorObjectLicense(_tmpId,_tmpCode,_tmpDescription,_tmpAddress,_tmpStatus,_tmpCreatedAt);
                        _result.add(_item);
                    }
                    // Returns one EntityEconomicOperatorObjectLicense per row, or an empty list
                    // when the table has no rows.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Reads the same six columns with the same conversions as
                // queryEconomicOperatorShorts, which case 6 calls, but written out inline. Kinds 4
                // and 6 yield equal lists only while both mappings stay in step, so a change to
                // one has to be made in the other.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM economic_operator_short");
                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    final int _columnIndexOfTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_id");
                    final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
                    final int _columnIndexOfSharedObject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shared_object");
                    final int _columnIndexOfIsAvailableAsCustodian = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_available_as_custodian");
                    final ArrayList<EntityEconomicOperatorShort> _result = new ArrayList<EntityEconomicOperatorShort>();
                    while (_stmt.step()) {
                        final EntityEconomicOperatorShort _item;
                        final String _tmpId;
                        _tmpId = _stmt.getText(_columnIndexOfId);
                        final String _tmpName;
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.getText(_columnIndexOfName);
                        }
                        final String _tmpTaxId;
                        if (_stmt.isNull(_columnIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _stmt.getText(_columnIndexOfTaxId);
                        }
                        final String _tmpCode;
                        if (_stmt.isNull(_columnIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _stmt.getText(_columnIndexOfCode);
                        }
                        final List<EntityEconomicOperatorSharedObject> _tmpSharedObject;
                        final String _tmp;
                        // shared_object is read as text with no NULL check.
                        // valueConverters.toStage then turns it into a List of
                        // EntityEconomicOperatorSharedObject.
                        _tmp = _stmt.getText(_columnIndexOfSharedObject);
                        _tmpSharedObject = economicOperatorDaoImpl.valueConverters.toStage(_tmp);
                        final boolean _tmpIsAvailableAsCustodian;
                        final int _tmp_1;
                        // is_available_as_custodian is narrowed to int and maps to true when
                        // nonzero, the same as in the helper method.
                        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsAvailableAsCustodian));
                        _tmpIsAvailableAsCustodian = _tmp_1 != 0;
                        _item = new EntityEconomicOperatorShort(_tmpId,_tmpName,_tmpTaxId,_tmpCode,_tmpSharedObject,_tmpIsAvailableAsCustodian);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Storage licenses use the two-pass scheme. Their key column is storage_id, not
                // id.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM storage_licenses");
                try {
                    // This single index on storage_id serves three purposes: the first-pass map
                    // keys, the entity id and the second-pass lookup. They all have to point at
                    // the same column for getValue to find its list.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_id");
                    final int _columnIndexOfTin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tin");
                    final int _columnIndexOfStorageNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_num");
                    final int _columnIndexOfStorageAddressId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_address_id");
                    final int _columnIndexOfRegdateIn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_regdate_in");
                    final int _columnIndexOfRegdateChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_regdate_change");
                    final int _columnIndexOfRegdateOut = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_regdate_out");
                    final int _columnIndexOfStorageStateName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_state_name");
                    final int _columnIndexOfStorageStateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_state_id");
                    final int _columnIndexOfStorageRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_region");
                    final int _columnIndexOfStorageDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_district");
                    final int _columnIndexOfStorageTownType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_town_type");
                    final int _columnIndexOfStorageTownName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_town_name");
                    final int _columnIndexOfStorageStreetType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_street_type");
                    final int _columnIndexOfStorageStreetName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_street_name");
                    final int _columnIndexOfStorageHouseNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_house_num");
                    final int _columnIndexOfStorageBlockNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_block_num");
                    final int _columnIndexOfStorageBuilding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_building");
                    final int _columnIndexOfStorageObjectCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_object_code");
                    final int _columnIndexOfStorageProductTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_product_type_name");
                    // Maps each storage id to a list of EntityStorageSubLicense. Repeated storage
                    // ids share one list, because an entry is created only when the key is not yet
                    // present.
                    final ArrayMap<String, ArrayList<EntityStorageSubLicense>> _collectionMap = new ArrayMap<>();
                    while (_stmt.step()) {
                        final String _tmpKey;
                        _tmpKey = _stmt.getText(_columnIndexOfId);
                        if (!_collectionMap.containsKey(_tmpKey)) {
                            _collectionMap.put(_tmpKey, new ArrayList<EntityStorageSubLicense>());
                        }
                    }
                    // Rewinds the storage statement, so the second loop re-reads the same rows
                    // after the sub-license lists are filled.
                    _stmt.reset();
                    // readStorageSubLicenses receives every distinct storage id at once, on the
                    // same connection, while this statement is positioned before its first row
                    // again.
                    economicOperatorDaoImpl.readStorageSubLicenses(_connection, _collectionMap);
                    // The date converter is held in a local before the loop and used for all three
                    // registration dates of each row.
                    final DateConverter _dateConverter = economicOperatorDaoImpl.dateConverters;
                    final ArrayList<StorageWithOwners> _result = new ArrayList<StorageWithOwners>();
                    while (_stmt.step()) {
                        final StorageWithOwners _item;
                        final EntityStorageLicense _tmpStorage;
                        final String _tmpId;
                        _tmpId = _stmt.getText(_columnIndexOfId);
                        final String _tmpTin;
                        if (_stmt.isNull(_columnIndexOfTin)) {
                            _tmpTin = null;
                        } else {
                            _tmpTin = _stmt.getText(_columnIndexOfTin);
                        }
                        final String _tmpStorageNum;
                        if (_stmt.isNull(_columnIndexOfStorageNum)) {
                            _tmpStorageNum = null;
                        } else {
                            _tmpStorageNum = _stmt.getText(_columnIndexOfStorageNum);
                        }
                        final String _tmpStorageAddressId;
                        if (_stmt.isNull(_columnIndexOfStorageAddressId)) {
                            _tmpStorageAddressId = null;
                        } else {
                            _tmpStorageAddressId = _stmt.getText(_columnIndexOfStorageAddressId);
                        }
                        final LocalDateTime _tmpRegdateIn;
                        final String _tmp;
                        if (_stmt.isNull(_columnIndexOfRegdateIn)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfRegdateIn);
                        }
                        // storage_regdate_in, storage_regdate_change and storage_regdate_out each
                        // go through toDate, and a NULL column is passed in as null.
                        _tmpRegdateIn = _dateConverter.toDate(_tmp);
                        final LocalDateTime _tmpRegdateChange;
                        final String _tmp_1;
                        if (_stmt.isNull(_columnIndexOfRegdateChange)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfRegdateChange);
                        }
                        _tmpRegdateChange = _dateConverter.toDate(_tmp_1);
                        final LocalDateTime _tmpRegdateOut;
                        final String _tmp_2;
                        if (_stmt.isNull(_columnIndexOfRegdateOut)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getText(_columnIndexOfRegdateOut);
                        }
                        _tmpRegdateOut = _dateConverter.toDate(_tmp_2);
                        final String _tmpStorageStateName;
                        if (_stmt.isNull(_columnIndexOfStorageStateName)) {
                            _tmpStorageStateName = null;
                        } else {
                            _tmpStorageStateName = _stmt.getText(_columnIndexOfStorageStateName);
                        }
                        final Integer _tmpStorageStateId;
                        if (_stmt.isNull(_columnIndexOfStorageStateId)) {
                            _tmpStorageStateId = null;
                        } else {
                            // storage_state_id is a nullable Integer. A NULL column stays null,
                            // and any other value is narrowed from 64 bits to int.
                            _tmpStorageStateId = (int) (_stmt.getLong(_columnIndexOfStorageStateId));
                        }
                        final String _tmpStorageRegion;
                        if (_stmt.isNull(_columnIndexOfStorageRegion)) {
                            _tmpStorageRegion = null;
                        } else {
                            _tmpStorageRegion = _stmt.getText(_columnIndexOfStorageRegion);
                        }
                        final String _tmpStorageDistrict;
                        if (_stmt.isNull(_columnIndexOfStorageDistrict)) {
                            _tmpStorageDistrict = null;
                        } else {
                            _tmpStorageDistrict = _stmt.getText(_columnIndexOfStorageDistrict);
                        }
                        final String _tmpStorageTownType;
                        if (_stmt.isNull(_columnIndexOfStorageTownType)) {
                            _tmpStorageTownType = null;
                        } else {
                            _tmpStorageTownType = _stmt.getText(_columnIndexOfStorageTownType);
                        }
                        final String _tmpStorageTownName;
                        if (_stmt.isNull(_columnIndexOfStorageTownName)) {
                            _tmpStorageTownName = null;
                        } else {
                            _tmpStorageTownName = _stmt.getText(_columnIndexOfStorageTownName);
                        }
                        final String _tmpStorageStreetType;
                        if (_stmt.isNull(_columnIndexOfStorageStreetType)) {
                            _tmpStorageStreetType = null;
                        } else {
                            _tmpStorageStreetType = _stmt.getText(_columnIndexOfStorageStreetType);
                        }
                        final String _tmpStorageStreetName;
                        if (_stmt.isNull(_columnIndexOfStorageStreetName)) {
                            _tmpStorageStreetName = null;
                        } else {
                            _tmpStorageStreetName = _stmt.getText(_columnIndexOfStorageStreetName);
                        }
                        final String _tmpStorageHouseNum;
                        if (_stmt.isNull(_columnIndexOfStorageHouseNum)) {
                            _tmpStorageHouseNum = null;
                        } else {
                            _tmpStorageHouseNum = _stmt.getText(_columnIndexOfStorageHouseNum);
                        }
                        final String _tmpStorageBlockNum;
                        if (_stmt.isNull(_columnIndexOfStorageBlockNum)) {
                            _tmpStorageBlockNum = null;
                        } else {
                            _tmpStorageBlockNum = _stmt.getText(_columnIndexOfStorageBlockNum);
                        }
                        final String _tmpStorageBuilding;
                        if (_stmt.isNull(_columnIndexOfStorageBuilding)) {
                            _tmpStorageBuilding = null;
                        } else {
                            _tmpStorageBuilding = _stmt.getText(_columnIndexOfStorageBuilding);
                        }
                        final String _tmpStorageObjectCode;
                        if (_stmt.isNull(_columnIndexOfStorageObjectCode)) {
                            _tmpStorageObjectCode = null;
                        } else {
                            _tmpStorageObjectCode = _stmt.getText(_columnIndexOfStorageObjectCode);
                        }
                        final String _tmpStorageProductTypeName;
                        if (_stmt.isNull(_columnIndexOfStorageProductTypeName)) {
                            _tmpStorageProductTypeName = null;
                        } else {
                            _tmpStorageProductTypeName = _stmt.getText(_columnIndexOfStorageProductTypeName);
                        }
                        // The twenty values are passed by position in column order, and fifteen of
                        // them are Strings. Reordering them compiles but misplaces address parts,
                        // such as town and street names.
                        _tmpStorage = new EntityStorageLicense(_tmpId,_tmpTin,_tmpStorageNum,_tmpStorageAddressId,_tmpRegdateIn,_tmpRegdateChange,_tmpRegdateOut,_tmpStorageStateName,_tmpStorageStateId,_tmpStorageRegion,_tmpStorageDistrict,_tmpStorageTownType,_tmpStorageTownName,_tmpStorageStreetType,_tmpStorageStreetName,_tmpStorageHouseNum,_tmpStorageBlockNum,_tmpStorageBuilding,_tmpStorageObjectCode,_tmpStorageProductTypeName);
                        // The lookup key is read from storage_id again. The first pass stored
                        // every such key, so getValue returns the filled list instead of throwing.
                        final List<EntityStorageSubLicense> _tmpStorageSubLicenses = MapsKt.getValue(_collectionMap, _stmt.getText(_columnIndexOfId));
                        // Each storage row is paired with its sub-license list. A storage with
                        // none keeps the empty list from the first pass.
                        _item = new StorageWithOwners(_tmpStorage,_tmpStorageSubLicenses);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The finally block also covers the sub-license helper and the second pass, so
                    // an exception in either still closes the storage statement.
                    _stmt.close();
                }
            }
            case 6: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Hands the cast connection to queryEconomicOperatorShorts. That helper does its
                // own null check with getClass, so none is done here.
                return queryEconomicOperatorShorts(_connection);
            }
            default: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Reached for queryKind 7 and for any value outside 0 to 6. It reads
                // economic_operator_licenses in a single pass with no child lists.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM economic_operator_licenses");
                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                    final int _columnIndexOfLicenseRegistrationNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "license_registration_number");
                    final int _columnIndexOfValidDateFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valid_date_from");
                    final int _columnIndexOfValidDateTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valid_date_to");
                    final int _columnIndexOfLicenseType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "license_type");
                    final int _columnIndexOfTaxObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_object_id");
                    final int _columnIndexOfEoObjectCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eo_object_code");
                    final ArrayList<EntityEconomicOperatorLicense> _result = new ArrayList<EntityEconomicOperatorLicense>();
                    while (_stmt.step()) {
                        final EntityEconomicOperatorLicense _item;
                        final String _tmpId;
                        // Only id is read without a NULL check. address,
                        // license_registration_number, license_type, tax_object_id and
                        // eo_object_code become null when NULL.
                        _tmpId = _stmt.getText(_columnIndexOfId);
                        final String _tmpAddress;
                        if (_stmt.isNull(_columnIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                        }
                        final String _tmpLicenseRegistrationNumber;
                        if (_stmt.isNull(_columnIndexOfLicenseRegistrationNumber)) {
                            _tmpLicenseRegistrationNumber = null;
                        } else {
                            _tmpLicenseRegistrationNumber = _stmt.getText(_columnIndexOfLicenseRegistrationNumber);
                        }
                        final LocalDateTime _tmpValidDateFrom;
                        final String _tmp;
                        if (_stmt.isNull(_columnIndexOfValidDateFrom)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfValidDateFrom);
                        }
                        // valid_date_from and valid_date_to each go through dateConverters.toDate,
                        // and a NULL column is passed in as null.
                        _tmpValidDateFrom = economicOperatorDaoImpl.dateConverters.toDate(_tmp);
                        final LocalDateTime _tmpValidDateTo;
                        final String _tmp_1;
                        if (_stmt.isNull(_columnIndexOfValidDateTo)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfValidDateTo);
                        }
                        _tmpValidDateTo = economicOperatorDaoImpl.dateConverters.toDate(_tmp_1);
                        final String _tmpLicenseType;
                        if (_stmt.isNull(_columnIndexOfLicenseType)) {
                            _tmpLicenseType = null;
                        } else {
                            _tmpLicenseType = _stmt.getText(_columnIndexOfLicenseType);
                        }
                        final String _tmpTaxObjectId;
                        if (_stmt.isNull(_columnIndexOfTaxObjectId)) {
                            _tmpTaxObjectId = null;
                        } else {
                            _tmpTaxObjectId = _stmt.getText(_columnIndexOfTaxObjectId);
                        }
                        final String _tmpEoObjectCode;
                        if (_stmt.isNull(_columnIndexOfEoObjectCode)) {
                            _tmpEoObjectCode = null;
                        } else {
                            _tmpEoObjectCode = _stmt.getText(_columnIndexOfEoObjectCode);
                        }
                        // The eight values are passed by position in column order, and the two
                        // dates sit between the registration number and the license type.
                        _item = new EntityEconomicOperatorLicense(_tmpId,_tmpAddress,_tmpLicenseRegistrationNumber,_tmpValidDateFrom,_tmpValidDateTo,_tmpLicenseType,_tmpTaxObjectId,_tmpEoObjectCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The statement is closed on every exit from this branch, including a throw
                    // from toDate or from the entity constructor.
                    _stmt.close();
                }
            }
        }
    }
}

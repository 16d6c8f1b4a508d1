/*
 * Maps the Room DAO for economic operators, their objects, storages, licenses, users, roles and
 * permissions onto SQLite statements. One-shot reads go through DBUtil.performSuspending as
 * read-only work outside a transaction. Observers go through FlowUtil.createFlow or
 * DaoPagingSource, keyed on the tables whose changes re-run them. Writes go through one
 * EntityUpsertAdapter per entity inside a write transaction. The static read helpers each prepare
 * one statement on the connection they are handed, map rows by column name and close the statement
 * in finally. readRolePermissions, readUserRoles and readStorageSubLicenses fill caller-supplied
 * maps of key to list through junction-table joins, and readUserRoles calls readRolePermissions so
 * each role carries its permissions.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.coroutines.FlowUtil;
import androidx.room.RoomRawQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.json.JsonElement;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;
import ua.torvelor.eexcise.data.local.room.entity.eo.*;

/**
 * One instance holds the converters and the upsert adapters for the life of the DAO. All of them
 * are built once in the constructor and reused by every call, and nothing in the class replaces
 * them afterwards.
 */
public final class EconomicOperatorDaoImpl implements EconomicOperatorDao {
    /**
     * Turns stored text into LocalDateTime. readUserRoles uses it for created_at and updated_at,
     * and readStorageSubLicenses for valid_date_from and valid_date_to; a SQL NULL reaches it as a
     * Java null.
     */
    public final DateConverter dateConverters;
    /**
     * Turns the additional_properties text of permissions and roles into a map of JSON elements.
     * It is the only converter the relation readers use for that column, and a NULL column reaches
     * it as a Java null.
     */
    public final JsonMapper jsonConverters;
    public final EconomicOperatorJsonCodec valueConverters;
    /**
     * Every read, observer, pager and save in this class runs against this database. The
     * constructor receives the EExciseDatabase_Impl instance and keeps it under the RoomDatabase
     * type that DBUtil, FlowUtil and DaoPagingSource take.
     */
    public final RoomDatabase database;
    /**
     * Each adapter field pairs an insert adapter with an update adapter. EntityUpsertAdapter tries
     * the insert and falls back to the update when the insert meets a unique-constraint conflict.
     * Each of these sixteen fields is used by exactly one save method below.
     */
    public final EntityUpsertAdapter economicOperatorCustodianAdapter;
    public final EntityUpsertAdapter economicOperatorEquipmentAdapter;
    public final EntityUpsertAdapter economicOperatorLicenseAdapter;
    public final EntityUpsertAdapter economicOperatorObjectLicenseAdapter;
    public final EntityUpsertAdapter economicOperatorObjectStorageAdapter;
    public final EntityUpsertAdapter economicOperatorObjectAdapter;
    public final EntityUpsertAdapter economicOperatorShortAdapter;
    public final EntityUpsertAdapter economicOperatorRoleAdapter;
    public final EntityUpsertAdapter economicOperatorPermissionAdapter;
    public final EntityUpsertAdapter economicOperatorUserAdapter;
    public final EntityUpsertAdapter storageLicenseAdapter;
    public final EntityUpsertAdapter storageStorageSubLicenseAdapter;
    public final EntityUpsertAdapter storageSubLicenseAdapter;
    /**
     * Written only by saveEconomicOperatorRolePermissionCrossRefs and
     * saveEconomicOperatorUserRoleCrossRefs. Those calls commit in their own transactions, apart
     * from the role, permission and user saves.
     */
    public final EntityUpsertAdapter rolePermissionCrossRefAdapter;
    public final EntityUpsertAdapter userRoleCrossRefAdapter;
    public final EntityUpsertAdapter economicOperatorAdapter;

    /**
     * Runs once per DAO. The three converters are new objects for each instance, so two DAO
     * instances never share converter state through these fields.
     */
    public EconomicOperatorDaoImpl(EExciseDatabase_Impl database) {
        this.dateConverters = new DateConverter();
        this.jsonConverters = new JsonMapper();
        this.valueConverters = new EconomicOperatorJsonCodec();
        // Stored before the adapters are built, because several adapter constructors receive this
        // DAO and may reach its fields.
        this.database = database;
        // The number passed to the shared insert and update adapter classes is the only thing
        // telling their instances apart. Insert and update numbers for one entity often differ
        // (equipments uses 2 and 4), so check any change to a pair against both classes.
        this.economicOperatorCustodianAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(10), new MultiTableUpdateAdapter(11));
        this.economicOperatorEquipmentAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 2), new EntityUpdateAdapter(this, 4));
        this.economicOperatorLicenseAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 5), new EntityUpdateAdapter(this, 5));
        this.economicOperatorObjectLicenseAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 4), new EntityUpdateAdapter(this, 3));
        this.economicOperatorObjectStorageAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(9), new MultiTableUpdateAdapter(10));
        // The object pair receives the DAO itself instead of a selector number, unlike the other
        // DatabaseInsertAdapter and MultiTableUpdateAdapter instances built here.
        this.economicOperatorObjectAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(this), new MultiTableUpdateAdapter(this));
        this.economicOperatorShortAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 3), new EntityUpdateAdapter(this, 2));
        this.economicOperatorRoleAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 1), new EntityUpdateAdapter(this, 1));
        this.economicOperatorPermissionAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 0), new EntityUpdateAdapter(this, 0));
        this.economicOperatorUserAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(6), new MultiTableUpdateAdapter(7));
        this.storageLicenseAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 6), new EntityUpdateAdapter(this, 6));
        // The storage-to-sub-license pair uses insert number 12 with update number 5. The numbers
        // in one pair do not have to match, and the numbers of different entities follow no order.
        this.storageStorageSubLicenseAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(12), new MultiTableUpdateAdapter(5));
        this.storageSubLicenseAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 7), new EntityUpdateAdapter(this, 7));
        this.rolePermissionCrossRefAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(7), new MultiTableUpdateAdapter(8));
        this.userRoleCrossRefAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(8), new MultiTableUpdateAdapter(9));
        this.economicOperatorAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(11), new MultiTableUpdateAdapter(12));
    }

    /**
     * Maps the exact text stored in customs_type to a CustomsType. The comparison is
     * case-sensitive, so "customs_warehouse" matches neither branch. Objects.equals also accepts
     * null, which falls through to the error call, although every caller here passes only non-null
     * text.
     */
    public static CustomsType storageTypeOf(String value) {
        if (java.util.Objects.equals(value, "CUSTOMS_WAREHOUSE")) {
            return CustomsType.CUSTOMS_WAREHOUSE;
        }
        if (java.util.Objects.equals(value, "TEMPORARY_STORAGE")) {
            return CustomsType.TEMPORARY_STORAGE;
        }
        // Any unmatched value is passed to DaoSupport.throwIllegalArgumentMessage with the value
        // appended to the message. The null returned after it is reached only if that helper
        // returns normally.
        DaoSupport.throwIllegalArgumentMessage("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    /**
     * Fills each list in map, keyed by role id, with the permissions linked to that role through
     * role_permissions. A key with no links keeps its list as it was. The map's values must be
     * mutable lists, because rows are appended to them in place.
     */
    public final void readRolePermissions(SQLiteConnection connection, ArrayMap map) {
        Set set = map.keySet();
        // Returning early on an empty key set means no statement is prepared with an empty IN
        // list.
        if (set.isEmpty()) {
            return;
        }
        // Too many keys for a single statement: fetch the relation in chunks
        if (map.size() > 999) {
            // The same map is handed back to this method in slices small enough to pass the size
            // check. Each slice holds the caller's own list objects, so filling a slice fills the
            // original map, and true marks the values as collections.
            RelationUtil.recursiveFetchArrayMap(map, true, _map -> {
                readRolePermissions(connection, _map);
                return Unit.INSTANCE;
            });
            return;
        }
        // The columns below are read by position: 0 id, 1 name, 2 description, 3 category, 4
        // additional_properties, and 5 the junction role_id that picks the target list. Reordering
        // the SELECT list means changing every index in the loop.
        StringBuilder builder = new StringBuilder("SELECT `permissions`.`id` AS `id`,`permissions`.`name` AS `name`,`permissions`.`description` AS `description`,`permissions`.`category` AS `category`,`permissions`.`additional_properties` AS `additional_properties`,_junction.`role_id` FROM `role_permissions` AS _junction INNER JOIN `permissions` ON (_junction.`permission_id` = `permissions`.`id`) WHERE _junction.`role_id` IN (");
        // Writes one placeholder per key, so three keys give "?,?,?". The closing parenthesis is
        // appended just before prepare.
        StringUtil.appendPlaceholders(builder, set.size());
        SQLiteStatement statement = connection.prepare(builder.append(")").toString());
        // SQLite bind indexes start at 1. Keys are bound in the key set's iteration order, which
        // lines each key up with one placeholder.
        int index = 1;
        for (String key : (Set<String>) set) {
            statement.bindText(index, key);
            index++;
        }
        try {
            while (statement.step()) {
                // map.get gives null for a role id that is not a key. Such a row is skipped rather
                // than failing, and a role id found twice appends to the same list twice.
                List list = (List) map.get(statement.getText(5));
                if (list != null) {
                    String id = statement.getText(0);
                    boolean nameIsNull = statement.isNull(1);
                    String additionalPropertiesText = null;
                    String nameText = nameIsNull ? null : statement.getText(1);
                    String name = nameText;
                    String description = statement.isNull(2) ? null : statement.getText(2);
                    // category is read without a null check. Under SQLite's conversion rules a
                    // NULL read through getLong comes back as 0.
                    int category = (int) statement.getLong(3);
                    if (!statement.isNull(4)) {
                        additionalPropertiesText = statement.getText(4);
                    }
                    // The NULL check above leaves additionalPropertiesText null, and toMap
                    // receives that null as is.
                    Map<String, JsonElement> additionalProperties = jsonConverters.toMap(additionalPropertiesText);
                    // Arguments follow the EntityPermission constructor order: id, name,
                    // description, category, then the additional properties map.
                    list.add(new EntityPermission(id, name, description, category, additionalProperties));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Fills each list in map, keyed by user id, with a RoleWithPermissions for every role linked
     * through user_roles, loading each role's permissions on the way. Example: keys {u1} and
     * junction rows (u1,r1),(u1,r2) give u1 two entries, carrying the permissions
     * readRolePermissions found for r1 and r2.
     */
    public final void readUserRoles(SQLiteConnection connection, ArrayMap map) {
        DateConverter dateConverter = this.dateConverters;
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        // Too many keys for a single statement: fetch the relation in chunks
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, _map -> {
                readUserRoles(connection, _map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Positions used below: 0 id, 1 name, 2 description, 3 is_read_only, 4 created_at, 5
        // updated_at, 6 additional_properties, and 7 the junction user_id.
        StringBuilder builder = new StringBuilder("SELECT `roles`.`id` AS `id`,`roles`.`name` AS `name`,`roles`.`description` AS `description`,`roles`.`is_read_only` AS `is_read_only`,`roles`.`created_at` AS `created_at`,`roles`.`updated_at` AS `updated_at`,`roles`.`additional_properties` AS `additional_properties`,_junction.`user_id` FROM `user_roles` AS _junction INNER JOIN `roles` ON (_junction.`role_id` = `roles`.`id`) WHERE _junction.`user_id` IN (");
        StringUtil.appendPlaceholders(builder, set.size());
        SQLiteStatement statement = connection.prepare(builder.append(")").toString());
        int index = 1;
        for (String key : (Set<String>) set) {
            statement.bindText(index, key);
            index++;
        }
        try {
            // First pass collects the role ids so their permissions can be loaded
            ArrayMap permissionsByRole = new ArrayMap<>();
            while (statement.step()) {
                String roleId = statement.getText(0);
                // A role linked to several users is put in the map once, so its permissions are
                // fetched once. Every RoleWithPermissions for that role then holds the same list
                // object, and changing one changes all of them.
                if (!permissionsByRole.containsKey(roleId)) {
                    permissionsByRole.put(roleId, new ArrayList<>());
                }
            }
            // reset rewinds the statement to before its first row while keeping the bound user
            // ids, so the second loop walks the same rows again without a second prepare.
            statement.reset();
            // This call must sit between the two passes. The second loop reads the lists it fills,
            // so running it later would attach empty permission lists to every role.
            readRolePermissions(connection, permissionsByRole);
            while (statement.step()) {
                // Rows for user ids that are not keys are skipped here. In the first pass they
                // still added their role id to permissionsByRole.
                List list = (List) map.get(statement.getText(7));
                if (list != null) {
                    String id = statement.getText(0);
                    boolean nameIsNull = statement.isNull(1);
                    String additionalPropertiesText = null;
                    String name = nameIsNull ? null : statement.getText(1);
                    String description = statement.isNull(2) ? null : statement.getText(2);
                    // is_read_only is stored as an integer and any nonzero value counts as true,
                    // so a stored 2 also reads as read-only.
                    boolean isReadOnly = (int) statement.getLong(3) != 0;
                    LocalDateTime createdAt = dateConverter.toDate(statement.isNull(4) ? null : statement.getText(4));
                    LocalDateTime updatedAt = dateConverter.toDate(statement.isNull(5) ? null : statement.getText(5));
                    if (!statement.isNull(6)) {
                        additionalPropertiesText = statement.getText(6);
                    }
                    Map<String, JsonElement> additionalProperties = jsonConverters.toMap(additionalPropertiesText);
                    EntityRole role = new EntityRole(id, name, description, isReadOnly, createdAt, updatedAt, additionalProperties);
                    // getValue throws NoSuchElementException for a missing key. Every role id seen
                    // here was added to permissionsByRole in the first pass over the same rows, so
                    // the lookup always finds it.
                    Object permissions = MapsKt.getValue(permissionsByRole, statement.getText(0));
                    List permissionList = (List) permissions;
                    list.add(new RoleWithPermissions(role, permissionList));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Fills each list in map, keyed by storage id, with the sub-licenses linked through
     * storage_storage_sub_licenses. It follows the same rules as readRolePermissions: return early
     * on an empty map, fetch in chunks above the size limit and skip unknown keys.
     */
    public final void readStorageSubLicenses(SQLiteConnection connection, ArrayMap map) {
        DateConverter dateConverter = this.dateConverters;
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        // Too many keys for a single statement: fetch the relation in chunks
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, _map -> {
                readStorageSubLicenses(connection, _map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Positions: 0 id, 1 address, 2 license_registration_number, 3 valid_date_from, 4
        // valid_date_to, 5 license_type, 6 tax_object_id, 7 eo_object_code, and 8 the junction
        // storage_id that picks the list.
        StringBuilder builder = new StringBuilder("SELECT `storage_sub_licenses`.`id` AS `id`,`storage_sub_licenses`.`address` AS `address`,`storage_sub_licenses`.`license_registration_number` AS `license_registration_number`,`storage_sub_licenses`.`valid_date_from` AS `valid_date_from`,`storage_sub_licenses`.`valid_date_to` AS `valid_date_to`,`storage_sub_licenses`.`license_type` AS `license_type`,`storage_sub_licenses`.`tax_object_id` AS `tax_object_id`,`storage_sub_licenses`.`eo_object_code` AS `eo_object_code`,_junction.`storage_id` FROM `storage_storage_sub_licenses` AS _junction INNER JOIN `storage_sub_licenses` ON (_junction.`license_id` = `storage_sub_licenses`.`id`) WHERE _junction.`storage_id` IN (");
        StringUtil.appendPlaceholders(builder, set.size());
        SQLiteStatement statement = connection.prepare(builder.append(")").toString());
        int index = 1;
        for (String key : (Set<String>) set) {
            statement.bindText(index, key);
            index++;
        }
        try {
            while (statement.step()) {
                // A storage id missing from map gives null and the row is dropped.
                List list = (List) map.get(statement.getText(8));
                if (list != null) {
                    String id = statement.getText(0);
                    boolean addressIsNull = statement.isNull(1);
                    String eoObjectCode = null;
                    String address = addressIsNull ? null : statement.getText(1);
                    String licenseRegistrationNumber = statement.isNull(2) ? null : statement.getText(2);
                    // Both validity bounds go through the shared DateConverter. A NULL column is
                    // handed over as null instead of being skipped.
                    LocalDateTime validFrom = dateConverter.toDate(statement.isNull(3) ? null : statement.getText(3));
                    LocalDateTime validTo = dateConverter.toDate(statement.isNull(4) ? null : statement.getText(4));
                    String licenseType = statement.isNull(5) ? null : statement.getText(5);
                    String taxObjectId = statement.isNull(6) ? null : statement.getText(6);
                    if (!statement.isNull(7)) {
                        eoObjectCode = statement.getText(7);
                    }
                    // Arguments must match the positions above. Six of the eight are Strings, so a
                    // swapped pair still compiles and only shows up as wrong data.
                    list.add(new EntityStorageSubLicense(id, address, licenseRegistrationNumber, validFrom, validTo, licenseType, taxObjectId, eoObjectCode));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Runs readObjectByCode as read-only work outside a transaction. The caller gets the first
     * object with that code, or null.
     */
    @Override
    public final Object findEconomicOperatorObjectByCode(String code, Continuation continuation) {
        Function1<SQLiteConnection, Object> query = _connection -> readObjectByCode(code, this, _connection);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    /**
     * Same pattern keyed on id. If the call suspends, performSuspending returns the suspension
     * marker and the caller resumes later with the object or null.
     */
    @Override
    public final Object findEconomicOperatorObjectById(String id, Continuation continuation) {
        Function1<SQLiteConnection, Object> query = _connection -> readObjectById(id, this, _connection);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    /**
     * A one-shot read of a single economic operator. It gives null when no row has this id.
     */
    @Override
    public final Object getEconomicOperatorById(String id, Continuation continuation) {
        Function1<SQLiteConnection, Object> query = _connection -> readEconomicOperator(id, this, _connection);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorCustodianObjects(Continuation continuation) {
        // The SQL text is passed into readCustodianObjects, which maps whatever it selects as long
        // as the five named columns are present.
        Function1<SQLiteConnection, Object> query = _connection -> readCustodianObjects(this, "SELECT * FROM economic_operator_custodian_object", _connection);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorEquipments(Continuation continuation) {
        // RoomQueryTask takes this DAO and a selector. The selector alone tells the reads apart,
        // and 0 through 7 are each used once across this class, so every method must keep its own
        // number.
        RoomQueryTask query = new RoomQueryTask(this, 2);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorLicenses(Continuation continuation) {
        // Selector 7 is used only for the license list.
        RoomQueryTask query = new RoomQueryTask(this, 7);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorObjectLicenses(Continuation continuation) {
        // Selector 3 is used only for the object-license list.
        RoomQueryTask query = new RoomQueryTask(this, 3);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorObjectStorages(Continuation continuation) {
        // Like the custodian read, the SQL is supplied here and readObjectStorages only resolves
        // column names against it.
        Function1<SQLiteConnection, Object> query = _connection -> readObjectStorages(this, "SELECT * FROM economic_operator_object_storage", _connection);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorObjects(Continuation continuation) {
        // Uses the same mapping as the observed objects stream, read once instead of on every
        // change.
        Function1<SQLiteConnection, Object> query = _connection -> readObjects(this, _connection);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorRoles(Continuation continuation) {
        // Selector 1 is used only for roles.
        RoomQueryTask query = new RoomQueryTask(this, 1);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorShortById(String id, Continuation continuation) {
        // SqliteQuery takes the bound value, this DAO and a selector. Here 1 through 3 serve the
        // one-shot lookups and 0 serves observeUserByTaxId.
        SqliteQuery query = new SqliteQuery(id, this, 1);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorShorts(Continuation continuation) {
        // Selector 4 is used for the one-shot short list, while observeEconomicOperatorsShort uses
        // 6.
        RoomQueryTask query = new RoomQueryTask(this, 4);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getStorageLicenses(Continuation continuation) {
        // Selector 5 is used only for storage licenses.
        RoomQueryTask query = new RoomQueryTask(this, 5);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getUserById(String id, Continuation continuation) {
        // The id is carried into SqliteQuery together with selector 2.
        SqliteQuery query = new SqliteQuery(id, this, 2);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getUserByTaxId(String taxId, Continuation continuation) {
        // Selector 3 is the lookup by tax id, read once. Selector 0 observes the same key.
        SqliteQuery query = new SqliteQuery(taxId, this, 3);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getUsersWithRoles(Continuation continuation) {
        // Selector 0 is used for users with their roles.
        RoomQueryTask query = new RoomQueryTask(this, 0);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Flow observeEconomicOperatorById(String id) {
        // Room re-runs the query whenever economic_operator changes. The flow emits null while no
        // row has this id, and false means each run is not wrapped in a transaction.
        String[] tables = {"economic_operator"};
        Function1<SQLiteConnection, Object> query = _connection -> readEconomicOperatorObserved(id, this, _connection);
        return FlowUtil.createFlow(database, false, tables, query);
    }

    @Override
    public final PagingSource observeEconomicOperatorCustodianObjectsPaged() {
        // The raw query and table list go to DaoPagingSource with kind 0. The table names decide
        // which writes invalidate the pager, so they must cover every table the loaded pages read.
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM economic_operator_custodian_object");
        String[] tables = {"economic_operator_custodian_object"};
        return new DaoPagingSource(query, this, database, tables, 0);
    }

    @Override
    public final PagingSource observeEconomicOperatorEquipmentsPaged() {
        // Kind 1 is used only by the equipment pager.
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM equipments");
        String[] tables = {"equipments"};
        return new DaoPagingSource(query, this, database, tables, 1);
    }

    @Override
    public final PagingSource observeEconomicOperatorLicensesPaged() {
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM economic_operator_licenses");
        String[] tables = {"economic_operator_licenses"};
        // Kind 2 is used only by the license pager.
        return new DaoPagingSource(query, this, database, tables, 2);
    }

    @Override
    public final PagingSource observeEconomicOperatorObjectLicensesPaged() {
        // This is the only pager here that sorts, with the newest created_at first.
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM economic_operator_object_license ORDER BY created_at DESC");
        String[] tables = {"economic_operator_object_license"};
        return new DaoPagingSource(query, this, database, tables, 3);
    }

    @Override
    public final PagingSource observeEconomicOperatorObjectStoragesPaged() {
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM economic_operator_object_storage");
        String[] tables = {"economic_operator_object_storage"};
        // Kind 4 is used only by the object-storage pager.
        return new DaoPagingSource(query, this, database, tables, 4);
    }

    @Override
    public final Flow observeEconomicOperatorObjects() {
        // Only writes to objects trigger a new emission of the whole list.
        String[] tables = {"objects"};
        Function1<SQLiteConnection, Object> query = _connection -> readObjectsObserved(this, _connection);
        return FlowUtil.createFlow(database, false, tables, query);
    }

    @Override
    public final Flow observeEconomicOperators() {
        String[] tables = {"economic_operator"};
        Function1<SQLiteConnection, Object> query = _connection -> readEconomicOperators(this, _connection);
        // Emits the full economic_operator list again after each change to that table.
        return FlowUtil.createFlow(database, false, tables, query);
    }

    @Override
    public final Flow observeEconomicOperatorsShort() {
        String[] tables = {"economic_operator_short"};
        // A RoomQueryTask serves as the flow's query. Selector 6 appears only here.
        RoomQueryTask query = new RoomQueryTask(this, 6);
        return FlowUtil.createFlow(database, false, tables, query);
    }

    @Override
    public final PagingSource observeStorageLicensesPaged() {
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM storage_licenses");
        // Three tables are watched although the SQL reads only storage_licenses, so a write to a
        // sub-license or to a storage-to-sub-license link also invalidates the pager.
        String[] tables = {"storage_storage_sub_licenses", "storage_sub_licenses", "storage_licenses"};
        return new DaoPagingSource(query, this, database, tables, 5);
    }

    @Override
    public final Flow observeUserByTaxId(String taxId) {
        // Five tables are watched and true wraps each run in a transaction. The user, roles and
        // permissions read for one emission therefore come from one consistent state.
        String[] tables = {"role_permissions", "permissions", "user_roles", "roles", "users"};
        SqliteQuery query = new SqliteQuery(taxId, this, 0);
        return FlowUtil.createFlow(database, true, tables, query);
    }

    @Override
    public final Object saveEconomicOperatorCustodianObjects(List list, Continuation continuation) {
        // Writes run in a transaction. If the call suspends, COROUTINE_SUSPENDED is passed up
        // unchanged; otherwise the block's result is dropped and Unit.INSTANCE is returned. Every save
        // method below works the same way.
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            economicOperatorCustodianAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveEconomicOperatorEquipments(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            // Equipment rows use the pair built with insert number 2 and update number 4.
            economicOperatorEquipmentAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveEconomicOperatorLicenses(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            // License rows use number 5 for both the insert and the update side.
            economicOperatorLicenseAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveEconomicOperatorObjectLicenses(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            // Object-license rows use insert number 4 with update number 3.
            economicOperatorObjectLicenseAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveEconomicOperatorObjectStorages(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            // Storage rows use the insert 9 and update 10 pair.
            economicOperatorObjectStorageAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveEconomicOperatorObjects(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            // Object rows go through the pair built with the DAO itself.
            economicOperatorObjectAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveEconomicOperatorPermissions(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            // Permissions use number 0 on both sides of the pair.
            economicOperatorPermissionAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveEconomicOperatorRolePermissionCrossRefs(List list, Continuation continuation) {
        // Each save opens its own transaction. Saving permissions, roles and their cross refs in
        // separate calls is not atomic as a whole, so a failure in a later call leaves the earlier
        // saves committed.
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            rolePermissionCrossRefAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveEconomicOperatorRoles(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            // Roles use number 1 on both sides of the pair.
            economicOperatorRoleAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveEconomicOperatorUserRoleCrossRefs(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            // User-role links use the insert 8 and update 9 pair.
            userRoleCrossRefAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveEconomicOperatorUsers(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            // Users use the insert 6 and update 7 pair.
            economicOperatorUserAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveEconomicOperatorsShort(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            // Short economic operator rows use insert number 3 with update number 2.
            economicOperatorShortAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveStorageLicenses(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            // Storage licenses use number 6 on both sides.
            storageLicenseAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveStorageStorageSubLicenseCrossRefs(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            // Storage-to-sub-license links are written apart from the sub-licenses themselves,
            // each save in its own transaction.
            storageStorageSubLicenseAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveStorageSubLicenses(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            // Sub-licenses use number 7 on both sides.
            storageSubLicenseAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upsertEconomicOperators(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> daoQueryFunction = _connection -> {
            // The one save named upsert. It follows the same transaction and return pattern as the
            // save methods above, through the insert 11 and update 12 pair.
            economicOperatorAdapter.upsert(_connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static List readObjects(EconomicOperatorDaoImpl dao, SQLiteConnection _connection) {
        // The connection belongs to the caller. This branch opens and closes only its
        // own statement.
        // Fails fast with NullPointerException when no connection is passed.
        _connection.getClass();

        // The SQL is fixed here, unlike readCustodianObjects and readObjectStorages, which take it
        // as a parameter.
        String _sql = "SELECT * FROM objects";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Indexes are looked up by column name, so the column order of SELECT * does not
            // matter. A renamed or missing column throws before any row is read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
            int _columnIndexOfCustomsType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customs_type");
            int _columnIndexOfCustomsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customs_name");
            int _columnIndexOfCustodianEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_code");
            int _columnIndexOfCustodianEconomicOperatorTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_tax_id");
            int _columnIndexOfObjectCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_code");
            int _columnIndexOfEconomicOperatorTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economic_operator_tax_id");
            int _columnIndexOfEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economic_operator_code");
            int _columnIndexOfActivityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activity_id");
            int _columnIndexOfLicenseRegNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "license_reg_number");
            int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
            List<EntityEconomicOperatorObject> _result = new ArrayList<>();
            while (_stmt.step()) {
                final String _tmpId;
                // id, object_code, economic_operator_tax_id and economic_operator_code are read
                // without a NULL check, as columns expected to be filled.
                _tmpId = _stmt.getText(_columnIndexOfId);

                ObjectType _tmpObjectType;

                final String _tmp;
                if (_stmt.isNull(_columnIndexOfObjectType)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfObjectType);
                }
                String str = _tmp;
                // object_type goes to ObjectTypeConverter even when it is NULL. customs_type
                // instead stays null for NULL, and only non-null text reaches storageTypeOf.
                _tmpObjectType = ObjectTypeConverter.INSTANCE.fromString(str);

                final CustomsType _tmpCustomsType;
                if (_stmt.isNull(_columnIndexOfCustomsType)) {
                    _tmpCustomsType = null;
                } else {
                    final String _tmp_1;
                    _tmp_1 = _stmt.getText(_columnIndexOfCustomsType);
                    _tmpCustomsType = storageTypeOf(_tmp_1);
                }
                final String _tmpCustomsName;
                if (_stmt.isNull(_columnIndexOfCustomsName)) {
                    _tmpCustomsName = null;
                } else {
                    _tmpCustomsName = _stmt.getText(_columnIndexOfCustomsName);
                }
                final String _tmpCustodianEconomicOperatorCode;
                if (_stmt.isNull(_columnIndexOfCustodianEconomicOperatorCode)) {
                    _tmpCustodianEconomicOperatorCode = null;
                } else {
                    _tmpCustodianEconomicOperatorCode = _stmt.getText(_columnIndexOfCustodianEconomicOperatorCode);
                }
                final String _tmpCustodianEconomicOperatorTaxId;
                if (_stmt.isNull(_columnIndexOfCustodianEconomicOperatorTaxId)) {
                    _tmpCustodianEconomicOperatorTaxId = null;
                } else {
                    _tmpCustodianEconomicOperatorTaxId = _stmt.getText(_columnIndexOfCustodianEconomicOperatorTaxId);
                }
                final String _tmpObjectCode;
                _tmpObjectCode = _stmt.getText(_columnIndexOfObjectCode);
                final String _tmpEconomicOperatorTaxId;
                _tmpEconomicOperatorTaxId = _stmt.getText(_columnIndexOfEconomicOperatorTaxId);
                final String _tmpEconomicOperatorCode;
                _tmpEconomicOperatorCode = _stmt.getText(_columnIndexOfEconomicOperatorCode);
                final Integer _tmpActivityId;
                if (_stmt.isNull(_columnIndexOfActivityId)) {
                    _tmpActivityId = null;
                } else {
                    // The long is narrowed to int after the NULL check, so NULL stays null instead
                    // of becoming 0. The stored value is expected to fit in an int: 4294967297
                    // would read as 1.
                    _tmpActivityId = (int) (_stmt.getLong(_columnIndexOfActivityId));
                }
                final String _tmpLicenseRegNumber;
                if (_stmt.isNull(_columnIndexOfLicenseRegNumber)) {
                    _tmpLicenseRegNumber = null;
                } else {
                    _tmpLicenseRegNumber = _stmt.getText(_columnIndexOfLicenseRegNumber);
                }
                final String _tmpAddress;
                if (_stmt.isNull(_columnIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                }
                // Arguments must follow the EntityEconomicOperatorObject constructor order. Many
                // neighbours are plain Strings, so a swapped pair still compiles.
                EntityEconomicOperatorObject _item = new EntityEconomicOperatorObject(_tmpId, _tmpObjectType, _tmpCustomsType, _tmpCustomsName, _tmpCustodianEconomicOperatorCode, _tmpCustodianEconomicOperatorTaxId, _tmpObjectCode, _tmpEconomicOperatorTaxId, _tmpEconomicOperatorCode, _tmpActivityId, _tmpLicenseRegNumber, _tmpAddress);
                _result.add(_item);
            }
            // An empty objects table gives an empty list, never null.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every economic_operator row for observeEconomicOperators and runs again on each
     * emission. Columns are resolved by name, and the nullable ones go through isNull.
     */
    public static List readEconomicOperators(EconomicOperatorDaoImpl dao, SQLiteConnection _connection) {
        _connection.getClass();

        String _sql = "SELECT * FROM economic_operator";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
            int _columnIndexOfOrganizationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organization_id");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_id");
            int _columnIndexOfUniqueRecordNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unique_record_number");
            int _columnIndexOfTaxNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_number");
            int _columnIndexOfRegisteredAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registered_address");
            int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
            int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
            int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
            int _columnIndexOfStateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state_id");
            // One EntityEconomicOperator per row of economic_operator; an empty table
            // gives an empty list.
            List<EntityEconomicOperator> _result = new ArrayList<>();
            while (_stmt.step()) {
                final String _tmpId;
                // id, code and tax_id are the columns read without an isNull check.
                _tmpId = _stmt.getText(_columnIndexOfId);
                final String _tmpCode;
                _tmpCode = _stmt.getText(_columnIndexOfCode);
                final String _tmpOrganizationId;
                if (_stmt.isNull(_columnIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _stmt.getText(_columnIndexOfOrganizationId);
                }
                final Integer _tmpType;
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmpType = null;
                } else {
                    // type and state_id are narrowed from long to int only after the NULL check,
                    // so a NULL stays null instead of becoming 0.
                    _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
                }
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                final String _tmpTaxId;
                _tmpTaxId = _stmt.getText(_columnIndexOfTaxId);
                final String _tmpUniqueRecordNumber;
                if (_stmt.isNull(_columnIndexOfUniqueRecordNumber)) {
                    _tmpUniqueRecordNumber = null;
                } else {
                    _tmpUniqueRecordNumber = _stmt.getText(_columnIndexOfUniqueRecordNumber);
                }
                final String _tmpTaxNumber;
                if (_stmt.isNull(_columnIndexOfTaxNumber)) {
                    _tmpTaxNumber = null;
                } else {
                    _tmpTaxNumber = _stmt.getText(_columnIndexOfTaxNumber);
                }
                final String _tmpRegisteredAddress;
                if (_stmt.isNull(_columnIndexOfRegisteredAddress)) {
                    _tmpRegisteredAddress = null;
                } else {
                    _tmpRegisteredAddress = _stmt.getText(_columnIndexOfRegisteredAddress);
                }
                final String _tmpAddress;
                if (_stmt.isNull(_columnIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                }
                final String _tmpEmail;
                if (_stmt.isNull(_columnIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _stmt.getText(_columnIndexOfEmail);
                }
                final String _tmpPhone;
                if (_stmt.isNull(_columnIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _stmt.getText(_columnIndexOfPhone);
                }
                final Integer _tmpStateId;
                if (_stmt.isNull(_columnIndexOfStateId)) {
                    _tmpStateId = null;
                } else {
                    _tmpStateId = (int) (_stmt.getLong(_columnIndexOfStateId));
                }
                // Thirteen arguments in the EntityEconomicOperator constructor order. Most
                // neighbours are Strings, so a swapped pair still compiles.
                EntityEconomicOperator _item = new EntityEconomicOperator(_tmpId, _tmpCode, _tmpOrganizationId, _tmpType, _tmpName, _tmpTaxId, _tmpUniqueRecordNumber, _tmpTaxNumber, _tmpRegisteredAddress, _tmpAddress, _tmpEmail, _tmpPhone, _tmpStateId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Uses the same statement and mapping as readObjects and feeds observeEconomicOperatorObjects.
     * A change to one mapping has to be made in both, or the stream and the one-shot read will
     * disagree.
     */
    public static List readObjectsObserved(EconomicOperatorDaoImpl dao, SQLiteConnection _connection) {
        _connection.getClass();

        String _sql = "SELECT * FROM objects";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
            int _columnIndexOfCustomsType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customs_type");
            int _columnIndexOfCustomsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customs_name");
            int _columnIndexOfCustodianEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_code");
            int _columnIndexOfCustodianEconomicOperatorTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_tax_id");
            int _columnIndexOfObjectCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_code");
            int _columnIndexOfEconomicOperatorTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economic_operator_tax_id");
            int _columnIndexOfEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economic_operator_code");
            int _columnIndexOfActivityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activity_id");
            int _columnIndexOfLicenseRegNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "license_reg_number");
            int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
            List<EntityEconomicOperatorObject> _result = new ArrayList<>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_columnIndexOfId);

                ObjectType _tmpObjectType;

                final String _tmp;
                if (_stmt.isNull(_columnIndexOfObjectType)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfObjectType);
                }
                String str = _tmp;
                // As in readObjects, a NULL object_type is still handed to the converter as null.
                _tmpObjectType = ObjectTypeConverter.INSTANCE.fromString(str);

                final CustomsType _tmpCustomsType;
                if (_stmt.isNull(_columnIndexOfCustomsType)) {
                    _tmpCustomsType = null;
                } else {
                    final String _tmp_1;
                    _tmp_1 = _stmt.getText(_columnIndexOfCustomsType);
                    // Only non-null customs_type text reaches storageTypeOf.
                    _tmpCustomsType = storageTypeOf(_tmp_1);
                }
                final String _tmpCustomsName;
                if (_stmt.isNull(_columnIndexOfCustomsName)) {
                    _tmpCustomsName = null;
                } else {
                    _tmpCustomsName = _stmt.getText(_columnIndexOfCustomsName);
                }
                final String _tmpCustodianEconomicOperatorCode;
                if (_stmt.isNull(_columnIndexOfCustodianEconomicOperatorCode)) {
                    _tmpCustodianEconomicOperatorCode = null;
                } else {
                    _tmpCustodianEconomicOperatorCode = _stmt.getText(_columnIndexOfCustodianEconomicOperatorCode);
                }
                final String _tmpCustodianEconomicOperatorTaxId;
                if (_stmt.isNull(_columnIndexOfCustodianEconomicOperatorTaxId)) {
                    _tmpCustodianEconomicOperatorTaxId = null;
                } else {
                    _tmpCustodianEconomicOperatorTaxId = _stmt.getText(_columnIndexOfCustodianEconomicOperatorTaxId);
                }
                final String _tmpObjectCode;
                _tmpObjectCode = _stmt.getText(_columnIndexOfObjectCode);
                final String _tmpEconomicOperatorTaxId;
                _tmpEconomicOperatorTaxId = _stmt.getText(_columnIndexOfEconomicOperatorTaxId);
                final String _tmpEconomicOperatorCode;
                _tmpEconomicOperatorCode = _stmt.getText(_columnIndexOfEconomicOperatorCode);
                final Integer _tmpActivityId;
                if (_stmt.isNull(_columnIndexOfActivityId)) {
                    _tmpActivityId = null;
                } else {
                    _tmpActivityId = (int) (_stmt.getLong(_columnIndexOfActivityId));
                }
                final String _tmpLicenseRegNumber;
                if (_stmt.isNull(_columnIndexOfLicenseRegNumber)) {
                    _tmpLicenseRegNumber = null;
                } else {
                    _tmpLicenseRegNumber = _stmt.getText(_columnIndexOfLicenseRegNumber);
                }
                final String _tmpAddress;
                if (_stmt.isNull(_columnIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                }
                EntityEconomicOperatorObject _item = new EntityEconomicOperatorObject(_tmpId, _tmpObjectType, _tmpCustomsType, _tmpCustomsName, _tmpCustodianEconomicOperatorCode, _tmpCustodianEconomicOperatorTaxId, _tmpObjectCode, _tmpEconomicOperatorTaxId, _tmpEconomicOperatorCode, _tmpActivityId, _tmpLicenseRegNumber, _tmpAddress);
                _result.add(_item);
            }
            // Each emission is a new list built from the current table contents.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Maps rows of whatever SQL the caller passes. The column names here are camelCase
     * (eoCustodianName, objectCode, objectDescription), unlike the snake_case names the other
     * readers resolve.
     */
    public static List readCustodianObjects(EconomicOperatorDaoImpl dao, String _sql, SQLiteConnection _connection) {
        _connection.getClass();

        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfEoCustodianName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eoCustodianName");
            int _columnIndexOfObjectCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objectCode");
            int _columnIndexOfObjectDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objectDescription");
            int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
            List<EntityEconomicOperatorCustodianObject> _result = new ArrayList<>();
            while (_stmt.step()) {
                final String _tmpId;
                // Only id is read without a NULL check. The other four fields may come back null.
                _tmpId = _stmt.getText(_columnIndexOfId);
                final String _tmpEoCustodianName;
                if (_stmt.isNull(_columnIndexOfEoCustodianName)) {
                    _tmpEoCustodianName = null;
                } else {
                    _tmpEoCustodianName = _stmt.getText(_columnIndexOfEoCustodianName);
                }
                final String _tmpObjectCode;
                if (_stmt.isNull(_columnIndexOfObjectCode)) {
                    _tmpObjectCode = null;
                } else {
                    _tmpObjectCode = _stmt.getText(_columnIndexOfObjectCode);
                }
                final String _tmpObjectDescription;
                if (_stmt.isNull(_columnIndexOfObjectDescription)) {
                    _tmpObjectDescription = null;
                } else {
                    _tmpObjectDescription = _stmt.getText(_columnIndexOfObjectDescription);
                }
                final String _tmpAddress;
                if (_stmt.isNull(_columnIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                }
                // Argument order is id, custodian name, object code, description, address. Four of
                // the five are Strings, so a swap still compiles.
                EntityEconomicOperatorCustodianObject _item = new EntityEconomicOperatorCustodianObject(_tmpId, _tmpEoCustodianName, _tmpObjectCode, _tmpObjectDescription, _tmpAddress);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Maps rows of the SQL it is given into storages with five columns. It is used only by
     * getEconomicOperatorObjectStorages, with the full table select.
     */
    public static List readObjectStorages(EconomicOperatorDaoImpl dao, String _sql, SQLiteConnection _connection) {
        _connection.getClass();

        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            List<EntityEconomicOperatorObjectStorage> _result = new ArrayList<>();
            while (_stmt.step()) {
                final String _tmpId;
                // id is the only column read without a NULL check.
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
                // Argument order is id, code, description, address, status. All of them are
                // Strings, so a swap compiles.
                EntityEconomicOperatorObjectStorage _item = new EntityEconomicOperatorObjectStorage(_tmpId, _tmpCode, _tmpDescription, _tmpAddress, _tmpStatus);
                _result.add(_item);
            }
            // An empty table gives an empty list.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Looks up one economic_operator row by id for observeEconomicOperatorById. The statement is
     * stepped at most once, so the result is that row or null.
     */
    public static EntityEconomicOperator readEconomicOperatorObserved(String id, EconomicOperatorDaoImpl dao, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM economic_operator WHERE id = ?");
        EntityEconomicOperator _output;
        try {
           int _argIndex = 1;
           // The id binds to the single placeholder, which is index 1.
           _stmt.bindText(_argIndex, id);
           int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
           int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
           int _columnIndexOfOrganizationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organization_id");
           int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
           int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
           int _columnIndexOfTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_id");
           int _columnIndexOfUniqueRecordNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unique_record_number");
           int _columnIndexOfTaxNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_number");
           int _columnIndexOfRegisteredAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registered_address");
           int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
           int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
           int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
           int _columnIndexOfStateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state_id");
           EntityEconomicOperator _result;
           if (_stmt.step()) {
              String _tmpId;
              _tmpId = _stmt.getText(_columnIndexOfId);
              String _tmpCode;
              _tmpCode = _stmt.getText(_columnIndexOfCode);
              String _tmpOrganizationId;
              if (_stmt.isNull(_columnIndexOfOrganizationId)) {
                 _tmpOrganizationId = null;
              } else {
                 _tmpOrganizationId = _stmt.getText(_columnIndexOfOrganizationId);
              }
              Integer _tmpType;
              if (_stmt.isNull(_columnIndexOfType)) {
                 _tmpType = null;
              } else {
                 _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
              }
              String _tmpName;
              if (_stmt.isNull(_columnIndexOfName)) {
                 _tmpName = null;
              } else {
                 _tmpName = _stmt.getText(_columnIndexOfName);
              }
              String _tmpTaxId;
              _tmpTaxId = _stmt.getText(_columnIndexOfTaxId);
              String _tmpUniqueRecordNumber;
              if (_stmt.isNull(_columnIndexOfUniqueRecordNumber)) {
                 _tmpUniqueRecordNumber = null;
              } else {
                 _tmpUniqueRecordNumber = _stmt.getText(_columnIndexOfUniqueRecordNumber);
              }
              String _tmpTaxNumber;
              if (_stmt.isNull(_columnIndexOfTaxNumber)) {
                 _tmpTaxNumber = null;
              } else {
                 _tmpTaxNumber = _stmt.getText(_columnIndexOfTaxNumber);
              }
              String _tmpRegisteredAddress;
              if (_stmt.isNull(_columnIndexOfRegisteredAddress)) {
                 _tmpRegisteredAddress = null;
              } else {
                 _tmpRegisteredAddress = _stmt.getText(_columnIndexOfRegisteredAddress);
              }
              String _tmpAddress;
              if (_stmt.isNull(_columnIndexOfAddress)) {
                 _tmpAddress = null;
              } else {
                 _tmpAddress = _stmt.getText(_columnIndexOfAddress);
              }
              String _tmpEmail;
              if (_stmt.isNull(_columnIndexOfEmail)) {
                 _tmpEmail = null;
              } else {
                 _tmpEmail = _stmt.getText(_columnIndexOfEmail);
              }
              String _tmpPhone;
              if (_stmt.isNull(_columnIndexOfPhone)) {
                 _tmpPhone = null;
              } else {
                 _tmpPhone = _stmt.getText(_columnIndexOfPhone);
              }
              Integer _tmpStateId;
              if (_stmt.isNull(_columnIndexOfStateId)) {
                 _tmpStateId = null;
              } else {
                 _tmpStateId = (int) (_stmt.getLong(_columnIndexOfStateId));
              }
              _result = new EntityEconomicOperator(_tmpId, _tmpCode, _tmpOrganizationId, _tmpType, _tmpName, _tmpTaxId, _tmpUniqueRecordNumber, _tmpTaxNumber, _tmpRegisteredAddress, _tmpAddress, _tmpEmail, _tmpPhone, _tmpStateId);
           } else {
              // No matching row gives null, and the flow emits that null as a value instead of
              // skipping it.
              _result = null;
           }
           _output = _result;
        } finally {
           _stmt.close();
        }
        return _output;
    }

    /**
     * Backs getEconomicOperatorById and runs as a one-shot read through performSuspending.
     */
    public static EntityEconomicOperator readEconomicOperator(String id, EconomicOperatorDaoImpl dao, SQLiteConnection _connection) {
        // This uses the same statement and mapping as kind 18. Both look up an economic
        // operator by id and return null when none exists.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM economic_operator WHERE id = ?");
        EntityEconomicOperator _output;
        try {
           int _argIndex = 1;
           _stmt.bindText(_argIndex, id);
           int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
           int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
           int _columnIndexOfOrganizationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organization_id");
           int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
           int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
           int _columnIndexOfTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_id");
           int _columnIndexOfUniqueRecordNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unique_record_number");
           int _columnIndexOfTaxNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_number");
           int _columnIndexOfRegisteredAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registered_address");
           int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
           int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
           int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
           int _columnIndexOfStateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state_id");
           EntityEconomicOperator _result;
           // step is called at most once, so if several rows shared an id only the first would be
           // mapped.
           if (_stmt.step()) {
              String _tmpId;
              _tmpId = _stmt.getText(_columnIndexOfId);
              String _tmpCode;
              _tmpCode = _stmt.getText(_columnIndexOfCode);
              String _tmpOrganizationId;
              if (_stmt.isNull(_columnIndexOfOrganizationId)) {
                 _tmpOrganizationId = null;
              } else {
                 _tmpOrganizationId = _stmt.getText(_columnIndexOfOrganizationId);
              }
              Integer _tmpType;
              if (_stmt.isNull(_columnIndexOfType)) {
                 _tmpType = null;
              } else {
                 _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
              }
              String _tmpName;
              if (_stmt.isNull(_columnIndexOfName)) {
                 _tmpName = null;
              } else {
                 _tmpName = _stmt.getText(_columnIndexOfName);
              }
              String _tmpTaxId;
              _tmpTaxId = _stmt.getText(_columnIndexOfTaxId);
              String _tmpUniqueRecordNumber;
              if (_stmt.isNull(_columnIndexOfUniqueRecordNumber)) {
                 _tmpUniqueRecordNumber = null;
              } else {
                 _tmpUniqueRecordNumber = _stmt.getText(_columnIndexOfUniqueRecordNumber);
              }
              String _tmpTaxNumber;
              if (_stmt.isNull(_columnIndexOfTaxNumber)) {
                 _tmpTaxNumber = null;
              } else {
                 _tmpTaxNumber = _stmt.getText(_columnIndexOfTaxNumber);
              }
              String _tmpRegisteredAddress;
              if (_stmt.isNull(_columnIndexOfRegisteredAddress)) {
                 _tmpRegisteredAddress = null;
              } else {
                 _tmpRegisteredAddress = _stmt.getText(_columnIndexOfRegisteredAddress);
              }
              String _tmpAddress;
              if (_stmt.isNull(_columnIndexOfAddress)) {
                 _tmpAddress = null;
              } else {
                 _tmpAddress = _stmt.getText(_columnIndexOfAddress);
              }
              String _tmpEmail;
              if (_stmt.isNull(_columnIndexOfEmail)) {
                 _tmpEmail = null;
              } else {
                 _tmpEmail = _stmt.getText(_columnIndexOfEmail);
              }
              String _tmpPhone;
              if (_stmt.isNull(_columnIndexOfPhone)) {
                 _tmpPhone = null;
              } else {
                 _tmpPhone = _stmt.getText(_columnIndexOfPhone);
              }
              Integer _tmpStateId;
              if (_stmt.isNull(_columnIndexOfStateId)) {
                 _tmpStateId = null;
              } else {
                 _tmpStateId = (int) (_stmt.getLong(_columnIndexOfStateId));
              }
              _result = new EntityEconomicOperator(_tmpId, _tmpCode, _tmpOrganizationId, _tmpType, _tmpName, _tmpTaxId, _tmpUniqueRecordNumber, _tmpTaxNumber, _tmpRegisteredAddress, _tmpAddress, _tmpEmail, _tmpPhone, _tmpStateId);
           } else {
              // The statement is still closed in finally before null is returned.
              _result = null;
           }
           _output = _result;
        } finally {
           _stmt.close();
        }
        return _output;
    }

    /**
     * Backs findEconomicOperatorObjectByCode with object_code as the key. The statement is stepped
     * at most once, so with several matching rows only the first is mapped.
     */
    public static EntityEconomicOperatorObject readObjectByCode(String code, EconomicOperatorDaoImpl dao, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM objects WHERE object_code = ?");
        EntityEconomicOperatorObject _output;
        try {
           int _argIndex = 1;
           _stmt.bindText(_argIndex, code);
           int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
           int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
           int _columnIndexOfCustomsType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customs_type");
           int _columnIndexOfCustomsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customs_name");
           int _columnIndexOfCustodianEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_code");
           int _columnIndexOfCustodianEconomicOperatorTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_tax_id");
           int _columnIndexOfObjectCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_code");
           int _columnIndexOfEconomicOperatorTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economic_operator_tax_id");
           int _columnIndexOfEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economic_operator_code");
           int _columnIndexOfActivityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activity_id");
           int _columnIndexOfLicenseRegNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "license_reg_number");
           int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
           EntityEconomicOperatorObject _result;
           if (_stmt.step()) {
              String _tmpId;
              _tmpId = _stmt.getText(_columnIndexOfId);
              ObjectType _tmpObjectType;
              String _tmp;
              if (_stmt.isNull(_columnIndexOfObjectType)) {
                 _tmp = null;
              } else {
                 _tmp = _stmt.getText(_columnIndexOfObjectType);
              }
              // As in the list readers, object_type reaches the converter even when it is NULL.
              _tmpObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp);
              CustomsType _tmpCustomsType;
              if (_stmt.isNull(_columnIndexOfCustomsType)) {
                 _tmpCustomsType = null;
              } else {
                 // Non-null customs_type text goes straight to storageTypeOf. The NULL branch
                 // above keeps it null.
                 _tmpCustomsType = storageTypeOf(_stmt.getText(_columnIndexOfCustomsType));
              }
              String _tmpCustomsName;
              if (_stmt.isNull(_columnIndexOfCustomsName)) {
                 _tmpCustomsName = null;
              } else {
                 _tmpCustomsName = _stmt.getText(_columnIndexOfCustomsName);
              }
              String _tmpCustodianEconomicOperatorCode;
              if (_stmt.isNull(_columnIndexOfCustodianEconomicOperatorCode)) {
                 _tmpCustodianEconomicOperatorCode = null;
              } else {
                 _tmpCustodianEconomicOperatorCode = _stmt.getText(_columnIndexOfCustodianEconomicOperatorCode);
              }
              String _tmpCustodianEconomicOperatorTaxId;
              if (_stmt.isNull(_columnIndexOfCustodianEconomicOperatorTaxId)) {
                 _tmpCustodianEconomicOperatorTaxId = null;
              } else {
                 _tmpCustodianEconomicOperatorTaxId = _stmt.getText(_columnIndexOfCustodianEconomicOperatorTaxId);
              }
              String _tmpObjectCode;
              _tmpObjectCode = _stmt.getText(_columnIndexOfObjectCode);
              String _tmpEconomicOperatorTaxId;
              _tmpEconomicOperatorTaxId = _stmt.getText(_columnIndexOfEconomicOperatorTaxId);
              String _tmpEconomicOperatorCode;
              _tmpEconomicOperatorCode = _stmt.getText(_columnIndexOfEconomicOperatorCode);
              Integer _tmpActivityId;
              if (_stmt.isNull(_columnIndexOfActivityId)) {
                 _tmpActivityId = null;
              } else {
                 _tmpActivityId = (int) (_stmt.getLong(_columnIndexOfActivityId));
              }
              String _tmpLicenseRegNumber;
              if (_stmt.isNull(_columnIndexOfLicenseRegNumber)) {
                 _tmpLicenseRegNumber = null;
              } else {
                 _tmpLicenseRegNumber = _stmt.getText(_columnIndexOfLicenseRegNumber);
              }
              String _tmpAddress;
              if (_stmt.isNull(_columnIndexOfAddress)) {
                 _tmpAddress = null;
              } else {
                 _tmpAddress = _stmt.getText(_columnIndexOfAddress);
              }
              _result = new EntityEconomicOperatorObject(_tmpId, _tmpObjectType, _tmpCustomsType, _tmpCustomsName, _tmpCustodianEconomicOperatorCode, _tmpCustodianEconomicOperatorTaxId, _tmpObjectCode, _tmpEconomicOperatorTaxId, _tmpEconomicOperatorCode, _tmpActivityId, _tmpLicenseRegNumber, _tmpAddress);
           } else {
              // No object with this code gives null.
              _result = null;
           }
           _output = _result;
        } finally {
           _stmt.close();
        }
        return _output;
    }

    /**
     * Backs findEconomicOperatorObjectById with the same twelve-column mapping as
     * readObjectByCode, keyed on id.
     */
    public static EntityEconomicOperatorObject readObjectById(String id, EconomicOperatorDaoImpl dao, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM objects WHERE id = ?");
        EntityEconomicOperatorObject _output;
        try {
           int _argIndex = 1;
           _stmt.bindText(_argIndex, id);
           int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
           int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
           int _columnIndexOfCustomsType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customs_type");
           int _columnIndexOfCustomsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customs_name");
           int _columnIndexOfCustodianEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_code");
           int _columnIndexOfCustodianEconomicOperatorTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_tax_id");
           int _columnIndexOfObjectCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_code");
           int _columnIndexOfEconomicOperatorTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economic_operator_tax_id");
           int _columnIndexOfEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economic_operator_code");
           int _columnIndexOfActivityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activity_id");
           int _columnIndexOfLicenseRegNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "license_reg_number");
           int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
           EntityEconomicOperatorObject _result;
           if (_stmt.step()) {
              String _tmpId;
              _tmpId = _stmt.getText(_columnIndexOfId);
              ObjectType _tmpObjectType;
              final String _tmp_2;
              if (_stmt.isNull(_columnIndexOfObjectType)) {
                 _tmp_2 = null;
              } else {
                 _tmp_2 = _stmt.getText(_columnIndexOfObjectType);
              }
              // A NULL object_type is passed on as null, matching the other object readers.
              _tmpObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp_2);
              CustomsType _tmpCustomsType;
              if (_stmt.isNull(_columnIndexOfCustomsType)) {
                 _tmpCustomsType = null;
              } else {
                 // Only non-null text is converted, so a NULL customs_type never reaches
                 // storageTypeOf.
                 _tmpCustomsType = storageTypeOf(_stmt.getText(_columnIndexOfCustomsType));
              }
              String _tmpCustomsName;
              if (_stmt.isNull(_columnIndexOfCustomsName)) {
                 _tmpCustomsName = null;
              } else {
                 _tmpCustomsName = _stmt.getText(_columnIndexOfCustomsName);
              }
              String _tmpCustodianEconomicOperatorCode;
              if (_stmt.isNull(_columnIndexOfCustodianEconomicOperatorCode)) {
                 _tmpCustodianEconomicOperatorCode = null;
              } else {
                 _tmpCustodianEconomicOperatorCode = _stmt.getText(_columnIndexOfCustodianEconomicOperatorCode);
              }
              String _tmpCustodianEconomicOperatorTaxId;
              if (_stmt.isNull(_columnIndexOfCustodianEconomicOperatorTaxId)) {
                 _tmpCustodianEconomicOperatorTaxId = null;
              } else {
                 _tmpCustodianEconomicOperatorTaxId = _stmt.getText(_columnIndexOfCustodianEconomicOperatorTaxId);
              }
              String _tmpObjectCode;
              _tmpObjectCode = _stmt.getText(_columnIndexOfObjectCode);
              String _tmpEconomicOperatorTaxId;
              _tmpEconomicOperatorTaxId = _stmt.getText(_columnIndexOfEconomicOperatorTaxId);
              String _tmpEconomicOperatorCode;
              _tmpEconomicOperatorCode = _stmt.getText(_columnIndexOfEconomicOperatorCode);
              Integer _tmpActivityId;
              if (_stmt.isNull(_columnIndexOfActivityId)) {
                 _tmpActivityId = null;
              } else {
                 _tmpActivityId = (int) (_stmt.getLong(_columnIndexOfActivityId));
              }
              String _tmpLicenseRegNumber;
              if (_stmt.isNull(_columnIndexOfLicenseRegNumber)) {
                 _tmpLicenseRegNumber = null;
              } else {
                 _tmpLicenseRegNumber = _stmt.getText(_columnIndexOfLicenseRegNumber);
              }
              String _tmpAddress;
              if (_stmt.isNull(_columnIndexOfAddress)) {
                 _tmpAddress = null;
              } else {
                 _tmpAddress = _stmt.getText(_columnIndexOfAddress);
              }
              _result = new EntityEconomicOperatorObject(_tmpId, _tmpObjectType, _tmpCustomsType, _tmpCustomsName, _tmpCustodianEconomicOperatorCode, _tmpCustodianEconomicOperatorTaxId, _tmpObjectCode, _tmpEconomicOperatorTaxId, _tmpEconomicOperatorCode, _tmpActivityId, _tmpLicenseRegNumber, _tmpAddress);
           } else {
              // No row with this id gives null.
              _result = null;
           }
           _output = _result;
        } finally {
           _stmt.close();
        }
        // The statement has been closed in finally by the time the result is returned.
        return _output;
    }
}

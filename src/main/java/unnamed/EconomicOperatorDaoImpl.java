package unnamed;

import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.json.JsonElement;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;

/**
 * Room DAO for economic operator data. Reads go through DBUtil.performSuspending as read-only and
 * outside a transaction. Saves run writable inside one transaction, so a list write that throws
 * leaves none of its rows applied.
 */
public final class EconomicOperatorDaoImpl implements EconomicOperatorDao {
    /**
     * Created per DAO instance. The relation readers below use them to turn stored text into dates
     * and JSON maps.
     */
    public final DateConverter dateConverters;
    public final JsonMapper jsonConverters;
    public final EconomicOperatorJsonCodec valueConverters;
    public final RoomDatabase database;
    /**
     * Each upsert adapter tries its insert adapter first. It falls back to the update adapter when
     * the insert hits a unique-key conflict.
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
    public final EntityUpsertAdapter rolePermissionCrossRefAdapter;
    public final EntityUpsertAdapter userRoleCrossRefAdapter;
    public final EntityUpsertAdapter roleAdapter;

    public EconomicOperatorDaoImpl(EExciseDatabase_Impl database) {
        this.dateConverters = new DateConverter();
        this.jsonConverters = new JsonMapper();
        this.valueConverters = new EconomicOperatorJsonCodec();
        this.database = database;
        // The number passed to the shared insert and update adapter classes is the only thing
        // telling their instances apart. Insert and update numbers for one entity often differ
        // (custodian uses 2 and 4), so check any change to a pair against both classes.
        this.economicOperatorCustodianAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 2), new OperatorUpdateAdapter(this, 4));
        this.economicOperatorEquipmentAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 5), new OperatorUpdateAdapter(this, 5));
        this.economicOperatorLicenseAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 6), new OperatorUpdateAdapter(this, 6));
        this.economicOperatorObjectLicenseAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 7), new OperatorUpdateAdapter(this, 7));
        this.economicOperatorObjectStorageAdapter = new EntityUpsertAdapter<>(new SharedInsertAdapter(12), new SharedUpdateAdapter(5));
        this.economicOperatorObjectAdapter = new EntityUpsertAdapter<>(new SharedInsertAdapter(this), new SharedUpdateAdapter(this));
        this.economicOperatorShortAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 0), new OperatorUpdateAdapter(this, 0));
        this.economicOperatorRoleAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 1), new OperatorUpdateAdapter(this, 1));
        this.economicOperatorPermissionAdapter = new EntityUpsertAdapter<>(new SharedInsertAdapter(6), new SharedUpdateAdapter(7));
        this.economicOperatorUserAdapter = new EntityUpsertAdapter<>(new SharedInsertAdapter(7), new SharedUpdateAdapter(8));
        this.storageLicenseAdapter = new EntityUpsertAdapter<>(new SharedInsertAdapter(8), new SharedUpdateAdapter(9));
        this.storageStorageSubLicenseAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 3), new OperatorUpdateAdapter(this, 2));
        this.storageSubLicenseAdapter = new EntityUpsertAdapter<>(new OperatorInsertAdapter(this, 4), new OperatorUpdateAdapter(this, 3));
        this.rolePermissionCrossRefAdapter = new EntityUpsertAdapter<>(new SharedInsertAdapter(9), new SharedUpdateAdapter(10));
        this.userRoleCrossRefAdapter = new EntityUpsertAdapter<>(new SharedInsertAdapter(10), new SharedUpdateAdapter(11));
        this.roleAdapter = new EntityUpsertAdapter<>(new SharedInsertAdapter(11), new SharedUpdateAdapter(12));
    }

    /**
     * Only the names CUSTOMS_WAREHOUSE and TEMPORARY_STORAGE map to a type. Any other value goes
     * to throwIllegalArgument, with the value in the message.
     */
    public static CustomsType storageTypeOf(String value) {
        if (it2.b(value, "CUSTOMS_WAREHOUSE")) {
            return CustomsType.CUSTOMS_WAREHOUSE;
        }
        if (it2.b(value, "TEMPORARY_STORAGE")) {
            return CustomsType.TEMPORARY_STORAGE;
        }
        Failures.throwIllegalArgument(Concat.concat("Can't convert value to enum, unknown value: ", value));
        return null;
    }

    /**
     * Fills the lists already present in map, keyed by role id, with the permissions linked
     * through role_permissions. Rows whose role id is not a key are dropped. An empty map returns
     * without touching the database.
     */
    public final void readRolePermissions(SQLiteConnection connection, ArrayMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        // Too many keys for a single statement: fetch the relation in chunks
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new RelationFetcher(this, connection, 1));
            return;
        }
        // This SELECT fixes the column order: indexes 0 to 4 are permission fields and 5 is the
        // junction role_id that picks the target list. Adding a column shifts every getter index
        // below.
        StringBuilder builder = QueryBuilders.startQuery("SELECT `permissions`.`id` AS `id`,`permissions`.`name` AS `name`,`permissions`.`description` AS `description`,`permissions`.`category` AS `category`,`permissions`.`additional_properties` AS `additional_properties`,_junction.`role_id` FROM `role_permissions` AS _junction INNER JOIN `permissions` ON (_junction.`permission_id` = `permissions`.`id`) WHERE _junction.`role_id` IN (");
        StringUtil.appendPlaceholders(builder, set.size());
        SQLiteStatement statement = connection.prepare(builder.append(")").toString());
        // SQLite parameters are 1-based. One value is bound per key, in key-set order, matching
        // the placeholders appended above.
        int index = 1;
        for (String key : (Set<String>) set) {
            statement.bindText(index, key);
            index++;
        }
        try {
            while (statement.step()) {
                // A permission linked to several requested roles comes back once per role. It is
                // added to each of those lists.
                List list = (List) map.get(statement.getText(5));
                if (list != null) {
                    String id = statement.getText(0);
                    boolean nameIsNull = statement.isNull(1);
                    String additionalPropertiesText = null;
                    String nameText = nameIsNull ? null : statement.getText(1);
                    PermissionName name = PermissionNameConverter.Companion.fromString(nameText);
                    String description = statement.isNull(2) ? null : statement.getText(2);
                    // category is not checked with isNull, so a NULL reads as 0. The long is
                    // narrowed to int, which drops the high bits of out-of-range values.
                    int category = (int) statement.getLong(3);
                    if (!statement.isNull(4)) {
                        additionalPropertiesText = statement.getText(4);
                    }
                    Map<String, JsonElement> additionalProperties = jsonConverters.toMap(additionalPropertiesText);
                    list.add(new EconomicOperatorPermissionEntity(id, name, description, category, additionalProperties));
                }
            }
        } finally {
            // Closed in finally so that a throwing step or converter does not leave the statement
            // open.
            statement.close();
        }
    }

    /**
     * Same contract as readRolePermissions, but keyed by user id. Each role is wrapped with its
     * permissions, which are loaded for all roles in one nested fetch rather than per row.
     */
    public final void readUserRoles(SQLiteConnection connection, ArrayMap map) {
        DateConverter dateConverter = this.dateConverters;
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        // Too many keys for a single statement: fetch the relation in chunks
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new RelationFetcher(this, connection, 0));
            return;
        }
        StringBuilder builder = QueryBuilders.startQuery("SELECT `roles`.`id` AS `id`,`roles`.`name` AS `name`,`roles`.`description` AS `description`,`roles`.`is_read_only` AS `is_read_only`,`roles`.`created_at` AS `created_at`,`roles`.`updated_at` AS `updated_at`,`roles`.`additional_properties` AS `additional_properties`,_junction.`user_id` FROM `user_roles` AS _junction INNER JOIN `roles` ON (_junction.`role_id` = `roles`.`id`) WHERE _junction.`user_id` IN (");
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
            // A role shared by several users appears on several rows. containsKey keeps one list
            // per role id, so its permissions are fetched only once.
            while (statement.step()) {
                String roleId = statement.getText(0);
                if (!permissionsByRole.containsKey(roleId)) {
                    permissionsByRole.put(roleId, new ArrayList<>());
                }
            }
            // reset rewinds the same prepared statement for the second pass. SQLite keeps the
            // bound user ids across a reset, so nothing is rebound.
            statement.reset();
            // Must run before the second pass, because every role's permission list has to be
            // filled when its RoleWithPermissions is built. It uses the same connection while this
            // statement is still open.
            readRolePermissions(connection, permissionsByRole);
            while (statement.step()) {
                // Column 7 is the junction user_id; columns 0 to 6 are the role fields.
                List list = (List) map.get(statement.getText(7));
                if (list != null) {
                    String id = statement.getText(0);
                    boolean nameIsNull = statement.isNull(1);
                    String additionalPropertiesText = null;
                    String name = nameIsNull ? null : statement.getText(1);
                    String description = statement.isNull(2) ? null : statement.getText(2);
                    // Stored as an integer. Any non-zero value is true, and NULL reads as 0, so it
                    // becomes false.
                    boolean isReadOnly = (int) statement.getLong(3) != 0;
                    LocalDateTime createdAt = dateConverter.toDate(statement.isNull(4) ? null : statement.getText(4));
                    LocalDateTime updatedAt = dateConverter.toDate(statement.isNull(5) ? null : statement.getText(5));
                    if (!statement.isNull(6)) {
                        additionalPropertiesText = statement.getText(6);
                    }
                    Map<String, JsonElement> additionalProperties = jsonConverters.toMap(additionalPropertiesText);
                    EconomicOperatorRoleEntity role = new EconomicOperatorRoleEntity(id, name, description, isReadOnly, createdAt, updatedAt, additionalProperties);
                    // Every role id seen in the first pass is a key of permissionsByRole, so this
                    // finds the list that readRolePermissions filled. A role without permissions
                    // keeps an empty list.
                    Object permissions = jh3.a(permissionsByRole, statement.getText(0));
                    List permissionList = (List) permissions;
                    list.add(new RoleWithPermissions(role, permissionList));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Fills lists keyed by storage id with sub-licenses joined through
     * storage_storage_sub_licenses; column 8 is the junction storage_id. The empty-map and
     * over-999 handling match the other readers.
     */
    public final void readStorageSubLicenses(SQLiteConnection connection, ArrayMap map) {
        DateConverter dateConverter = this.dateConverters;
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        // Too many keys for a single statement: fetch the relation in chunks
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new RelationFetcher(this, connection, 2));
            return;
        }
        StringBuilder builder = QueryBuilders.startQuery("SELECT `storage_sub_licenses`.`id` AS `id`,`storage_sub_licenses`.`address` AS `address`,`storage_sub_licenses`.`license_registration_number` AS `license_registration_number`,`storage_sub_licenses`.`valid_date_from` AS `valid_date_from`,`storage_sub_licenses`.`valid_date_to` AS `valid_date_to`,`storage_sub_licenses`.`license_type` AS `license_type`,`storage_sub_licenses`.`tax_object_id` AS `tax_object_id`,`storage_sub_licenses`.`eo_object_code` AS `eo_object_code`,_junction.`storage_id` FROM `storage_storage_sub_licenses` AS _junction INNER JOIN `storage_sub_licenses` ON (_junction.`license_id` = `storage_sub_licenses`.`id`) WHERE _junction.`storage_id` IN (");
        StringUtil.appendPlaceholders(builder, set.size());
        SQLiteStatement statement = connection.prepare(builder.append(")").toString());
        int index = 1;
        for (String key : (Set<String>) set) {
            statement.bindText(index, key);
            index++;
        }
        try {
            while (statement.step()) {
                List list = (List) map.get(statement.getText(8));
                if (list != null) {
                    String id = statement.getText(0);
                    boolean addressIsNull = statement.isNull(1);
                    String eoObjectCode = null;
                    String address = addressIsNull ? null : statement.getText(1);
                    String licenseRegistrationNumber = statement.isNull(2) ? null : statement.getText(2);
                    // Dates are stored as text; a NULL column reaches the converter as null.
                    LocalDateTime validFrom = dateConverter.toDate(statement.isNull(3) ? null : statement.getText(3));
                    LocalDateTime validTo = dateConverter.toDate(statement.isNull(4) ? null : statement.getText(4));
                    String licenseType = statement.isNull(5) ? null : statement.getText(5);
                    String taxObjectId = statement.isNull(6) ? null : statement.getText(6);
                    if (!statement.isNull(7)) {
                        eoObjectCode = statement.getText(7);
                    }
                    list.add(new StorageSubLicenseEntity(id, address, licenseRegistrationNumber, validFrom, validTo, licenseType, taxObjectId, eoObjectCode));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * All lookups follow one shape. A query object is picked by its number, then run read-only and
     * outside a transaction, suspending on the caller's continuation.
     */
    @Override
    public final Object findEconomicOperatorObjectByCode(String code, zs0 continuation) {
        ArgumentQuery query = new ArgumentQuery(code, this, 20);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object findEconomicOperatorObjectById(String id, zs0 continuation) {
        ArgumentQuery query = new ArgumentQuery(id, this, 21);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorById(String id, zs0 continuation) {
        ArgumentQuery query = new ArgumentQuery(id, 19);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorCustodianObjects(zs0 continuation) {
        TableQuery query = new TableQuery(4);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorEquipments(zs0 continuation) {
        DaoListQuery query = new DaoListQuery(this, 2);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorLicenses(zs0 continuation) {
        DaoListQuery query = new DaoListQuery(this, 7);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorObjectLicenses(zs0 continuation) {
        DaoListQuery query = new DaoListQuery(this, 3);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorObjectStorages(zs0 continuation) {
        TableQuery query = new TableQuery(5);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorObjects(zs0 continuation) {
        TableQuery query = new TableQuery(this, 1);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorRoles(zs0 continuation) {
        DaoListQuery query = new DaoListQuery(this, 1);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorShortById(String id, zs0 continuation) {
        DaoKeyQuery query = new DaoKeyQuery(id, this, 1);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getEconomicOperatorShorts(zs0 continuation) {
        DaoListQuery query = new DaoListQuery(this, 4);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getStorageLicenses(zs0 continuation) {
        DaoListQuery query = new DaoListQuery(this, 5);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getUserById(String id, zs0 continuation) {
        DaoKeyQuery query = new DaoKeyQuery(id, this, 2);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getUserByTaxId(String taxId, zs0 continuation) {
        DaoKeyQuery query = new DaoKeyQuery(taxId, this, 3);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getUsersWithRoles(zs0 continuation) {
        DaoListQuery query = new DaoListQuery(this, 0);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final yf2 observeEconomicOperatorById(String id) {
        // Only writes to the listed tables re-run the query and emit a new value. The false flag
        // means the read is not wrapped in a transaction.
        String[] tables = {"economic_operator"};
        ArgumentQuery query = new ArgumentQuery(id, 18);
        return FlowUtil.createFlow(database, false, tables, query);
    }

    @Override
    public final PagingSource observeEconomicOperatorCustodianObjectsPaged() {
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM economic_operator_custodian_object", null, 2, null);
        String[] tables = {"economic_operator_custodian_object"};
        // The paging source is invalidated whenever any listed table changes.
        return new DaoPagingSource(query, this, database, tables, 0);
    }

    @Override
    public final PagingSource observeEconomicOperatorEquipmentsPaged() {
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM equipments", null, 2, null);
        String[] tables = {"equipments"};
        return new DaoPagingSource(query, this, database, tables, 1);
    }

    @Override
    public final PagingSource observeEconomicOperatorLicensesPaged() {
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM economic_operator_licenses", null, 2, null);
        String[] tables = {"economic_operator_licenses"};
        return new DaoPagingSource(query, this, database, tables, 2);
    }

    @Override
    public final PagingSource observeEconomicOperatorObjectLicensesPaged() {
        // Newest first by created_at. This is the only paged query here with a defined row order.
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM economic_operator_object_license ORDER BY created_at DESC",
                null, 2, null);
        String[] tables = {"economic_operator_object_license"};
        return new DaoPagingSource(query, this, database, tables, 3);
    }

    @Override
    public final PagingSource observeEconomicOperatorObjectStoragesPaged() {
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM economic_operator_object_storage", null, 2, null);
        String[] tables = {"economic_operator_object_storage"};
        return new DaoPagingSource(query, this, database, tables, 4);
    }

    @Override
    public final yf2 observeEconomicOperatorObjects() {
        String[] tables = {"objects"};
        TableQuery query = new TableQuery(this, 3);
        return FlowUtil.createFlow(database, false, tables, query);
    }

    @Override
    public final yf2 observeEconomicOperators() {
        String[] tables = {"economic_operator"};
        TableQuery query = new TableQuery(2);
        return FlowUtil.createFlow(database, false, tables, query);
    }

    @Override
    public final yf2 observeEconomicOperatorsShort() {
        String[] tables = {"economic_operator_short"};
        DaoListQuery query = new DaoListQuery(this, 6);
        return FlowUtil.createFlow(database, false, tables, query);
    }

    @Override
    public final PagingSource observeStorageLicensesPaged() {
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM storage_licenses", null, 2, null);
        // The junction and sub-license tables are watched too. Changing a storage's sub-licenses
        // therefore invalidates the pages, not only edits to storage_licenses.
        String[] tables = {"storage_storage_sub_licenses", "storage_sub_licenses", "storage_licenses"};
        return new DaoPagingSource(query, this, database, tables, 5);
    }

    @Override
    public final yf2 observeUserByTaxId(String taxId) {
        // All five tables behind a user's roles and permissions are watched. true runs the query
        // in a transaction, so the user row and its nested role and permission reads see one
        // consistent state.
        String[] tables = {"role_permissions", "permissions", "user_roles", "roles", "users"};
        DaoKeyQuery query = new DaoKeyQuery(taxId, this, 0);
        return FlowUtil.createFlow(database, true, tables, query);
    }

    @Override
    public final Object saveEconomicOperatorCustodianObjects(List list, zs0 continuation) {
        // Writes run in a transaction. If the call suspends, COROUTINE_SUSPENDED is passed up
        // unchanged; otherwise the block's result is dropped and ym5.a is returned. Every save
        // method below works the same way.
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 7);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object saveEconomicOperatorEquipments(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 1);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object saveEconomicOperatorLicenses(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 8);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object saveEconomicOperatorObjectLicenses(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 12);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object saveEconomicOperatorObjectStorages(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 0);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object saveEconomicOperatorObjects(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 14);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object saveEconomicOperatorPermissions(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 5);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object saveEconomicOperatorRolePermissionCrossRefs(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 4);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object saveEconomicOperatorRoles(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 15);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object saveEconomicOperatorUserRoleCrossRefs(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 3);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object saveEconomicOperatorUsers(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 10);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object saveEconomicOperatorsShort(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 2);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object saveStorageLicenses(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 11);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object saveStorageStorageSubLicenseCrossRefs(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 13);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object saveStorageSubLicenses(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 9);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }

    @Override
    public final Object upsertEconomicOperators(List list, zs0 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(this, list, 6);
        Object result = DBUtil.performSuspending(database, false, true, daoQueryFunction, continuation);
        if (result == du0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ym5.a;
    }
}

/*
 * Runs one of four Room raw queries on an SQLite connection and turns every result row into entity
 * objects; caseIndex, fixed at construction, picks the query shape. Each branch prepares the
 * statement from rawQuery's SQL, applies rawQuery's binding function, and resolves column indexes
 * by name. It then steps through all rows and closes the statement in a finally block. Date
 * columns are converted through the dao's dateConverters. The last branch also passes the storage
 * ids to the dao to load related sub-licenses and attaches a list to each row.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import ua.torvelor.eexcise.data.local.room.entity.eo.*;
import androidx.collection.ArrayMap;
import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

/**
 * Used as a Function1 whose invoke receives the connection as a plain Object. Because caseIndex is
 * final, a given instance always runs the same branch.
 */
public final class RawQueryFunction implements Function1<Object, Object> {
    /**
     * 0 reads equipment rows, 1 license rows, 2 object-license rows; any other value, including
     * negative ones, reads storage rows with their sub-licenses.
     */
    public final int caseIndex;

    /**
     * Supplies both the SQL text and the binding function that fills its placeholders before the
     * first step.
     */
    public final RoomRawQuery rawQuery;

    /**
     * Used for its dateConverters in every branch and, in the storage branch, for
     * readStorageSubLicenses.
     */
    public final EconomicOperatorDaoImpl dao;

    public RawQueryFunction(RoomRawQuery rawQuery, EconomicOperatorDaoImpl dao, int i) {
        this.caseIndex = i;
        this.rawQuery = rawQuery;
        this.dao = dao;
    }

    @Override
    public final Object invoke(final Object connectionObject) {
        switch (caseIndex) {
            case 0: {
                final SQLiteConnection _connection = (SQLiteConnection) connectionObject;
                // The statement is prepared before the try, so the finally below closes it only
                // for code reached inside that try.
                final SQLiteStatement _stmt = _connection.prepare(rawQuery.getSql());
                final RoomRawQuery _argsFromBindings = rawQuery;
                // Values must be bound before the first step, since step runs the statement with
                // whatever is bound at that moment.
                _argsFromBindings.getBindingFunction().invoke(_stmt);
                try {
                    // Indexes are resolved once, before the loop, and reused for every row.
                    // getColumnIndexOrThrow throws when the result lacks a named column, so a
                    // query that does not select every listed column fails here before any row is
                    // read.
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
                    final ArrayList<EntityEconomicOperatorEquipment> _result = new ArrayList<EntityEconomicOperatorEquipment>();
                    // step moves to the next row and returns false after the last one. Each row
                    // yields exactly one EntityEconomicOperatorEquipment.
                    while (_stmt.step()) {
                        final String _tmpId;
                        // id, reg_number, tax_id, applicant_name, equipment_admin_unit_code and
                        // tax_id_owner are read with no isNull check, unlike the other columns,
                        // which map NULL to null.
                        _tmpId = _stmt.getText(_columnIndexOfId);
                        final int _tmpRegNumber;
                        // The long is narrowed to int, so a stored value outside the int range
                        // wraps; for example, 4294967297 becomes 1.
                        _tmpRegNumber = (int) (_stmt.getLong(_columnIndexOfRegNumber));
                        final String _tmpTaxId;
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
                        // SQLite holds booleans as integers: 0 reads as false, and any other
                        // value, such as 1, 2 or -1, reads as true. A NULL here is not treated
                        // separately.
                        _tmpIsOwner = (int) (_stmt.getLong(_columnIndexOfIsOwner)) != 0;
                        final String _tmp;
                        // The nullable date text is read first and then given to
                        // dateConverters.toDate, which receives null when the column is NULL. The
                        // same two steps repeat for reg_change_date and reg_del_date.
                        if (_stmt.isNull(_columnIndexOfRegAddDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfRegAddDate);
                        }
                        final LocalDateTime _tmpRegAddDate;
                        _tmpRegAddDate = dao.dateConverters.toDate(_tmp);
                        final LocalDateTime _tmpRegChangeDate;
                        final String _tmp_1;
                        if (_stmt.isNull(_columnIndexOfRegChangeDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfRegChangeDate);
                        }
                        _tmpRegChangeDate = dao.dateConverters.toDate(_tmp_1);
                        final LocalDateTime _tmpRegDelDate;
                        final String _tmp_2;
                        if (_stmt.isNull(_columnIndexOfRegDelDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getText(_columnIndexOfRegDelDate);
                        }
                        _tmpRegDelDate = dao.dateConverters.toDate(_tmp_2);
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
                        final Integer _tmp_3;
                        // is_active is kept three-valued: NULL stays null, 0 becomes false and any
                        // other value becomes true. This differs from is_owner, which has no null
                        // case.
                        if (_stmt.isNull(_columnIndexOfIsActive)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsActive));
                        }
                        _tmpIsActive = _tmp_3 == null ? null : (_tmp_3 != 0);
                        // Arguments are passed by position, so their order must follow the
                        // EntityEconomicOperatorEquipment constructor exactly.
                        _result.add(new EntityEconomicOperatorEquipment(_tmpId,_tmpRegNumber,_tmpTaxId,_tmpApplicantName,_tmpAddressOfficial,_tmpIsOwner,_tmpRegAddDate,_tmpRegChangeDate,_tmpRegDelDate,_tmpPurpose,_tmpEquipmentType,_tmpEquipmentManufacturer,_tmpEquipmentModel,_tmpEquipmentSerial,_tmpAddressEquipment,_tmpEquipmentAdminUnitCode,_tmpEquipmentOwner,_tmpAddressOwner,_tmpTaxIdOwner,_tmpIsActive));
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the statement even when a column lookup, a date
                    // conversion or a constructor throws partway through the rows.
                    _stmt.close();
                }
            }
            case 1: {
                final SQLiteConnection _connection = (SQLiteConnection) connectionObject;
                // Follows the same prepare, bind, step and close sequence as the equipment branch,
                // reading eight license columns instead.
                final SQLiteStatement _stmt = _connection.prepare(rawQuery.getSql());
                final RoomRawQuery _argsFromBindings = rawQuery;
                _argsFromBindings.getBindingFunction().invoke(_stmt);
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
                        final String _tmpId;
                        // Only id is read without an isNull check; every other license column may
                        // be NULL and then gives null.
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
                        // valid_date_from and valid_date_to both pass through
                        // dateConverters.toDate, so a NULL column hands null to the converter.
                        _tmpValidDateFrom = dao.dateConverters.toDate(_tmp);
                        final LocalDateTime _tmpValidDateTo;
                        final String _tmp_1;
                        if (_stmt.isNull(_columnIndexOfValidDateTo)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfValidDateTo);
                        }
                        _tmpValidDateTo = dao.dateConverters.toDate(_tmp_1);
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
                        // Arguments are positional and must follow the
                        // EntityEconomicOperatorLicense constructor order.
                        _result.add(new EntityEconomicOperatorLicense(_tmpId,_tmpAddress,_tmpLicenseRegistrationNumber,_tmpValidDateFrom,_tmpValidDateTo,_tmpLicenseType,_tmpTaxObjectId,_tmpEoObjectCode));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                final SQLiteConnection _connection = (SQLiteConnection) connectionObject;
                // Same sequence again, this time producing EntityEconomicOperatorObjectLicense
                // rows from six columns.
                final SQLiteStatement _stmt = _connection.prepare(rawQuery.getSql());
                final RoomRawQuery _argsFromBindings = rawQuery;
                _argsFromBindings.getBindingFunction().invoke(_stmt);
                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
                    final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                    final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                    final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                    final ArrayList<EntityEconomicOperatorObjectLicense> _result = new ArrayList<EntityEconomicOperatorObjectLicense>();
                    while (_stmt.step()) {
                        final String _tmpId;
                        // Only id is assumed non-null here; code, description, address, status and
                        // created_at each map NULL to null.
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
                        // created_at is the only date column in this branch and goes through the
                        // same converter as the others.
                        _tmpCreatedAt = dao.dateConverters.toDate(_tmp);
                        // Arguments are positional and must follow the
                        // EntityEconomicOperatorObjectLicense constructor order.
                        _result.add(new EntityEconomicOperatorObjectLicense(_tmpId,_tmpCode,_tmpDescription,_tmpAddress,_tmpStatus,_tmpCreatedAt));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                final SQLiteConnection _connection = (SQLiteConnection) connectionObject;
                // Reached for any caseIndex other than 0, 1 or 2. Unlike the other branches, it
                // walks the same statement twice: first to gather storage ids, then to build the
                // rows.
                final SQLiteStatement _stmt = _connection.prepare(rawQuery.getSql());
                final RoomRawQuery _argsFromBindings = rawQuery;
                _argsFromBindings.getBindingFunction().invoke(_stmt);
                try {
                    // These twenty indexes are resolved once and used by both passes over the
                    // rows.
                    final int _columnIndexOfStorageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_id");
                    final int _columnIndexOfTin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tin");
                    final int _columnIndexOfStorageNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_num");
                    final int _columnIndexOfStorageAddressId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_address_id");
                    final int _columnIndexOfStorageRegdateIn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_regdate_in");
                    final int _columnIndexOfStorageRegdateChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_regdate_change");
                    final int _columnIndexOfStorageRegdateOut = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storage_regdate_out");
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
                    // Collect the distinct storage ids first, then load their related rows in one call
                    final ArrayMap _collectionSubLicenses = new ArrayMap();
                    while (_stmt.step()) {
                        final String _tmpKey;
                        _tmpKey = _stmt.getText(_columnIndexOfStorageId);
                        // The containsKey check keeps one list per storage id, even when the id
                        // appears on several rows. For example, rows with ids A, B, A leave two
                        // keys, each mapped to one empty list.
                        if (!_collectionSubLicenses.containsKey(_tmpKey)) {
                            _collectionSubLicenses.put(_tmpKey, new ArrayList());
                        }
                    }
                    // reset rewinds the statement to before its first row, so the second loop
                    // reads the same rows again. Bound parameter values stay in place, because
                    // resetting a statement does not clear its bindings.
                    _stmt.reset();
                    // Called with the connection and the map of per-id lists, and placed between
                    // the two passes. As a result, the second pass reads from the map after the
                    // dao has handled every collected id.
                    dao.readStorageSubLicenses(_connection, _collectionSubLicenses);
                    final ArrayList<StorageWithOwners> _result = new ArrayList<StorageWithOwners>();
                    while (_stmt.step()) {
                        final EntityStorageLicense _tmpStorage;
                        final String _tmpStorageId;
                        // storage_id is read without an isNull check. It is used both as the
                        // entity's first field and, below, as the key for the sub-license lookup.
                        _tmpStorageId = _stmt.getText(_columnIndexOfStorageId);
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
                        final LocalDateTime _tmpStorageRegdateIn;
                        final String _tmp;
                        if (_stmt.isNull(_columnIndexOfStorageRegdateIn)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfStorageRegdateIn);
                        }
                        // Each of the three registration dates is read as nullable text and then
                        // converted, so a NULL column hands null to toDate.
                        _tmpStorageRegdateIn = dao.dateConverters.toDate(_tmp);
                        final LocalDateTime _tmpStorageRegdateChange;
                        final String _tmp_1;
                        if (_stmt.isNull(_columnIndexOfStorageRegdateChange)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfStorageRegdateChange);
                        }
                        _tmpStorageRegdateChange = dao.dateConverters.toDate(_tmp_1);
                        final LocalDateTime _tmpStorageRegdateOut;
                        final String _tmp_2;
                        if (_stmt.isNull(_columnIndexOfStorageRegdateOut)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getText(_columnIndexOfStorageRegdateOut);
                        }
                        _tmpStorageRegdateOut = dao.dateConverters.toDate(_tmp_2);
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
                            // storage_state_id is nullable, so it is boxed as Integer rather than
                            // int. A non-NULL value is narrowed from long to int like the other
                            // integer columns.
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
                        // Arguments are positional and must follow the EntityStorageLicense
                        // constructor order.
                        _tmpStorage = new EntityStorageLicense(_tmpStorageId,_tmpTin,_tmpStorageNum,_tmpStorageAddressId,_tmpStorageRegdateIn,_tmpStorageRegdateChange,_tmpStorageRegdateOut,_tmpStorageStateName,_tmpStorageStateId,_tmpStorageRegion,_tmpStorageDistrict,_tmpStorageTownType,_tmpStorageTownName,_tmpStorageStreetType,_tmpStorageStreetName,_tmpStorageHouseNum,_tmpStorageBlockNum,_tmpStorageBuilding,_tmpStorageObjectCode,_tmpStorageProductTypeName);
                        final List _tmpSubLicensesCollection;
                        final String _tmpKey_1;
                        // The key is read again from the current row; it is the same storage_id
                        // text already held in _tmpStorageId.
                        _tmpKey_1 = _stmt.getText(_columnIndexOfStorageId);
                        // Every storage id was put into the map during the first pass, so the
                        // lookup uses a key that exists. Rows that share an id get the same list
                        // object from the map.
                        _tmpSubLicensesCollection = (List) _collectionSubLicenses.get(_tmpKey_1);
                        // Each row produces one StorageWithOwners, so a storage id that appears on
                        // three rows yields three entries that share one sub-license list.
                        _result.add(new StorageWithOwners(_tmpStorage,_tmpSubLicensesCollection));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}

package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.window.embedding.EmbeddingBackend;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.json.JsonBuilder;

import ua.torvelor.eexcise.data.model.paging.NewPage;
import ua.torvelor.eexcise.data.model.paging.Page;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorCustodianObject;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorEquipment;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorLicense;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectLicense;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectStorage;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorSharedObject;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteStorageLicense;
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifier;

/**
 * Maps one input to one output, with kind choosing the mapping. The mappings are table row
 * readers, remote-model converters, page unwrappers and a few pass-through calls. Each instance
 * serves the single kind fixed when it was built.
 */
public final class ResultMapper implements ValueFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public ResultMapper(int power) {
        kind = power;
    }

    /**
     * The DAO argument is not stored, so an instance built here behaves exactly like one built
     * from the same power alone.
     */
    public ResultMapper(EconomicOperatorDaoImpl this$0, int power) {
        kind = power;
    }

    /**
     * The runtime type of obj must match what the branch for kind casts it to. Otherwise the cast
     * throws ClassCastException before any work is done. Nothing is cached between calls, so each
     * query branch runs its SQL again.
     */
    @Override
    public final Object invoke(Object obj) {

        int power = kind;
        // Both singletons are read on every call, whichever branch runs. Only the object-table
        // branches and the JsonBuilder branches use them.
        ObjectTypeConverter objectTypeConverter = ObjectTypeConverter.INSTANCE;
        UnitValue unit = UnitValue.UnitInstance;

        switch (power) {
            case 1:
                {
                    // The connection belongs to the caller. This branch opens and closes only its
                    // own statement.
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Fails fast with NullPointerException when no connection is passed.
                    _connection.getClass();

                    // Case 3 runs this same query and builds the same list, so any change to the
                    // row mapping here must be repeated there.
                    String _sql = "SELECT * FROM objects";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        // Column indices are looked up once, before stepping. Each lookup throws
                        // if the column is missing from the result, so a renamed column fails here
                        // rather than partway through a row.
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
                        // A table with no rows yields an empty list, never null. Rows keep
                        // whatever order SQLite returns, since the query has no ORDER BY.
                        List<ObjectEntity> _result = new ArrayList<>();
                        while (_stmt.step()) {
                            final String _tmpId;
                            // id, object_code, economic_operator_tax_id and economic_operator_code
                            // are read without an isNull check, so the schema is expected to keep
                            // them non-null.
                            _tmpId = _stmt.getText(_columnIndexOfId);

                            ObjectType2 _tmpObjectType;

                            final String _tmp;
                            if (_stmt.isNull(_columnIndexOfObjectType)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.getText(_columnIndexOfObjectType);
                            }
                            String str = _tmp;
                            // A NULL object_type still reaches the converter, as null.
                            // customs_type differs: it is parsed only when present.
                            _tmpObjectType = objectTypeConverter.fromString(str);

                            final CustomsType _tmpCustomsType;
                            if (_stmt.isNull(_columnIndexOfCustomsType)) {
                                _tmpCustomsType = null;
                            } else {
                                final String _tmp_1;
                                _tmp_1 = _stmt.getText(_columnIndexOfCustomsType);
                                _tmpCustomsType = EconomicOperatorDaoImpl.parseStorageType(_tmp_1);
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
                                // The 64-bit value is narrowed to int, so anything outside the int
                                // range wraps: 4294967297 becomes 1.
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
                            // Arguments must follow the ObjectEntity constructor order. Many
                            // neighbours are plain Strings, so a swapped pair still compiles.
                            ObjectEntity _item = new ObjectEntity(_tmpId, _tmpObjectType, _tmpCustomsType, _tmpCustomsName, _tmpCustodianEconomicOperatorCode, _tmpCustodianEconomicOperatorTaxId, _tmpObjectCode, _tmpEconomicOperatorTaxId, _tmpEconomicOperatorCode, _tmpActivityId, _tmpLicenseRegNumber, _tmpAddress);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // Runs both on return and on any exception thrown while mapping, so the
                        // statement never outlives this call.
                        _stmt.close();
                    }
                }
            case 2:
                {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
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
                        // One EconomicOperatorEntity per row of economic_operator; an empty table
                        // gives an empty list.
                        List<EconomicOperatorEntity> _result = new ArrayList<>();
                        while (_stmt.step()) {
                            final String _tmpId;
                            // Only id, code and tax_id are read without an isNull check; every
                            // other column may be NULL and maps to null.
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
                                // Same long-to-int narrowing as activity_id, so 2147483648 becomes
                                // -2147483648. state_id below is narrowed the same way.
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
                            // Thirteen positional arguments. Adjacent String fields mean a swapped
                            // pair compiles silently, so keep this order matched to the
                            // constructor.
                            EconomicOperatorEntity _item = new EconomicOperatorEntity(_tmpId, _tmpCode, _tmpOrganizationId, _tmpType, _tmpName, _tmpTaxId, _tmpUniqueRecordNumber, _tmpTaxNumber, _tmpRegisteredAddress, _tmpAddress, _tmpEmail, _tmpPhone, _tmpStateId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            case 3:
                {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    _connection.getClass();

                    // Same table, columns and mapping as case 1; keep the two in step.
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
                        List<ObjectEntity> _result = new ArrayList<>();
                        while (_stmt.step()) {
                            final String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);

                            ObjectType2 _tmpObjectType;

                            final String _tmp;
                            if (_stmt.isNull(_columnIndexOfObjectType)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.getText(_columnIndexOfObjectType);
                            }
                            String str = _tmp;
                            _tmpObjectType = objectTypeConverter.fromString(str);

                            final CustomsType _tmpCustomsType;
                            if (_stmt.isNull(_columnIndexOfCustomsType)) {
                                _tmpCustomsType = null;
                            } else {
                                final String _tmp_1;
                                _tmp_1 = _stmt.getText(_columnIndexOfCustomsType);
                                _tmpCustomsType = EconomicOperatorDaoImpl.parseStorageType(_tmp_1);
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
                            ObjectEntity _item = new ObjectEntity(_tmpId, _tmpObjectType, _tmpCustomsType, _tmpCustomsName, _tmpCustodianEconomicOperatorCode, _tmpCustodianEconomicOperatorTaxId, _tmpObjectCode, _tmpEconomicOperatorTaxId, _tmpEconomicOperatorCode, _tmpActivityId, _tmpLicenseRegNumber, _tmpAddress);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            case 4:
                {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    _connection.getClass();

                    // Column names in this table are camelCase, unlike the snake_case tables
                    // above, and the lookup strings must match them exactly.
                    String _sql = "SELECT * FROM economic_operator_custodian_object";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfEoCustodianName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eoCustodianName");
                        int _columnIndexOfObjectCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objectCode");
                        int _columnIndexOfObjectDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objectDescription");
                        int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                        List<CustodianObjectEntity> _result = new ArrayList<>();
                        while (_stmt.step()) {
                            final String _tmpId;
                            // Only id is read unconditionally; the other four columns map NULL to
                            // null.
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
                            CustodianObjectEntity _item = new CustodianObjectEntity(_tmpId, _tmpEoCustodianName, _tmpObjectCode, _tmpObjectDescription, _tmpAddress);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            case 5:
                {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    _connection.getClass();

                    // status stays a raw String; no parsing or check is applied here.
                    String _sql = "SELECT * FROM economic_operator_object_storage";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
                        int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                        int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                        int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        List<EconomicOperatorStorageObject> _result = new ArrayList<>();
                        while (_stmt.step()) {
                            final String _tmpId;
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
                            EconomicOperatorStorageObject _item = new EconomicOperatorStorageObject(_tmpId, _tmpCode, _tmpDescription, _tmpAddress, _tmpStatus);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            case 6:
                {
                    // Branches 6 to 12 copy a network model into a local record field by field.
                    // They share no state and touch no database.
                    RemoteEconomicOperatorObjectStorage it = (RemoteEconomicOperatorObjectStorage) obj;
                    // Null input throws NullPointerException here rather than inside a getter.
                    it.getClass();

                    return new EconomicOperatorRecord(it.getId(), it.getCode(), it.getDescription(), it.getAddress(), it.getStatus());
                }
            case 7:
                {
                    RemoteEconomicOperatorEquipment it = (RemoteEconomicOperatorEquipment) obj;
                    it.getClass();

                    // Twenty values are passed positionally, so the record's parameter order must
                    // match this list, including where the two boolean flags sit.
                    return new EquipmentRecord(it.getId(), it.getRegNumber(), it.getTaxId(), it.getApplicantName(), it.getAddressOfficial(), it.isOwner(), it.getRegAddDate(), it.getRegChangeDate(), it.getRegDelDate(), it.getPurpose(), it.getEquipmentType(), it.getEquipmentManufacturer(), it.getEquipmentModel(), it.getEquipmentSerial(), it.getAddressEquipment(), it.getEquipmentAdminUnitCode(), it.getEquipmentOwner(), it.getAddressOwner(), it.getTaxIdOwner(), it.isActive());
                }
            case 8:
                {
                    RemoteStorageLicense it = (RemoteStorageLicense) obj;
                    it.getClass();

                    String _tmpStorageId = it.getStorageId();
                    String _tmpTin = it.getTin();
                    String _tmpStorageNum = it.getStorageNum();
                    String _tmpStorageAddressId = it.getStorageAddressId();
                    LocalDateTime _tmpStorageRegdateIn = it.getStorageRegdateIn();
                    LocalDateTime _tmpStorageRegdateChange = it.getStorageRegdateChange();
                    LocalDateTime _tmpStorageRegdateOut = it.getStorageRegdateOut();
                    String _tmpStorageStateName = it.getStorageStateName();
                    Integer _tmpStorageStateId = it.getStorageStateId();
                    String _tmpStorageRegion = it.getStorageRegion();
                    String _tmpStorageDistrict = it.getStorageDistrict();
                    String _tmpStorageTownType = it.getStorageTownType();
                    String _tmpStorageTownName = it.getStorageTownName();
                    String _tmpStorageStreetType = it.getStorageStreetType();
                    String _tmpStorageStreetName = it.getStorageStreetName();
                    String _tmpStorageHouseNum = it.getStorageHouseNum();
                    String _tmpStorageBlockNum = it.getStorageBlockNum();
                    String _tmpStorageBuilding = it.getStorageBuilding();
                    String _tmpStorageObjectCode = it.getStorageObjectCode();
                    String _tmpStorageProductTypeName = it.getStorageProductTypeName();
                    // Licenses are converted one at a time and keep their source order. An empty
                    // source gives an empty list.
                    Iterable _tmpLicenses = it.getLicenses();
                    // The capacity only pre-sizes the backing array; the list still grows if more
                    // licenses arrive.
                    ArrayList _tmpLicenseList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(_tmpLicenses, 10));
                    // The cast is unchecked. An element of another type throws ClassCastException
                    // when it is reached, leaving no record built.
                    for (RemoteEconomicOperatorLicense license : (Iterable<RemoteEconomicOperatorLicense>) _tmpLicenses) {
                        _tmpLicenseList.add(LicenseMappers.toLicense(license));
                    }
                    // The three registration dates pass through unchanged, nulls included; no
                    // time-zone or format conversion happens here.
                    return new StorageLicenseRecord(_tmpStorageId, _tmpTin, _tmpStorageNum, _tmpStorageAddressId, _tmpStorageRegdateIn, _tmpStorageRegdateChange, _tmpStorageRegdateOut, _tmpStorageStateName, _tmpStorageStateId, _tmpStorageRegion, _tmpStorageDistrict, _tmpStorageTownType, _tmpStorageTownName, _tmpStorageStreetType, _tmpStorageStreetName, _tmpStorageHouseNum, _tmpStorageBlockNum, _tmpStorageBuilding, _tmpStorageObjectCode, _tmpStorageProductTypeName, _tmpLicenseList);
                }
            case 9:
                {
                    RemoteEconomicOperatorObjectLicense it = (RemoteEconomicOperatorObjectLicense) obj;
                    it.getClass();

                    return new ObjectLicenseRecord(it.getId(), it.getCode(), it.getDescription(), it.getAddress(), it.getStatus(), it.getCreatedAt());
                }
            case 10:
                {
                    RemoteEconomicOperatorSharedObject it = (RemoteEconomicOperatorSharedObject) obj;
                    it.getClass();

                    return new SharedObjectRecord(it.getId(), it.getEoId(), it.getAddress(), it.getObjectCode(), it.getEoTaxId());
                }
            case 11:
                {
                    RemoteEconomicOperatorCustodianObject it = (RemoteEconomicOperatorCustodianObject) obj;
                    it.getClass();

                    return new EoCustodianObject(it.getId(), it.getEoCustodianName(), it.getObjectCode(), it.getObjectDescription(), it.getAddress());
                }
            case 12:
                {
                    RemoteUniqueGroupIdentifier it = (RemoteUniqueGroupIdentifier) obj;
                    it.getClass();

                    String _tmpId = it.getId();
                    String _tmpUgiCode = it.getUgiCode();
                    String _tmpDescription = it.getDescription();
                    int _tmpGroupLevelId = it.getGroupLevelId();
                    int _tmpGroupTypeId = it.getGroupTypeId();
                    String _tmpOtherInfo = it.getOtherInfo();
                    String _tmpEoId = it.getEoId();
                    String _tmpObjectId = it.getObjectId();
                    String _tmpObjectCode = it.getObjectCode();
                    LocalDateTime _tmpCreatedAt = it.getCreatedAt();
                    int _tmpQuantity = it.getQuantity();
                    int _tmpStatusId = it.getStatusId();
                    // The excise type is derived from the status id, and the status id itself is
                    // not kept in the result.
                    ExciseType _tmpExciseType = DomainMappers.exciseTypeFromStatusId(_tmpStatusId);
                    String _tmpCurrentEoId = it.getCurrentEoId();
                    String _tmpCurrentObjectId = it.getCurrentObjectId();
                    String _tmpCurrentObjectCode = it.getCurrentObjectCode();
                    String _tmpDocumentId = it.getDocumentId();
                    String _tmpDocumentNumber = it.getDocumentNumber();
                    // This one DEFAULT state fills both state slots of the result.
                    CodeState _tmpState = CodeState.DEFAULT;
                    // The third argument is always null and the flag before the states is always
                    // false, so no result mapped here carries a value in those slots.
                    return new GroupCodesResult(_tmpId, _tmpUgiCode, null, _tmpDescription, _tmpGroupLevelId, _tmpGroupTypeId, _tmpOtherInfo, _tmpEoId, _tmpObjectId, _tmpObjectCode, _tmpCreatedAt, _tmpQuantity, _tmpExciseType, _tmpCurrentEoId, _tmpCurrentObjectId, _tmpCurrentObjectCode, false, _tmpState, _tmpState, _tmpDocumentId, _tmpDocumentNumber);
                }
            case 13:
                // The list is returned as the same instance, not a copy.
                return (List) obj;
            case 14:
                // Cases 14 to 24 each unwrap a page to its items. Cases 19, 22 and 23 expect Page
                // and the rest expect NewPage; passing the other page type throws
                // ClassCastException.
                return ((NewPage) obj).getItems();
            case 15:
                return ((NewPage) obj).getItems();
            case 16:
                return ((NewPage) obj).getItems();
            case 17:
                return ((NewPage) obj).getItems();
            case 18:
                return ((NewPage) obj).getItems();
            case 19:
                return ((Page) obj).getItems();
            case 20:
                return ((NewPage) obj).getItems();
            case 21:
                return ((NewPage) obj).getItems();
            case 22:
                return ((Page) obj).getItems();
            case 23:
                return ((Page) obj).getItems();
            case 24:
                return ((NewPage) obj).getItems();

            case 25:
                EmbeddingBackend.Companion companion = EmbeddingBackend.Companion;
                return companion.b((EmbeddingBackend) obj);
            case 26:
                EmbeddingBackend.Companion companion2 = EmbeddingBackend.Companion;
                return companion2.a((EmbeddingBackend) obj);
            case 28:
                // Rejects a null builder, then returns the unit instance without writing anything
                // to the builder.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                return unit;

            // Any kind without its own case lands here and must be given a JsonBuilder.
            default:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                jsonBuilder3.getClass();
                return unit;
        }

    }
}

/*
 * Turns one entity into a filled-in SQL UPDATE, choosing among eight tables by the tableKind given
 * at construction. createQuery returns the statement text and bind fills its placeholders for one
 * entity. Both switch on the same tableKind, so the order of bind calls must match that kind's
 * column list exactly. Every query sets all columns, the key included, and ends with a WHERE on
 * the key, so bind writes the entity's key twice, first and last. Dates, maps and other objects
 * become text through converters held by the DAO.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import ua.torvelor.eexcise.data.local.room.entity.device.*;
import ua.torvelor.eexcise.data.local.room.entity.directories.*;
import ua.torvelor.eexcise.data.local.room.entity.ed.*;
import ua.torvelor.eexcise.data.local.room.entity.eo.*;
import ua.torvelor.eexcise.data.local.room.entity.excise.*;
import ua.torvelor.eexcise.data.local.room.entity.journal.*;
import ua.torvelor.eexcise.data.local.room.entity.ugi.*;
import ua.torvelor.eexcise.data.local.room.entity.ui.*;

import java.util.Map;

import kotlinx.datetime.LocalDateTime;

/**
 * Any tableKind outside 0 to 6 falls to the default branch in both switches. That branch targets
 * storage_sub_licenses, so an unexpected kind maps to that table instead of failing.
 */
public final class EntityUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Final, so one adapter instance always serves one table. Both bind and createQuery read it.
     */
    public final int tableKind;
    /**
     * Source of the jsonConverters, dateConverters and valueConverters used in bind. They are read
     * from it on every call.
     */
    public final EconomicOperatorDaoImpl database;

    /**
     * No range check on tableKind; an out-of-range value only shows up as the default table.
     */
    public EntityUpdateAdapter(EconomicOperatorDaoImpl database, int tableKind) {
        super();
        this.tableKind = tableKind;
        this.database = database;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        int kind = this.tableKind;
        EconomicOperatorDaoImpl dao = this.database;
        // The case numbers here must stay in step with the same numbers in createQuery.
        switch (kind) {
            case 0:
                {
                    // Permissions take six parameters: five SET columns, then the id again for
                    // WHERE.
                    EntityPermission entity = (EntityPermission) value;
                    // These getClass calls throw NullPointerException for a null statement or
                    // entity before any parameter is bound. The same pair opens every case.
                    statement.getClass();
                    entity.getClass();
                    // The id is bound without a NULL branch. It is kept in a local because the
                    // WHERE clause needs it again at the last position.
                    String id = entity.id;
                    statement.bindText(1, id);
                    // The name is bound as its text, and a null name binds NULL.
                    String categoryText = entity.name;
                    if (categoryText == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, categoryText);
                    }
                    String description = entity.description;
                    if (description == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, description);
                    }
                    // Bound with bindLong and no NULL branch, unlike the text columns around it.
                    statement.bindLong(4, entity.category);
                    Map additionalProperties = entity.additionalProperties;
                    // The map becomes JSON text through the DAO's jsonConverters. If the converter
                    // returns null, parameter 5 gets NULL.
                    String additionalPropertiesJson = dao.jsonConverters.toJson(additionalProperties);
                    if (additionalPropertiesJson == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, additionalPropertiesJson);
                    }
                    // The same id closes the WHERE clause, so the update finds the row by the
                    // entity's id and rewrites id with the value it already has.
                    statement.bindText(6, id);
                    return;
                }
            case 1:
                {
                    // Roles take eight parameters. The date converter is fetched once and used for
                    // both timestamps.
                    EntityRole role = (EntityRole) value;
                    DateConverter dateConverter = dao.dateConverters;
                    statement.getClass();
                    role.getClass();
                    String id = role.id;
                    statement.bindText(1, id);
                    String name = role.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, name);
                    }
                    String description = role.description;
                    if (description == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, description);
                    }
                    // true binds 1 and false binds 0; for example, a read-only role binds 1 at
                    // parameter 4.
                    statement.bindLong(4, (long) (role.isReadOnly ? 1 : 0));
                    // Timestamps are stored as the converter's text. A null result, such as for a
                    // missing date, binds NULL instead.
                    String createdAtText = dateConverter.toDateString(role.createdAt);
                    if (createdAtText == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, createdAtText);
                    }
                    String updatedAtText = dateConverter.toDateString(role.updatedAt);
                    if (updatedAtText == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, updatedAtText);
                    }
                    Map additionalProperties = role.additionalProperties;
                    String additionalPropertiesJson = dao.jsonConverters.toJson(additionalProperties);
                    if (additionalPropertiesJson == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, additionalPropertiesJson);
                    }
                    // Parameter 8 is the WHERE id and must stay last to match the roles query.
                    statement.bindText(8, id);
                    return;
                }
            case 2:
                {
                    // Short economic-operator rows take seven parameters. name, taxId and code may
                    // each bind NULL.
                    EntityEconomicOperatorShort entity = (EntityEconomicOperatorShort) value;
                    statement.getClass();
                    entity.getClass();
                    String id = entity.id;
                    statement.bindText(1, id);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, name);
                    }
                    String taxId = entity.taxId;
                    if (taxId == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, taxId);
                    }
                    String code = entity.code;
                    if (code == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, code);
                    }
                    // sharedObject goes through valueConverters and is bound with bindText
                    // directly. It has no NULL branch like the text columns above.
                    statement.bindText(5, dao.valueConverters.toJson(entity.sharedObject));
                    // true binds 1 and false binds 0.
                    statement.bindLong(6, (long) (entity.isAvailableAsCustodian ? 1 : 0));
                    // Parameter 7 repeats the id for WHERE.
                    statement.bindText(7, id);
                    return;
                }
            case 3:
                {
                    // Object licenses take seven parameters. Every column except id may bind NULL,
                    // including created_at when the converter gives null.
                    EntityEconomicOperatorObjectLicense entity = (EntityEconomicOperatorObjectLicense) value;
                    statement.getClass();
                    entity.getClass();
                    String id = entity.id;
                    statement.bindText(1, id);
                    String code = entity.code;
                    if (code == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, code);
                    }
                    String description = entity.description;
                    if (description == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, description);
                    }
                    String address = entity.address;
                    if (address == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, address);
                    }
                    String status = entity.status;
                    if (status == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, status);
                    }
                    LocalDateTime createdAt = entity.createdAt;
                    // created_at holds the converter's text form of the date, not a number.
                    String createdAtText = dao.dateConverters.toDateString(createdAt);
                    if (createdAtText == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, createdAtText);
                    }
                    // Parameter 7 repeats the id for WHERE.
                    statement.bindText(7, id);
                    return;
                }
            case 4:
                {
                    // Equipment rows take 21 parameters, the most of any case. taxId,
                    // applicantName, equipmentAdminUnitCode and taxIdOwner use bindText with no
                    // NULL branch, unlike the other text fields here.
                    EntityEconomicOperatorEquipment entity = (EntityEconomicOperatorEquipment) value;
                    statement.getClass();
                    entity.getClass();
                    String id = entity.id;
                    statement.bindText(1, id);
                    // regNumber is bound as a long at parameter 2.
                    statement.bindLong(2, entity.regNumber);
                    statement.bindText(3, entity.taxId);
                    statement.bindText(4, entity.applicantName);
                    String addressOfficial = entity.addressOfficial;
                    if (addressOfficial == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, addressOfficial);
                    }
                    statement.bindLong(6, (long) (entity.isOwner ? 1 : 0));
                    LocalDateTime regAddDate = entity.regAddDate;
                    // One converter serves the add, change and delete registration dates. Each
                    // binds NULL when toDateString returns null.
                    DateConverter dateConverter = dao.dateConverters;
                    String regAddDateText = dateConverter.toDateString(regAddDate);
                    if (regAddDateText == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, regAddDateText);
                    }
                    String regChangeDateText = dateConverter.toDateString(entity.regChangeDate);
                    if (regChangeDateText == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, regChangeDateText);
                    }
                    String regDelDateText = dateConverter.toDateString(entity.regDelDate);
                    if (regDelDateText == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(9, regDelDateText);
                    }
                    String purpose = entity.purpose;
                    if (purpose == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, purpose);
                    }
                    String equipmentType = entity.equipmentType;
                    if (equipmentType == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, equipmentType);
                    }
                    String equipmentManufacturer = entity.equipmentManufacturer;
                    if (equipmentManufacturer == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, equipmentManufacturer);
                    }
                    String equipmentModel = entity.equipmentModel;
                    if (equipmentModel == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, equipmentModel);
                    }
                    String equipmentSerial = entity.equipmentSerial;
                    if (equipmentSerial == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, equipmentSerial);
                    }
                    String addressEquipment = entity.addressEquipment;
                    if (addressEquipment == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, addressEquipment);
                    }
                    statement.bindText(16, entity.equipmentAdminUnitCode);
                    String equipmentOwner = entity.equipmentOwner;
                    if (equipmentOwner == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, equipmentOwner);
                    }
                    String addressOwner = entity.addressOwner;
                    if (addressOwner == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindText(18, addressOwner);
                    }
                    statement.bindText(19, entity.taxIdOwner);
                    // isActive is a nullable Boolean with three outcomes: null binds NULL, true
                    // binds 1 and false binds 0. The Integer step carries the null case through to
                    // the bind.
                    Boolean isActive = entity.isActive;
                    Integer integer;
                    if (isActive != null) {
                        integer = isActive.booleanValue() ? 1 : 0;
                    } else {
                        integer = null;
                    }
                    if (integer == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindLong(20, integer.intValue());
                    }
                    // The id closes WHERE at parameter 21, the last placeholder of the equipments
                    // query.
                    statement.bindText(21, id);
                    return;
                }
            case 5:
                {
                    // Economic-operator licenses take nine parameters. They use the same field
                    // order as the default case, but against economic_operator_licenses.
                    EntityEconomicOperatorLicense entity = (EntityEconomicOperatorLicense) value;
                    DateConverter dateConverter = dao.dateConverters;
                    statement.getClass();
                    entity.getClass();
                    String id = entity.id;
                    statement.bindText(1, id);
                    String address = entity.address;
                    if (address == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, address);
                    }
                    String licenseRegistrationNumber = entity.licenseRegistrationNumber;
                    if (licenseRegistrationNumber == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, licenseRegistrationNumber);
                    }
                    // Each validity date binds NULL when the converter returns null, otherwise its
                    // text form.
                    String validDateFromText = dateConverter.toDateString(entity.validDateFrom);
                    if (validDateFromText == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, validDateFromText);
                    }
                    String validDateToText = dateConverter.toDateString(entity.validDateTo);
                    if (validDateToText == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, validDateToText);
                    }
                    String licenseType = entity.licenseType;
                    if (licenseType == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, licenseType);
                    }
                    String taxObjectId = entity.taxObjectId;
                    if (taxObjectId == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, taxObjectId);
                    }
                    String eoObjectCode = entity.eoObjectCode;
                    if (eoObjectCode == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, eoObjectCode);
                    }
                    // Parameter 9 repeats the id for WHERE.
                    statement.bindText(9, id);
                    return;
                }
            case 6:
                {
                    // Storage licenses are keyed by storageId, not id. It is bound first and again
                    // at parameter 21 for the WHERE on storage_id.
                    EntityStorageLicense entity = (EntityStorageLicense) value;
                    statement.getClass();
                    entity.getClass();
                    String id = entity.storageId;
                    statement.bindText(1, id);
                    String tin = entity.tin;
                    if (tin == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, tin);
                    }
                    String storageNum = entity.storageNum;
                    if (storageNum == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, storageNum);
                    }
                    String storageAddressId = entity.storageAddressId;
                    if (storageAddressId == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, storageAddressId);
                    }
                    LocalDateTime storageRegdateIn = entity.storageRegdateIn;
                    // One converter serves the in, change and out registration dates, and each may
                    // bind NULL.
                    DateConverter dateConverter = dao.dateConverters;
                    String storageRegdateInText = dateConverter.toDateString(storageRegdateIn);
                    if (storageRegdateInText == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, storageRegdateInText);
                    }
                    String storageRegdateChangeText = dateConverter.toDateString(entity.storageRegdateChange);
                    if (storageRegdateChangeText == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, storageRegdateChangeText);
                    }
                    String storageRegdateOutText = dateConverter.toDateString(entity.storageRegdateOut);
                    if (storageRegdateOutText == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, storageRegdateOutText);
                    }
                    String storageStateName = entity.storageStateName;
                    if (storageStateName == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, storageStateName);
                    }
                    // A null storageStateId binds NULL; otherwise its int value is bound as a
                    // long.
                    Integer storageStateId = entity.storageStateId;
                    if (storageStateId == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, storageStateId.intValue());
                    }
                    String storageRegion = entity.storageRegion;
                    if (storageRegion == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, storageRegion);
                    }
                    String storageDistrict = entity.storageDistrict;
                    if (storageDistrict == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, storageDistrict);
                    }
                    String storageTownType = entity.storageTownType;
                    if (storageTownType == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, storageTownType);
                    }
                    String storageTownName = entity.storageTownName;
                    if (storageTownName == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, storageTownName);
                    }
                    String storageStreetType = entity.storageStreetType;
                    if (storageStreetType == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, storageStreetType);
                    }
                    String storageStreetName = entity.storageStreetName;
                    if (storageStreetName == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, storageStreetName);
                    }
                    String storageHouseNum = entity.storageHouseNum;
                    if (storageHouseNum == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, storageHouseNum);
                    }
                    String storageBlockNum = entity.storageBlockNum;
                    if (storageBlockNum == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, storageBlockNum);
                    }
                    String storageBuilding = entity.storageBuilding;
                    if (storageBuilding == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindText(18, storageBuilding);
                    }
                    String storageObjectCode = entity.storageObjectCode;
                    if (storageObjectCode == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, storageObjectCode);
                    }
                    String storageProductTypeName = entity.storageProductTypeName;
                    if (storageProductTypeName == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindText(20, storageProductTypeName);
                    }
                    // The key repeats here because the storage query's WHERE uses storage_id.
                    statement.bindText(21, id);
                    return;
                }
            default:
                {
                    // Reached for tableKind 7 and for any value outside 0 to 6. value must then be
                    // an EntityStorageSubLicense, or the cast throws.
                    EntityStorageSubLicense entity = (EntityStorageSubLicense) value;
                    // The converter is fetched once for both validity dates.
                    DateConverter dateConverter = dao.dateConverters;
                    statement.getClass();
                    entity.getClass();
                    String id = entity.id;
                    statement.bindText(1, id);
                    String address = entity.address;
                    if (address == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, address);
                    }
                    String licenseRegistrationNumber = entity.licenseRegistrationNumber;
                    if (licenseRegistrationNumber == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, licenseRegistrationNumber);
                    }
                    String validDateFromText = dateConverter.toDateString(entity.validDateFrom);
                    if (validDateFromText == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, validDateFromText);
                    }
                    String validDateToText = dateConverter.toDateString(entity.validDateTo);
                    if (validDateToText == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, validDateToText);
                    }
                    String licenseType = entity.licenseType;
                    if (licenseType == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, licenseType);
                    }
                    String taxObjectId = entity.taxObjectId;
                    if (taxObjectId == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, taxObjectId);
                    }
                    String eoObjectCode = entity.eoObjectCode;
                    if (eoObjectCode == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, eoObjectCode);
                    }
                    // Parameter 9 is the WHERE id, matching the last placeholder of the default
                    // query.
                    statement.bindText(9, id);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (tableKind) {
            case 0:
                // Column order here fixes the bind order. Adding or moving a column needs the same
                // change in the matching bind case.
                return "UPDATE `permissions` SET `id` = ?,`name` = ?,`description` = ?,`category` = ?,`additional_properties` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `roles` SET `id` = ?,`name` = ?,`description` = ?,`is_read_only` = ?,`created_at` = ?,`updated_at` = ?,`additional_properties` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `economic_operator_short` SET `id` = ?,`name` = ?,`tax_id` = ?,`code` = ?,`shared_object` = ?,`is_available_as_custodian` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE `economic_operator_object_license` SET `id` = ?,`code` = ?,`description` = ?,`address` = ?,`status` = ?,`created_at` = ? WHERE `id` = ?";
            case 4:
                // Twenty SET columns plus the WHERE id give 21 placeholders.
                return "UPDATE `equipments` SET `id` = ?,`reg_number` = ?,`tax_id` = ?,`applicant_name` = ?,`address_official` = ?,`is_owner` = ?,`reg_add_date` = ?,`reg_change_date` = ?,`reg_del_date` = ?,`purpose` = ?,`equipment_type` = ?,`equipment_manufacturer` = ?,`equipment_model` = ?,`equipment_serial` = ?,`address_equipment` = ?,`equipment_admin_unit_code` = ?,`equipment_owner` = ?,`address_owner` = ?,`tax_id_owner` = ?,`is_active` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE `economic_operator_licenses` SET `id` = ?,`address` = ?,`license_registration_number` = ?,`valid_date_from` = ?,`valid_date_to` = ?,`license_type` = ?,`tax_object_id` = ?,`eo_object_code` = ? WHERE `id` = ?";
            case 6:
                // This is the only table whose key column is storage_id, in both SET and WHERE.
                return "UPDATE `storage_licenses` SET `storage_id` = ?,`tin` = ?,`storage_num` = ?,`storage_address_id` = ?,`storage_regdate_in` = ?,`storage_regdate_change` = ?,`storage_regdate_out` = ?,`storage_state_name` = ?,`storage_state_id` = ?,`storage_region` = ?,`storage_district` = ?,`storage_town_type` = ?,`storage_town_name` = ?,`storage_street_type` = ?,`storage_street_name` = ?,`storage_house_num` = ?,`storage_block_num` = ?,`storage_building` = ?,`storage_object_code` = ?,`storage_product_type_name` = ? WHERE `storage_id` = ?";
            default:
                // Same columns as kind 5 but for storage_sub_licenses. It is also returned for any
                // unexpected tableKind.
                return "UPDATE `storage_sub_licenses` SET `id` = ?,`address` = ?,`license_registration_number` = ?,`valid_date_from` = ?,`valid_date_to` = ?,`license_type` = ?,`tax_object_id` = ?,`eo_object_code` = ? WHERE `id` = ?";
        }
    }
}

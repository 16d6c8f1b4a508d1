/*
 * Binds Room entities into INSERT statements for 28 tables, selected by one integer variant that
 * both methods switch on. The library prepares the statement from createQuery and then calls bind
 * for each entity. For every variant, the column list in createQuery and the 1-based positions
 * used in bind must therefore stay in the same order. Variants 0 to 26 have their own cases, and
 * every other value, negatives included, falls to the default pair for
 * ugi_message_ugis_related_uis_cross_ref. Absent nullable fields bind SQL NULL, while booleans,
 * boxed Integers and enums are converted before binding.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import ua.torvelor.eexcise.data.local.room.entity.device.*;
import ua.torvelor.eexcise.data.local.room.entity.directories.*;
import ua.torvelor.eexcise.data.local.room.entity.ed.*;
import ua.torvelor.eexcise.data.local.room.entity.eo.*;
import ua.torvelor.eexcise.data.local.room.entity.excise.*;
import ua.torvelor.eexcise.data.local.room.entity.journal.*;
import ua.torvelor.eexcise.data.local.room.entity.ugi.*;
import ua.torvelor.eexcise.data.local.room.entity.ui.*;

public final class DatabaseInsertAdapter extends EntityInsertAdapter {
    // selects the entity type and the target table
    public final int variant;

    /**
     * The case labels below fix the numbering. A value outside 0 to 26 is not rejected and selects
     * the default table in both bind and createQuery.
     */
    public DatabaseInsertAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * Whatever DAO is passed, this constructor selects variant 5, so the adapter binds
     * EntityEconomicOperatorObject rows into the objects table.
     */
    public DatabaseInsertAdapter(EconomicOperatorDaoImpl economicOperatorDaoImpl) {
        super();
        this.variant = 5;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0: {
                // The device row binds id, device_id, device_name and is_active; id is required
                // and the two text columns are optional.
                EntityDevice deviceEntity = (EntityDevice) entity;
                statement.bindText(1, deviceEntity.id);
                if (deviceEntity.deviceId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, deviceEntity.deviceId);
                }
                if (deviceEntity.deviceName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, deviceEntity.deviceName);
                }
                // SQLite has no boolean type, so isActive is written as 1 for true and 0 for
                // false.
                statement.bindLong(4, deviceEntity.isActive ? 1L : 0L);
                return;
            }
            case 1: {
                EntityProductType productType = (EntityProductType) entity;
                // The id goes through bindLong as a number, and name is bound as text with no null
                // test.
                statement.bindLong(1, productType.id);
                statement.bindText(2, productType.name);
                return;
            }
            case 2: {
                // Only id is required. code, description and unit bind NULL when absent, and
                // taxTariff is handled below.
                EntityUktzedCode uktzedCodeEntity = (EntityUktzedCode) entity;
                statement.bindText(1, uktzedCodeEntity.id);
                if (uktzedCodeEntity.code == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, uktzedCodeEntity.code);
                }
                if (uktzedCodeEntity.description == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, uktzedCodeEntity.description);
                }
                if (uktzedCodeEntity.unit == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, uktzedCodeEntity.unit);
                }
                if (uktzedCodeEntity.taxTariff == null) {
                    statement.bindNull(5);
                } else {
                    // taxTariff is a boxed Integer; intValue gives the int that bindLong widens to
                    // long, so a tariff of 20 is stored as 20.
                    statement.bindLong(5, uktzedCodeEntity.taxTariff.intValue());
                }
                return;
            }
            case 3: {
                EntityCountry countryEntity = (EntityCountry) entity;
                // Country id is required, and name and code each fall back to NULL independently.
                statement.bindText(1, countryEntity.id);
                if (countryEntity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, countryEntity.name);
                }
                if (countryEntity.code == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, countryEntity.code);
                }
                return;
            }
            case 4: {
                EntityUGIStatus ugiStatusEntity = (EntityUGIStatus) entity;
                // Numeric id first, then an optional name, in the ugi_statuses column order.
                statement.bindLong(1, ugiStatusEntity.id);
                if (ugiStatusEntity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, ugiStatusEntity.name);
                }
                return;
            }
            case 5: {
                EntityEconomicOperatorObject objectEntity = (EntityEconomicOperatorObject) entity;
                // Twelve positions follow, in the column order of the objects insert from id
                // through address.
                statement.bindText(1, objectEntity.id);
                // ObjectTypeConverter turns objectType into its stored text. When the converter
                // returns null, the column receives NULL rather than a string.
                String objectType = ObjectTypeConverter.INSTANCE.toString(objectEntity.objectType);
                if (objectType == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, objectType);
                }
                CustomsType customsType = objectEntity.customsType;
                if (customsType == null) {
                    statement.bindNull(3);
                } else {
                    // The stored text depends on the enum's declaration order: ordinal 0 binds
                    // CUSTOMS_WAREHOUSE and ordinal 1 binds TEMPORARY_STORAGE. Reordering or
                    // adding CustomsType constants changes what is written unless this mapping
                    // changes with it.
                    int ordinal = customsType.ordinal();
                    String customsTypeName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // unknown customs type
                            DaoSupport.throwNoWhenBranchMatched();
                            // Returning here ends bind with positions 4 to 12 left unbound for
                            // this row.
                            return;
                        }
                        customsTypeName = "TEMPORARY_STORAGE";
                    } else {
                        customsTypeName = "CUSTOMS_WAREHOUSE";
                    }
                    statement.bindText(3, customsTypeName);
                }
                if (objectEntity.customsName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, objectEntity.customsName);
                }
                if (objectEntity.custodianEconomicOperatorCode == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, objectEntity.custodianEconomicOperatorCode);
                }
                if (objectEntity.custodianEconomicOperatorTaxId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, objectEntity.custodianEconomicOperatorTaxId);
                }
                // object_code, economic_operator_tax_id and economic_operator_code are bound with
                // no null test, unlike the optional columns around them.
                statement.bindText(7, objectEntity.objectCode);
                statement.bindText(8, objectEntity.economicOperatorTaxId);
                statement.bindText(9, objectEntity.economicOperatorCode);
                if (objectEntity.activityId == null) {
                    statement.bindNull(10);
                } else {
                    // activityId is a boxed Integer widened through intValue, with NULL for a
                    // missing value.
                    statement.bindLong(10, objectEntity.activityId.intValue());
                }
                if (objectEntity.licenseRegNumber == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, objectEntity.licenseRegNumber);
                }
                if (objectEntity.address == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, objectEntity.address);
                }
                return;
            }
            case 6: {
                // All four user columns, id, name, email and taxpayer_id, are bound as text with
                // no null checks.
                EntityEconomicOperatorUser economicOperatorUser = (EntityEconomicOperatorUser) entity;
                statement.bindText(1, economicOperatorUser.id);
                statement.bindText(2, economicOperatorUser.name);
                statement.bindText(3, economicOperatorUser.email);
                statement.bindText(4, economicOperatorUser.taxpayerId);
                return;
            }
            case 7: {
                // This join row puts roleId in role_id and permissionId in permission_id, the
                // order of the createQuery column list.
                RolePermissionCrossRef rolePermissionEntity = (RolePermissionCrossRef) entity;
                statement.bindText(1, rolePermissionEntity.roleId);
                statement.bindText(2, rolePermissionEntity.permissionId);
                return;
            }
            case 8: {
                // userId comes before roleId. Swapping the two lines would store each id in the
                // other's column without any error.
                UserRoleCrossRef userRoleEntity = (UserRoleCrossRef) entity;
                statement.bindText(1, userRoleEntity.userId);
                statement.bindText(2, userRoleEntity.roleId);
                return;
            }
            case 9: {
                // Only id is required here; code, description, address and status each bind NULL
                // when absent.
                EntityEconomicOperatorObjectStorage operatorStorageObject = (EntityEconomicOperatorObjectStorage) entity;
                statement.bindText(1, operatorStorageObject.id);
                if (operatorStorageObject.code == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, operatorStorageObject.code);
                }
                if (operatorStorageObject.description == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, operatorStorageObject.description);
                }
                if (operatorStorageObject.address == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, operatorStorageObject.address);
                }
                if (operatorStorageObject.status == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, operatorStorageObject.status);
                }
                return;
            }
            case 10: {
                // The fields are bound in the same order as the camelCase column names of this
                // table's insert. Only id is mandatory.
                EntityEconomicOperatorCustodianObject custodianObjectEntity = (EntityEconomicOperatorCustodianObject) entity;
                statement.bindText(1, custodianObjectEntity.id);
                if (custodianObjectEntity.eoCustodianName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, custodianObjectEntity.eoCustodianName);
                }
                if (custodianObjectEntity.objectCode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, custodianObjectEntity.objectCode);
                }
                if (custodianObjectEntity.objectDescription == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, custodianObjectEntity.objectDescription);
                }
                if (custodianObjectEntity.address == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, custodianObjectEntity.address);
                }
                return;
            }
            case 11: {
                // Thirteen positions: id, code and taxId are bound directly, and type and stateId
                // are Integers widened through intValue. The other eight text fields bind NULL
                // when missing.
                EntityEconomicOperator operatorEntity = (EntityEconomicOperator) entity;
                statement.bindText(1, operatorEntity.id);
                statement.bindText(2, operatorEntity.code);
                if (operatorEntity.organizationId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, operatorEntity.organizationId);
                }
                if (operatorEntity.type == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, operatorEntity.type.intValue());
                }
                if (operatorEntity.name == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, operatorEntity.name);
                }
                statement.bindText(6, operatorEntity.taxId);
                if (operatorEntity.uniqueRecordNumber == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, operatorEntity.uniqueRecordNumber);
                }
                if (operatorEntity.taxNumber == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, operatorEntity.taxNumber);
                }
                if (operatorEntity.registeredAddress == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, operatorEntity.registeredAddress);
                }
                if (operatorEntity.address == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, operatorEntity.address);
                }
                if (operatorEntity.email == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, operatorEntity.email);
                }
                if (operatorEntity.phone == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, operatorEntity.phone);
                }
                if (operatorEntity.stateId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, operatorEntity.stateId.intValue());
                }
                return;
            }
            case 12: {
                // storageId goes first and licenseId second, matching storage_id and license_id.
                StorageStorageSubLicenseCrossRef storageLicenseEntity = (StorageStorageSubLicenseCrossRef) entity;
                statement.bindText(1, storageLicenseEntity.storageId);
                statement.bindText(2, storageLicenseEntity.licenseId);
                return;
            }
            case 13: {
                // Counter-agent rows need an id; name is optional.
                EntityAEDCounterAgent counterAgentEntity = (EntityAEDCounterAgent) entity;
                statement.bindText(1, counterAgentEntity.id);
                if (counterAgentEntity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, counterAgentEntity.name);
                }
                return;
            }
            case 14: {
                // This three-way link puts the document, stamp and group identifier ids in
                // positions 1 to 3, and all three are required.
                ExciseDocumentExciseStampUniqueGroupIdentifierCrossRef crossRef = (ExciseDocumentExciseStampUniqueGroupIdentifierCrossRef) entity;
                statement.bindText(1, crossRef.exciseDocumentId);
                statement.bindText(2, crossRef.exciseStampId);
                statement.bindText(3, crossRef.uniqueGroupIdentifierId);
                return;
            }
            case 15: {
                EntityExciseDocumentType exciseDocumentTypeEntity = (EntityExciseDocumentType) entity;
                // id is bound as a number, name and code are optional text, and number is an
                // optional Integer widened through intValue.
                statement.bindLong(1, exciseDocumentTypeEntity.id);
                if (exciseDocumentTypeEntity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, exciseDocumentTypeEntity.name);
                }
                if (exciseDocumentTypeEntity.code == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, exciseDocumentTypeEntity.code);
                }
                if (exciseDocumentTypeEntity.number == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, exciseDocumentTypeEntity.number.intValue());
                }
                return;
            }
            case 16: {
                EntityExciseDocumentStatus documentStatusEntity = (EntityExciseDocumentStatus) entity;
                // Status rows use the same numeric id and optional name layout as variant 4.
                statement.bindLong(1, documentStatusEntity.id);
                if (documentStatusEntity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, documentStatusEntity.name);
                }
                return;
            }
            case 17: {
                EntityExciseDocumentSignedXml signedXmlEntity = (EntityExciseDocumentSignedXml) entity;
                statement.bindText(1, signedXmlEntity.exciseDocumentId);
                // EnumEntityConverter turns signParty into text for sign_party, and its result is
                // bound with no null test.
                statement.bindText(2, EnumEntityConverter.INSTANCE.toEntity(signedXmlEntity.signParty));
                statement.bindText(3, signedXmlEntity.signedXmlBase64);
                return;
            }
            case 18: {
                EntityUGIMessageSignedXml signedXmlEntity = (EntityUGIMessageSignedXml) entity;
                // Both the message id and its signed XML are required text.
                statement.bindText(1, signedXmlEntity.messageId);
                statement.bindText(2, signedXmlEntity.signedXml);
                return;
            }
            case 19: {
                EntityUGIMessageUploadRecordDeactivatedAction deactivatedActionEntity = (EntityUGIMessageUploadRecordDeactivatedAction) entity;
                // Only messageId is required; messageXml and externalId bind NULL when missing.
                statement.bindText(1, deactivatedActionEntity.messageId);
                if (deactivatedActionEntity.messageXml == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, deactivatedActionEntity.messageXml);
                }
                if (deactivatedActionEntity.externalId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, deactivatedActionEntity.externalId);
                }
                return;
            }
            case 20: {
                EntityUGIMessageUploadRecordFormationSignedAction formationSignedActionEntity = (EntityUGIMessageUploadRecordFormationSignedAction) entity;
                // This table has a single column, so only message_id is bound.
                statement.bindText(1, formationSignedActionEntity.messageId);
                return;
            }
            case 21: {
                EntityUGIMessageUploadRecordImportedAction importedActionEntity = (EntityUGIMessageUploadRecordImportedAction) entity;
                statement.bindText(1, importedActionEntity.messageId);
                statement.bindText(2, importedActionEntity.messageXml);
                return;
            }
            case 22: {
                // detailJsonString is bound as plain text into detail_json_string; nothing here
                // parses or checks it.
                EntityUGIMessageDetails detailJsonEntity = (EntityUGIMessageDetails) entity;
                statement.bindText(1, detailJsonEntity.messageId);
                statement.bindText(2, detailJsonEntity.detailJsonString);
                return;
            }
            case 23: {
                EntityUniqueGroupIdentifierMessageUGICrossRef messageUgiCrossRef = (EntityUniqueGroupIdentifierMessageUGICrossRef) entity;
                // messageId comes first and ugiId second, as in message_ugi_cross_ref.
                statement.bindText(1, messageUgiCrossRef.messageId);
                statement.bindText(2, messageUgiCrossRef.ugiId);
                return;
            }
            case 24: {
                EntityUGIMessageUGICrossRef relatedUgiRef = (EntityUGIMessageUGICrossRef) entity;
                // Here the UGI id comes first and the message id second, the reverse of the order
                // in variant 23.
                statement.bindText(1, relatedUgiRef.ugiId);
                statement.bindText(2, relatedUgiRef.ugiMessageId);
                return;
            }
            case 25: {
                EntityUGIMessageUICrossRef uiUgiMessageCrossRef = (EntityUGIMessageUICrossRef) entity;
                // uiId fills ui_id and ugiMessageId fills ugi_message_id.
                statement.bindText(1, uiUgiMessageCrossRef.uiId);
                statement.bindText(2, uiUgiMessageCrossRef.ugiMessageId);
                return;
            }
            case 26: {
                EntityUgiUiCrossRef ugiRelatedUiCrossRef = (EntityUgiUiCrossRef) entity;
                // ugiId comes first, then uiId, in the ugi_related_ui_cross_ref column order.
                statement.bindText(1, ugiRelatedUiCrossRef.ugiId);
                statement.bindText(2, ugiRelatedUiCrossRef.uiId);
                return;
            }
            default: {
                // Every variant not listed above reaches this branch, as in the createQuery
                // default. uiId fills position 1 and ugiMessageUgiId fills position 2.
                EntityUGIMessageUGIUICrossRef ugiMessageUgiRelatedUiCrossRef = (EntityUGIMessageUGIUICrossRef) entity;
                statement.bindText(1, ugiMessageUgiRelatedUiCrossRef.uiId);
                statement.bindText(2, ugiMessageUgiRelatedUiCrossRef.ugiMessageUgiId);
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "INSERT INTO `device` (`id`,`device_id`,`device_name`,`is_active`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT INTO `product_types` (`id`,`name`) VALUES (?,?)";
            case 2:
                return "INSERT INTO `uktzed_codes` (`id`,`code`,`description`,`unit`,`tax_tariff`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT INTO `countries` (`id`,`name`,`code`) VALUES (?,?,?)";
            case 4:
                return "INSERT INTO `ugi_statuses` (`id`,`name`) VALUES (?,?)";
            case 5:
                return "INSERT INTO `objects` (`id`,`object_type`,`customs_type`,`customs_name`,`custodian_economic_operator_code`,`custodian_economic_operator_tax_id`,`object_code`,`economic_operator_tax_id`,`economic_operator_code`,`activity_id`,`license_reg_number`,`address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `users` (`id`,`name`,`email`,`taxpayer_id`) VALUES (?,?,?,?)";
            case 7:
                return "INSERT INTO `role_permissions` (`role_id`,`permission_id`) VALUES (?,?)";
            case 8:
                return "INSERT INTO `user_roles` (`user_id`,`role_id`) VALUES (?,?)";
            case 9:
                return "INSERT INTO `economic_operator_object_storage` (`id`,`code`,`description`,`address`,`status`) VALUES (?,?,?,?,?)";
            case 10:
                // This table's column names are camelCase, unlike the snake_case used by the
                // others, so they must match the table as declared.
                return "INSERT INTO `economic_operator_custodian_object` (`id`,`eoCustodianName`,`objectCode`,`objectDescription`,`address`) VALUES (?,?,?,?,?)";
            case 11:
                return "INSERT INTO `economic_operator` (`id`,`code`,`organization_id`,`type`,`name`,`tax_id`,`unique_record_number`,`tax_number`,`registered_address`,`address`,`email`,`phone`,`state_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT INTO `storage_storage_sub_licenses` (`storage_id`,`license_id`) VALUES (?,?)";
            case 13:
                return "INSERT INTO `aed_counter_agent` (`id`,`name`) VALUES (?,?)";
            case 14:
                return "INSERT INTO `excise_document_excise_stamps_group_identifiers` (`excise_document_id`,`excise_stamp_id`,`unique_group_identifier_id`) VALUES (?,?,?)";
            case 15:
                return "INSERT INTO `excise_document_types` (`id`,`name`,`code`,`number`) VALUES (?,?,?,?)";
            case 16:
                return "INSERT INTO `excise_document_statuses` (`id`,`name`) VALUES (?,?)";
            case 17:
                return "INSERT INTO `excise_document_signed_xml` (`excise_document_id`,`sign_party`,`signed_xml_base64`) VALUES (?,?,?)";
            case 18:
                return "INSERT INTO `ugi_message_signed_xml` (`message_id`,`signed_xml`) VALUES (?,?)";
            case 19:
                return "INSERT INTO `ugi_message_upload_record_deactivated_action` (`message_id`,`message_xml`,`external_id`) VALUES (?,?,?)";
            case 20:
                return "INSERT INTO `ugi_message_upload_record_formation_signed_action` (`message_id`) VALUES (?)";
            case 21:
                return "INSERT INTO `ugi_message_upload_record_imported_action` (`message_id`,`message_xml`) VALUES (?,?)";
            case 22:
                return "INSERT INTO `unique_group_identifier_message_details` (`message_id`,`detail_json_string`) VALUES (?,?)";
            case 23:
                return "INSERT INTO `message_ugi_cross_ref` (`message_id`,`ugi_id`) VALUES (?,?)";
            case 24:
                return "INSERT INTO `ugi_messages_related_ugis_cross_ref` (`ugi_id`,`ugi_message_id`) VALUES (?,?)";
            case 25:
                return "INSERT INTO `ugi_messages_related_uis_cross_ref` (`ui_id`,`ugi_message_id`) VALUES (?,?)";
            case 26:
                return "INSERT INTO `ugi_related_ui_cross_ref` (`ugi_id`,`ui_id`) VALUES (?,?)";
            // Any variant above 26 or below 0 inserts here, mirroring the default branch of bind.
            default:
                return "INSERT INTO `ugi_message_ugis_related_uis_cross_ref` (`ui_id`,`ugi_message_ugi_id`) VALUES (?,?)";
        }
    }
}

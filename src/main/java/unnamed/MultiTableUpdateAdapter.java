/*
 * Writes Room entities back to a SQLite database through one adapter class that serves 29 update
 * tables plus two delete statements, chosen by the integer variant fixed at construction. Room
 * asks the adapter for its SQL through createQuery and then calls bind once for each entity, so
 * both methods must read the same variant and agree on the number and order of the `?`
 * placeholders. Most variants issue an UPDATE whose SET list rewrites every column and whose WHERE
 * clause repeats the key columns. Variant 25 and every unlisted variant issue a DELETE that binds
 * only the key.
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

/**
 * The one final field, variant, is the only state. It is set once by a constructor and read by
 * both overrides, so an instance always pairs one SQL text with one matching binding routine.
 */
public final class MultiTableUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    // Selects which entity type and table this adapter binds and queries.
    public final int variant;

    // Adapter for the `objects` table.
    public MultiTableUpdateAdapter(EconomicOperatorDaoImpl dao) {
        // The dao argument is never read. Only the fixed variant 6 matters, and it links the
        // `objects` UPDATE in createQuery to the EntityEconomicOperatorObject branch in bind.
        this.variant = 6;
    }

    /**
     * Fills the statement from createQuery for this variant by casting value to that variant's
     * entity class and binding its fields to 1-based positions in SQL column order. Passing an
     * entity of another class fails at the cast. Nullable fields go through a null check into
     * bindNull, and fields bound without a check are sent straight to bindText or bindLong.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        switch (variant) {
            // The device UPDATE has five placeholders: four SET columns and the id again in WHERE.
            case 0->{
                EntityDevice entity = (EntityDevice) value;

                statement.bindText(1, entity.id);

                // The same pattern recurs throughout: a null field becomes SQL NULL at its
                // position, and any other value is bound as text.
                if (entity.deviceId == null) statement.bindNull(2);
                else statement.bindText(2, entity.deviceId);

                if (entity.deviceName == null) statement.bindNull(3);
                else statement.bindText(3, entity.deviceName);

                // SQLite has no boolean type, so isActive is stored as an integer: true binds 1
                // and false binds 0.
                statement.bindLong(4, entity.isActive ? 1 : 0);

                // The same id fills both the SET and the WHERE positions, so the matched row keeps
                // its key and only the other columns change.
                statement.bindText(5, entity.id);
            }
            // Here id is a number bound with bindLong. The name field gets no null check, unlike
            // the nullable text fields in other branches.
            case 1->{
                EntityProductType entity = (EntityProductType) value;

                statement.bindLong(1, entity.id);

                statement.bindText(2, entity.name);

                statement.bindLong(3, entity.id);
            }
            case 2->{
                EntityUktzedCode entity = (EntityUktzedCode) value;

                statement.bindText(1, entity.id);

                if (entity.code == null) statement.bindNull(2);
                else statement.bindText(2, entity.code);

                if (entity.description == null) statement.bindNull(3);
                else statement.bindText(3, entity.description);

                if (entity.unit == null) statement.bindNull(4);
                else statement.bindText(4, entity.unit);

                // taxTariff is null-checked before bindLong. That makes it a boxed number, which
                // is unboxed only when it is present.
                if (entity.taxTariff == null) statement.bindNull(5);
                else statement.bindLong(5, entity.taxTariff);

                statement.bindText(6, entity.id);
            }
            // Four positions: id, the nullable name and code, then id again for the WHERE clause.
            case 3->{
                EntityCountry entity = (EntityCountry) value;

                statement.bindText(1, entity.id);

                if (entity.name == null) statement.bindNull(2);
                else statement.bindText(2, entity.name);

                if (entity.code == null) statement.bindNull(3);
                else statement.bindText(3, entity.code);

                statement.bindText(4, entity.id);
            }
            // Numeric key with a nullable name, giving three positions in total.
            case 4->{
                EntityUGIStatus entity = (EntityUGIStatus) value;

                statement.bindLong(1, entity.id);

                if (entity.name == null) statement.bindNull(2);
                else statement.bindText(2, entity.name);

                statement.bindLong(3, entity.id);
            }
            // A cross-reference row has no separate id; its key is the pair (storage_id,
            // license_id). Positions 1–2 set both columns and positions 3–4 match them, so the row
            // is rewritten with the values it already has.
            case 5->{
                StorageStorageSubLicenseCrossRef entity = (StorageStorageSubLicenseCrossRef) value;

                statement.bindText(1, entity.storageId);

                statement.bindText(2, entity.licenseId);

                statement.bindText(3, entity.storageId);

                statement.bindText(4, entity.licenseId);
            }
            // The `objects` UPDATE has 13 placeholders: 12 SET columns followed by id for the
            // WHERE clause.
            case 6->{
                EntityEconomicOperatorObject entity = (EntityEconomicOperatorObject) value;

                statement.bindText(1, entity.id);

                // ObjectTypeConverter turns objectType into its stored text, and a null result is
                // stored as SQL NULL.
                String _tmp = ObjectTypeConverter.INSTANCE.toString(entity.objectType);
                if (_tmp == null) statement.bindNull(2);
                else statement.bindText(2, _tmp);

                // customsType is written as a fixed string picked by enum ordinal: ordinal 0 binds
                // "CUSTOMS_WAREHOUSE" and ordinal 1 binds "TEMPORARY_STORAGE". A null customsType
                // binds NULL at position 3.
                final CustomsType _tmp_1 = entity.customsType;
                final String _tmp_2;
                if (_tmp_1 == null) statement.bindNull(3);
                else{
                    int _index = _tmp_1.ordinal();
                    if (_index == 0) _tmp_2 = "CUSTOMS_WAREHOUSE";
                    else if (_index == 1) _tmp_2 = "TEMPORARY_STORAGE";
                    else {
                        // Any other ordinal calls DaoSupport.throwNoWhenBranchMatched, and the
                        // return that follows leaves positions 3 to 13 unbound.
                        DaoSupport.throwNoWhenBranchMatched();
                        return;
                    }
                    statement.bindText(3, _tmp_2);
                }

                if (entity.customsName == null) statement.bindNull(4);
                else statement.bindText(4, entity.customsName);

                if (entity.custodianEconomicOperatorCode == null) statement.bindNull(5);
                else statement.bindText(5, entity.custodianEconomicOperatorCode);

                if (entity.custodianEconomicOperatorTaxId == null) statement.bindNull(6);
                else statement.bindText(6, entity.custodianEconomicOperatorTaxId);

                // objectCode and the two economic operator fields are bound without a null check.
                statement.bindText(7, entity.objectCode);

                statement.bindText(8, entity.economicOperatorTaxId);

                statement.bindText(9, entity.economicOperatorCode);

                // activityId is a boxed number, bound with bindLong only when present.
                if (entity.activityId == null) statement.bindNull(10);
                else statement.bindLong(10, entity.activityId);

                if (entity.licenseRegNumber == null) statement.bindNull(11);
                else statement.bindText(11, entity.licenseRegNumber);

                if (entity.address == null) statement.bindNull(12);
                else statement.bindText(12, entity.address);

                // Position 13 is the WHERE id. It equals position 1, so the row keeps its key.
                statement.bindText(13, entity.id);
            }
            // All five positions are text bound directly, with id at both 1 and 5.
            case 7->{
                EntityEconomicOperatorUser entity = (EntityEconomicOperatorUser) value;

                statement.bindText(1, entity.id);

                statement.bindText(2, entity.name);

                statement.bindText(3, entity.email);

                statement.bindText(4, entity.taxpayerId);

                statement.bindText(5, entity.id);
            }
            // The key is the pair (role_id, permission_id). Positions 1–2 set both columns and 3–4
            // match them.
            case 8->{
                RolePermissionCrossRef entity = (RolePermissionCrossRef) value;

                statement.bindText(1, entity.roleId);

                statement.bindText(2, entity.permissionId);

                statement.bindText(3, entity.roleId);

                statement.bindText(4, entity.permissionId);
            }
            // Same shape as the role/permission pair, using userId and roleId.
            case 9->{
                UserRoleCrossRef entity = (UserRoleCrossRef) value;

                statement.bindText(1, entity.userId);

                statement.bindText(2, entity.roleId);

                statement.bindText(3, entity.userId);

                statement.bindText(4, entity.roleId);
            }
            // Six positions: id, four nullable text columns, then id again for the WHERE clause.
            case 10->{
                EntityEconomicOperatorObjectStorage entity = (EntityEconomicOperatorObjectStorage) value;

                statement.bindText(1, entity.id);

                if (entity.code == null) statement.bindNull(2);
                else statement.bindText(2, entity.code);

                if (entity.description == null) statement.bindNull(3);
                else statement.bindText(3, entity.description);

                if (entity.address == null) statement.bindNull(4);
                else statement.bindText(4, entity.address);

                if (entity.status == null) statement.bindNull(5);
                else statement.bindText(5, entity.status);

                statement.bindText(6, entity.id);
            }
            // Field names bind to the camelCase columns of `economic_operator_custodian_object`
            // (eoCustodianName, objectCode, objectDescription) in the same order.
            case 11->{
                EntityEconomicOperatorCustodianObject entity = (EntityEconomicOperatorCustodianObject) value;

                statement.bindText(1, entity.id);

                if (entity.eoCustodianName == null) statement.bindNull(2);
                else statement.bindText(2, entity.eoCustodianName);

                if (entity.objectCode == null) statement.bindNull(3);
                else statement.bindText(3, entity.objectCode);

                if (entity.objectDescription == null) statement.bindNull(4);
                else statement.bindText(4, entity.objectDescription);

                if (entity.address == null) statement.bindNull(5);
                else statement.bindText(5, entity.address);

                statement.bindText(6, entity.id);
            }
            // The `economic_operator` UPDATE has 14 placeholders: 13 SET columns and id at
            // position 14. code and taxId are bound without null checks. type and stateId are
            // boxed numbers.
            case 12->{
                EntityEconomicOperator entity = (EntityEconomicOperator) value;

                statement.bindText(1, entity.id);

                statement.bindText(2, entity.code);

                if (entity.organizationId == null) statement.bindNull(3);
                else statement.bindText(3, entity.organizationId);

                if (entity.type == null) statement.bindNull(4);
                else statement.bindLong(4, entity.type);

                if (entity.name == null) statement.bindNull(5);
                else statement.bindText(5, entity.name);

                statement.bindText(6, entity.taxId);

                if (entity.uniqueRecordNumber == null) statement.bindNull(7);
                else statement.bindText(7, entity.uniqueRecordNumber);

                if (entity.taxNumber == null) statement.bindNull(8);
                else statement.bindText(8, entity.taxNumber);

                if (entity.registeredAddress == null) statement.bindNull(9);
                else statement.bindText(9, entity.registeredAddress);

                if (entity.address == null) statement.bindNull(10);
                else statement.bindText(10, entity.address);

                if (entity.email == null) statement.bindNull(11);
                else statement.bindText(11, entity.email);

                if (entity.phone == null) statement.bindNull(12);
                else statement.bindText(12, entity.phone);

                if (entity.stateId == null) statement.bindNull(13);
                else statement.bindLong(13, entity.stateId);

                statement.bindText(14, entity.id);
            }
            // Three positions: id, the nullable name, id.
            case 13->{
                EntityAEDCounterAgent entity = (EntityAEDCounterAgent) value;

                statement.bindText(1, entity.id);

                if (entity.name == null) statement.bindNull(2);
                else statement.bindText(2, entity.name);

                statement.bindText(3, entity.id);
            }
            // The key spans three columns, so each is bound twice: positions 1–3 in SET and 4–6 in
            // WHERE, in the same column order.
            case 14->{
                ExciseDocumentExciseStampUniqueGroupIdentifierCrossRef entity = (ExciseDocumentExciseStampUniqueGroupIdentifierCrossRef) value;

                statement.bindText(1, entity.exciseDocumentId);

                statement.bindText(2, entity.exciseStampId);

                statement.bindText(3, entity.uniqueGroupIdentifierId);

                statement.bindText(4, entity.exciseDocumentId);

                statement.bindText(5, entity.exciseStampId);

                statement.bindText(6, entity.uniqueGroupIdentifierId);
            }
            // The numeric id sits at positions 1 and 5. number is a boxed value that may be NULL.
            case 15->{
                EntityExciseDocumentType entity = (EntityExciseDocumentType) value;

                statement.bindLong(1, entity.id);

                if (entity.name == null) statement.bindNull(2);
                else statement.bindText(2, entity.name);

                if (entity.code == null) statement.bindNull(3);
                else statement.bindText(3, entity.code);

                if (entity.number == null) statement.bindNull(4);
                else statement.bindLong(4, entity.number);

                statement.bindLong(5, entity.id);
            }
            // Numeric id at positions 1 and 3, with the nullable name between them.
            case 16->{
                EntityExciseDocumentStatus entity = (EntityExciseDocumentStatus) value;

                statement.bindLong(1, entity.id);

                if (entity.name == null) statement.bindNull(2);
                else statement.bindText(2, entity.name);

                statement.bindLong(3, entity.id);
            }
            // The key is (excise_document_id, sign_party). signParty goes through
            // EnumEntityConverter.toEntity once for the SET list and again for the WHERE clause,
            // and both results are bound without a null check.
            case 17->{
                EntityExciseDocumentSignedXml entity = (EntityExciseDocumentSignedXml) value;

                statement.bindText(1, entity.exciseDocumentId);

                final String _tmp = EnumEntityConverter.INSTANCE.toEntity(entity.signParty);
                statement.bindText(2, _tmp);

                // signedXmlBase64 is the only column that is not part of the key.
                statement.bindText(3, entity.signedXmlBase64);

                statement.bindText(4, entity.exciseDocumentId);

                final String _tmp_1 = EnumEntityConverter.INSTANCE.toEntity(entity.signParty);
                statement.bindText(5, _tmp_1);
            }
            // messageId fills positions 1 and 3 around signedXml.
            case 18->{
                EntityUGIMessageSignedXml entity = (EntityUGIMessageSignedXml) value;

                statement.bindText(1, entity.messageId);

                statement.bindText(2, entity.signedXml);

                statement.bindText(3, entity.messageId);
            }
            // messageXml and externalId may be NULL. messageId appears at positions 1 and 4.
            case 19->{
                EntityUGIMessageUploadRecordDeactivatedAction entity = (EntityUGIMessageUploadRecordDeactivatedAction) value;

                statement.bindText(1, entity.messageId);

                if (entity.messageXml == null) statement.bindNull(2);
                else statement.bindText(2, entity.messageXml);

                if (entity.externalId == null) statement.bindNull(3);
                else statement.bindText(3, entity.externalId);

                statement.bindText(4, entity.messageId);
            }
            // The table has only message_id in this query, so both positions hold the same value
            // and the row is matched and kept unchanged.
            case 20->{
                EntityUGIMessageUploadRecordFormationSignedAction entity = (EntityUGIMessageUploadRecordFormationSignedAction) value;

                statement.bindText(1, entity.messageId);

                statement.bindText(2, entity.messageId);
            }
            // Three positions: messageId, messageXml (no null check), messageId.
            case 21->{
                EntityUGIMessageUploadRecordImportedAction entity = (EntityUGIMessageUploadRecordImportedAction) value;

                statement.bindText(1, entity.messageId);

                statement.bindText(2, entity.messageXml);

                statement.bindText(3, entity.messageId);
            }
            // detailJsonString is bound as text without a null check. messageId appears at
            // positions 1 and 3.
            case 22->{
                EntityUGIMessageDetails entity = (EntityUGIMessageDetails) value;

                statement.bindText(1, entity.messageId);

                statement.bindText(2, entity.detailJsonString);

                statement.bindText(3, entity.messageId);
            }
            // Two-column key (message_id, ugi_id), set at positions 1–2 and matched at 3–4.
            case 23->{
                EntityUniqueGroupIdentifierMessageUGICrossRef entity = (EntityUniqueGroupIdentifierMessageUGICrossRef) value;

                statement.bindText(1, entity.messageId);

                statement.bindText(2, entity.ugiId);

                statement.bindText(3, entity.messageId);

                statement.bindText(4, entity.ugiId);
            }
            // Two-column key (ugi_id, ugi_message_id). The default branch binds the same pair for
            // its DELETE.
            case 24->{
                EntityUGIMessageUGICrossRef entity = (EntityUGIMessageUGICrossRef) value;

                statement.bindText(1, entity.ugiId);

                statement.bindText(2, entity.ugiMessageId);

                statement.bindText(3, entity.ugiId);

                statement.bindText(4, entity.ugiMessageId);
            }
            // This variant's SQL is a DELETE with a single placeholder, so only messageId at
            // position 1 is bound.
            case 25->{
                EntityUniqueGroupIdentifierMessageReceipt entity = (EntityUniqueGroupIdentifierMessageReceipt) value;

                statement.bindText(1, entity.messageId);
            }
            // Key (ui_id, ugi_message_id): uiId comes first to follow the column order of the
            // query.
            case 26->{
                EntityUGIMessageUICrossRef entity = (EntityUGIMessageUICrossRef) value;

                statement.bindText(1, entity.uiId);

                statement.bindText(2, entity.ugiMessageId);

                statement.bindText(3, entity.uiId);

                statement.bindText(4, entity.ugiMessageId);
            }
            // Key (ugi_id, ui_id), set at positions 1–2 and matched at 3–4.
            case 27->{
                EntityUgiUiCrossRef entity = (EntityUgiUiCrossRef) value;

                statement.bindText(1, entity.ugiId);

                statement.bindText(2, entity.uiId);

                statement.bindText(3, entity.ugiId);

                statement.bindText(4, entity.uiId);
            }
            // Key (ui_id, ugi_message_ugi_id): uiId first, then ugiMessageUgiId, at both pairs of
            // positions.
            case 28->{
                EntityUGIMessageUGIUICrossRef entity = (EntityUGIMessageUGIUICrossRef) value;

                statement.bindText(1, entity.uiId);

                statement.bindText(2, entity.ugiMessageUgiId);

                statement.bindText(3, entity.uiId);

                statement.bindText(4, entity.ugiMessageUgiId);
            }
            default -> {
                // Every variant outside 0 to 28 lands here. It binds a EntityUGIMessageUGICrossRef into the
                // DELETE from the default query, which is the same table that variant 24 updates.
                EntityUGIMessageUGICrossRef entity = (EntityUGIMessageUGICrossRef) value;
                statement.bindText(1, entity.ugiId);

                statement.bindText(2, entity.ugiMessageId);
            }
        }
    }

    /**
     * Returns the SQL for the variant. Room prepares it once and binds each entity into it, so the
     * placeholder count here must equal the positions filled in bind. For example, variant 2 has
     * six placeholders, and bind fills positions 1 to 6.
     */
    @Override
    public final String createQuery() {
        return switch(variant) {
            case 0 -> "UPDATE `device` SET `id` = ?,`device_id` = ?,`device_name` = ?,`is_active` = ? WHERE `id` = ?";
            case 1 -> "UPDATE `product_types` SET `id` = ?,`name` = ? WHERE `id` = ?";
            case 2 -> "UPDATE `uktzed_codes` SET `id` = ?,`code` = ?,`description` = ?,`unit` = ?,`tax_tariff` = ? WHERE `id` = ?";
            case 3 -> "UPDATE `countries` SET `id` = ?,`name` = ?,`code` = ? WHERE `id` = ?";
            case 4 -> "UPDATE `ugi_statuses` SET `id` = ?,`name` = ? WHERE `id` = ?";
            case 5 -> "UPDATE `storage_storage_sub_licenses` SET `storage_id` = ?,`license_id` = ? WHERE `storage_id` = ? AND `license_id` = ?";
            // 13 placeholders, matching the case 6 branch of bind position for position.
            case 6 -> "UPDATE `objects` SET `id` = ?,`object_type` = ?,`customs_type` = ?,`customs_name` = ?,`custodian_economic_operator_code` = ?,`custodian_economic_operator_tax_id` = ?,`object_code` = ?,`economic_operator_tax_id` = ?,`economic_operator_code` = ?,`activity_id` = ?,`license_reg_number` = ?,`address` = ? WHERE `id` = ?";
            case 7 -> "UPDATE `users` SET `id` = ?,`name` = ?,`email` = ?,`taxpayer_id` = ? WHERE `id` = ?";
            case 8 -> "UPDATE `role_permissions` SET `role_id` = ?,`permission_id` = ? WHERE `role_id` = ? AND `permission_id` = ?";
            case 9 -> "UPDATE `user_roles` SET `user_id` = ?,`role_id` = ? WHERE `user_id` = ? AND `role_id` = ?";
            case 10 -> "UPDATE `economic_operator_object_storage` SET `id` = ?,`code` = ?,`description` = ?,`address` = ?,`status` = ? WHERE `id` = ?";
            case 11 -> "UPDATE `economic_operator_custodian_object` SET `id` = ?,`eoCustodianName` = ?,`objectCode` = ?,`objectDescription` = ?,`address` = ? WHERE `id` = ?";
            case 12 -> "UPDATE `economic_operator` SET `id` = ?,`code` = ?,`organization_id` = ?,`type` = ?,`name` = ?,`tax_id` = ?,`unique_record_number` = ?,`tax_number` = ?,`registered_address` = ?,`address` = ?,`email` = ?,`phone` = ?,`state_id` = ? WHERE `id` = ?";
            case 13 -> "UPDATE `aed_counter_agent` SET `id` = ?,`name` = ? WHERE `id` = ?";
            // Every column of this table is in the key, so the WHERE clause needs all three.
            case 14 -> "UPDATE `excise_document_excise_stamps_group_identifiers` SET `excise_document_id` = ?,`excise_stamp_id` = ?,`unique_group_identifier_id` = ? WHERE `excise_document_id` = ? AND `excise_stamp_id` = ? AND `unique_group_identifier_id` = ?";
            case 15 -> "UPDATE `excise_document_types` SET `id` = ?,`name` = ?,`code` = ?,`number` = ? WHERE `id` = ?";
            case 16 -> "UPDATE `excise_document_statuses` SET `id` = ?,`name` = ? WHERE `id` = ?";
            // The key combines a document id with the converted sign_party text.
            case 17 -> "UPDATE `excise_document_signed_xml` SET `excise_document_id` = ?,`sign_party` = ?,`signed_xml_base64` = ? WHERE `excise_document_id` = ? AND `sign_party` = ?";
            case 18 -> "UPDATE `ugi_message_signed_xml` SET `message_id` = ?,`signed_xml` = ? WHERE `message_id` = ?";
            case 19 -> "UPDATE `ugi_message_upload_record_deactivated_action` SET `message_id` = ?,`message_xml` = ?,`external_id` = ? WHERE `message_id` = ?";
            case 20 -> "UPDATE `ugi_message_upload_record_formation_signed_action` SET `message_id` = ? WHERE `message_id` = ?";
            case 21 -> "UPDATE `ugi_message_upload_record_imported_action` SET `message_id` = ?,`message_xml` = ? WHERE `message_id` = ?";
            case 22 -> "UPDATE `unique_group_identifier_message_details` SET `message_id` = ?,`detail_json_string` = ? WHERE `message_id` = ?";
            case 23 -> "UPDATE `message_ugi_cross_ref` SET `message_id` = ?,`ugi_id` = ? WHERE `message_id` = ? AND `ugi_id` = ?";
            case 24 -> "UPDATE `ugi_messages_related_ugis_cross_ref` SET `ugi_id` = ?,`ugi_message_id` = ? WHERE `ugi_id` = ? AND `ugi_message_id` = ?";
            // The only numbered variant that deletes; it removes every receipt row with the bound
            // message_id.
            case 25 -> "DELETE FROM `unique_group_identifier_message_receipts` WHERE `message_id` = ?";
            case 26 -> "UPDATE `ugi_messages_related_uis_cross_ref` SET `ui_id` = ?,`ugi_message_id` = ? WHERE `ui_id` = ? AND `ugi_message_id` = ?";
            case 27 -> "UPDATE `ugi_related_ui_cross_ref` SET `ugi_id` = ?,`ui_id` = ? WHERE `ugi_id` = ? AND `ui_id` = ?";
            case 28 -> "UPDATE `ugi_message_ugis_related_uis_cross_ref` SET `ui_id` = ?,`ugi_message_ugi_id` = ? WHERE `ui_id` = ? AND `ugi_message_ugi_id` = ?";
            // Reached by any variant outside 0 to 28, including negative numbers. It deletes from
            // the same table that variant 24 updates, matching on the full two-column key.
            default -> "DELETE FROM `ugi_messages_related_ugis_cross_ref` WHERE `ugi_id` = ? AND `ugi_message_id` = ?";
        };
    }

    /**
     * Accepts any int without a range check. Values outside 0 to 28 fall through to the default
     * DELETE in createQuery and bind.
     */
    public MultiTableUpdateAdapter(int variant) {
        this.variant = variant;
    }
}

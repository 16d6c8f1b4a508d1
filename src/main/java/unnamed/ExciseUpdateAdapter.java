/*
 * Binds entity objects to Room UPDATE statements for two tables, with one adapter class serving
 * both through a kind selector fixed at construction. createQuery supplies the SQL text and bind
 * fills its positional parameters, so both methods must branch on the same kind and agree on
 * parameter order: each SET column takes the index of its place in the SET list, and the key is
 * bound once more as the last parameter for the WHERE clause. Dates, object types and lists are
 * turned into text through the converters held in the shared ExciseConverters object or the
 * ObjectTypeConverter singleton, and a null value becomes SQL NULL. For the document table, the
 * nested details object and its operator and receipt sub-objects are flattened into prefixed
 * columns, and a missing sub-object nulls its whole column group.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import ua.torvelor.eexcise.data.local.room.entity.ed.*;
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentDetails;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

/**
 * One adapter instance handles a single table for its whole life, because kind is final and both
 * createQuery and bind switch on it. Room calls createQuery to prepare the statement and then bind
 * once per entity being updated.
 */
public final class ExciseUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    // 0 updates a scan protocol row, anything else an excise document row
    public final int kind;
    /**
     * Holds the converter objects that bind reads on each call: dateConverter,
     * stringListConverter, exciseStampsConverter, barcodesConverter and ugisConverter. It is
     * shared with the caller, not copied, so both sides see the same converter instances.
     */
    public final ExciseConverters database;

    /**
     * The int argument becomes kind and picks the table for both methods. The constructor does not
     * check it, so any value other than 0 falls into the default branch and targets the document
     * table.
     */
    public ExciseUpdateAdapter(ExciseConverters database, int i) {
        super();
        this.kind = i;
        this.database = database;
    }

    /**
     * Builds the SQL text for the table chosen by kind. Each question mark is a positional
     * parameter, numbered from 1 in reading order, that bind must fill. Adding, removing or moving
     * a column here without the same change in bind shifts every later index and writes values
     * into the wrong columns.
     */
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Six placeholders: five SET columns and the WHERE key. aed_id appears both in the
                // SET list and in the WHERE clause, so bind supplies the same aedId at positions 1
                // and 6.
                return "UPDATE `excise_document_scan_protocol` SET `aed_id` = ?,`start_date_time` = ?,`end_date_time` = ?,`ui_codes` = ?,`ugi_codes` = ? WHERE `aed_id` = ?";
            default:
                // 112 placeholders. Positions 1 to 37 are the document's own columns, 38 to 111
                // are the details__ columns flattened from the nested details object, and 112 is
                // the WHERE id. The double-underscore names mark nesting: details__receipt1__id is
                // the id of receipt1 inside details.
                return "UPDATE `excise_documents` SET `id` = ?,`aed_number` = ?,`aed_type` = ?,`aed_type_id` = ?,`aed_type_code` = ?,`aed_type_number` = ?,`aed_user_number` = ?,`created_at` = ?,`created_by` = ?,`sender_economic_operator_code` = ?,`sender_economic_operator_name` = ?,`sender_signed_at` = ?,`sender_signed_by` = ?,`sender_economic_operator_tax_id` = ?,`sender_economic_operator_object` = ?,`sender_economic_operator_object_address` = ?,`sender_economic_operator_object_type` = ?,`recipient_economic_operator_code` = ?,`recipient_economic_operator_name` = ?,`recipient_economic_operator_object` = ?,`recipient_economic_operator_object_address` = ?,`recipient_economic_operator_object_type` = ?,`recipient_signed_at` = ?,`recipient_signed_by` = ?,`recipient_economic_operator_tax_id` = ?,`custodian_economic_operator_code` = ?,`custodian_economic_operator_name` = ?,`custodian_economic_operator_tax_id` = ?,`custodian_economic_operator_object` = ?,`custodian_economic_operator_object_address` = ?,`aed_status` = ?,`aed_status_id` = ?,`external_id` = ?,`sender_offline_signed_at` = ?,`recipient_offline_signed_at` = ?,`custodian_offline_signed_at` = ?,`is_offline_created` = ?,`details__id` = ?,`details__number` = ?,`details__aed_user_number` = ?,`details__document_type_id` = ?,`details__document_type_name` = ?,`details__document_status_id` = ?,`details__created_at` = ?,`details__sender_eo_id` = ?,`details__sender_eo_tax_id` = ?,`details__sender_eo_name` = ?,`details__recipient_eo_id` = ?,`details__recipient_eo_name` = ?,`details__recipient_eo_tax_id` = ?,`details__custodian_eo_id` = ?,`details__custodian_eo_tax_id` = ?,`details__custodian_eo_name` = ?,`details__is_send_from_custodian` = ?,`details__is_customs` = ?,`details__is_recipient_custodian` = ?,`details__is_recipient_customs` = ?,`details__customs_declaration_code` = ?,`details__customs_declaration_type` = ?,`details__customs_declaration_date_at` = ?,`details__customs_declaration_number` = ?,`details__returning_document_type` = ?,`details__returning_document_number` = ?,`details__eo_internal_id` = ?,`details__sender_signed_at` = ?,`details__sender_signed_by` = ?,`details__sender_signed_name` = ?,`details__custodian_signed_at` = ?,`details__custodian_signed_by` = ?,`details__custodian_signed_by_name` = ?,`details__recipient_signed_at` = ?,`details__recipient_signed_by` = ?,`details__recipient_signed_by_name` = ?,`details__aed_declined_reason` = ?,`details__recipient_declined_at` = ?,`details__declined_reason` = ?,`details__excise_stamps_count` = ?,`details__excise_stamps` = ?,`details__barcodes` = ?,`details__ugis` = ?,`details__external_id` = ?,`details__sender_offline_signed_at` = ?,`details__recipient_offline_signed_at` = ?,`details__custodian_offline_signed_at` = ?,`details__sender_eo__id` = ?,`details__sender_eo__code` = ?,`details__sender_eo__address` = ?,`details__recipient_eo__id` = ?,`details__recipient_eo__code` = ?,`details__recipient_eo__address` = ?,`details__custodian_eo__id` = ?,`details__custodian_eo__code` = ?,`details__custodian_eo__address` = ?,`details__receipt1__id` = ?,`details__receipt1__created_at` = ?,`details__receipt1__is_approved` = ?,`details__receipt2__id` = ?,`details__receipt2__created_at` = ?,`details__receipt2__is_approved` = ?,`details__recipient_receipt1__id` = ?,`details__recipient_receipt1__created_at` = ?,`details__recipient_receipt1__is_approved` = ?,`details__recipient_receipt2__id` = ?,`details__recipient_receipt2__created_at` = ?,`details__recipient_receipt2__is_approved` = ?,`details__custodian_receipt1__id` = ?,`details__custodian_receipt1__created_at` = ?,`details__custodian_receipt1__is_approved` = ?,`details__custodian_receipt2__id` = ?,`details__custodian_receipt2__created_at` = ?,`details__custodian_receipt2__is_approved` = ? WHERE `id` = ?";
        }
    }

    /**
     * Fills the parameters of the statement prepared from createQuery, using the same kind branch.
     * The entity must be the class that matches kind; a mismatch fails at the cast with a
     * ClassCastException before anything is bound. Each branch binds every placeholder of its
     * query, so no parameter keeps a value left over from a previous entity.
     */
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                // The scan protocol branch binds positions 1 to 6 in the order of the
                // six-placeholder query above.
                EntityExciseDocumentScanProtocol obj = (EntityExciseDocumentScanProtocol) entity;
                // aedId is bound with bindText and no null branch, here and again at position 6
                // for the WHERE clause.
                statement.bindText(1, obj.aedId);
                // The converters are read from the shared ExciseConverters object once and reused
                // for both dates and both lists below.
                ExciseConverters exciseConverters = this.database;
                DateConverter dateConverter = exciseConverters.dateConverter;
                StringListConverter stringListConverter = exciseConverters.stringListConverter;
                // toDateString is called even when startDateTime is null; only its result is
                // checked, and a null result is stored as SQL NULL instead of being passed to
                // bindText.
                String dateString = dateConverter.toDateString(obj.startDateTime);
                if (dateString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, dateString);
                }
                String dateString2 = dateConverter.toDateString(obj.endDateTime);
                if (dateString2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, dateString2);
                }
                // Both code lists go through stringListConverter.toString into a single text
                // column each; as with the dates, a null result becomes SQL NULL.
                String json = stringListConverter.toString(obj.uiCodes);
                if (json == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, json);
                }
                String json2 = stringListConverter.toString(obj.ugiCodes);
                if (json2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, json2);
                }
                // The WHERE key repeats position 1. For a protocol whose aedId is "A", positions 1
                // and 6 both receive "A", so the row keyed "A" is rewritten and keeps the key "A".
                statement.bindText(6, obj.aedId);
                return;
            default:
                // The document branch binds positions 1 to 112 in the column order of the long
                // query.
                EntityExciseDocument entity2 = (EntityExciseDocument) entity;
                // id goes to position 1 with no null branch and is bound again at position 112 for
                // the WHERE clause.
                statement.bindText(1, entity2.id);
                String str = entity2.aedNumber;
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str);
                }
                String str2 = entity2.aedType;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str2);
                }
                // Integer fields are unboxed with intValue and widened to long for bindLong. A
                // null Integer goes to bindNull, so it is never unboxed.
                Integer num = entity2.aedTypeId;
                if (num == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, num.intValue());
                }
                String str3 = entity2.aedTypeCode;
                if (str3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str3);
                }
                Integer num2 = entity2.aedTypeNumber;
                if (num2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, num2.intValue());
                }
                String str4 = entity2.aedUserNumber;
                if (str4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str4);
                }
                LocalDateTime localDateTime = entity2.createdAt;
                // The converters are read here and reused for every later date and list in this
                // branch, including those inside details.
                ExciseConverters exciseConverters2 = this.database;
                DateConverter dateConverter2 = exciseConverters2.dateConverter;
                // Like the other dates, createdAt is passed to toDateString even when null, and
                // only the returned string is checked.
                String dateString3 = dateConverter2.toDateString(localDateTime);
                if (dateString3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, dateString3);
                }
                String str5 = entity2.createdBy;
                if (str5 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str5);
                }
                String str6 = entity2.senderEconomicOperatorCode;
                if (str6 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str6);
                }
                String str7 = entity2.senderEconomicOperatorName;
                if (str7 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str7);
                }
                String dateString4 = dateConverter2.toDateString(entity2.senderSignedAt);
                if (dateString4 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, dateString4);
                }
                String str8 = entity2.senderSignedBy;
                if (str8 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str8);
                }
                String str9 = entity2.senderEconomicOperatorTaxId;
                if (str9 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, str9);
                }
                String str10 = entity2.senderEconomicOperatorObject;
                if (str10 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str10);
                }
                String str11 = entity2.senderEconomicOperatorObjectAddress;
                if (str11 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, str11);
                }
                ObjectType objectType2 = entity2.senderEconomicOperatorObjectType;
                // The object type converter is the ObjectTypeConverter.INSTANCE singleton rather
                // than a field of database. It serves both the sender type at position 17 and the
                // recipient type at position 22.
                ObjectTypeConverter objectTypeConverter = ObjectTypeConverter.INSTANCE;
                String objectType22 = objectTypeConverter.toString(objectType2);
                if (objectType22 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, objectType22);
                }
                String str12 = entity2.recipientEconomicOperatorCode;
                if (str12 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, str12);
                }
                String str13 = entity2.recipientEconomicOperatorName;
                if (str13 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, str13);
                }
                String str14 = entity2.recipientEconomicOperatorObject;
                if (str14 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, str14);
                }
                String str15 = entity2.recipientEconomicOperatorObjectAddress;
                if (str15 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, str15);
                }
                // The recipient object type reuses the same converter; a null result becomes SQL
                // NULL at position 22.
                String objectType23 = objectTypeConverter.toString(entity2.recipientEconomicOperatorObjectType);
                if (objectType23 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, objectType23);
                }
                String dateString5 = dateConverter2.toDateString(entity2.recipientSignedAt);
                if (dateString5 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, dateString5);
                }
                String str16 = entity2.recipientSignedBy;
                if (str16 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, str16);
                }
                String str17 = entity2.recipientEconomicOperatorTaxId;
                if (str17 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, str17);
                }
                // The custodian block, positions 26 to 30, has no object-type column and no
                // signing fields here, unlike sender and recipient, so its indices run straight
                // through to aed_status at 31.
                String str18 = entity2.custodianEconomicOperatorCode;
                if (str18 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, str18);
                }
                String str19 = entity2.custodianEconomicOperatorName;
                if (str19 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, str19);
                }
                String str20 = entity2.custodianEconomicOperatorTaxId;
                if (str20 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, str20);
                }
                String str21 = entity2.custodianEconomicOperatorObject;
                if (str21 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, str21);
                }
                String str22 = entity2.custodianEconomicOperatorObjectAddress;
                if (str22 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, str22);
                }
                String str23 = entity2.aedStatus;
                if (str23 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, str23);
                }
                // aedStatusId is bound with bindLong and no null branch, unlike the nullable
                // Integer fields above.
                statement.bindLong(32, entity2.aedStatusId);
                String str24 = entity2.externalId;
                if (str24 == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, str24);
                }
                String dateString6 = dateConverter2.toDateString(entity2.senderOfflineSignedAt);
                if (dateString6 == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindText(34, dateString6);
                }
                String dateString7 = dateConverter2.toDateString(entity2.recipientOfflineSignedAt);
                if (dateString7 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, dateString7);
                }
                // The three offline signing dates fill positions 34 to 36 in sender, recipient,
                // custodian order, matching the query.
                String dateString8 = dateConverter2.toDateString(entity2.custodianOfflineSignedAt);
                if (dateString8 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, dateString8);
                }
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(37, entity2.isOfflineCreated ? 1L : 0L);
                // details is embedded in the same row. When it is present, positions 38 to 111
                // come from it and its sub-objects; when it is null, the else branch at the end
                // binds all 74 of those positions as NULL. Either way, the WHERE id still lands at
                // 112.
                ExciseDocumentDetails exciseDocumentDetails2 = entity2.details;
                if (exciseDocumentDetails2 != null) {
                    // documentId is bound with bindText and no null branch, so position 38 is only
                    // null when the whole details object is missing.
                    statement.bindText(38, exciseDocumentDetails2.documentId);
                    String str25 = exciseDocumentDetails2.number;
                    if (str25 == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindText(39, str25);
                    }
                    String str26 = exciseDocumentDetails2.aedUserNumber;
                    if (str26 == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindText(40, str26);
                    }
                    // documentTypeId and, below, documentStatusId go straight to bindLong with no
                    // null branch.
                    statement.bindLong(41, exciseDocumentDetails2.documentTypeId);
                    String str27 = exciseDocumentDetails2.documentTypeName;
                    if (str27 == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindText(42, str27);
                    }
                    statement.bindLong(43, exciseDocumentDetails2.documentStatusId);
                    String dateString9 = dateConverter2.toDateString(exciseDocumentDetails2.createdAt);
                    if (dateString9 == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindText(44, dateString9);
                    }
                    String str28 = exciseDocumentDetails2.senderEoId;
                    if (str28 == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindText(45, str28);
                    }
                    String str29 = exciseDocumentDetails2.senderEoTaxId;
                    if (str29 == null) {
                        statement.bindNull(46);
                    } else {
                        statement.bindText(46, str29);
                    }
                    String str30 = exciseDocumentDetails2.senderEoName;
                    if (str30 == null) {
                        statement.bindNull(47);
                    } else {
                        statement.bindText(47, str30);
                    }
                    String str31 = exciseDocumentDetails2.recipientEoId;
                    if (str31 == null) {
                        statement.bindNull(48);
                    } else {
                        statement.bindText(48, str31);
                    }
                    String str32 = exciseDocumentDetails2.recipientEoName;
                    if (str32 == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindText(49, str32);
                    }
                    String str33 = exciseDocumentDetails2.recipientEoTaxId;
                    if (str33 == null) {
                        statement.bindNull(50);
                    } else {
                        statement.bindText(50, str33);
                    }
                    String str34 = exciseDocumentDetails2.custodianEoId;
                    if (str34 == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindText(51, str34);
                    }
                    String str35 = exciseDocumentDetails2.custodianEoTaxId;
                    if (str35 == null) {
                        statement.bindNull(52);
                    } else {
                        statement.bindText(52, str35);
                    }
                    String str36 = exciseDocumentDetails2.custodianEoName;
                    if (str36 == null) {
                        statement.bindNull(53);
                    } else {
                        statement.bindText(53, str36);
                    }
                    // Four flags, positions 54 to 57, each stored as 1 for true and 0 for false.
                    statement.bindLong(54, exciseDocumentDetails2.isSendFromCustodian ? 1L : 0L);
                    statement.bindLong(55, exciseDocumentDetails2.isCustoms ? 1L : 0L);
                    statement.bindLong(56, exciseDocumentDetails2.isRecipientCustodian ? 1L : 0L);
                    statement.bindLong(57, exciseDocumentDetails2.isRecipientCustoms ? 1L : 0L);
                    String str37 = exciseDocumentDetails2.customsDeclarationCode;
                    if (str37 == null) {
                        statement.bindNull(58);
                    } else {
                        statement.bindText(58, str37);
                    }
                    String str38 = exciseDocumentDetails2.customsDeclarationType;
                    if (str38 == null) {
                        statement.bindNull(59);
                    } else {
                        statement.bindText(59, str38);
                    }
                    String dateString10 = dateConverter2.toDateString(exciseDocumentDetails2.customsDeclarationDateAt);
                    if (dateString10 == null) {
                        statement.bindNull(60);
                    } else {
                        statement.bindText(60, dateString10);
                    }
                    String str39 = exciseDocumentDetails2.customsDeclarationNumber;
                    if (str39 == null) {
                        statement.bindNull(61);
                    } else {
                        statement.bindText(61, str39);
                    }
                    String str40 = exciseDocumentDetails2.returningDocumentType;
                    if (str40 == null) {
                        statement.bindNull(62);
                    } else {
                        statement.bindText(62, str40);
                    }
                    String str41 = exciseDocumentDetails2.returningDocumentNumber;
                    if (str41 == null) {
                        statement.bindNull(63);
                    } else {
                        statement.bindText(63, str41);
                    }
                    String str42 = exciseDocumentDetails2.eoInternalId;
                    if (str42 == null) {
                        statement.bindNull(64);
                    } else {
                        statement.bindText(64, str42);
                    }
                    String dateString11 = dateConverter2.toDateString(exciseDocumentDetails2.senderSignedAt);
                    if (dateString11 == null) {
                        statement.bindNull(65);
                    } else {
                        statement.bindText(65, dateString11);
                    }
                    String str43 = exciseDocumentDetails2.senderSignedBy;
                    if (str43 == null) {
                        statement.bindNull(66);
                    } else {
                        statement.bindText(66, str43);
                    }
                    String str44 = exciseDocumentDetails2.senderSignedName;
                    if (str44 == null) {
                        statement.bindNull(67);
                    } else {
                        statement.bindText(67, str44);
                    }
                    String dateString12 = dateConverter2.toDateString(exciseDocumentDetails2.custodianSignedAt);
                    if (dateString12 == null) {
                        statement.bindNull(68);
                    } else {
                        statement.bindText(68, dateString12);
                    }
                    String str45 = exciseDocumentDetails2.custodianSignedBy;
                    if (str45 == null) {
                        statement.bindNull(69);
                    } else {
                        statement.bindText(69, str45);
                    }
                    String str46 = exciseDocumentDetails2.custodianSignedByName;
                    if (str46 == null) {
                        statement.bindNull(70);
                    } else {
                        statement.bindText(70, str46);
                    }
                    String dateString13 = dateConverter2.toDateString(exciseDocumentDetails2.recipientSignedAt);
                    if (dateString13 == null) {
                        statement.bindNull(71);
                    } else {
                        statement.bindText(71, dateString13);
                    }
                    String str47 = exciseDocumentDetails2.recipientSignedBy;
                    if (str47 == null) {
                        statement.bindNull(72);
                    } else {
                        statement.bindText(72, str47);
                    }
                    String str48 = exciseDocumentDetails2.recipientSignedByName;
                    if (str48 == null) {
                        statement.bindNull(73);
                    } else {
                        statement.bindText(73, str48);
                    }
                    String str49 = exciseDocumentDetails2.aedDeclinedReason;
                    if (str49 == null) {
                        statement.bindNull(74);
                    } else {
                        statement.bindText(74, str49);
                    }
                    String dateString14 = dateConverter2.toDateString(exciseDocumentDetails2.recipientDeclinedAt);
                    if (dateString14 == null) {
                        statement.bindNull(75);
                    } else {
                        statement.bindText(75, dateString14);
                    }
                    String str50 = exciseDocumentDetails2.declinedReason;
                    if (str50 == null) {
                        statement.bindNull(76);
                    } else {
                        statement.bindText(76, str50);
                    }
                    // exciseStampsCount is bound with bindLong and no null branch; it is stored
                    // separately from the stamps list at position 78.
                    statement.bindLong(77, exciseDocumentDetails2.exciseStampsCount);
                    List list = exciseDocumentDetails2.exciseStamps;
                    // Unlike the date conversions, each list is checked for null before its
                    // converter runs, so toJson only receives a non-null list. A null list, or a
                    // null result from toJson, becomes SQL NULL.
                    String json3 = list == null ? null : exciseConverters2.exciseStampsConverter.toJson(list);
                    if (json3 == null) {
                        statement.bindNull(78);
                    } else {
                        statement.bindText(78, json3);
                    }
                    List list2 = exciseDocumentDetails2.barcodes;
                    // Barcodes and UGIs, positions 79 and 80, follow the same null-first pattern,
                    // each with its own converter from database.
                    String json4 = list2 == null ? null : exciseConverters2.barcodesConverter.toJson(list2);
                    if (json4 == null) {
                        statement.bindNull(79);
                    } else {
                        statement.bindText(79, json4);
                    }
                    List list3 = exciseDocumentDetails2.ugis;
                    String json5 = list3 == null ? null : exciseConverters2.ugisConverter.toJson(list3);
                    if (json5 == null) {
                        statement.bindNull(80);
                    } else {
                        statement.bindText(80, json5);
                    }
                    String str51 = exciseDocumentDetails2.externalId;
                    if (str51 == null) {
                        statement.bindNull(81);
                    } else {
                        statement.bindText(81, str51);
                    }
                    String dateString15 = dateConverter2.toDateString(exciseDocumentDetails2.senderOfflineSignedAt);
                    if (dateString15 == null) {
                        statement.bindNull(82);
                    } else {
                        statement.bindText(82, dateString15);
                    }
                    String dateString16 = dateConverter2.toDateString(exciseDocumentDetails2.recipientOfflineSignedAt);
                    if (dateString16 == null) {
                        statement.bindNull(83);
                    } else {
                        statement.bindText(83, dateString16);
                    }
                    // The last plain details column is position 84. That covers 47 columns from
                    // 38, and the nine operator columns (85 to 93) and eighteen receipt columns
                    // (94 to 111) follow.
                    String dateString17 = dateConverter2.toDateString(exciseDocumentDetails2.custodianOfflineSignedAt);
                    if (dateString17 == null) {
                        statement.bindNull(84);
                    } else {
                        statement.bindText(84, dateString17);
                    }
                    // Each operator sub-object fills three columns: id, code and address. Sender
                    // takes 85 to 87, recipient 88 to 90 and custodian 91 to 93.
                    ExciseDocumentEoObject economicOperatorRef = exciseDocumentDetails2.senderEoObject;
                    if (economicOperatorRef != null) {
                        // The operator id is bound with no null branch, so it is only NULL when
                        // the whole sub-object is null.
                        statement.bindText(85, economicOperatorRef.id);
                        String str52 = economicOperatorRef.code;
                        if (str52 == null) {
                            statement.bindNull(86);
                        } else {
                            statement.bindText(86, str52);
                        }
                        String str53 = economicOperatorRef.address;
                        if (str53 == null) {
                            statement.bindNull(87);
                        } else {
                            statement.bindText(87, str53);
                        }
                    } else {
                        // A missing sender object nulls all three of its columns, so values from
                        // an earlier binding cannot remain in them.
                        statement.bindNull(85);
                        statement.bindNull(86);
                        statement.bindNull(87);
                    }
                    ExciseDocumentEoObject economicOperatorRef2 = exciseDocumentDetails2.recipientEoObject;
                    if (economicOperatorRef2 != null) {
                        statement.bindText(88, economicOperatorRef2.id);
                        String str54 = economicOperatorRef2.code;
                        if (str54 == null) {
                            statement.bindNull(89);
                        } else {
                            statement.bindText(89, str54);
                        }
                        String str55 = economicOperatorRef2.address;
                        if (str55 == null) {
                            statement.bindNull(90);
                        } else {
                            statement.bindText(90, str55);
                        }
                    } else {
                        statement.bindNull(88);
                        statement.bindNull(89);
                        statement.bindNull(90);
                    }
                    ExciseDocumentEoObject economicOperatorRef3 = exciseDocumentDetails2.custodianEoObject;
                    if (economicOperatorRef3 != null) {
                        statement.bindText(91, economicOperatorRef3.id);
                        String str56 = economicOperatorRef3.code;
                        if (str56 == null) {
                            statement.bindNull(92);
                        } else {
                            statement.bindText(92, str56);
                        }
                        String str57 = economicOperatorRef3.address;
                        if (str57 == null) {
                            statement.bindNull(93);
                        } else {
                            statement.bindText(93, str57);
                        }
                    } else {
                        statement.bindNull(91);
                        statement.bindNull(92);
                        statement.bindNull(93);
                    }
                    // Each receipt fills three columns: id, created time and approval flag. The
                    // six receipts take 94 to 111 in this order: receipt1, receipt2,
                    // recipientReceipt1, recipientReceipt2, custodianReceipt1, custodianReceipt2.
                    // For example, the third receipt starts at 94 + 2 × 3 = 100.
                    ExciseDocumentReceipt receiptInfo = exciseDocumentDetails2.receipt1;
                    if (receiptInfo != null) {
                        statement.bindText(94, receiptInfo.id);
                        String dateString18 = dateConverter2.toDateString(receiptInfo.createdAt);
                        if (dateString18 == null) {
                            statement.bindNull(95);
                        } else {
                            statement.bindText(95, dateString18);
                        }
                        // The approval flag is stored as 1 or 0. It is only NULL when the receipt
                        // itself is missing, in the else branch below.
                        statement.bindLong(96, receiptInfo.isApproved ? 1L : 0L);
                    } else {
                        // A missing receipt nulls its id, date and flag together.
                        statement.bindNull(94);
                        statement.bindNull(95);
                        statement.bindNull(96);
                    }
                    ExciseDocumentReceipt receiptInfo2 = exciseDocumentDetails2.receipt2;
                    if (receiptInfo2 != null) {
                        statement.bindText(97, receiptInfo2.id);
                        String dateString19 = dateConverter2.toDateString(receiptInfo2.createdAt);
                        if (dateString19 == null) {
                            statement.bindNull(98);
                        } else {
                            statement.bindText(98, dateString19);
                        }
                        statement.bindLong(99, receiptInfo2.isApproved ? 1L : 0L);
                    } else {
                        statement.bindNull(97);
                        statement.bindNull(98);
                        statement.bindNull(99);
                    }
                    ExciseDocumentReceipt receiptInfo3 = exciseDocumentDetails2.recipientReceipt1;
                    if (receiptInfo3 != null) {
                        statement.bindText(100, receiptInfo3.id);
                        String dateString20 = dateConverter2.toDateString(receiptInfo3.createdAt);
                        if (dateString20 == null) {
                            statement.bindNull(101);
                        } else {
                            statement.bindText(101, dateString20);
                        }
                        statement.bindLong(102, receiptInfo3.isApproved ? 1L : 0L);
                    } else {
                        statement.bindNull(100);
                        statement.bindNull(101);
                        statement.bindNull(102);
                    }
                    ExciseDocumentReceipt receiptInfo4 = exciseDocumentDetails2.recipientReceipt2;
                    if (receiptInfo4 != null) {
                        statement.bindText(103, receiptInfo4.id);
                        String dateString21 = dateConverter2.toDateString(receiptInfo4.createdAt);
                        if (dateString21 == null) {
                            statement.bindNull(104);
                        } else {
                            statement.bindText(104, dateString21);
                        }
                        statement.bindLong(105, receiptInfo4.isApproved ? 1L : 0L);
                    } else {
                        statement.bindNull(103);
                        statement.bindNull(104);
                        statement.bindNull(105);
                    }
                    ExciseDocumentReceipt receiptInfo5 = exciseDocumentDetails2.custodianReceipt1;
                    if (receiptInfo5 != null) {
                        statement.bindText(106, receiptInfo5.id);
                        String dateString22 = dateConverter2.toDateString(receiptInfo5.createdAt);
                        if (dateString22 == null) {
                            statement.bindNull(107);
                        } else {
                            statement.bindText(107, dateString22);
                        }
                        statement.bindLong(108, receiptInfo5.isApproved ? 1L : 0L);
                    } else {
                        statement.bindNull(106);
                        statement.bindNull(107);
                        statement.bindNull(108);
                    }
                    ExciseDocumentReceipt receiptInfo6 = exciseDocumentDetails2.custodianReceipt2;
                    if (receiptInfo6 != null) {
                        statement.bindText(109, receiptInfo6.id);
                        String dateString23 = dateConverter2.toDateString(receiptInfo6.createdAt);
                        if (dateString23 == null) {
                            statement.bindNull(110);
                        } else {
                            statement.bindText(110, dateString23);
                        }
                        statement.bindLong(111, receiptInfo6.isApproved ? 1L : 0L);
                    } else {
                        statement.bindNull(109);
                        statement.bindNull(110);
                        statement.bindNull(111);
                    }
                } else {
                    // Without details, every one of positions 38 to 111 is addressed here. The
                    // eighteen DaoSupport.bindNulls calls take four consecutive indices each,
                    // covering 38 to 109 (72 positions), and the two direct bindNull calls add 110
                    // and 111. This matches the 74 positions the non-null branch binds.
                    DaoSupport.bindNulls(statement, 38, 39, 40, 41);
                    DaoSupport.bindNulls(statement, 42, 43, 44, 45);
                    DaoSupport.bindNulls(statement, 46, 47, 48, 49);
                    DaoSupport.bindNulls(statement, 50, 51, 52, 53);
                    DaoSupport.bindNulls(statement, 54, 55, 56, 57);
                    DaoSupport.bindNulls(statement, 58, 59, 60, 61);
                    DaoSupport.bindNulls(statement, 62, 63, 64, 65);
                    DaoSupport.bindNulls(statement, 66, 67, 68, 69);
                    DaoSupport.bindNulls(statement, 70, 71, 72, 73);
                    DaoSupport.bindNulls(statement, 74, 75, 76, 77);
                    DaoSupport.bindNulls(statement, 78, 79, 80, 81);
                    DaoSupport.bindNulls(statement, 82, 83, 84, 85);
                    DaoSupport.bindNulls(statement, 86, 87, 88, 89);
                    DaoSupport.bindNulls(statement, 90, 91, 92, 93);
                    DaoSupport.bindNulls(statement, 94, 95, 96, 97);
                    DaoSupport.bindNulls(statement, 98, 99, 100, 101);
                    DaoSupport.bindNulls(statement, 102, 103, 104, 105);
                    DaoSupport.bindNulls(statement, 106, 107, 108, 109);
                    // The last two detail positions fall outside the groups of four and are nulled
                    // one at a time.
                    statement.bindNull(110);
                    statement.bindNull(111);
                }
                // The WHERE key is bound last, at position 112, with the same id as position 1, so
                // the update targets the row with this id and leaves its id unchanged.
                statement.bindText(112, entity2.id);
                return;
        }
    }
}

package unnamed;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.json.JsonElement;
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStage;

/**
 * Maps rows of stamp queries to EntityExciseStamp, each with an optional embedded
 * ExciseStampDetails. The converter fields turn the stored text into dates, decimals, JSON maps
 * and stage lists.
 */
public final class ExciseStampDaoImpl implements ExciseStampDao {
    public final DateConverter dateConverter;
    public final DecimalConverter decimalConverter;
    public final JsonMapConverter jsonConverter;
    public final StageListConverter stageConverter;
    public final RoomDatabase database;

    /**
     * Runs one query on the given connection and turns every row into an EntityExciseStamp. The
     * method is static and reaches the converters through this_, which therefore must be non-null.
     * An empty argument list binds nothing, and a query matching no row gives an empty list. Only
     * the statement is closed here; the connection stays with the caller.
     */
    public static final ArrayList queryStamps(String _sql, List<String> _argsList, ExciseStampDaoImpl this_, SQLiteConnection _connection) {
        final String _stmtSql = _sql;
        final SQLiteStatement _stmt = _connection.prepare(_stmtSql);
        try {
            // SQLite parameters are numbered from 1, so the first list item goes to the first
            // placeholder.
            var _argIndex = 1;
            for (final String _item : _argsList) {
                // Every argument is bound as text, in list order, so numeric values have to be
                // passed in their text form. Placeholders left without an argument stay bound to
                // NULL.
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            // All indices are looked up once, before the first step, and reused for every row. A
            // column the statement does not return throws right here, before any row is read.
            // Every query passed in must therefore select all of these names, including the
            // prefixed detail columns.
            final int _columnIndexOfStampId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stamp_id");
            final int _columnIndexOfEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economic_operator_code");
            final int _columnIndexOfSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serial_number");
            final int _columnIndexOfReadableNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readable_number");
            final int _columnIndexOfGeneratedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generated_at");
            final int _columnIndexOfCreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_by");
            final int _columnIndexOfBasedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "based_on");
            final int _columnIndexOfUniqueIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unique_identifier");
            final int _columnIndexOfIssuerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "issuer_code");
            final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
            final int _columnIndexOfUktzedCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uktzed_code");
            final int _columnIndexOfUktzedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uktzed_name");
            final int _columnIndexOfObjectCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_code");
            final int _columnIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufactured_at");
            final int _columnIndexOfPaidSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paid_sum");
            final int _columnIndexOfPaidAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paid_at");
            final int _columnIndexOfActivatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activated_at");
            final int _columnIndexOfDeactivatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deactivated_at");
            final int _columnIndexOfRedeemedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "redeemed_at");
            final int _columnIndexOfReactivatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reactivated_at");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfIsMarked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_marked");
            final int _columnIndexOfMarkedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marked_at");
            final int _columnIndexOfCurrentEoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_eo_id");
            final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
            final int _columnIndexOfCustomsType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customs_type");
            final int _columnIndexOfCustomsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customs_name");
            final int _columnIndexOfCustodianEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_code");
            final int _columnIndexOfCurrentObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_object_id");
            final int _columnIndexOfCurrentUgi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_ugi");
            final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
            final int _columnIndexOfProductName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_name");
            final int _columnIndexOfManufactureCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufacture_country_code");
            final int _columnIndexOfEoName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eo_name");
            final int _columnIndexOfStageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stage_id");
            final int _columnIndexOfStageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stage_name");
            final int _columnIndexOfUiStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ui_status_id");
            final int _columnIndexOfAdditionalProperties = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "additional_properties");
            final int _columnIndexOfUiDocumentNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ui_document_number");
            // Columns of the embedded detail carry this prefix. The query must return them under
            // these exact aliases, or the lookup throws.
            final int _columnIndexOfDetailBatchId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__batch_id");
            final int _columnIndexOfDetailOwnerType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__owner_type");
            final int _columnIndexOfDetailStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__status_id");
            final int _columnIndexOfDetailUiStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__ui_status_id");
            final int _columnIndexOfDetailStageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__stage_id");
            final int _columnIndexOfDetailTax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__tax");
            final int _columnIndexOfDetailTaxSetAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__tax_set_at");
            final int _columnIndexOfDetailTaxPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__tax_paid");
            final int _columnIndexOfDetailTaxPaidAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__tax_paid_at");
            final int _columnIndexOfDetailSurcharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__surcharge");
            final int _columnIndexOfDetailSurchargePaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__surcharge_paid");
            final int _columnIndexOfDetailSurchargePaidAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__surcharge_paid_at");
            final int _columnIndexOfDetailStatusName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__status_name");
            final int _columnIndexOfDetailSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__serial_number");
            final int _columnIndexOfDetailReadableElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__readable_element");
            final int _columnIndexOfDetailSerialNumberGeneratedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__serial_number_generated_at");
            final int _columnIndexOfDetailUniqueIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__unique_identifier");
            final int _columnIndexOfDetailProducer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__producer");
            final int _columnIndexOfDetailProductType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_type");
            final int _columnIndexOfDetailProductTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_type_id");
            final int _columnIndexOfDetailUktzed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__uktzed");
            final int _columnIndexOfDetailUktzedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__uktzed_id");
            final int _columnIndexOfDetailActualUktzed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__actual_uktzed");
            final int _columnIndexOfDetailActualUktzedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__actual_uktzed_id");
            final int _columnIndexOfDetailKkdbImporterCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__kkdb_importer_code");
            final int _columnIndexOfDetailKkdbProducerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__kkdb_producer_code");
            final int _columnIndexOfDetailProductionCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__production_country_code");
            final int _columnIndexOfDetailItemBoxQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__item_box_quantity");
            final int _columnIndexOfDetailCartridgeVolume = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__cartridge_volume");
            final int _columnIndexOfDetailContainerCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__container_capacity");
            final int _columnIndexOfDetailProductWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_weight");
            final int _columnIndexOfDetailActualProductWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__actual_product_weight");
            final int _columnIndexOfDetailNicotineContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__nicotine_content");
            final int _columnIndexOfDetailNicotineContentUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__nicotine_content_unit_id");
            final int _columnIndexOfDetailAlcoholContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__alcohol_content");
            final int _columnIndexOfDetailMaxRetailPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__max_retail_price");
            final int _columnIndexOfDetailTaxationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__taxation_type");
            final int _columnIndexOfDetailActivatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__activated_at");
            final int _columnIndexOfDetailRedeemedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__redeemed_at");
            final int _columnIndexOfDetailMarkedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__marked_at");
            final int _columnIndexOfDetailCurrentEoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_eo_id");
            final int _columnIndexOfDetailCurrentEo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_eo");
            final int _columnIndexOfDetailCurrentEoObject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_eo_object");
            final int _columnIndexOfDetailCurrentUgi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_ugi");
            final int _columnIndexOfDetailCurrentUgiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_ugi_id");
            final int _columnIndexOfDetailProductName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_name");
            final int _columnIndexOfDetailProductBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_barcode");
            final int _columnIndexOfDetailDataMatrixSet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__data_matrix_set");
            final int _columnIndexOfDetailIsDataMatrixSetFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_data_matrix_set_from_batch");
            final int _columnIndexOfDetailIsNameFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_name_from_batch");
            final int _columnIndexOfDetailIsBarcodeFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_barcode_from_batch");
            final int _columnIndexOfDetailStages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__stages");
            final ArrayList _result = new ArrayList();
            // Each step moves to the next row. The loop ends when no rows remain, which is right
            // away for an empty result.
            while (_stmt.step()) {
                final String _tmpStampId;
                // The stamp id is read with no null check, unlike most text columns below. The
                // column is expected to always hold a value.
                _tmpStampId = _stmt.getText(_columnIndexOfStampId);
                final String _tmpEconomicOperatorCode;
                if (_stmt.isNull(_columnIndexOfEconomicOperatorCode)) {
                    _tmpEconomicOperatorCode = null;
                } else {
                    _tmpEconomicOperatorCode = _stmt.getText(_columnIndexOfEconomicOperatorCode);
                }
                final String _tmpSerialNumber;
                if (_stmt.isNull(_columnIndexOfSerialNumber)) {
                    _tmpSerialNumber = null;
                } else {
                    _tmpSerialNumber = _stmt.getText(_columnIndexOfSerialNumber);
                }
                final String _tmpReadableNumber;
                if (_stmt.isNull(_columnIndexOfReadableNumber)) {
                    _tmpReadableNumber = null;
                } else {
                    _tmpReadableNumber = _stmt.getText(_columnIndexOfReadableNumber);
                }
                final LocalDateTime _tmpGeneratedAt;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfGeneratedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfGeneratedAt);
                }
                // Both converters are fetched once per row and shared by every date and decimal
                // field of the stamp and of its detail.
                final DateConverter _tmp_2 = this_.dateConverter;
                final DecimalConverter _tmp_1 = this_.decimalConverter;
                _tmpGeneratedAt = _tmp_2.toDate(_tmp);
                // If the date converter returns null here, the whole call fails with
                // IllegalStateException. Rows already collected are lost because the list is never
                // returned, and the finally block still closes the statement. Manufactured, paid,
                // activated and the other times below have no such check and may stay null.
                if (_tmpGeneratedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                }
                final String _tmpCreatedBy;
                if (_stmt.isNull(_columnIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy);
                }
                final String _tmpBasedOn;
                if (_stmt.isNull(_columnIndexOfBasedOn)) {
                    _tmpBasedOn = null;
                } else {
                    _tmpBasedOn = _stmt.getText(_columnIndexOfBasedOn);
                }
                final String _tmpUniqueIdentifier;
                if (_stmt.isNull(_columnIndexOfUniqueIdentifier)) {
                    _tmpUniqueIdentifier = null;
                } else {
                    _tmpUniqueIdentifier = _stmt.getText(_columnIndexOfUniqueIdentifier);
                }
                final String _tmpIssuerCode;
                if (_stmt.isNull(_columnIndexOfIssuerCode)) {
                    _tmpIssuerCode = null;
                } else {
                    _tmpIssuerCode = _stmt.getText(_columnIndexOfIssuerCode);
                }
                final String _tmpTypeId;
                if (_stmt.isNull(_columnIndexOfTypeId)) {
                    _tmpTypeId = null;
                } else {
                    _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
                }
                final String _tmpUktzedCode;
                if (_stmt.isNull(_columnIndexOfUktzedCode)) {
                    _tmpUktzedCode = null;
                } else {
                    _tmpUktzedCode = _stmt.getText(_columnIndexOfUktzedCode);
                }
                final String _tmpUktzedName;
                if (_stmt.isNull(_columnIndexOfUktzedName)) {
                    _tmpUktzedName = null;
                } else {
                    _tmpUktzedName = _stmt.getText(_columnIndexOfUktzedName);
                }
                final String _tmpObjectCode;
                if (_stmt.isNull(_columnIndexOfObjectCode)) {
                    _tmpObjectCode = null;
                } else {
                    _tmpObjectCode = _stmt.getText(_columnIndexOfObjectCode);
                }
                final LocalDateTime _tmpManufacturedAt;
                final String _tmp_3;
                if (_stmt.isNull(_columnIndexOfManufacturedAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getText(_columnIndexOfManufacturedAt);
                }
                // There is no null check after this conversion, so a stamp may have no manufacture
                // time.
                _tmpManufacturedAt = _tmp_2.toDate(_tmp_3);
                final BigDecimal _tmpPaidSum;
                final String _tmp_4;
                if (_stmt.isNull(_columnIndexOfPaidSum)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.getText(_columnIndexOfPaidSum);
                }
                _tmpPaidSum = _tmp_1.fromString(_tmp_4);
                // Same rule as the generated time: a null paid sum fails the whole read, not just
                // this row.
                if (_tmpPaidSum == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final LocalDateTime _tmpPaidAt;
                final String _tmp_5;
                if (_stmt.isNull(_columnIndexOfPaidAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfPaidAt);
                }
                _tmpPaidAt = _tmp_2.toDate(_tmp_5);
                final LocalDateTime _tmpActivatedAt;
                final String _tmp_6;
                if (_stmt.isNull(_columnIndexOfActivatedAt)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _stmt.getText(_columnIndexOfActivatedAt);
                }
                _tmpActivatedAt = _tmp_2.toDate(_tmp_6);
                final LocalDateTime _tmpDeactivatedAt;
                final String _tmp_7;
                if (_stmt.isNull(_columnIndexOfDeactivatedAt)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(_columnIndexOfDeactivatedAt);
                }
                _tmpDeactivatedAt = _tmp_2.toDate(_tmp_7);
                final LocalDateTime _tmpRedeemedAt;
                final String _tmp_8;
                if (_stmt.isNull(_columnIndexOfRedeemedAt)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_columnIndexOfRedeemedAt);
                }
                _tmpRedeemedAt = _tmp_2.toDate(_tmp_8);
                final LocalDateTime _tmpReactivatedAt;
                final String _tmp_9;
                if (_stmt.isNull(_columnIndexOfReactivatedAt)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.getText(_columnIndexOfReactivatedAt);
                }
                _tmpReactivatedAt = _tmp_2.toDate(_tmp_9);
                final int _tmpStatus;
                // The narrowing cast keeps only the low 32 bits. For example, 4294967297 becomes 1
                // and 2147483648 becomes -2147483648. The column is read with no null check.
                _tmpStatus = (int)(_stmt.getLong(_columnIndexOfStatus));
                final boolean _tmpIsMarked;
                final int _tmp_10;
                // The stored integer is narrowed to int before the zero test, so only its low 32
                // bits decide. 1 and 2 give true and 0 gives false. 4294967296 (2^32) also gives
                // false, because its low 32 bits are all zero. The column is read with no null
                // check.
                _tmp_10 = (int)(_stmt.getLong(_columnIndexOfIsMarked));
                _tmpIsMarked = _tmp_10 != 0;
                final LocalDateTime _tmpMarkedAt;
                final String _tmp_11;
                if (_stmt.isNull(_columnIndexOfMarkedAt)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _stmt.getText(_columnIndexOfMarkedAt);
                }
                _tmpMarkedAt = _tmp_2.toDate(_tmp_11);
                final String _tmpCurrentEoId;
                // Read with no null check, unlike the detail's own current eo id further down,
                // which is nullable.
                _tmpCurrentEoId = _stmt.getText(_columnIndexOfCurrentEoId);
                final ObjectType _tmpObjectType;
                final String _tmp_12;
                if (_stmt.isNull(_columnIndexOfObjectType)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _stmt.getText(_columnIndexOfObjectType);
                }
                // A null object type is still handed to the converter, which alone decides what
                // null maps to.
                _tmpObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp_12);
                final CustomsType _tmpCustomsType;
                if (_stmt.isNull(_columnIndexOfCustomsType)) {
                    _tmpCustomsType = null;
                } else {
                    // Here the null test comes first, so toStorageType only ever receives a
                    // non-null string. A null column gives a null customs type.
                    _tmpCustomsType = toStorageType(_stmt.getText(_columnIndexOfCustomsType));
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
                final String _tmpCurrentObjectId;
                if (_stmt.isNull(_columnIndexOfCurrentObjectId)) {
                    _tmpCurrentObjectId = null;
                } else {
                    _tmpCurrentObjectId = _stmt.getText(_columnIndexOfCurrentObjectId);
                }
                final String _tmpCurrentUgi;
                if (_stmt.isNull(_columnIndexOfCurrentUgi)) {
                    _tmpCurrentUgi = null;
                } else {
                    _tmpCurrentUgi = _stmt.getText(_columnIndexOfCurrentUgi);
                }
                final String _tmpBarcode;
                if (_stmt.isNull(_columnIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _stmt.getText(_columnIndexOfBarcode);
                }
                final String _tmpProductName;
                if (_stmt.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _stmt.getText(_columnIndexOfProductName);
                }
                final String _tmpManufactureCountryCode;
                if (_stmt.isNull(_columnIndexOfManufactureCountryCode)) {
                    _tmpManufactureCountryCode = null;
                } else {
                    _tmpManufactureCountryCode = _stmt.getText(_columnIndexOfManufactureCountryCode);
                }
                final String _tmpEoName;
                if (_stmt.isNull(_columnIndexOfEoName)) {
                    _tmpEoName = null;
                } else {
                    _tmpEoName = _stmt.getText(_columnIndexOfEoName);
                }
                final Integer _tmpStageId;
                // The boxed Integer keeps null apart from 0. A present value is narrowed to int
                // the same way as status.
                if (_stmt.isNull(_columnIndexOfStageId)) {
                    _tmpStageId = null;
                } else {
                    final int _tmp_14;
                    _tmp_14 = (int)(_stmt.getLong(_columnIndexOfStageId));
                    _tmpStageId = _tmp_14;
                }
                final String _tmpStageName;
                if (_stmt.isNull(_columnIndexOfStageName)) {
                    _tmpStageName = null;
                } else {
                    _tmpStageName = _stmt.getText(_columnIndexOfStageName);
                }
                final Integer _tmpUiStatusId;
                if (_stmt.isNull(_columnIndexOfUiStatusId)) {
                    _tmpUiStatusId = null;
                } else {
                    final int _tmp_15;
                    _tmp_15 = (int)(_stmt.getLong(_columnIndexOfUiStatusId));
                    _tmpUiStatusId = _tmp_15;
                }
                final Map<String, JsonElement> _tmpAdditionalProperties;
                final String _tmp_16;
                if (_stmt.isNull(_columnIndexOfAdditionalProperties)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _stmt.getText(_columnIndexOfAdditionalProperties);
                }
                // A null column is passed to the JSON converter as null rather than skipped, so
                // the converter decides the map for that case.
                _tmpAdditionalProperties = this_.jsonConverter.toMap(_tmp_16);
                final String _tmpUiDocumentNumber;
                if (_stmt.isNull(_columnIndexOfUiDocumentNumber)) {
                    _tmpUiDocumentNumber = null;
                } else {
                    _tmpUiDocumentNumber = _stmt.getText(_columnIndexOfUiDocumentNumber);
                }
                // the embedded detail is null only when every one of its columns is null
                final ExciseStampDetails _tmpDetail;
                // A single non-null column among these is enough to build the detail. In that case
                // the fields read below without a null check are taken as they are: batch id,
                // product type id, the four flags and the stages. Tax and tax paid still have to
                // pass their non-null checks, so such a row can fail the whole read. Any new
                // column in the embedded detail has to be added to this condition as well.
                // Otherwise a row where only that column is set comes back with a null detail.
                if (_stmt.isNull(_columnIndexOfDetailBatchId) && _stmt.isNull(_columnIndexOfDetailOwnerType) && _stmt.isNull(_columnIndexOfDetailStatusId) && _stmt.isNull(_columnIndexOfDetailUiStatusId) && _stmt.isNull(_columnIndexOfDetailStageId) && _stmt.isNull(_columnIndexOfDetailTax) && _stmt.isNull(_columnIndexOfDetailTaxSetAt) && _stmt.isNull(_columnIndexOfDetailTaxPaid) && _stmt.isNull(_columnIndexOfDetailTaxPaidAt) && _stmt.isNull(_columnIndexOfDetailSurcharge) && _stmt.isNull(_columnIndexOfDetailSurchargePaid) && _stmt.isNull(_columnIndexOfDetailSurchargePaidAt) && _stmt.isNull(_columnIndexOfDetailStatusName) && _stmt.isNull(_columnIndexOfDetailSerialNumber) && _stmt.isNull(_columnIndexOfDetailReadableElement) && _stmt.isNull(_columnIndexOfDetailSerialNumberGeneratedAt) && _stmt.isNull(_columnIndexOfDetailUniqueIdentifier) && _stmt.isNull(_columnIndexOfDetailProducer) && _stmt.isNull(_columnIndexOfDetailProductType) && _stmt.isNull(_columnIndexOfDetailProductTypeId) && _stmt.isNull(_columnIndexOfDetailUktzed) && _stmt.isNull(_columnIndexOfDetailUktzedId) && _stmt.isNull(_columnIndexOfDetailActualUktzed) && _stmt.isNull(_columnIndexOfDetailActualUktzedId) && _stmt.isNull(_columnIndexOfDetailKkdbImporterCode) && _stmt.isNull(_columnIndexOfDetailKkdbProducerCode) && _stmt.isNull(_columnIndexOfDetailProductionCountryCode) && _stmt.isNull(_columnIndexOfDetailItemBoxQuantity) && _stmt.isNull(_columnIndexOfDetailCartridgeVolume) && _stmt.isNull(_columnIndexOfDetailContainerCapacity) && _stmt.isNull(_columnIndexOfDetailProductWeight) && _stmt.isNull(_columnIndexOfDetailActualProductWeight) && _stmt.isNull(_columnIndexOfDetailNicotineContent) && _stmt.isNull(_columnIndexOfDetailNicotineContentUnitId) && _stmt.isNull(_columnIndexOfDetailAlcoholContent) && _stmt.isNull(_columnIndexOfDetailMaxRetailPrice) && _stmt.isNull(_columnIndexOfDetailTaxationType) && _stmt.isNull(_columnIndexOfDetailActivatedAt) && _stmt.isNull(_columnIndexOfDetailRedeemedAt) && _stmt.isNull(_columnIndexOfDetailMarkedAt) && _stmt.isNull(_columnIndexOfDetailCurrentEoId) && _stmt.isNull(_columnIndexOfDetailCurrentEo) && _stmt.isNull(_columnIndexOfDetailCurrentEoObject) && _stmt.isNull(_columnIndexOfDetailCurrentUgi) && _stmt.isNull(_columnIndexOfDetailCurrentUgiId) && _stmt.isNull(_columnIndexOfDetailProductName) && _stmt.isNull(_columnIndexOfDetailProductBarcode) && _stmt.isNull(_columnIndexOfDetailDataMatrixSet) && _stmt.isNull(_columnIndexOfDetailIsDataMatrixSetFromBatch) && _stmt.isNull(_columnIndexOfDetailIsNameFromBatch) && _stmt.isNull(_columnIndexOfDetailIsBarcodeFromBatch) && _stmt.isNull(_columnIndexOfDetailStages)) {
                    _tmpDetail = null;
                } else {
                    final String _tmpBatchId;
                    // The batch id has no null check, although this branch also runs when only
                    // some other detail column is set.
                    _tmpBatchId = _stmt.getText(_columnIndexOfDetailBatchId);
                    final Integer _tmpOwnerType;
                    if (_stmt.isNull(_columnIndexOfDetailOwnerType)) {
                        _tmpOwnerType = null;
                    } else {
                        final int _tmp_17;
                        _tmp_17 = (int)(_stmt.getLong(_columnIndexOfDetailOwnerType));
                        _tmpOwnerType = _tmp_17;
                    }
                    final Integer _tmpStatusId;
                    if (_stmt.isNull(_columnIndexOfDetailStatusId)) {
                        _tmpStatusId = null;
                    } else {
                        final int _tmp_18;
                        _tmp_18 = (int)(_stmt.getLong(_columnIndexOfDetailStatusId));
                        _tmpStatusId = _tmp_18;
                    }
                    final Integer _tmpUiStatusId_1;
                    if (_stmt.isNull(_columnIndexOfDetailUiStatusId)) {
                        _tmpUiStatusId_1 = null;
                    } else {
                        final int _tmp_19;
                        _tmp_19 = (int)(_stmt.getLong(_columnIndexOfDetailUiStatusId));
                        _tmpUiStatusId_1 = _tmp_19;
                    }
                    final Integer _tmpStageId_1;
                    if (_stmt.isNull(_columnIndexOfDetailStageId)) {
                        _tmpStageId_1 = null;
                    } else {
                        final int _tmp_20;
                        _tmp_20 = (int)(_stmt.getLong(_columnIndexOfDetailStageId));
                        _tmpStageId_1 = _tmp_20;
                    }
                    final BigDecimal _tmpTax;
                    final String _tmp_21;
                    if (_stmt.isNull(_columnIndexOfDetailTax)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = _stmt.getText(_columnIndexOfDetailTax);
                    }
                    _tmpTax = _tmp_1.fromString(_tmp_21);
                    // Once the detail exists, tax (and tax paid below) are required in the same
                    // way. Surcharge and surcharge paid are not.
                    if (_tmpTax == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final LocalDateTime _tmpTaxSetAt;
                    final String _tmp_22;
                    if (_stmt.isNull(_columnIndexOfDetailTaxSetAt)) {
                        _tmp_22 = null;
                    } else {
                        _tmp_22 = _stmt.getText(_columnIndexOfDetailTaxSetAt);
                    }
                    _tmpTaxSetAt = _tmp_2.toDate(_tmp_22);
                    final BigDecimal _tmpTaxPaid;
                    final String _tmp_23;
                    if (_stmt.isNull(_columnIndexOfDetailTaxPaid)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = _stmt.getText(_columnIndexOfDetailTaxPaid);
                    }
                    _tmpTaxPaid = _tmp_1.fromString(_tmp_23);
                    if (_tmpTaxPaid == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final LocalDateTime _tmpTaxPaidAt;
                    final String _tmp_24;
                    if (_stmt.isNull(_columnIndexOfDetailTaxPaidAt)) {
                        _tmp_24 = null;
                    } else {
                        _tmp_24 = _stmt.getText(_columnIndexOfDetailTaxPaidAt);
                    }
                    _tmpTaxPaidAt = _tmp_2.toDate(_tmp_24);
                    final BigDecimal _tmpSurcharge;
                    final String _tmp_25;
                    if (_stmt.isNull(_columnIndexOfDetailSurcharge)) {
                        _tmp_25 = null;
                    } else {
                        _tmp_25 = _stmt.getText(_columnIndexOfDetailSurcharge);
                    }
                    // Surcharge may stay null, unlike tax above.
                    _tmpSurcharge = _tmp_1.fromString(_tmp_25);
                    final BigDecimal _tmpSurchargePaid;
                    final String _tmp_26;
                    if (_stmt.isNull(_columnIndexOfDetailSurchargePaid)) {
                        _tmp_26 = null;
                    } else {
                        _tmp_26 = _stmt.getText(_columnIndexOfDetailSurchargePaid);
                    }
                    _tmpSurchargePaid = _tmp_1.fromString(_tmp_26);
                    final LocalDateTime _tmpSurchargePaidAt;
                    final String _tmp_27;
                    if (_stmt.isNull(_columnIndexOfDetailSurchargePaidAt)) {
                        _tmp_27 = null;
                    } else {
                        _tmp_27 = _stmt.getText(_columnIndexOfDetailSurchargePaidAt);
                    }
                    _tmpSurchargePaidAt = _tmp_2.toDate(_tmp_27);
                    final String _tmpStatusName;
                    if (_stmt.isNull(_columnIndexOfDetailStatusName)) {
                        _tmpStatusName = null;
                    } else {
                        _tmpStatusName = _stmt.getText(_columnIndexOfDetailStatusName);
                    }
                    final String _tmpSerialNumber_1;
                    if (_stmt.isNull(_columnIndexOfDetailSerialNumber)) {
                        _tmpSerialNumber_1 = null;
                    } else {
                        _tmpSerialNumber_1 = _stmt.getText(_columnIndexOfDetailSerialNumber);
                    }
                    final String _tmpReadableElement;
                    if (_stmt.isNull(_columnIndexOfDetailReadableElement)) {
                        _tmpReadableElement = null;
                    } else {
                        _tmpReadableElement = _stmt.getText(_columnIndexOfDetailReadableElement);
                    }
                    final LocalDateTime _tmpSerialNumberGeneratedAt;
                    final String _tmp_28;
                    if (_stmt.isNull(_columnIndexOfDetailSerialNumberGeneratedAt)) {
                        _tmp_28 = null;
                    } else {
                        _tmp_28 = _stmt.getText(_columnIndexOfDetailSerialNumberGeneratedAt);
                    }
                    _tmpSerialNumberGeneratedAt = _tmp_2.toDate(_tmp_28);
                    final String _tmpUniqueIdentifier_1;
                    if (_stmt.isNull(_columnIndexOfDetailUniqueIdentifier)) {
                        _tmpUniqueIdentifier_1 = null;
                    } else {
                        _tmpUniqueIdentifier_1 = _stmt.getText(_columnIndexOfDetailUniqueIdentifier);
                    }
                    final String _tmpProducer;
                    if (_stmt.isNull(_columnIndexOfDetailProducer)) {
                        _tmpProducer = null;
                    } else {
                        _tmpProducer = _stmt.getText(_columnIndexOfDetailProducer);
                    }
                    final String _tmpProductType;
                    if (_stmt.isNull(_columnIndexOfDetailProductType)) {
                        _tmpProductType = null;
                    } else {
                        _tmpProductType = _stmt.getText(_columnIndexOfDetailProductType);
                    }
                    final int _tmpProductTypeId;
                    // This is a primitive int with no null check.
                    _tmpProductTypeId = (int)(_stmt.getLong(_columnIndexOfDetailProductTypeId));
                    final String _tmpUktzed;
                    if (_stmt.isNull(_columnIndexOfDetailUktzed)) {
                        _tmpUktzed = null;
                    } else {
                        _tmpUktzed = _stmt.getText(_columnIndexOfDetailUktzed);
                    }
                    final String _tmpUktzedId;
                    if (_stmt.isNull(_columnIndexOfDetailUktzedId)) {
                        _tmpUktzedId = null;
                    } else {
                        _tmpUktzedId = _stmt.getText(_columnIndexOfDetailUktzedId);
                    }
                    final String _tmpActualUktzed;
                    if (_stmt.isNull(_columnIndexOfDetailActualUktzed)) {
                        _tmpActualUktzed = null;
                    } else {
                        _tmpActualUktzed = _stmt.getText(_columnIndexOfDetailActualUktzed);
                    }
                    final String _tmpActualUktzedId;
                    if (_stmt.isNull(_columnIndexOfDetailActualUktzedId)) {
                        _tmpActualUktzedId = null;
                    } else {
                        _tmpActualUktzedId = _stmt.getText(_columnIndexOfDetailActualUktzedId);
                    }
                    final String _tmpKkdbImporterCode;
                    if (_stmt.isNull(_columnIndexOfDetailKkdbImporterCode)) {
                        _tmpKkdbImporterCode = null;
                    } else {
                        _tmpKkdbImporterCode = _stmt.getText(_columnIndexOfDetailKkdbImporterCode);
                    }
                    final String _tmpKkdbProducerCode;
                    if (_stmt.isNull(_columnIndexOfDetailKkdbProducerCode)) {
                        _tmpKkdbProducerCode = null;
                    } else {
                        _tmpKkdbProducerCode = _stmt.getText(_columnIndexOfDetailKkdbProducerCode);
                    }
                    final String _tmpProductionCountryCode;
                    if (_stmt.isNull(_columnIndexOfDetailProductionCountryCode)) {
                        _tmpProductionCountryCode = null;
                    } else {
                        _tmpProductionCountryCode = _stmt.getText(_columnIndexOfDetailProductionCountryCode);
                    }
                    final Integer _tmpItemBoxQuantity;
                    if (_stmt.isNull(_columnIndexOfDetailItemBoxQuantity)) {
                        _tmpItemBoxQuantity = null;
                    } else {
                        final int _tmp_29;
                        _tmp_29 = (int)(_stmt.getLong(_columnIndexOfDetailItemBoxQuantity));
                        _tmpItemBoxQuantity = _tmp_29;
                    }
                    final BigDecimal _tmpCartridgeVolume;
                    final String _tmp_30;
                    if (_stmt.isNull(_columnIndexOfDetailCartridgeVolume)) {
                        _tmp_30 = null;
                    } else {
                        _tmp_30 = _stmt.getText(_columnIndexOfDetailCartridgeVolume);
                    }
                    _tmpCartridgeVolume = _tmp_1.fromString(_tmp_30);
                    final BigDecimal _tmpContainerCapacity;
                    final String _tmp_31;
                    if (_stmt.isNull(_columnIndexOfDetailContainerCapacity)) {
                        _tmp_31 = null;
                    } else {
                        _tmp_31 = _stmt.getText(_columnIndexOfDetailContainerCapacity);
                    }
                    _tmpContainerCapacity = _tmp_1.fromString(_tmp_31);
                    final BigDecimal _tmpProductWeight;
                    final String _tmp_32;
                    if (_stmt.isNull(_columnIndexOfDetailProductWeight)) {
                        _tmp_32 = null;
                    } else {
                        _tmp_32 = _stmt.getText(_columnIndexOfDetailProductWeight);
                    }
                    _tmpProductWeight = _tmp_1.fromString(_tmp_32);
                    final BigDecimal _tmpActualProductWeight;
                    final String _tmp_33;
                    if (_stmt.isNull(_columnIndexOfDetailActualProductWeight)) {
                        _tmp_33 = null;
                    } else {
                        _tmp_33 = _stmt.getText(_columnIndexOfDetailActualProductWeight);
                    }
                    _tmpActualProductWeight = _tmp_1.fromString(_tmp_33);
                    final BigDecimal _tmpNicotineContent;
                    final String _tmp_34;
                    if (_stmt.isNull(_columnIndexOfDetailNicotineContent)) {
                        _tmp_34 = null;
                    } else {
                        _tmp_34 = _stmt.getText(_columnIndexOfDetailNicotineContent);
                    }
                    _tmpNicotineContent = _tmp_1.fromString(_tmp_34);
                    final Integer _tmpNicotineContentUnitId;
                    if (_stmt.isNull(_columnIndexOfDetailNicotineContentUnitId)) {
                        _tmpNicotineContentUnitId = null;
                    } else {
                        final int _tmp_35;
                        _tmp_35 = (int)(_stmt.getLong(_columnIndexOfDetailNicotineContentUnitId));
                        _tmpNicotineContentUnitId = _tmp_35;
                    }
                    final BigDecimal _tmpAlcoholContent;
                    final String _tmp_36;
                    if (_stmt.isNull(_columnIndexOfDetailAlcoholContent)) {
                        _tmp_36 = null;
                    } else {
                        _tmp_36 = _stmt.getText(_columnIndexOfDetailAlcoholContent);
                    }
                    _tmpAlcoholContent = _tmp_1.fromString(_tmp_36);
                    final BigDecimal _tmpMaxRetailPrice;
                    final String _tmp_37;
                    if (_stmt.isNull(_columnIndexOfDetailMaxRetailPrice)) {
                        _tmp_37 = null;
                    } else {
                        _tmp_37 = _stmt.getText(_columnIndexOfDetailMaxRetailPrice);
                    }
                    _tmpMaxRetailPrice = _tmp_1.fromString(_tmp_37);
                    final String _tmpTaxationType;
                    if (_stmt.isNull(_columnIndexOfDetailTaxationType)) {
                        _tmpTaxationType = null;
                    } else {
                        _tmpTaxationType = _stmt.getText(_columnIndexOfDetailTaxationType);
                    }
                    final LocalDateTime _tmpActivatedAt_1;
                    final String _tmp_38;
                    if (_stmt.isNull(_columnIndexOfDetailActivatedAt)) {
                        _tmp_38 = null;
                    } else {
                        _tmp_38 = _stmt.getText(_columnIndexOfDetailActivatedAt);
                    }
                    _tmpActivatedAt_1 = _tmp_2.toDate(_tmp_38);
                    final LocalDateTime _tmpRedeemedAt_1;
                    final String _tmp_39;
                    if (_stmt.isNull(_columnIndexOfDetailRedeemedAt)) {
                        _tmp_39 = null;
                    } else {
                        _tmp_39 = _stmt.getText(_columnIndexOfDetailRedeemedAt);
                    }
                    _tmpRedeemedAt_1 = _tmp_2.toDate(_tmp_39);
                    final LocalDateTime _tmpMarkedAt_1;
                    final String _tmp_40;
                    if (_stmt.isNull(_columnIndexOfDetailMarkedAt)) {
                        _tmp_40 = null;
                    } else {
                        _tmp_40 = _stmt.getText(_columnIndexOfDetailMarkedAt);
                    }
                    _tmpMarkedAt_1 = _tmp_2.toDate(_tmp_40);
                    final String _tmpCurrentEoId_1;
                    if (_stmt.isNull(_columnIndexOfDetailCurrentEoId)) {
                        _tmpCurrentEoId_1 = null;
                    } else {
                        _tmpCurrentEoId_1 = _stmt.getText(_columnIndexOfDetailCurrentEoId);
                    }
                    final String _tmpCurrentEo;
                    if (_stmt.isNull(_columnIndexOfDetailCurrentEo)) {
                        _tmpCurrentEo = null;
                    } else {
                        _tmpCurrentEo = _stmt.getText(_columnIndexOfDetailCurrentEo);
                    }
                    final String _tmpCurrentEoObject;
                    if (_stmt.isNull(_columnIndexOfDetailCurrentEoObject)) {
                        _tmpCurrentEoObject = null;
                    } else {
                        _tmpCurrentEoObject = _stmt.getText(_columnIndexOfDetailCurrentEoObject);
                    }
                    final String _tmpCurrentUgi_1;
                    if (_stmt.isNull(_columnIndexOfDetailCurrentUgi)) {
                        _tmpCurrentUgi_1 = null;
                    } else {
                        _tmpCurrentUgi_1 = _stmt.getText(_columnIndexOfDetailCurrentUgi);
                    }
                    final String _tmpCurrentUgiId;
                    if (_stmt.isNull(_columnIndexOfDetailCurrentUgiId)) {
                        _tmpCurrentUgiId = null;
                    } else {
                        _tmpCurrentUgiId = _stmt.getText(_columnIndexOfDetailCurrentUgiId);
                    }
                    final String _tmpProductName_1;
                    if (_stmt.isNull(_columnIndexOfDetailProductName)) {
                        _tmpProductName_1 = null;
                    } else {
                        _tmpProductName_1 = _stmt.getText(_columnIndexOfDetailProductName);
                    }
                    final String _tmpProductBarcode;
                    if (_stmt.isNull(_columnIndexOfDetailProductBarcode)) {
                        _tmpProductBarcode = null;
                    } else {
                        _tmpProductBarcode = _stmt.getText(_columnIndexOfDetailProductBarcode);
                    }
                    final boolean _tmpDataMatrixSet;
                    final int _tmp_41;
                    // The same narrowing rule as the marked flag applies: only the low 32 bits
                    // decide. None of the four flags here are null-checked.
                    _tmp_41 = (int)(_stmt.getLong(_columnIndexOfDetailDataMatrixSet));
                    _tmpDataMatrixSet = _tmp_41 != 0;
                    final boolean _tmpIsDataMatrixSetFromBatch;
                    final int _tmp_42;
                    _tmp_42 = (int)(_stmt.getLong(_columnIndexOfDetailIsDataMatrixSetFromBatch));
                    _tmpIsDataMatrixSetFromBatch = _tmp_42 != 0;
                    final boolean _tmpIsNameFromBatch;
                    final int _tmp_43;
                    _tmp_43 = (int)(_stmt.getLong(_columnIndexOfDetailIsNameFromBatch));
                    _tmpIsNameFromBatch = _tmp_43 != 0;
                    final boolean _tmpIsBarcodeFromBatch;
                    final int _tmp_44;
                    _tmp_44 = (int)(_stmt.getLong(_columnIndexOfDetailIsBarcodeFromBatch));
                    _tmpIsBarcodeFromBatch = _tmp_44 != 0;
                    final List<EntityExciseStampStage> _tmpStages;
                    final String _tmp_45;
                    // The stages text is read without a null check and handed to the stage
                    // converter as is.
                    _tmp_45 = _stmt.getText(_columnIndexOfDetailStages);
                    _tmpStages = this_.stageConverter.toStage(_tmp_45);
                    // Arguments are positional and many neighbours share a type, so a swap still
                    // compiles. The detail has its own activated, redeemed and marked times,
                    // serial number, unique identifier, stage, status, current eo id, current ugi
                    // and product name. The _1 suffixed locals hold those values. Passing the
                    // stamp-level locals of the same name here instead would also compile without
                    // warning.
                    _tmpDetail = new ExciseStampDetails(_tmpBatchId, _tmpOwnerType, _tmpStatusId, _tmpUiStatusId_1, _tmpStageId_1, _tmpTax, _tmpTaxSetAt, _tmpTaxPaid, _tmpTaxPaidAt, _tmpSurcharge, _tmpSurchargePaid, _tmpSurchargePaidAt, _tmpStatusName, _tmpSerialNumber_1, _tmpReadableElement, _tmpSerialNumberGeneratedAt, _tmpUniqueIdentifier_1, _tmpProducer, _tmpProductType, _tmpProductTypeId, _tmpUktzed, _tmpUktzedId, _tmpActualUktzed, _tmpActualUktzedId, _tmpKkdbImporterCode, _tmpKkdbProducerCode, _tmpProductionCountryCode, _tmpItemBoxQuantity, _tmpCartridgeVolume, _tmpContainerCapacity, _tmpProductWeight, _tmpActualProductWeight, _tmpNicotineContent, _tmpNicotineContentUnitId, _tmpAlcoholContent, _tmpMaxRetailPrice, _tmpTaxationType, _tmpActivatedAt_1, _tmpRedeemedAt_1, _tmpMarkedAt_1, _tmpCurrentEoId_1, _tmpCurrentEo, _tmpCurrentEoObject, _tmpCurrentUgi_1, _tmpCurrentUgiId, _tmpProductName_1, _tmpProductBarcode, _tmpDataMatrixSet, _tmpIsDataMatrixSetFromBatch, _tmpIsNameFromBatch, _tmpIsBarcodeFromBatch, _tmpStages);
                }
                final EntityExciseStamp _item_1;
                // The constructor is positional, with long runs of adjacent String and
                // LocalDateTime parameters. The order must follow EntityExciseStamp exactly,
                // because a swap compiles without error.
                _item_1 = new EntityExciseStamp(_tmpStampId, _tmpEconomicOperatorCode, _tmpSerialNumber, _tmpReadableNumber, _tmpGeneratedAt, _tmpCreatedBy, _tmpBasedOn, _tmpUniqueIdentifier, _tmpIssuerCode, _tmpTypeId, _tmpUktzedCode, _tmpUktzedName, _tmpObjectCode, _tmpManufacturedAt, _tmpPaidSum, _tmpPaidAt, _tmpActivatedAt, _tmpDeactivatedAt, _tmpRedeemedAt, _tmpReactivatedAt, _tmpStatus, _tmpIsMarked, _tmpMarkedAt, _tmpCurrentEoId, _tmpObjectType, _tmpCustomsType, _tmpCustomsName, _tmpCustodianEconomicOperatorCode, _tmpCurrentObjectId, _tmpCurrentUgi, _tmpBarcode, _tmpProductName, _tmpManufactureCountryCode, _tmpEoName, _tmpStageId, _tmpStageName, _tmpUiStatusId, _tmpAdditionalProperties, _tmpUiDocumentNumber, _tmpDetail);
                // Rows are appended in cursor order, so any ordering of the result comes only from
                // _sql.
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // Runs on every exit path, including a missing column and the IllegalStateException
            // thrown for a required null value.
            _stmt.close();
        }
    }

}

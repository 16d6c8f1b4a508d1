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
 * Maps rows of the excise_stamp table, including the flattened detail columns, into ExciseStamp
 * objects, using the converters held in the fields below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExciseStampDaoImpl implements ExciseStampDao {
  public final RoomDatabase __db;

  // Turns the additional_properties text into a map of JSON elements for each stamp.
  public final JsonMapConverter __jsonConverter;

  // Turns the text of decimal columns into BigDecimal values, such as paid_sum, tax and the detail
  // amounts.
  public final BigDecimalConverter __decimalConverter;

  // Turns the text of every timestamp column, of both the stamp and its detail, into
  // LocalDateTime.
  public final DateConverter __dateConverter;

  // Turns the stored stages text of the detail into a list of EntityExciseStampStage.
  public final StageJsonConverter __stageConverter;

  // Reads one page of excise stamps, ordered by stamp id.
  public static ArrayList<ExciseStamp> loadStampPage(final int limit, final int offset,
      final ExciseStampDaoImpl dao, final SQLiteConnection _connection) {
    // The caller supplies and keeps ownership of the connection; only the statement is opened and
    // closed here. Paging relies on ORDER BY stamp_id, which gives every call the same row order,
    // so consecutive offsets neither overlap nor skip while the table is unchanged. For example,
    // limit 50 with offset 100 returns the 101st to the 150th stamp by id. An offset past the last
    // row gives an empty list, not null.
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM excise_stamp ORDER BY stamp_id LIMIT ? OFFSET ?");
    ArrayList<ExciseStamp> _result;
    try {
      // Parameters are 1-based and follow the placeholder order in the SQL: the first ? is LIMIT,
      // the second OFFSET. Swapping them returns a different page with no error. In SQLite a
      // negative LIMIT means no upper bound, so a limit of -1 reads every row from the offset on.
      _stmt.bindLong(1, limit);
      _stmt.bindLong(2, offset);
      // All column positions are looked up by name once, before any row is stepped. That way the
      // column order of SELECT * does not matter, and a column missing from the table throws
      // before a single row is read.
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
      // Columns with the excise_stamp_detail__ prefix hold the embedded detail object, flattened
      // into the same row. The prefix is part of each column name, so renaming the embedded prefix
      // means changing every lookup below.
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
      final int _columnIndexOfDetailIsDataMatrixSet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__data_matrix_set");
      final int _columnIndexOfDetailIsDataMatrixSetFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_data_matrix_set_from_batch");
      final int _columnIndexOfDetailIsNameFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_name_from_batch");
      final int _columnIndexOfDetailIsBarcodeFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_barcode_from_batch");
      final int _columnIndexOfDetailStages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__stages");
      _result = new ArrayList<ExciseStamp>();
      while (_stmt.step()) {
        final ExciseStamp _item;
        final String _tmpStampId;
        // stamp_id is read with no NULL check, so this mapping relies on that column always
        // holding a value.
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
        // The converters are taken from the DAO once per row and reused for every date and decimal
        // column of that row, both the stamp's own and the detail's.
        final DateConverter _dateConverter = dao.__dateConverter;
        final BigDecimalConverter _decimalConverter = dao.__decimalConverter;
        // generated_at is required. If the column is NULL, or the converter gives back null for
        // its text, the IllegalStateException below aborts the whole page, not just this row, and
        // no partial list is returned.
        final LocalDateTime _tmp_1 = _dateConverter.toDate(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
        } else {
          _tmpGeneratedAt = _tmp_1;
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
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfManufacturedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfManufacturedAt);
        }
        // manufactured_at is optional. A NULL column passes null to the converter, and its result
        // is stored without a check.
        _tmpManufacturedAt = _dateConverter.toDate(_tmp_2);
        final BigDecimal _tmpPaidSum;
        final String _tmp_3;
        if (_stmt.isNull(_columnIndexOfPaidSum)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfPaidSum);
        }
        // paid_sum is required in the same way as generated_at. A NULL column, or text the
        // converter maps to null, ends the read with IllegalStateException.
        final BigDecimal _tmp_4 = _decimalConverter.fromString(_tmp_3);
        if (_tmp_4 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpPaidSum = _tmp_4;
        }
        final LocalDateTime _tmpPaidAt;
        final String _tmp_5;
        if (_stmt.isNull(_columnIndexOfPaidAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfPaidAt);
        }
        _tmpPaidAt = _dateConverter.toDate(_tmp_5);
        final LocalDateTime _tmpActivatedAt;
        final String _tmp_6;
        if (_stmt.isNull(_columnIndexOfActivatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfActivatedAt);
        }
        _tmpActivatedAt = _dateConverter.toDate(_tmp_6);
        final LocalDateTime _tmpDeactivatedAt;
        final String _tmp_7;
        if (_stmt.isNull(_columnIndexOfDeactivatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfDeactivatedAt);
        }
        _tmpDeactivatedAt = _dateConverter.toDate(_tmp_7);
        final LocalDateTime _tmpRedeemedAt;
        final String _tmp_8;
        if (_stmt.isNull(_columnIndexOfRedeemedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfRedeemedAt);
        }
        _tmpRedeemedAt = _dateConverter.toDate(_tmp_8);
        final LocalDateTime _tmpReactivatedAt;
        final String _tmp_9;
        if (_stmt.isNull(_columnIndexOfReactivatedAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfReactivatedAt);
        }
        _tmpReactivatedAt = _dateConverter.toDate(_tmp_9);
        final int _tmpStatus;
        // status has no NULL check and is narrowed from long to int. The cast keeps only the low
        // 32 bits, so stored values are expected to lie within int range.
        _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
        final boolean _tmpIsMarked;
        final int _tmp_10;
        // Booleans are stored as integers, and any non-zero value after the cast reads as true. So
        // 1 and 2 both give true, and only 0 gives false.
        _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsMarked));
        _tmpIsMarked = _tmp_10 != 0;
        final LocalDateTime _tmpMarkedAt;
        final String _tmp_11;
        if (_stmt.isNull(_columnIndexOfMarkedAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfMarkedAt);
        }
        _tmpMarkedAt = _dateConverter.toDate(_tmp_11);
        final String _tmpCurrentEoId;
        // current_eo_id is read without a NULL check, unlike the other text columns, so it is
        // expected to be present on every row.
        _tmpCurrentEoId = _stmt.getText(_columnIndexOfCurrentEoId);
        final ObjectTypeValue _tmpObjectType;
        final String _tmp_12;
        if (_stmt.isNull(_columnIndexOfObjectType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _stmt.getText(_columnIndexOfObjectType);
        }
        // object_type goes through the shared StampObjectTypeConverter.converter even when the
        // column is NULL. That converter alone decides what null text becomes.
        _tmpObjectType = StampObjectTypeConverter.converter.fromString(_tmp_12);
        final CustomsType _tmpCustomsType;
        if (_stmt.isNull(_columnIndexOfCustomsType)) {
          _tmpCustomsType = null;
        } else {
          // customs_type is converted only when the column holds text, so toStorageType is never
          // called with null, and a NULL column stays a null CustomsType.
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
        // Nullable integer columns use the boxed Integer type, so NULL stays null instead of
        // turning into 0.
        final Integer _tmpStageId;
        if (_stmt.isNull(_columnIndexOfStageId)) {
          _tmpStageId = null;
        } else {
          _tmpStageId = (int) (_stmt.getLong(_columnIndexOfStageId));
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
          _tmpUiStatusId = (int) (_stmt.getLong(_columnIndexOfUiStatusId));
        }
        final String _tmp_13;
        if (_stmt.isNull(_columnIndexOfAdditionalProperties)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _stmt.getText(_columnIndexOfAdditionalProperties);
        }
        // additional_properties is passed to the JSON converter even when the column is NULL.
        // Whether the result is null or an empty map depends on that converter.
        final Map<String, JsonElement> _tmpAdditionalProperties = dao.__jsonConverter.toMap(_tmp_13);
        final String _tmpUiDocumentNumber;
        if (_stmt.isNull(_columnIndexOfUiDocumentNumber)) {
          _tmpUiDocumentNumber = null;
        } else {
          _tmpUiDocumentNumber = _stmt.getText(_columnIndexOfUiDocumentNumber);
        }
        final ExciseStampDetail _tmpDetail;
        // The embedded detail is null only when every one of its columns is NULL. A single
        // non-NULL detail column is enough to build an ExciseStampDetail, and then its required
        // parts (batch id, tax, tax paid, product type id, the four flags and the stages text)
        // must hold values too, or the row fails. A new detail column must be added both to this
        // check and to the constructor call below.
        if (_stmt.isNull(_columnIndexOfDetailBatchId) && _stmt.isNull(_columnIndexOfDetailOwnerType) && _stmt.isNull(_columnIndexOfDetailStatusId) && _stmt.isNull(_columnIndexOfDetailUiStatusId) && _stmt.isNull(_columnIndexOfDetailStageId) && _stmt.isNull(_columnIndexOfDetailTax) && _stmt.isNull(_columnIndexOfDetailTaxSetAt) && _stmt.isNull(_columnIndexOfDetailTaxPaid) && _stmt.isNull(_columnIndexOfDetailTaxPaidAt) && _stmt.isNull(_columnIndexOfDetailSurcharge) && _stmt.isNull(_columnIndexOfDetailSurchargePaid) && _stmt.isNull(_columnIndexOfDetailSurchargePaidAt) && _stmt.isNull(_columnIndexOfDetailStatusName) && _stmt.isNull(_columnIndexOfDetailSerialNumber) && _stmt.isNull(_columnIndexOfDetailReadableElement) && _stmt.isNull(_columnIndexOfDetailSerialNumberGeneratedAt) && _stmt.isNull(_columnIndexOfDetailUniqueIdentifier) && _stmt.isNull(_columnIndexOfDetailProducer) && _stmt.isNull(_columnIndexOfDetailProductType) && _stmt.isNull(_columnIndexOfDetailProductTypeId) && _stmt.isNull(_columnIndexOfDetailUktzed) && _stmt.isNull(_columnIndexOfDetailUktzedId) && _stmt.isNull(_columnIndexOfDetailActualUktzed) && _stmt.isNull(_columnIndexOfDetailActualUktzedId) && _stmt.isNull(_columnIndexOfDetailKkdbImporterCode) && _stmt.isNull(_columnIndexOfDetailKkdbProducerCode) && _stmt.isNull(_columnIndexOfDetailProductionCountryCode) && _stmt.isNull(_columnIndexOfDetailItemBoxQuantity) && _stmt.isNull(_columnIndexOfDetailCartridgeVolume) && _stmt.isNull(_columnIndexOfDetailContainerCapacity) && _stmt.isNull(_columnIndexOfDetailProductWeight) && _stmt.isNull(_columnIndexOfDetailActualProductWeight) && _stmt.isNull(_columnIndexOfDetailNicotineContent) && _stmt.isNull(_columnIndexOfDetailNicotineContentUnitId) && _stmt.isNull(_columnIndexOfDetailAlcoholContent) && _stmt.isNull(_columnIndexOfDetailMaxRetailPrice) && _stmt.isNull(_columnIndexOfDetailTaxationType) && _stmt.isNull(_columnIndexOfDetailActivatedAt) && _stmt.isNull(_columnIndexOfDetailRedeemedAt) && _stmt.isNull(_columnIndexOfDetailMarkedAt) && _stmt.isNull(_columnIndexOfDetailCurrentEoId) && _stmt.isNull(_columnIndexOfDetailCurrentEo) && _stmt.isNull(_columnIndexOfDetailCurrentEoObject) && _stmt.isNull(_columnIndexOfDetailCurrentUgi) && _stmt.isNull(_columnIndexOfDetailCurrentUgiId) && _stmt.isNull(_columnIndexOfDetailProductName) && _stmt.isNull(_columnIndexOfDetailProductBarcode) && _stmt.isNull(_columnIndexOfDetailIsDataMatrixSet) && _stmt.isNull(_columnIndexOfDetailIsDataMatrixSetFromBatch) && _stmt.isNull(_columnIndexOfDetailIsNameFromBatch) && _stmt.isNull(_columnIndexOfDetailIsBarcodeFromBatch) && _stmt.isNull(_columnIndexOfDetailStages)) {
          _tmpDetail = null;
        } else {
          final String _tmpBatchId;
          // Inside the detail branch, batch_id is read without a NULL check. A detail row is
          // therefore expected to carry a batch id whenever any detail column is set.
          _tmpBatchId = _stmt.getText(_columnIndexOfDetailBatchId);
          final Integer _tmpOwnerType;
          if (_stmt.isNull(_columnIndexOfDetailOwnerType)) {
            _tmpOwnerType = null;
          } else {
            _tmpOwnerType = (int) (_stmt.getLong(_columnIndexOfDetailOwnerType));
          }
          final Integer _tmpStatusId;
          if (_stmt.isNull(_columnIndexOfDetailStatusId)) {
            _tmpStatusId = null;
          } else {
            _tmpStatusId = (int) (_stmt.getLong(_columnIndexOfDetailStatusId));
          }
          final Integer _tmpUiStatusId_1;
          if (_stmt.isNull(_columnIndexOfDetailUiStatusId)) {
            _tmpUiStatusId_1 = null;
          } else {
            _tmpUiStatusId_1 = (int) (_stmt.getLong(_columnIndexOfDetailUiStatusId));
          }
          final Integer _tmpStageId_1;
          if (_stmt.isNull(_columnIndexOfDetailStageId)) {
            _tmpStageId_1 = null;
          } else {
            _tmpStageId_1 = (int) (_stmt.getLong(_columnIndexOfDetailStageId));
          }
          final BigDecimal _tmpTax;
          final String _tmp_14;
          if (_stmt.isNull(_columnIndexOfDetailTax)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfDetailTax);
          }
          // Detail tax is required once the detail exists. A row with some detail columns set but
          // tax NULL throws here instead of yielding a detail with no tax.
          final BigDecimal _tmp_15 = _decimalConverter.fromString(_tmp_14);
          if (_tmp_15 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpTax = _tmp_15;
          }
          final LocalDateTime _tmpTaxSetAt;
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfDetailTaxSetAt)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfDetailTaxSetAt);
          }
          _tmpTaxSetAt = _dateConverter.toDate(_tmp_16);
          final BigDecimal _tmpTaxPaid;
          final String _tmp_17;
          if (_stmt.isNull(_columnIndexOfDetailTaxPaid)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDetailTaxPaid);
          }
          // Detail tax_paid is required in the same way as tax. The neighbouring surcharge amounts
          // below are optional and may stay null.
          final BigDecimal _tmp_18 = _decimalConverter.fromString(_tmp_17);
          if (_tmp_18 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpTaxPaid = _tmp_18;
          }
          final LocalDateTime _tmpTaxPaidAt;
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfDetailTaxPaidAt)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDetailTaxPaidAt);
          }
          _tmpTaxPaidAt = _dateConverter.toDate(_tmp_19);
          final BigDecimal _tmpSurcharge;
          final String _tmp_20;
          if (_stmt.isNull(_columnIndexOfDetailSurcharge)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfDetailSurcharge);
          }
          // The surcharge and surcharge-paid amounts are optional. Null text stays whatever the
          // converter returns for null, with no exception.
          _tmpSurcharge = _decimalConverter.fromString(_tmp_20);
          final BigDecimal _tmpSurchargePaid;
          final String _tmp_21;
          if (_stmt.isNull(_columnIndexOfDetailSurchargePaid)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfDetailSurchargePaid);
          }
          _tmpSurchargePaid = _decimalConverter.fromString(_tmp_21);
          final LocalDateTime _tmpSurchargePaidAt;
          final String _tmp_22;
          if (_stmt.isNull(_columnIndexOfDetailSurchargePaidAt)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfDetailSurchargePaidAt);
          }
          _tmpSurchargePaidAt = _dateConverter.toDate(_tmp_22);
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
          final String _tmp_23;
          if (_stmt.isNull(_columnIndexOfDetailSerialNumberGeneratedAt)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfDetailSerialNumberGeneratedAt);
          }
          _tmpSerialNumberGeneratedAt = _dateConverter.toDate(_tmp_23);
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
          // product_type_id has no NULL check, unlike the other detail integers, and is narrowed
          // to int the same way as status.
          _tmpProductTypeId = (int) (_stmt.getLong(_columnIndexOfDetailProductTypeId));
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
            _tmpItemBoxQuantity = (int) (_stmt.getLong(_columnIndexOfDetailItemBoxQuantity));
          }
          // Decimal columns are read as text, not as a floating type, so the converter gets
          // exactly the stored digits, for example "12.50" with its trailing zero.
          final BigDecimal _tmpCartridgeVolume;
          final String _tmp_24;
          if (_stmt.isNull(_columnIndexOfDetailCartridgeVolume)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfDetailCartridgeVolume);
          }
          _tmpCartridgeVolume = _decimalConverter.fromString(_tmp_24);
          final BigDecimal _tmpContainerCapacity;
          final String _tmp_25;
          if (_stmt.isNull(_columnIndexOfDetailContainerCapacity)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfDetailContainerCapacity);
          }
          _tmpContainerCapacity = _decimalConverter.fromString(_tmp_25);
          final BigDecimal _tmpProductWeight;
          final String _tmp_26;
          if (_stmt.isNull(_columnIndexOfDetailProductWeight)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfDetailProductWeight);
          }
          _tmpProductWeight = _decimalConverter.fromString(_tmp_26);
          final BigDecimal _tmpActualProductWeight;
          final String _tmp_27;
          if (_stmt.isNull(_columnIndexOfDetailActualProductWeight)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfDetailActualProductWeight);
          }
          _tmpActualProductWeight = _decimalConverter.fromString(_tmp_27);
          final BigDecimal _tmpNicotineContent;
          final String _tmp_28;
          if (_stmt.isNull(_columnIndexOfDetailNicotineContent)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfDetailNicotineContent);
          }
          _tmpNicotineContent = _decimalConverter.fromString(_tmp_28);
          final Integer _tmpNicotineContentUnitId;
          if (_stmt.isNull(_columnIndexOfDetailNicotineContentUnitId)) {
            _tmpNicotineContentUnitId = null;
          } else {
            _tmpNicotineContentUnitId = (int) (_stmt.getLong(_columnIndexOfDetailNicotineContentUnitId));
          }
          final BigDecimal _tmpAlcoholContent;
          final String _tmp_29;
          if (_stmt.isNull(_columnIndexOfDetailAlcoholContent)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfDetailAlcoholContent);
          }
          _tmpAlcoholContent = _decimalConverter.fromString(_tmp_29);
          final BigDecimal _tmpMaxRetailPrice;
          final String _tmp_30;
          if (_stmt.isNull(_columnIndexOfDetailMaxRetailPrice)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfDetailMaxRetailPrice);
          }
          _tmpMaxRetailPrice = _decimalConverter.fromString(_tmp_30);
          final String _tmpTaxationType;
          if (_stmt.isNull(_columnIndexOfDetailTaxationType)) {
            _tmpTaxationType = null;
          } else {
            _tmpTaxationType = _stmt.getText(_columnIndexOfDetailTaxationType);
          }
          final LocalDateTime _tmpActivatedAt_1;
          final String _tmp_31;
          if (_stmt.isNull(_columnIndexOfDetailActivatedAt)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfDetailActivatedAt);
          }
          _tmpActivatedAt_1 = _dateConverter.toDate(_tmp_31);
          final LocalDateTime _tmpRedeemedAt_1;
          final String _tmp_32;
          if (_stmt.isNull(_columnIndexOfDetailRedeemedAt)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfDetailRedeemedAt);
          }
          _tmpRedeemedAt_1 = _dateConverter.toDate(_tmp_32);
          final LocalDateTime _tmpMarkedAt_1;
          final String _tmp_33;
          if (_stmt.isNull(_columnIndexOfDetailMarkedAt)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfDetailMarkedAt);
          }
          _tmpMarkedAt_1 = _dateConverter.toDate(_tmp_33);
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
          // The four detail flags have no NULL check and follow the same rule as is_marked:
          // non-zero after the int cast means true.
          final boolean _tmpIsDataMatrixSet;
          final int _tmp_34;
          _tmp_34 = (int) (_stmt.getLong(_columnIndexOfDetailIsDataMatrixSet));
          _tmpIsDataMatrixSet = _tmp_34 != 0;
          final boolean _tmpIsDataMatrixSetFromBatch;
          final int _tmp_35;
          _tmp_35 = (int) (_stmt.getLong(_columnIndexOfDetailIsDataMatrixSetFromBatch));
          _tmpIsDataMatrixSetFromBatch = _tmp_35 != 0;
          final boolean _tmpIsNameFromBatch;
          final int _tmp_36;
          _tmp_36 = (int) (_stmt.getLong(_columnIndexOfDetailIsNameFromBatch));
          _tmpIsNameFromBatch = _tmp_36 != 0;
          final boolean _tmpIsBarcodeFromBatch;
          final int _tmp_37;
          _tmp_37 = (int) (_stmt.getLong(_columnIndexOfDetailIsBarcodeFromBatch));
          _tmpIsBarcodeFromBatch = _tmp_37 != 0;
          final String _tmpStagesJson;
          // The stages column is read as text without a NULL check and handed to the stage
          // converter, which turns it into the list of EntityExciseStampStage.
          _tmpStagesJson = _stmt.getText(_columnIndexOfDetailStages);
          final List<EntityExciseStampStage> _tmpStages = dao.__stageConverter.toStage(_tmpStagesJson);
          // Arguments are passed by position. Many neighbours share a type (String, Integer,
          // BigDecimal, LocalDateTime), so a swapped pair still compiles and silently fills the
          // wrong field. This order must follow the ExciseStampDetail constructor exactly.
          _tmpDetail = new ExciseStampDetail(_tmpBatchId,_tmpOwnerType,_tmpStatusId,_tmpUiStatusId_1,_tmpStageId_1,_tmpTax,_tmpTaxSetAt,_tmpTaxPaid,_tmpTaxPaidAt,_tmpSurcharge,_tmpSurchargePaid,_tmpSurchargePaidAt,_tmpStatusName,_tmpSerialNumber_1,_tmpReadableElement,_tmpSerialNumberGeneratedAt,_tmpUniqueIdentifier_1,_tmpProducer,_tmpProductType,_tmpProductTypeId,_tmpUktzed,_tmpUktzedId,_tmpActualUktzed,_tmpActualUktzedId,_tmpKkdbImporterCode,_tmpKkdbProducerCode,_tmpProductionCountryCode,_tmpItemBoxQuantity,_tmpCartridgeVolume,_tmpContainerCapacity,_tmpProductWeight,_tmpActualProductWeight,_tmpNicotineContent,_tmpNicotineContentUnitId,_tmpAlcoholContent,_tmpMaxRetailPrice,_tmpTaxationType,_tmpActivatedAt_1,_tmpRedeemedAt_1,_tmpMarkedAt_1,_tmpCurrentEoId_1,_tmpCurrentEo,_tmpCurrentEoObject,_tmpCurrentUgi_1,_tmpCurrentUgiId,_tmpProductName_1,_tmpProductBarcode,_tmpIsDataMatrixSet,_tmpIsDataMatrixSetFromBatch,_tmpIsNameFromBatch,_tmpIsBarcodeFromBatch,_tmpStages);
        }
        // The same positional rule applies to ExciseStamp. The field order here must match its
        // constructor, and the detail comes last, null when all of its columns were NULL.
        _item = new ExciseStamp(_tmpStampId,_tmpEconomicOperatorCode,_tmpSerialNumber,_tmpReadableNumber,_tmpGeneratedAt,_tmpCreatedBy,_tmpBasedOn,_tmpUniqueIdentifier,_tmpIssuerCode,_tmpTypeId,_tmpUktzedCode,_tmpUktzedName,_tmpObjectCode,_tmpManufacturedAt,_tmpPaidSum,_tmpPaidAt,_tmpActivatedAt,_tmpDeactivatedAt,_tmpRedeemedAt,_tmpReactivatedAt,_tmpStatus,_tmpIsMarked,_tmpMarkedAt,_tmpCurrentEoId,_tmpObjectType,_tmpCustomsType,_tmpCustomsName,
                _tmpCustodianEconomicOperatorCode, _tmpCurrentObjectId, _tmpCurrentUgi, _tmpBarcode, _tmpProductName, _tmpManufactureCountryCode, _tmpEoName, _tmpStageId, _tmpStageName, _tmpUiStatusId,_tmpAdditionalProperties, _tmpUiDocumentNumber, _tmpDetail);
        // Rows are appended in the order the query returns them, so the list is sorted by
        // stamp_id.
        _result.add(_item);
      }
    } finally {
      // The statement is closed even when a required value is missing or a converter throws, so a
      // failed page leaves no open statement on the caller's connection.
      _stmt.close();
    }
    // Each call builds and returns a new list, so the caller may change it without affecting other
    // pages.
    return _result;
  }

}

package unnamed;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.json.JsonElement;
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStage;

/**
 * Reads excise stamps and their embedded detail through the given connection. The converter fields
 * turn stored text into dates, decimals, JSON maps and stage lists.
 */
public final class ExciseStampDaoImpl implements ExciseStampDao {
  /**
   * Used for every LocalDateTime column, both on the stamp and inside the detail.
   */
  public final DateConverter dateConverter;

  /**
   * Used only for the detail's excise_stamp_detail__stages column.
   */
  public final StageJsonConverter stageConverter;

  /**
   * Used for every BigDecimal column, all of which are stored as text.
   */
  public final BigDecimalConverter decimalConverter;

  /**
   * Used only for the additional_properties column.
   */
  public final JsonMapConverter jsonConverter;

  public final RoomDatabase __db;

  // Runs the query with the given codes bound in order and maps every row, with its embedded detail, to a stamp.
  @SuppressWarnings("unchecked")
  public static final ArrayList<ExciseStamp> 
      queryExciseStamps(String sql, Set<String> operatorCodes, ExciseStampDaoImpl _this,
      SQLiteConnection _connection) {

      // The statement belongs to the connection passed in and is closed in the finally block
      // below.
      final SQLiteStatement _stmt = _connection.prepare(sql);
    // _result is assigned only inside the try block. If anything there throws, the caller gets the
    // exception and no partial list.
    final ArrayList<ExciseStamp> _result;
    try {
      // SQLite parameter indices start at 1, so the first code goes to index 1. Codes are bound in
      // the set's own iteration order. The SQL must hold exactly one placeholder per code, or
      // binding runs past the last placeholder or leaves some unbound. An empty set binds nothing.
      var _argIndex = 1;
      for(String _item : operatorCodes) {
        _stmt.bindText(_argIndex, _item);
        _argIndex++;
      }
      // Every column index is resolved before the first step. If the query lacks any named column,
      // the call fails here with an exception before any row is read. The embedded detail columns
      // are looked up under the excise_stamp_detail__ prefix, so the query must return them under
      // those exact names.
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
      final int _columnIndexOfExciseStampDetailBatchId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__batch_id");
      final int _columnIndexOfExciseStampDetailOwnerType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__owner_type");
      final int _columnIndexOfExciseStampDetailStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__status_id");
      final int _columnIndexOfExciseStampDetailUiStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__ui_status_id");
      final int _columnIndexOfExciseStampDetailStageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__stage_id");
      final int _columnIndexOfExciseStampDetailTax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__tax");
      final int _columnIndexOfExciseStampDetailTaxSetAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__tax_set_at");
      final int _columnIndexOfExciseStampDetailTaxPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__tax_paid");
      final int _columnIndexOfExciseStampDetailTaxPaidAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__tax_paid_at");
      final int _columnIndexOfExciseStampDetailSurcharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__surcharge");
      final int _columnIndexOfExciseStampDetailSurchargePaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__surcharge_paid");
      final int _columnIndexOfExciseStampDetailSurchargePaidAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__surcharge_paid_at");
      final int _columnIndexOfExciseStampDetailStatusName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__status_name");
      final int _columnIndexOfExciseStampDetailSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__serial_number");
      final int _columnIndexOfExciseStampDetailReadableElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__readable_element");
      final int _columnIndexOfExciseStampDetailSerialNumberGeneratedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__serial_number_generated_at");
      final int _columnIndexOfExciseStampDetailUniqueIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__unique_identifier");
      final int _columnIndexOfExciseStampDetailProducer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__producer");
      final int _columnIndexOfExciseStampDetailProductType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_type");
      final int _columnIndexOfExciseStampDetailProductTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_type_id");
      final int _columnIndexOfExciseStampDetailUktzed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__uktzed");
      final int _columnIndexOfExciseStampDetailUktzedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__uktzed_id");
      final int _columnIndexOfExciseStampDetailActualUktzed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__actual_uktzed");
      final int _columnIndexOfExciseStampDetailActualUktzedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__actual_uktzed_id");
      final int _columnIndexOfExciseStampDetailKkdbImporterCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__kkdb_importer_code");
      final int _columnIndexOfExciseStampDetailKkdbProducerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__kkdb_producer_code");
      final int _columnIndexOfExciseStampDetailProductionCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__production_country_code");
      final int _columnIndexOfExciseStampDetailItemBoxQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__item_box_quantity");
      final int _columnIndexOfExciseStampDetailCartridgeVolume = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__cartridge_volume");
      final int _columnIndexOfExciseStampDetailContainerCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__container_capacity");
      final int _columnIndexOfExciseStampDetailProductWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_weight");
      final int _columnIndexOfExciseStampDetailActualProductWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__actual_product_weight");
      final int _columnIndexOfExciseStampDetailNicotineContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__nicotine_content");
      final int _columnIndexOfExciseStampDetailNicotineContentUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__nicotine_content_unit_id");
      final int _columnIndexOfExciseStampDetailAlcoholContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__alcohol_content");
      final int _columnIndexOfExciseStampDetailMaxRetailPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__max_retail_price");
      final int _columnIndexOfExciseStampDetailTaxationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__taxation_type");
      final int _columnIndexOfExciseStampDetailActivatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__activated_at");
      final int _columnIndexOfExciseStampDetailRedeemedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__redeemed_at");
      final int _columnIndexOfExciseStampDetailMarkedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__marked_at");
      final int _columnIndexOfExciseStampDetailCurrentEoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_eo_id");
      final int _columnIndexOfExciseStampDetailCurrentEo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_eo");
      final int _columnIndexOfExciseStampDetailCurrentEoObject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_eo_object");
      final int _columnIndexOfExciseStampDetailCurrentUgi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_ugi");
      final int _columnIndexOfExciseStampDetailCurrentUgiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_ugi_id");
      final int _columnIndexOfExciseStampDetailProductName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_name");
      final int _columnIndexOfExciseStampDetailProductBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_barcode");
      final int _columnIndexOfExciseStampDetailDataMatrixSet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__data_matrix_set");
      final int _columnIndexOfExciseStampDetailIsDataMatrixSetFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_data_matrix_set_from_batch");
      final int _columnIndexOfExciseStampDetailIsNameFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_name_from_batch");
      final int _columnIndexOfExciseStampDetailIsBarcodeFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_barcode_from_batch");
      final int _columnIndexOfExciseStampDetailStages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__stages");
      // Rows are added in the order the statement returns them. No sorting or deduplication
      // happens here, so any ordering comes from the SQL.
      _result = new ArrayList<ExciseStamp>();
      while (_stmt.step()) {
        final String _tmpStampId;
        // stamp_id is read with no null check. The column is expected to be non-NULL in every row.
        _tmpStampId = _stmt.getText(_columnIndexOfStampId);
        final String _tmpEconomicOperatorCode;
        // Nullable text columns are checked before reading, so a NULL reaches the stamp as null
        // rather than as whatever getText would return for it.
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
        final String _tmp;
        // generated_at is fetched as nullable text even though the stamp requires it. The non-null
        // rule is enforced after conversion, not here.
        if (_stmt.isNull(_columnIndexOfGeneratedAt)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfGeneratedAt);
        }
        final LocalDateTime _tmpGeneratedAt;
        // Both converters are taken from the DAO once per row and shared by the stamp and its
        // detail below.
        final DateConverter _converter = _this.dateConverter;
        final BigDecimalConverter _decimalConverter = _this.decimalConverter;
        final String _tmp_1 = _tmp;
        // generated_at is the only top-level date that must convert to a non-null value. If the
        // converter yields null for a row, for instance by mapping a NULL column to null, the call
        // throws and every row read so far is discarded. The other top-level dates stay nullable.
        _tmpGeneratedAt = _converter.toDate(_tmp_1);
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
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfManufacturedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfManufacturedAt);
        }
        final LocalDateTime _tmpManufacturedAt;
        // manufactured_at and the later top-level dates are optional. The converter's result goes
        // to the stamp without a null check.
        _tmpManufacturedAt = _converter.toDate(_tmp_2);
        final String _tmp_3;
        if (_stmt.isNull(_columnIndexOfPaidSum)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfPaidSum);
        }
        final BigDecimal _tmpPaidSum;
        // paid_sum is required in the same way. A null result from the decimal converter throws
        // instead of mapping the stamp without a sum.
        _tmpPaidSum = _decimalConverter.fromString(_tmp_3);
        if (_tmpPaidSum == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final String _tmp_4;
        if (_stmt.isNull(_columnIndexOfPaidAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfPaidAt);
        }
        final LocalDateTime _tmpPaidAt;
        _tmpPaidAt = _converter.toDate(_tmp_4);
        final String _tmp_5;
        if (_stmt.isNull(_columnIndexOfActivatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfActivatedAt);
        }
        final LocalDateTime _tmpActivatedAt;
        _tmpActivatedAt = _converter.toDate(_tmp_5);
        final String _tmp_6;
        if (_stmt.isNull(_columnIndexOfDeactivatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfDeactivatedAt);
        }
        final LocalDateTime _tmpDeactivatedAt;
        _tmpDeactivatedAt = _converter.toDate(_tmp_6);
        final String _tmp_7;
        if (_stmt.isNull(_columnIndexOfRedeemedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfRedeemedAt);
        }
        final LocalDateTime _tmpRedeemedAt;
        _tmpRedeemedAt = _converter.toDate(_tmp_7);
        final String _tmp_8;
        if (_stmt.isNull(_columnIndexOfReactivatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfReactivatedAt);
        }
        final LocalDateTime _tmpReactivatedAt;
        _tmpReactivatedAt = _converter.toDate(_tmp_8);
        final int _tmpStatus;
        // status is read as a 64-bit value and narrowed to int, which keeps only the low 32 bits.
        // For example, 4294967297 becomes 1. There is no null check on this column.
        _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
        final boolean _tmpIsMarked;
        final int _tmp_9;
        // The flag is narrowed to int before the zero test. Any non-zero value that fits, such as
        // 2, counts as true. 4294967296, however, narrows to 0 and reads as false.
        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsMarked));
        _tmpIsMarked = _tmp_9 != 0;
        final String _tmp_10;
        if (_stmt.isNull(_columnIndexOfMarkedAt)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfMarkedAt);
        }
        final LocalDateTime _tmpMarkedAt;
        _tmpMarkedAt = _converter.toDate(_tmp_10);
        final String _tmpCurrentEoId;
        // current_eo_id is read with no null check. The detail's
        // excise_stamp_detail__current_eo_id, by contrast, is treated as nullable.
        _tmpCurrentEoId = _stmt.getText(_columnIndexOfCurrentEoId);
        final String _tmpObjectType;
        if (_stmt.isNull(_columnIndexOfObjectType)) {
          _tmpObjectType = null;
        } else {
          _tmpObjectType = _stmt.getText(_columnIndexOfObjectType);
        }
        final ObjectType _tmpObjectType_1;
        final String _tmpObjectType_2 = _tmpObjectType;
        // The object type converter is called even when the column is NULL, so how a missing value
        // maps is up to StampObjectTypeConverter.
        _tmpObjectType_1 = StampObjectTypeConverter.INSTANCE.fromString(_tmpObjectType_2);
        final CustomsType _tmpCustomsType;
        // Unlike object_type, customs_type is converted only when present. A NULL column yields a
        // null CustomsType without calling toStorageType.
        if (_stmt.isNull(_columnIndexOfCustomsType)) {
          _tmpCustomsType = null;
        } else {
          final String _tmp_11 = _stmt.getText(_columnIndexOfCustomsType);
          _tmpCustomsType = toStorageType(_tmp_11);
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
        if (_stmt.isNull(_columnIndexOfStageId)) {
          _tmpStageId = null;
        } else {
          // stage_id keeps NULL as a null Integer rather than 0, so a missing stage stays distinct
          // from stage 0. A present value is narrowed to int.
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
          // ui_status_id follows the same rule as stage_id: NULL stays null, and a present value
          // is narrowed to int.
          _tmpUiStatusId = (int) (_stmt.getLong(_columnIndexOfUiStatusId));
        }
        final Map<String, JsonElement> _tmpAdditionalProperties;
        final String _tmp_12;
        if (_stmt.isNull(_columnIndexOfAdditionalProperties)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _stmt.getText(_columnIndexOfAdditionalProperties);
        }
        // toMap receives null for a NULL column, so the stamp's map is whatever the converter
        // returns for null.
        _tmpAdditionalProperties = _this.jsonConverter.toMap(_tmp_12);
        final String _tmpUiDocumentNumber;
        if (_stmt.isNull(_columnIndexOfUiDocumentNumber)) {
          _tmpUiDocumentNumber = null;
        } else {
          _tmpUiDocumentNumber = _stmt.getText(_columnIndexOfUiDocumentNumber);
        }
        final ExciseStampDetail _tmpExciseStampDetail;
        final boolean _tmp_13;
        // The embedded detail counts as absent only when every one of its prefixed columns is
        // NULL. A single non-NULL column anywhere in this chain, for example only
        // excise_stamp_detail__product_name being set, makes _tmp_13 false and forces a full
        // detail object to be built. Any column added to the detail must also be added to this
        // chain. Otherwise a row holding only that column would map to a null detail and its value
        // would be dropped.
        if (_stmt.isNull(_columnIndexOfExciseStampDetailBatchId)) {
          if (_stmt.isNull(_columnIndexOfExciseStampDetailOwnerType)) {
            if (_stmt.isNull(_columnIndexOfExciseStampDetailStatusId)) {
              if (_stmt.isNull(_columnIndexOfExciseStampDetailUiStatusId)) {
                if (_stmt.isNull(_columnIndexOfExciseStampDetailStageId)) {
                  if (_stmt.isNull(_columnIndexOfExciseStampDetailTax)) {
                    if (_stmt.isNull(_columnIndexOfExciseStampDetailTaxSetAt)) {
                      if (_stmt.isNull(_columnIndexOfExciseStampDetailTaxPaid)) {
                        if (_stmt.isNull(_columnIndexOfExciseStampDetailTaxPaidAt)) {
                          if (_stmt.isNull(_columnIndexOfExciseStampDetailSurcharge)) {
                            if (_stmt.isNull(_columnIndexOfExciseStampDetailSurchargePaid)) {
                              if (_stmt.isNull(_columnIndexOfExciseStampDetailSurchargePaidAt)) {
                                if (_stmt.isNull(_columnIndexOfExciseStampDetailStatusName)) {
                                  if (_stmt.isNull(_columnIndexOfExciseStampDetailSerialNumber)) {
                                    if (_stmt.isNull(_columnIndexOfExciseStampDetailReadableElement)) {
                                      if (_stmt.isNull(_columnIndexOfExciseStampDetailSerialNumberGeneratedAt)) {
                                        if (_stmt.isNull(_columnIndexOfExciseStampDetailUniqueIdentifier)) {
                                          if (_stmt.isNull(_columnIndexOfExciseStampDetailProducer)) {
                                            if (_stmt.isNull(_columnIndexOfExciseStampDetailProductType)) {
                                              if (_stmt.isNull(_columnIndexOfExciseStampDetailProductTypeId)) {
                                                if (_stmt.isNull(_columnIndexOfExciseStampDetailUktzed)) {
                                                  if (_stmt.isNull(_columnIndexOfExciseStampDetailUktzedId)) {
                                                    if (_stmt.isNull(_columnIndexOfExciseStampDetailActualUktzed)) {
                                                      if (_stmt.isNull(_columnIndexOfExciseStampDetailActualUktzedId)) {
                                                        if (_stmt.isNull(_columnIndexOfExciseStampDetailKkdbImporterCode)) {
                                                          if (_stmt.isNull(_columnIndexOfExciseStampDetailKkdbProducerCode)) {
                                                            if (_stmt.isNull(_columnIndexOfExciseStampDetailProductionCountryCode)) {
                                                              if (_stmt.isNull(_columnIndexOfExciseStampDetailItemBoxQuantity)) {
                                                                if (_stmt.isNull(_columnIndexOfExciseStampDetailCartridgeVolume)) {
                                                                  if (_stmt.isNull(_columnIndexOfExciseStampDetailContainerCapacity)) {
                                                                    if (_stmt.isNull(_columnIndexOfExciseStampDetailProductWeight)) {
                                                                      if (_stmt.isNull(_columnIndexOfExciseStampDetailActualProductWeight)) {
                                                                        if (_stmt.isNull(_columnIndexOfExciseStampDetailNicotineContent)) {
                                                                          if (_stmt.isNull(_columnIndexOfExciseStampDetailNicotineContentUnitId)) {
                                                                            if (_stmt.isNull(_columnIndexOfExciseStampDetailAlcoholContent)) {
                                                                              if (_stmt.isNull(_columnIndexOfExciseStampDetailMaxRetailPrice)) {
                                                                                if (_stmt.isNull(_columnIndexOfExciseStampDetailTaxationType)) {
                                                                                  if (_stmt.isNull(_columnIndexOfExciseStampDetailActivatedAt)) {
                                                                                    if (_stmt.isNull(_columnIndexOfExciseStampDetailRedeemedAt)) {
                                                                                      if (_stmt.isNull(_columnIndexOfExciseStampDetailMarkedAt)) {
                                                                                        if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentEoId)) {
                                                                                          if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentEo)) {
                                                                                            if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentEoObject)) {
                                                                                              if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentUgi)) {
                                                                                                if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentUgiId)) {
                                                                                                  if (_stmt.isNull(_columnIndexOfExciseStampDetailProductName)) {
                                                                                                    if (_stmt.isNull(_columnIndexOfExciseStampDetailProductBarcode)) {
                                                                                                      if (_stmt.isNull(_columnIndexOfExciseStampDetailDataMatrixSet)) {
                                                                                                        if (_stmt.isNull(_columnIndexOfExciseStampDetailIsDataMatrixSetFromBatch)) {
                                                                                                          if (_stmt.isNull(_columnIndexOfExciseStampDetailIsNameFromBatch)) {
                                                                                                            if (_stmt.isNull(_columnIndexOfExciseStampDetailIsBarcodeFromBatch)) {
                                                                                                              if (_stmt.isNull(_columnIndexOfExciseStampDetailStages)) {
                                                                                                                _tmp_13 = true;
                                                                                                              } else {
                                                                                                                _tmp_13 = false;
                                                                                                              }
                                                                                                            } else {
                                                                                                              _tmp_13 = false;
                                                                                                            }
                                                                                                          } else {
                                                                                                            _tmp_13 = false;
                                                                                                          }
                                                                                                        } else {
                                                                                                          _tmp_13 = false;
                                                                                                        }
                                                                                                      } else {
                                                                                                        _tmp_13 = false;
                                                                                                      }
                                                                                                    } else {
                                                                                                      _tmp_13 = false;
                                                                                                    }
                                                                                                  } else {
                                                                                                    _tmp_13 = false;
                                                                                                  }
                                                                                                } else {
                                                                                                  _tmp_13 = false;
                                                                                                }
                                                                                              } else {
                                                                                                _tmp_13 = false;
                                                                                              }
                                                                                            } else {
                                                                                              _tmp_13 = false;
                                                                                            }
                                                                                          } else {
                                                                                            _tmp_13 = false;
                                                                                          }
                                                                                        } else {
                                                                                          _tmp_13 = false;
                                                                                        }
                                                                                      } else {
                                                                                        _tmp_13 = false;
                                                                                      }
                                                                                    } else {
                                                                                      _tmp_13 = false;
                                                                                    }
                                                                                  } else {
                                                                                    _tmp_13 = false;
                                                                                  }
                                                                                } else {
                                                                                  _tmp_13 = false;
                                                                                }
                                                                              } else {
                                                                                _tmp_13 = false;
                                                                              }
                                                                            } else {
                                                                              _tmp_13 = false;
                                                                            }
                                                                          } else {
                                                                            _tmp_13 = false;
                                                                          }
                                                                        } else {
                                                                          _tmp_13 = false;
                                                                        }
                                                                      } else {
                                                                        _tmp_13 = false;
                                                                      }
                                                                    } else {
                                                                      _tmp_13 = false;
                                                                    }
                                                                  } else {
                                                                    _tmp_13 = false;
                                                                  }
                                                                } else {
                                                                  _tmp_13 = false;
                                                                }
                                                              } else {
                                                                _tmp_13 = false;
                                                              }
                                                            } else {
                                                              _tmp_13 = false;
                                                            }
                                                          } else {
                                                            _tmp_13 = false;
                                                          }
                                                        } else {
                                                          _tmp_13 = false;
                                                        }
                                                      } else {
                                                        _tmp_13 = false;
                                                      }
                                                    } else {
                                                      _tmp_13 = false;
                                                    }
                                                  } else {
                                                    _tmp_13 = false;
                                                  }
                                                } else {
                                                  _tmp_13 = false;
                                                }
                                              } else {
                                                _tmp_13 = false;
                                              }
                                            } else {
                                              _tmp_13 = false;
                                            }
                                          } else {
                                            _tmp_13 = false;
                                          }
                                        } else {
                                          _tmp_13 = false;
                                        }
                                      } else {
                                        _tmp_13 = false;
                                      }
                                    } else {
                                      _tmp_13 = false;
                                    }
                                  } else {
                                    _tmp_13 = false;
                                  }
                                } else {
                                  _tmp_13 = false;
                                }
                              } else {
                                _tmp_13 = false;
                              }
                            } else {
                              _tmp_13 = false;
                            }
                          } else {
                            _tmp_13 = false;
                          }
                        } else {
                          _tmp_13 = false;
                        }
                      } else {
                        _tmp_13 = false;
                      }
                    } else {
                      _tmp_13 = false;
                    }
                  } else {
                    _tmp_13 = false;
                  }
                } else {
                  _tmp_13 = false;
                }
              } else {
                _tmp_13 = false;
              }
            } else {
              _tmp_13 = false;
            }
          } else {
            _tmp_13 = false;
          }
        } else {
          _tmp_13 = false;
        }
        // Once the detail is built, its required fields are read strictly. batch_id,
        // product_type_id, the four flags and stages get no null check, and tax and tax_paid throw
        // if their conversion yields null. A partly filled detail, such as one with a barcode but
        // no tax, can therefore end the whole query instead of producing a stamp.
        if (_tmp_13) {
          _tmpExciseStampDetail = null;
        } else {
          final String _tmpExciseStampDetailBatchId;
          // batch_id is read without a null check, yet this line is also reached when the detail
          // exists only because some other prefixed column was non-NULL.
          _tmpExciseStampDetailBatchId = _stmt.getText(_columnIndexOfExciseStampDetailBatchId);
          final Integer _tmpExciseStampDetailOwnerType;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailOwnerType)) {
            _tmpExciseStampDetailOwnerType = null;
          } else {
            _tmpExciseStampDetailOwnerType = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailOwnerType));
          }
          final Integer _tmpExciseStampDetailStatusId;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailStatusId)) {
            _tmpExciseStampDetailStatusId = null;
          } else {
            _tmpExciseStampDetailStatusId = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailStatusId));
          }
          final Integer _tmpExciseStampDetailUiStatusId;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailUiStatusId)) {
            _tmpExciseStampDetailUiStatusId = null;
          } else {
            _tmpExciseStampDetailUiStatusId = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailUiStatusId));
          }
          final Integer _tmpExciseStampDetailStageId;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailStageId)) {
            _tmpExciseStampDetailStageId = null;
          } else {
            _tmpExciseStampDetailStageId = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailStageId));
          }
          final String _tmp_14;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailTax)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfExciseStampDetailTax);
          }
          final BigDecimal _tmpExciseStampDetailTax;
          // tax must convert to a value. A null result throws and ends the whole query, not just
          // this row.
          _tmpExciseStampDetailTax = _decimalConverter.fromString(_tmp_14);
          if (_tmpExciseStampDetailTax == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailTaxSetAt)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfExciseStampDetailTaxSetAt);
          }
          final LocalDateTime _tmpExciseStampDetailTaxSetAt;
          _tmpExciseStampDetailTaxSetAt = _converter.toDate(_tmp_15);
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailTaxPaid)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfExciseStampDetailTaxPaid);
          }
          final BigDecimal _tmpExciseStampDetailTaxPaid;
          // tax_paid has the same rule as tax: a null conversion result throws.
          _tmpExciseStampDetailTaxPaid = _decimalConverter.fromString(_tmp_16);
          if (_tmpExciseStampDetailTaxPaid == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final String _tmp_17;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailTaxPaidAt)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfExciseStampDetailTaxPaidAt);
          }
          final LocalDateTime _tmpExciseStampDetailTaxPaidAt;
          _tmpExciseStampDetailTaxPaidAt = _converter.toDate(_tmp_17);
          final String _tmp_18;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailSurcharge)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfExciseStampDetailSurcharge);
          }
          final BigDecimal _tmpExciseStampDetailSurcharge;
          // Unlike tax and tax_paid, surcharge and surcharge_paid may convert to null and are
          // passed on as is.
          _tmpExciseStampDetailSurcharge = _decimalConverter.fromString(_tmp_18);
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailSurchargePaid)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfExciseStampDetailSurchargePaid);
          }
          final BigDecimal _tmpExciseStampDetailSurchargePaid;
          _tmpExciseStampDetailSurchargePaid = _decimalConverter.fromString(_tmp_19);
          final String _tmp_20;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailSurchargePaidAt)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfExciseStampDetailSurchargePaidAt);
          }
          final LocalDateTime _tmpExciseStampDetailSurchargePaidAt;
          _tmpExciseStampDetailSurchargePaidAt = _converter.toDate(_tmp_20);
          final String _tmpExciseStampDetailStatusName;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailStatusName)) {
            _tmpExciseStampDetailStatusName = null;
          } else {
            _tmpExciseStampDetailStatusName = _stmt.getText(_columnIndexOfExciseStampDetailStatusName);
          }
          final String _tmpExciseStampDetailSerialNumber;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailSerialNumber)) {
            _tmpExciseStampDetailSerialNumber = null;
          } else {
            _tmpExciseStampDetailSerialNumber = _stmt.getText(_columnIndexOfExciseStampDetailSerialNumber);
          }
          final String _tmpExciseStampDetailReadableElement;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailReadableElement)) {
            _tmpExciseStampDetailReadableElement = null;
          } else {
            _tmpExciseStampDetailReadableElement = _stmt.getText(_columnIndexOfExciseStampDetailReadableElement);
          }
          final String _tmp_21;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailSerialNumberGeneratedAt)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfExciseStampDetailSerialNumberGeneratedAt);
          }
          final LocalDateTime _tmpExciseStampDetailSerialNumberGeneratedAt;
          _tmpExciseStampDetailSerialNumberGeneratedAt = _converter.toDate(_tmp_21);
          final String _tmpExciseStampDetailUniqueIdentifier;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailUniqueIdentifier)) {
            _tmpExciseStampDetailUniqueIdentifier = null;
          } else {
            _tmpExciseStampDetailUniqueIdentifier = _stmt.getText(_columnIndexOfExciseStampDetailUniqueIdentifier);
          }
          final String _tmpExciseStampDetailProducer;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailProducer)) {
            _tmpExciseStampDetailProducer = null;
          } else {
            _tmpExciseStampDetailProducer = _stmt.getText(_columnIndexOfExciseStampDetailProducer);
          }
          final String _tmpExciseStampDetailProductType;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailProductType)) {
            _tmpExciseStampDetailProductType = null;
          } else {
            _tmpExciseStampDetailProductType = _stmt.getText(_columnIndexOfExciseStampDetailProductType);
          }
          final int _tmpExciseStampDetailProductTypeId;
          // product_type_id is narrowed to int with no null check. Its NULL-ness still counts in
          // the chain above when deciding whether the detail exists at all.
          _tmpExciseStampDetailProductTypeId = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailProductTypeId));
          final String _tmpExciseStampDetailUktzed;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailUktzed)) {
            _tmpExciseStampDetailUktzed = null;
          } else {
            _tmpExciseStampDetailUktzed = _stmt.getText(_columnIndexOfExciseStampDetailUktzed);
          }
          final String _tmpExciseStampDetailUktzedId;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailUktzedId)) {
            _tmpExciseStampDetailUktzedId = null;
          } else {
            _tmpExciseStampDetailUktzedId = _stmt.getText(_columnIndexOfExciseStampDetailUktzedId);
          }
          final String _tmpExciseStampDetailActualUktzed;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailActualUktzed)) {
            _tmpExciseStampDetailActualUktzed = null;
          } else {
            _tmpExciseStampDetailActualUktzed = _stmt.getText(_columnIndexOfExciseStampDetailActualUktzed);
          }
          final String _tmpExciseStampDetailActualUktzedId;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailActualUktzedId)) {
            _tmpExciseStampDetailActualUktzedId = null;
          } else {
            _tmpExciseStampDetailActualUktzedId = _stmt.getText(_columnIndexOfExciseStampDetailActualUktzedId);
          }
          final String _tmpExciseStampDetailKkdbImporterCode;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailKkdbImporterCode)) {
            _tmpExciseStampDetailKkdbImporterCode = null;
          } else {
            _tmpExciseStampDetailKkdbImporterCode = _stmt.getText(_columnIndexOfExciseStampDetailKkdbImporterCode);
          }
          final String _tmpExciseStampDetailKkdbProducerCode;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailKkdbProducerCode)) {
            _tmpExciseStampDetailKkdbProducerCode = null;
          } else {
            _tmpExciseStampDetailKkdbProducerCode = _stmt.getText(_columnIndexOfExciseStampDetailKkdbProducerCode);
          }
          final String _tmpExciseStampDetailProductionCountryCode;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailProductionCountryCode)) {
            _tmpExciseStampDetailProductionCountryCode = null;
          } else {
            _tmpExciseStampDetailProductionCountryCode = _stmt.getText(_columnIndexOfExciseStampDetailProductionCountryCode);
          }
          final Integer _tmpExciseStampDetailItemBoxQuantity;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailItemBoxQuantity)) {
            _tmpExciseStampDetailItemBoxQuantity = null;
          } else {
            // item_box_quantity keeps NULL as a null Integer. A present value is narrowed to int,
            // keeping only the low 32 bits.
            _tmpExciseStampDetailItemBoxQuantity = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailItemBoxQuantity));
          }
          final String _tmp_22;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailCartridgeVolume)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfExciseStampDetailCartridgeVolume);
          }
          final BigDecimal _tmpExciseStampDetailCartridgeVolume;
          // The decimal measures from cartridge volume through max retail price are optional. The
          // converter's result is passed on even when null.
          _tmpExciseStampDetailCartridgeVolume = _decimalConverter.fromString(_tmp_22);
          final BigDecimal _tmpExciseStampDetailContainerCapacity;
          final String _tmp_23;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailContainerCapacity)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfExciseStampDetailContainerCapacity);
          }
          _tmpExciseStampDetailContainerCapacity = _decimalConverter.fromString(_tmp_23);
          final BigDecimal _tmpExciseStampDetailProductWeight;
          final String _tmp_24;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailProductWeight)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfExciseStampDetailProductWeight);
          }
          _tmpExciseStampDetailProductWeight = _decimalConverter.fromString(_tmp_24);
          final BigDecimal _tmpExciseStampDetailActualProductWeight;
          final String _tmp_25;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailActualProductWeight)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfExciseStampDetailActualProductWeight);
          }
          _tmpExciseStampDetailActualProductWeight = _decimalConverter.fromString(_tmp_25);
          final BigDecimal _tmpExciseStampDetailNicotineContent;
          final String _tmp_26;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailNicotineContent)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfExciseStampDetailNicotineContent);
          }
          _tmpExciseStampDetailNicotineContent = _decimalConverter.fromString(_tmp_26);
          final Integer _tmpExciseStampDetailNicotineContentUnitId;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailNicotineContentUnitId)) {
            _tmpExciseStampDetailNicotineContentUnitId = null;
          } else {
            // The nicotine content unit id follows the same rule: NULL stays null, and a present
            // value is narrowed to int.
            _tmpExciseStampDetailNicotineContentUnitId = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailNicotineContentUnitId));
          }
          final BigDecimal _tmpExciseStampDetailAlcoholContent;
          final String _tmp_27;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailAlcoholContent)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfExciseStampDetailAlcoholContent);
          }
          _tmpExciseStampDetailAlcoholContent = _decimalConverter.fromString(_tmp_27);
          final String _tmp_28;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailMaxRetailPrice)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfExciseStampDetailMaxRetailPrice);
          }
          final BigDecimal _tmpExciseStampDetailMaxRetailPrice;
          _tmpExciseStampDetailMaxRetailPrice = _decimalConverter.fromString(_tmp_28);
          final String _tmpExciseStampDetailTaxationType;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailTaxationType)) {
            _tmpExciseStampDetailTaxationType = null;
          } else {
            _tmpExciseStampDetailTaxationType = _stmt.getText(_columnIndexOfExciseStampDetailTaxationType);
          }
          final String _tmp_29;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailActivatedAt)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfExciseStampDetailActivatedAt);
          }
          final LocalDateTime _tmpExciseStampDetailActivatedAt;
          _tmpExciseStampDetailActivatedAt = _converter.toDate(_tmp_29);
          final String _tmp_30;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailRedeemedAt)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfExciseStampDetailRedeemedAt);
          }
          final LocalDateTime _tmpExciseStampDetailRedeemedAt;
          _tmpExciseStampDetailRedeemedAt = _converter.toDate(_tmp_30);
          final String _tmp_31;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailMarkedAt)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfExciseStampDetailMarkedAt);
          }
          final LocalDateTime _tmpExciseStampDetailMarkedAt;
          _tmpExciseStampDetailMarkedAt = _converter.toDate(_tmp_31);
          final String _tmpExciseStampDetailCurrentEoId;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentEoId)) {
            _tmpExciseStampDetailCurrentEoId = null;
          } else {
            _tmpExciseStampDetailCurrentEoId = _stmt.getText(_columnIndexOfExciseStampDetailCurrentEoId);
          }
          final String _tmpExciseStampDetailCurrentEo;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentEo)) {
            _tmpExciseStampDetailCurrentEo = null;
          } else {
            _tmpExciseStampDetailCurrentEo = _stmt.getText(_columnIndexOfExciseStampDetailCurrentEo);
          }
          final String _tmpExciseStampDetailCurrentEoObject;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentEoObject)) {
            _tmpExciseStampDetailCurrentEoObject = null;
          } else {
            _tmpExciseStampDetailCurrentEoObject = _stmt.getText(_columnIndexOfExciseStampDetailCurrentEoObject);
          }
          final String _tmpExciseStampDetailCurrentUgi;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentUgi)) {
            _tmpExciseStampDetailCurrentUgi = null;
          } else {
            _tmpExciseStampDetailCurrentUgi = _stmt.getText(_columnIndexOfExciseStampDetailCurrentUgi);
          }
          final String _tmpExciseStampDetailCurrentUgiId;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentUgiId)) {
            _tmpExciseStampDetailCurrentUgiId = null;
          } else {
            _tmpExciseStampDetailCurrentUgiId = _stmt.getText(_columnIndexOfExciseStampDetailCurrentUgiId);
          }
          final String _tmpExciseStampDetailProductName;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailProductName)) {
            _tmpExciseStampDetailProductName = null;
          } else {
            _tmpExciseStampDetailProductName = _stmt.getText(_columnIndexOfExciseStampDetailProductName);
          }
          final String _tmpExciseStampDetailProductBarcode;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailProductBarcode)) {
            _tmpExciseStampDetailProductBarcode = null;
          } else {
            _tmpExciseStampDetailProductBarcode = _stmt.getText(_columnIndexOfExciseStampDetailProductBarcode);
          }
          final boolean _tmpExciseStampDetailDataMatrixSet;
          final int _tmp_32;
          // The detail flags are read without a null check and narrowed to int before the zero
          // test. Any non-zero value that fits counts as true.
          _tmp_32 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailDataMatrixSet));
          _tmpExciseStampDetailDataMatrixSet = _tmp_32 != 0;
          final boolean _tmpExciseStampDetailIsDataMatrixSetFromBatch;
          final int _tmp_33;
          _tmp_33 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailIsDataMatrixSetFromBatch));
          _tmpExciseStampDetailIsDataMatrixSetFromBatch = _tmp_33 != 0;
          final boolean _tmpExciseStampDetailIsNameFromBatch;
          final int _tmp_34;
          _tmp_34 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailIsNameFromBatch));
          _tmpExciseStampDetailIsNameFromBatch = _tmp_34 != 0;
          final boolean _tmpExciseStampDetailIsBarcodeFromBatch;
          final int _tmp_35;
          _tmp_35 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailIsBarcodeFromBatch));
          _tmpExciseStampDetailIsBarcodeFromBatch = _tmp_35 != 0;
          final List<EntityExciseStampStage> _tmpExciseStampDetailStages;
          final String _tmp_36;
          // stages is read without a null check. The list handed to the detail is whatever
          // stageConverter builds from that text.
          _tmp_36 = _stmt.getText(_columnIndexOfExciseStampDetailStages);
          _tmpExciseStampDetailStages = _this.stageConverter.toStage(_tmp_36);
          // Arguments are passed by position, so their order must match the ExciseStampDetail
          // constructor exactly. Several neighbours share a type, such as the run of BigDecimal
          // values from cartridge volume to max retail price and the run of String values after
          // marked_at. Swapping two of them still compiles but silently puts values in the wrong
          // fields.
          _tmpExciseStampDetail = new ExciseStampDetail(_tmpExciseStampDetailBatchId,_tmpExciseStampDetailOwnerType,_tmpExciseStampDetailStatusId,_tmpExciseStampDetailUiStatusId,_tmpExciseStampDetailStageId,_tmpExciseStampDetailTax,_tmpExciseStampDetailTaxSetAt,_tmpExciseStampDetailTaxPaid,_tmpExciseStampDetailTaxPaidAt,_tmpExciseStampDetailSurcharge,_tmpExciseStampDetailSurchargePaid,_tmpExciseStampDetailSurchargePaidAt,_tmpExciseStampDetailStatusName,_tmpExciseStampDetailSerialNumber,_tmpExciseStampDetailReadableElement,_tmpExciseStampDetailSerialNumberGeneratedAt,_tmpExciseStampDetailUniqueIdentifier,_tmpExciseStampDetailProducer,_tmpExciseStampDetailProductType,_tmpExciseStampDetailProductTypeId,_tmpExciseStampDetailUktzed,_tmpExciseStampDetailUktzedId,_tmpExciseStampDetailActualUktzed,_tmpExciseStampDetailActualUktzedId,_tmpExciseStampDetailKkdbImporterCode,_tmpExciseStampDetailKkdbProducerCode,_tmpExciseStampDetailProductionCountryCode,_tmpExciseStampDetailItemBoxQuantity,_tmpExciseStampDetailCartridgeVolume,_tmpExciseStampDetailContainerCapacity,_tmpExciseStampDetailProductWeight,_tmpExciseStampDetailActualProductWeight,_tmpExciseStampDetailNicotineContent,_tmpExciseStampDetailNicotineContentUnitId,_tmpExciseStampDetailAlcoholContent,_tmpExciseStampDetailMaxRetailPrice,_tmpExciseStampDetailTaxationType,_tmpExciseStampDetailActivatedAt,_tmpExciseStampDetailRedeemedAt,_tmpExciseStampDetailMarkedAt,_tmpExciseStampDetailCurrentEoId,_tmpExciseStampDetailCurrentEo,_tmpExciseStampDetailCurrentEoObject,_tmpExciseStampDetailCurrentUgi,_tmpExciseStampDetailCurrentUgiId,_tmpExciseStampDetailProductName,_tmpExciseStampDetailProductBarcode,_tmpExciseStampDetailDataMatrixSet,_tmpExciseStampDetailIsDataMatrixSetFromBatch,_tmpExciseStampDetailIsNameFromBatch,_tmpExciseStampDetailIsBarcodeFromBatch,_tmpExciseStampDetailStages);
        }
        // Arguments are passed by position, as with the detail. Long runs of adjacent String and
        // LocalDateTime arguments mean a swapped pair still compiles but misplaces values. The
        // detail goes last and is null when all its columns were NULL.
        _result.add(new ExciseStamp(_tmpStampId,_tmpEconomicOperatorCode,_tmpSerialNumber,_tmpReadableNumber,_tmpGeneratedAt,_tmpCreatedBy,_tmpBasedOn,_tmpUniqueIdentifier,_tmpIssuerCode,_tmpTypeId,_tmpUktzedCode,_tmpUktzedName,_tmpObjectCode,_tmpManufacturedAt,_tmpPaidSum,_tmpPaidAt,_tmpActivatedAt,_tmpDeactivatedAt,_tmpRedeemedAt,_tmpReactivatedAt,_tmpStatus,_tmpIsMarked,_tmpMarkedAt,_tmpCurrentEoId,_tmpObjectType_1,_tmpCustomsType,_tmpCustomsName,_tmpCustodianEconomicOperatorCode,_tmpCurrentObjectId,_tmpCurrentUgi,_tmpBarcode,_tmpProductName,_tmpManufactureCountryCode,_tmpEoName,_tmpStageId,_tmpStageName,_tmpUiStatusId,_tmpAdditionalProperties,_tmpUiDocumentNumber,_tmpExciseStampDetail));
      }
    } finally {
      // The statement is closed whether mapping finishes or throws. That includes the
      // IllegalStateException for a missing required value and a failed column lookup. The
      // connection itself is left open for the caller.
      _stmt.close();
    }
    // If no rows match, the result is an empty list, never null.
    return _result;
  }
}

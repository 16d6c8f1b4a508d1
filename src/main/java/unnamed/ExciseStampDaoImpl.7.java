package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStage;

/**
 * Reads excise_stamp rows into ExciseStamp objects, each with an optional embedded
 * ExciseStampDetails built from the columns prefixed excise_stamp_detail__. Values that are not
 * plain SQLite types go through the converter fields.
 */
public final class ExciseStampDaoImpl implements ExciseStampDao {
  public final RoomDatabase database;

  /**
   * Converters used while reading. Dates, decimals, the stages list and the additional-properties
   * map are stored as text and rebuilt through these.
   */
  public final DateConverter dateConverter;
  public final DecimalConverter decimalConverter;
  public final StageConverter stageConverter;
  public final JsonMapper jsonConverter;

  /**
   * Returns the first stamp whose embedded detail has the given product barcode, or null when none
   * matches. The caller supplies the open connection and the dao whose converters are used.
   */
  public static final ExciseStamp readByProductBarcode(final String barcode, final ExciseStampDaoImpl dao,
      final SQLiteConnection _connection) {
    // The filter uses a column of the embedded detail. A stamp whose detail columns are all NULL
    // never matches, because NULL compared with the bound value is never true.
    final String _sql = "SELECT * FROM excise_stamp WHERE excise_stamp_detail__product_barcode = ? LIMIT 1";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // SQLite parameters are numbered from 1, and this query has a single placeholder.
      int _argIndex = 1;
      _stmt.bindText(_argIndex, barcode);
      // All column indices are resolved before the first step. A column missing from excise_stamp
      // makes the lookup throw even when no row would match, so a schema out of step with these
      // names fails on every call, not only on hits.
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
      // Detail columns carry the excise_stamp_detail__ prefix because several of their names also
      // exist at the top level, such as serial_number, stage_id, ui_status_id, current_eo_id and
      // product_name. The _1 suffixes on the index variables mark the prefixed twin.
      final int _columnIndexOfBatchId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__batch_id");
      final int _columnIndexOfOwnerType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__owner_type");
      final int _columnIndexOfStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__status_id");
      final int _columnIndexOfUiStatusId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__ui_status_id");
      final int _columnIndexOfStageId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__stage_id");
      final int _columnIndexOfTax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__tax");
      final int _columnIndexOfTaxSetAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__tax_set_at");
      final int _columnIndexOfTaxPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__tax_paid");
      final int _columnIndexOfTaxPaidAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__tax_paid_at");
      final int _columnIndexOfSurcharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__surcharge");
      final int _columnIndexOfSurchargePaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__surcharge_paid");
      final int _columnIndexOfSurchargePaidAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__surcharge_paid_at");
      final int _columnIndexOfStatusName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__status_name");
      final int _columnIndexOfSerialNumber_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__serial_number");
      final int _columnIndexOfReadableElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__readable_element");
      final int _columnIndexOfSerialNumberGeneratedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__serial_number_generated_at");
      final int _columnIndexOfUniqueIdentifier_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__unique_identifier");
      final int _columnIndexOfProducer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__producer");
      final int _columnIndexOfProductType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_type");
      final int _columnIndexOfProductTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_type_id");
      final int _columnIndexOfUktzed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__uktzed");
      final int _columnIndexOfUktzedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__uktzed_id");
      final int _columnIndexOfActualUktzed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__actual_uktzed");
      final int _columnIndexOfActualUktzedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__actual_uktzed_id");
      final int _columnIndexOfKkdbImporterCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__kkdb_importer_code");
      final int _columnIndexOfKkdbProducerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__kkdb_producer_code");
      final int _columnIndexOfProductionCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__production_country_code");
      final int _columnIndexOfItemBoxQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__item_box_quantity");
      final int _columnIndexOfCartridgeVolume = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__cartridge_volume");
      final int _columnIndexOfContainerCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__container_capacity");
      final int _columnIndexOfProductWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_weight");
      final int _columnIndexOfActualProductWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__actual_product_weight");
      final int _columnIndexOfNicotineContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__nicotine_content");
      final int _columnIndexOfNicotineContentUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__nicotine_content_unit_id");
      final int _columnIndexOfAlcoholContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__alcohol_content");
      final int _columnIndexOfMaxRetailPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__max_retail_price");
      final int _columnIndexOfTaxationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__taxation_type");
      final int _columnIndexOfActivatedAt_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__activated_at");
      final int _columnIndexOfRedeemedAt_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__redeemed_at");
      final int _columnIndexOfMarkedAt_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__marked_at");
      final int _columnIndexOfCurrentEoId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_eo_id");
      final int _columnIndexOfCurrentEo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_eo");
      final int _columnIndexOfCurrentEoObject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_eo_object");
      final int _columnIndexOfCurrentUgi_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_ugi");
      final int _columnIndexOfCurrentUgiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__current_ugi_id");
      final int _columnIndexOfProductName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_name");
      final int _columnIndexOfProductBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__product_barcode");
      final int _columnIndexOfDataMatrixSet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__data_matrix_set");
      final int _columnIndexOfIsDataMatrixSetFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_data_matrix_set_from_batch");
      final int _columnIndexOfIsNameFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_name_from_batch");
      final int _columnIndexOfIsBarcodeFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_barcode_from_batch");
      final int _columnIndexOfStages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__stages");
      final ExciseStamp _result;
      // LIMIT 1 with no ORDER BY means that when several rows share a product barcode, SQLite
      // gives no guarantee which one comes back. A false step means no row matched, and the method
      // returns null.
      if (_stmt.step()) {
        final String _tmpStampId;
        _tmpStampId = _stmt.getText(_columnIndexOfStampId);
        final String _tmpEconomicOperatorCode;
        // Nullable text columns map NULL to null and pass any other value through unchanged. The
        // same pattern repeats for every optional String field below.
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
        // generated_at is required. A NULL column, or a converter that returns null for the stored
        // text, throws IllegalStateException rather than giving a stamp without that date.
        final kotlinx.datetime.LocalDateTime _tmpGeneratedAt;
        final String _tmpDate;
        if (_stmt.isNull(_columnIndexOfGeneratedAt)) {
          _tmpDate = null;
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfGeneratedAt);
        }
        // The converter is called even when the text is null, so the non-null check after it
        // covers both a NULL column and a stored string the converter rejects as null.
        final kotlinx.datetime.LocalDateTime _tmp = dao.dateConverter.toDate(_tmpDate);
        if (_tmp == null) {
          throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
        } else {
          _tmpGeneratedAt = _tmp;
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
        final kotlinx.datetime.LocalDateTime _tmpManufacturedAt;
        final String _tmpDate_1;
        if (_stmt.isNull(_columnIndexOfManufacturedAt)) {
          _tmpDate_1 = null;
        } else {
          _tmpDate_1 = _stmt.getText(_columnIndexOfManufacturedAt);
        }
        // manufactured_at is optional. Whatever the converter returns, null included, is passed on
        // without a check. paid_at and the other dates that follow, up to marked_at, are handled
        // the same way.
        final kotlinx.datetime.LocalDateTime _tmp_1 = dao.dateConverter.toDate(_tmpDate_1);
        _tmpManufacturedAt = _tmp_1;
        final java.math.BigDecimal _tmpPaidSum;
        final String _tmpBigDecimalString;
        if (_stmt.isNull(_columnIndexOfPaidSum)) {
          _tmpBigDecimalString = null;
        } else {
          _tmpBigDecimalString = _stmt.getText(_columnIndexOfPaidSum);
        }
        // paid_sum is required in the same way as generated_at. NULL, or text the converter maps
        // to null, aborts the read with IllegalStateException.
        final java.math.BigDecimal _tmp_2 = dao.decimalConverter.fromString(_tmpBigDecimalString);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpPaidSum = _tmp_2;
        }
        final kotlinx.datetime.LocalDateTime _tmpPaidAt;
        final String _tmpDate_2;
        if (_stmt.isNull(_columnIndexOfPaidAt)) {
          _tmpDate_2 = null;
        } else {
          _tmpDate_2 = _stmt.getText(_columnIndexOfPaidAt);
        }
        final kotlinx.datetime.LocalDateTime _tmp_3 = dao.dateConverter.toDate(_tmpDate_2);
        _tmpPaidAt = _tmp_3;
        final kotlinx.datetime.LocalDateTime _tmpActivatedAt;
        final String _tmpDate_3;
        if (_stmt.isNull(_columnIndexOfActivatedAt)) {
          _tmpDate_3 = null;
        } else {
          _tmpDate_3 = _stmt.getText(_columnIndexOfActivatedAt);
        }
        final kotlinx.datetime.LocalDateTime _tmp_4 = dao.dateConverter.toDate(_tmpDate_3);
        _tmpActivatedAt = _tmp_4;
        final kotlinx.datetime.LocalDateTime _tmpDeactivatedAt;
        final String _tmpDate_4;
        if (_stmt.isNull(_columnIndexOfDeactivatedAt)) {
          _tmpDate_4 = null;
        } else {
          _tmpDate_4 = _stmt.getText(_columnIndexOfDeactivatedAt);
        }
        final kotlinx.datetime.LocalDateTime _tmp_5 = dao.dateConverter.toDate(_tmpDate_4);
        _tmpDeactivatedAt = _tmp_5;
        final kotlinx.datetime.LocalDateTime _tmpRedeemedAt;
        final String _tmpDate_5;
        if (_stmt.isNull(_columnIndexOfRedeemedAt)) {
          _tmpDate_5 = null;
        } else {
          _tmpDate_5 = _stmt.getText(_columnIndexOfRedeemedAt);
        }
        final kotlinx.datetime.LocalDateTime _tmp_6 = dao.dateConverter.toDate(_tmpDate_5);
        _tmpRedeemedAt = _tmp_6;
        final kotlinx.datetime.LocalDateTime _tmpReactivatedAt;
        final String _tmpDate_6;
        if (_stmt.isNull(_columnIndexOfReactivatedAt)) {
          _tmpDate_6 = null;
        } else {
          _tmpDate_6 = _stmt.getText(_columnIndexOfReactivatedAt);
        }
        final kotlinx.datetime.LocalDateTime _tmp_7 = dao.dateConverter.toDate(_tmpDate_6);
        _tmpReactivatedAt = _tmp_7;
        final int _tmpStatus;
        // The stored 64-bit value is narrowed to int with no range check, and there is no NULL
        // check, so the column is treated as non-null. For example, 4294967297 (2^32 + 1) would
        // arrive as 1.
        _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
        final boolean _tmpIsMarked;
        final int _tmp_8;
        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfIsMarked));
        // Any non-zero stored value counts as marked. For example, 0 gives false, and both 1 and 2
        // give true.
        _tmpIsMarked = _tmp_8 != 0;
        final kotlinx.datetime.LocalDateTime _tmpMarkedAt;
        final String _tmpDate_7;
        if (_stmt.isNull(_columnIndexOfMarkedAt)) {
          _tmpDate_7 = null;
        } else {
          _tmpDate_7 = _stmt.getText(_columnIndexOfMarkedAt);
        }
        final kotlinx.datetime.LocalDateTime _tmp_9 = dao.dateConverter.toDate(_tmpDate_7);
        _tmpMarkedAt = _tmp_9;
        final String _tmpCurrentEoId;
        // Unlike economic_operator_code and the other text columns, current_eo_id is read without
        // a NULL check, so the column is treated as non-null. Its detail twin further down is
        // nullable.
        _tmpCurrentEoId = _stmt.getText(_columnIndexOfCurrentEoId);
        final ObjectType _tmpObjectType;
        final String _tmp_10;
        if (_stmt.isNull(_columnIndexOfObjectType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfObjectType);
        }
        // The converter is called even when the column is NULL. How a missing object_type is
        // represented is left to ObjectTypeConverter, whereas customs_type below skips its
        // conversion entirely on NULL.
        _tmpObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp_10);
        final CustomsType _tmpCustomsType;
        if (_stmt.isNull(_columnIndexOfCustomsType)) {
          _tmpCustomsType = null;
        } else {
          // toCustomsType is reached only for non-null text, so a NULL customs_type always yields
          // a null CustomsType.
          _tmpCustomsType = toCustomsType(_stmt.getText(_columnIndexOfCustomsType));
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
        // stage_id is boxed so that NULL can survive as null instead of becoming a number. The
        // value is narrowed from long to int like the other integer columns.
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
        final java.util.Map<String, kotlinx.serialization.json.JsonElement> _tmpAdditionalProperties;
        final String _tmpStr;
        if (_stmt.isNull(_columnIndexOfAdditionalProperties)) {
          _tmpStr = null;
        } else {
          _tmpStr = _stmt.getText(_columnIndexOfAdditionalProperties);
        }
        // toMap receives null when additional_properties is NULL. The map is used exactly as the
        // converter returns it.
        final java.util.Map<String, kotlinx.serialization.json.JsonElement> _tmp_11 = dao.jsonConverter.toMap(_tmpStr);
        _tmpAdditionalProperties = _tmp_11;
        final String _tmpUiDocumentNumber;
        if (_stmt.isNull(_columnIndexOfUiDocumentNumber)) {
          _tmpUiDocumentNumber = null;
        } else {
          _tmpUiDocumentNumber = _stmt.getText(_columnIndexOfUiDocumentNumber);
        }
        // The embedded detail is null only when every one of its columns is null.
        final ExciseStampDetails _tmpExciseStampDetail;
        // Each flag is computed only when the previous one was true, so the first non-null detail
        // column stops the checks and the later flags stay false. A column added to
        // ExciseStampDetails needs its own link in this chain before the test at the end;
        // otherwise a row whose only non-null detail value sits in that column is read as having
        // no detail.
        final boolean _tmp_12;
        if (_stmt.isNull(_columnIndexOfBatchId)) {
          _tmp_12 = _stmt.isNull(_columnIndexOfOwnerType);
        } else {
          _tmp_12 = false;
        }
        final boolean _tmp_13;
        if (_tmp_12) {
          _tmp_13 = _stmt.isNull(_columnIndexOfStatusId);
        } else {
          _tmp_13 = false;
        }
        final boolean _tmp_14;
        if (_tmp_13) {
          _tmp_14 = _stmt.isNull(_columnIndexOfUiStatusId_1);
        } else {
          _tmp_14 = false;
        }
        final boolean _tmp_15;
        if (_tmp_14) {
          _tmp_15 = _stmt.isNull(_columnIndexOfStageId_1);
        } else {
          _tmp_15 = false;
        }
        final boolean _tmp_16;
        if (_tmp_15) {
          _tmp_16 = _stmt.isNull(_columnIndexOfTax);
        } else {
          _tmp_16 = false;
        }
        final boolean _tmp_17;
        if (_tmp_16) {
          _tmp_17 = _stmt.isNull(_columnIndexOfTaxSetAt);
        } else {
          _tmp_17 = false;
        }
        final boolean _tmp_18;
        if (_tmp_17) {
          _tmp_18 = _stmt.isNull(_columnIndexOfTaxPaid);
        } else {
          _tmp_18 = false;
        }
        final boolean _tmp_19;
        if (_tmp_18) {
          _tmp_19 = _stmt.isNull(_columnIndexOfTaxPaidAt);
        } else {
          _tmp_19 = false;
        }
        final boolean _tmp_20;
        if (_tmp_19) {
          _tmp_20 = _stmt.isNull(_columnIndexOfSurcharge);
        } else {
          _tmp_20 = false;
        }
        final boolean _tmp_21;
        if (_tmp_20) {
          _tmp_21 = _stmt.isNull(_columnIndexOfSurchargePaid);
        } else {
          _tmp_21 = false;
        }
        final boolean _tmp_22;
        if (_tmp_21) {
          _tmp_22 = _stmt.isNull(_columnIndexOfSurchargePaidAt);
        } else {
          _tmp_22 = false;
        }
        final boolean _tmp_23;
        if (_tmp_22) {
          _tmp_23 = _stmt.isNull(_columnIndexOfStatusName);
        } else {
          _tmp_23 = false;
        }
        final boolean _tmp_24;
        if (_tmp_23) {
          _tmp_24 = _stmt.isNull(_columnIndexOfSerialNumber_1);
        } else {
          _tmp_24 = false;
        }
        final boolean _tmp_25;
        if (_tmp_24) {
          _tmp_25 = _stmt.isNull(_columnIndexOfReadableElement);
        } else {
          _tmp_25 = false;
        }
        final boolean _tmp_26;
        if (_tmp_25) {
          _tmp_26 = _stmt.isNull(_columnIndexOfSerialNumberGeneratedAt);
        } else {
          _tmp_26 = false;
        }
        final boolean _tmp_27;
        if (_tmp_26) {
          _tmp_27 = _stmt.isNull(_columnIndexOfUniqueIdentifier_1);
        } else {
          _tmp_27 = false;
        }
        final boolean _tmp_28;
        if (_tmp_27) {
          _tmp_28 = _stmt.isNull(_columnIndexOfProducer);
        } else {
          _tmp_28 = false;
        }
        final boolean _tmp_29;
        if (_tmp_28) {
          _tmp_29 = _stmt.isNull(_columnIndexOfProductType);
        } else {
          _tmp_29 = false;
        }
        final boolean _tmp_30;
        if (_tmp_29) {
          _tmp_30 = _stmt.isNull(_columnIndexOfProductTypeId);
        } else {
          _tmp_30 = false;
        }
        final boolean _tmp_31;
        if (_tmp_30) {
          _tmp_31 = _stmt.isNull(_columnIndexOfUktzed);
        } else {
          _tmp_31 = false;
        }
        final boolean _tmp_32;
        if (_tmp_31) {
          _tmp_32 = _stmt.isNull(_columnIndexOfUktzedId);
        } else {
          _tmp_32 = false;
        }
        final boolean _tmp_33;
        if (_tmp_32) {
          _tmp_33 = _stmt.isNull(_columnIndexOfActualUktzed);
        } else {
          _tmp_33 = false;
        }
        final boolean _tmp_34;
        if (_tmp_33) {
          _tmp_34 = _stmt.isNull(_columnIndexOfActualUktzedId);
        } else {
          _tmp_34 = false;
        }
        final boolean _tmp_35;
        if (_tmp_34) {
          _tmp_35 = _stmt.isNull(_columnIndexOfKkdbImporterCode);
        } else {
          _tmp_35 = false;
        }
        final boolean _tmp_36;
        if (_tmp_35) {
          _tmp_36 = _stmt.isNull(_columnIndexOfKkdbProducerCode);
        } else {
          _tmp_36 = false;
        }
        final boolean _tmp_37;
        if (_tmp_36) {
          _tmp_37 = _stmt.isNull(_columnIndexOfProductionCountryCode);
        } else {
          _tmp_37 = false;
        }
        final boolean _tmp_38;
        if (_tmp_37) {
          _tmp_38 = _stmt.isNull(_columnIndexOfItemBoxQuantity);
        } else {
          _tmp_38 = false;
        }
        final boolean _tmp_39;
        if (_tmp_38) {
          _tmp_39 = _stmt.isNull(_columnIndexOfCartridgeVolume);
        } else {
          _tmp_39 = false;
        }
        final boolean _tmp_40;
        if (_tmp_39) {
          _tmp_40 = _stmt.isNull(_columnIndexOfContainerCapacity);
        } else {
          _tmp_40 = false;
        }
        final boolean _tmp_41;
        if (_tmp_40) {
          _tmp_41 = _stmt.isNull(_columnIndexOfProductWeight);
        } else {
          _tmp_41 = false;
        }
        final boolean _tmp_42;
        if (_tmp_41) {
          _tmp_42 = _stmt.isNull(_columnIndexOfActualProductWeight);
        } else {
          _tmp_42 = false;
        }
        final boolean _tmp_43;
        if (_tmp_42) {
          _tmp_43 = _stmt.isNull(_columnIndexOfNicotineContent);
        } else {
          _tmp_43 = false;
        }
        final boolean _tmp_44;
        if (_tmp_43) {
          _tmp_44 = _stmt.isNull(_columnIndexOfNicotineContentUnitId);
        } else {
          _tmp_44 = false;
        }
        final boolean _tmp_45;
        if (_tmp_44) {
          _tmp_45 = _stmt.isNull(_columnIndexOfAlcoholContent);
        } else {
          _tmp_45 = false;
        }
        final boolean _tmp_46;
        if (_tmp_45) {
          _tmp_46 = _stmt.isNull(_columnIndexOfMaxRetailPrice);
        } else {
          _tmp_46 = false;
        }
        final boolean _tmp_47;
        if (_tmp_46) {
          _tmp_47 = _stmt.isNull(_columnIndexOfTaxationType);
        } else {
          _tmp_47 = false;
        }
        final boolean _tmp_48;
        if (_tmp_47) {
          _tmp_48 = _stmt.isNull(_columnIndexOfActivatedAt_1);
        } else {
          _tmp_48 = false;
        }
        final boolean _tmp_49;
        if (_tmp_48) {
          _tmp_49 = _stmt.isNull(_columnIndexOfRedeemedAt_1);
        } else {
          _tmp_49 = false;
        }
        final boolean _tmp_50;
        if (_tmp_49) {
          _tmp_50 = _stmt.isNull(_columnIndexOfMarkedAt_1);
        } else {
          _tmp_50 = false;
        }
        final boolean _tmp_51;
        if (_tmp_50) {
          _tmp_51 = _stmt.isNull(_columnIndexOfCurrentEoId_1);
        } else {
          _tmp_51 = false;
        }
        final boolean _tmp_52;
        if (_tmp_51) {
          _tmp_52 = _stmt.isNull(_columnIndexOfCurrentEo);
        } else {
          _tmp_52 = false;
        }
        final boolean _tmp_53;
        if (_tmp_52) {
          _tmp_53 = _stmt.isNull(_columnIndexOfCurrentEoObject);
        } else {
          _tmp_53 = false;
        }
        final boolean _tmp_54;
        if (_tmp_53) {
          _tmp_54 = _stmt.isNull(_columnIndexOfCurrentUgi_1);
        } else {
          _tmp_54 = false;
        }
        final boolean _tmp_55;
        if (_tmp_54) {
          _tmp_55 = _stmt.isNull(_columnIndexOfCurrentUgiId);
        } else {
          _tmp_55 = false;
        }
        final boolean _tmp_56;
        if (_tmp_55) {
          _tmp_56 = _stmt.isNull(_columnIndexOfProductName_1);
        } else {
          _tmp_56 = false;
        }
        final boolean _tmp_57;
        if (_tmp_56) {
          _tmp_57 = _stmt.isNull(_columnIndexOfProductBarcode);
        } else {
          _tmp_57 = false;
        }
        final boolean _tmp_58;
        if (_tmp_57) {
          _tmp_58 = _stmt.isNull(_columnIndexOfDataMatrixSet);
        } else {
          _tmp_58 = false;
        }
        final boolean _tmp_59;
        if (_tmp_58) {
          _tmp_59 = _stmt.isNull(_columnIndexOfIsDataMatrixSetFromBatch);
        } else {
          _tmp_59 = false;
        }
        final boolean _tmp_60;
        if (_tmp_59) {
          _tmp_60 = _stmt.isNull(_columnIndexOfIsNameFromBatch);
        } else {
          _tmp_60 = false;
        }
        final boolean _tmp_61;
        if (_tmp_60) {
          _tmp_61 = _stmt.isNull(_columnIndexOfIsBarcodeFromBatch);
        } else {
          _tmp_61 = false;
        }
        final boolean _tmp_62;
        if (_tmp_61) {
          _tmp_62 = _stmt.isNull(_columnIndexOfStages);
        } else {
          _tmp_62 = false;
        }
        // The last flag is true only if all 52 prefixed columns are NULL. Only then is the
        // embedded detail left null; one non-null value anywhere in the group makes the full
        // object be built below.
        if (_tmp_62) {
          _tmpExciseStampDetail = null;
        } else {
          // batch_id is read without a NULL check. Once the detail exists, this column is treated
          // as non-null, even though the presence test above may have been decided by a different
          // column.
          final String _tmpBatchId;
          _tmpBatchId = _stmt.getText(_columnIndexOfBatchId);
          final Integer _tmpOwnerType;
          if (_stmt.isNull(_columnIndexOfOwnerType)) {
            _tmpOwnerType = null;
          } else {
            _tmpOwnerType = (int) (_stmt.getLong(_columnIndexOfOwnerType));
          }
          final Integer _tmpStatusId;
          if (_stmt.isNull(_columnIndexOfStatusId)) {
            _tmpStatusId = null;
          } else {
            _tmpStatusId = (int) (_stmt.getLong(_columnIndexOfStatusId));
          }
          final Integer _tmpUiStatusId_1;
          if (_stmt.isNull(_columnIndexOfUiStatusId_1)) {
            _tmpUiStatusId_1 = null;
          } else {
            _tmpUiStatusId_1 = (int) (_stmt.getLong(_columnIndexOfUiStatusId_1));
          }
          final Integer _tmpStageId_1;
          if (_stmt.isNull(_columnIndexOfStageId_1)) {
            _tmpStageId_1 = null;
          } else {
            _tmpStageId_1 = (int) (_stmt.getLong(_columnIndexOfStageId_1));
          }
          final java.math.BigDecimal _tmpTax;
          final String _tmpBigDecimalString_1;
          if (_stmt.isNull(_columnIndexOfTax)) {
            _tmpBigDecimalString_1 = null;
          } else {
            _tmpBigDecimalString_1 = _stmt.getText(_columnIndexOfTax);
          }
          // Once the detail exists, tax must convert to a non-null BigDecimal, so a row with any
          // detail column set but tax NULL throws here instead of returning a stamp. tax_paid
          // follows the same rule a few lines below.
          final java.math.BigDecimal _tmp_63 = dao.decimalConverter.fromString(_tmpBigDecimalString_1);
          if (_tmp_63 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpTax = _tmp_63;
          }
          final kotlinx.datetime.LocalDateTime _tmpTaxSetAt;
          final String _tmpDate_8;
          if (_stmt.isNull(_columnIndexOfTaxSetAt)) {
            _tmpDate_8 = null;
          } else {
            _tmpDate_8 = _stmt.getText(_columnIndexOfTaxSetAt);
          }
          final kotlinx.datetime.LocalDateTime _tmp_64 = dao.dateConverter.toDate(_tmpDate_8);
          _tmpTaxSetAt = _tmp_64;
          final java.math.BigDecimal _tmpTaxPaid;
          final String _tmpBigDecimalString_2;
          if (_stmt.isNull(_columnIndexOfTaxPaid)) {
            _tmpBigDecimalString_2 = null;
          } else {
            _tmpBigDecimalString_2 = _stmt.getText(_columnIndexOfTaxPaid);
          }
          final java.math.BigDecimal _tmp_65 = dao.decimalConverter.fromString(_tmpBigDecimalString_2);
          if (_tmp_65 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpTaxPaid = _tmp_65;
          }
          final kotlinx.datetime.LocalDateTime _tmpTaxPaidAt;
          final String _tmpDate_9;
          if (_stmt.isNull(_columnIndexOfTaxPaidAt)) {
            _tmpDate_9 = null;
          } else {
            _tmpDate_9 = _stmt.getText(_columnIndexOfTaxPaidAt);
          }
          final kotlinx.datetime.LocalDateTime _tmp_66 = dao.dateConverter.toDate(_tmpDate_9);
          _tmpTaxPaidAt = _tmp_66;
          final java.math.BigDecimal _tmpSurcharge;
          final String _tmpBigDecimalString_3;
          if (_stmt.isNull(_columnIndexOfSurcharge)) {
            _tmpBigDecimalString_3 = null;
          } else {
            _tmpBigDecimalString_3 = _stmt.getText(_columnIndexOfSurcharge);
          }
          // surcharge and surcharge_paid are optional. Unlike tax and tax_paid, a null conversion
          // result is kept and does not throw.
          _tmpSurcharge = dao.decimalConverter.fromString(_tmpBigDecimalString_3);
          final java.math.BigDecimal _tmpSurchargePaid;
          final String _tmpBigDecimalString_4;
          if (_stmt.isNull(_columnIndexOfSurchargePaid)) {
            _tmpBigDecimalString_4 = null;
          } else {
            _tmpBigDecimalString_4 = _stmt.getText(_columnIndexOfSurchargePaid);
          }
          _tmpSurchargePaid = dao.decimalConverter.fromString(_tmpBigDecimalString_4);
          final kotlinx.datetime.LocalDateTime _tmpSurchargePaidAt;
          final String _tmpDate_10;
          if (_stmt.isNull(_columnIndexOfSurchargePaidAt)) {
            _tmpDate_10 = null;
          } else {
            _tmpDate_10 = _stmt.getText(_columnIndexOfSurchargePaidAt);
          }
          final kotlinx.datetime.LocalDateTime _tmp_67 = dao.dateConverter.toDate(_tmpDate_10);
          _tmpSurchargePaidAt = _tmp_67;
          final String _tmpStatusName;
          if (_stmt.isNull(_columnIndexOfStatusName)) {
            _tmpStatusName = null;
          } else {
            _tmpStatusName = _stmt.getText(_columnIndexOfStatusName);
          }
          final String _tmpSerialNumber_2;
          if (_stmt.isNull(_columnIndexOfSerialNumber_1)) {
            _tmpSerialNumber_2 = null;
          } else {
            _tmpSerialNumber_2 = _stmt.getText(_columnIndexOfSerialNumber_1);
          }
          final String _tmpReadableElement;
          if (_stmt.isNull(_columnIndexOfReadableElement)) {
            _tmpReadableElement = null;
          } else {
            _tmpReadableElement = _stmt.getText(_columnIndexOfReadableElement);
          }
          final kotlinx.datetime.LocalDateTime _tmpSerialNumberGeneratedAt;
          final String _tmpDate_11;
          if (_stmt.isNull(_columnIndexOfSerialNumberGeneratedAt)) {
            _tmpDate_11 = null;
          } else {
            _tmpDate_11 = _stmt.getText(_columnIndexOfSerialNumberGeneratedAt);
          }
          final kotlinx.datetime.LocalDateTime _tmp_68 = dao.dateConverter.toDate(_tmpDate_11);
          _tmpSerialNumberGeneratedAt = _tmp_68;
          final String _tmpUniqueIdentifier_1;
          if (_stmt.isNull(_columnIndexOfUniqueIdentifier_1)) {
            _tmpUniqueIdentifier_1 = null;
          } else {
            _tmpUniqueIdentifier_1 = _stmt.getText(_columnIndexOfUniqueIdentifier_1);
          }
          final String _tmpProducer;
          if (_stmt.isNull(_columnIndexOfProducer)) {
            _tmpProducer = null;
          } else {
            _tmpProducer = _stmt.getText(_columnIndexOfProducer);
          }
          final String _tmpProductType;
          if (_stmt.isNull(_columnIndexOfProductType)) {
            _tmpProductType = null;
          } else {
            _tmpProductType = _stmt.getText(_columnIndexOfProductType);
          }
          // product_type_id is a primitive int read with no NULL check, so the detail always
          // carries a number for it, narrowed from the stored long.
          final int _tmpProductTypeId;
          _tmpProductTypeId = (int) (_stmt.getLong(_columnIndexOfProductTypeId));
          final String _tmpUktzed;
          if (_stmt.isNull(_columnIndexOfUktzed)) {
            _tmpUktzed = null;
          } else {
            _tmpUktzed = _stmt.getText(_columnIndexOfUktzed);
          }
          final String _tmpUktzedId;
          if (_stmt.isNull(_columnIndexOfUktzedId)) {
            _tmpUktzedId = null;
          } else {
            _tmpUktzedId = _stmt.getText(_columnIndexOfUktzedId);
          }
          final String _tmpActualUktzed;
          if (_stmt.isNull(_columnIndexOfActualUktzed)) {
            _tmpActualUktzed = null;
          } else {
            _tmpActualUktzed = _stmt.getText(_columnIndexOfActualUktzed);
          }
          final String _tmpActualUktzedId;
          if (_stmt.isNull(_columnIndexOfActualUktzedId)) {
            _tmpActualUktzedId = null;
          } else {
            _tmpActualUktzedId = _stmt.getText(_columnIndexOfActualUktzedId);
          }
          final String _tmpKkdbImporterCode;
          if (_stmt.isNull(_columnIndexOfKkdbImporterCode)) {
            _tmpKkdbImporterCode = null;
          } else {
            _tmpKkdbImporterCode = _stmt.getText(_columnIndexOfKkdbImporterCode);
          }
          final String _tmpKkdbProducerCode;
          if (_stmt.isNull(_columnIndexOfKkdbProducerCode)) {
            _tmpKkdbProducerCode = null;
          } else {
            _tmpKkdbProducerCode = _stmt.getText(_columnIndexOfKkdbProducerCode);
          }
          final String _tmpProductionCountryCode;
          if (_stmt.isNull(_columnIndexOfProductionCountryCode)) {
            _tmpProductionCountryCode = null;
          } else {
            _tmpProductionCountryCode = _stmt.getText(_columnIndexOfProductionCountryCode);
          }
          // item_box_quantity and nicotine_content_unit_id are boxed, so NULL stays null. The
          // decimal columns around them go through the converter and may also be null.
          final Integer _tmpItemBoxQuantity;
          if (_stmt.isNull(_columnIndexOfItemBoxQuantity)) {
            _tmpItemBoxQuantity = null;
          } else {
            _tmpItemBoxQuantity = (int) (_stmt.getLong(_columnIndexOfItemBoxQuantity));
          }
          final java.math.BigDecimal _tmpCartridgeVolume;
          final String _tmpBigDecimalString_5;
          if (_stmt.isNull(_columnIndexOfCartridgeVolume)) {
            _tmpBigDecimalString_5 = null;
          } else {
            _tmpBigDecimalString_5 = _stmt.getText(_columnIndexOfCartridgeVolume);
          }
          _tmpCartridgeVolume = dao.decimalConverter.fromString(_tmpBigDecimalString_5);
          final java.math.BigDecimal _tmpContainerCapacity;
          final String _tmpBigDecimalString_6;
          if (_stmt.isNull(_columnIndexOfContainerCapacity)) {
            _tmpBigDecimalString_6 = null;
          } else {
            _tmpBigDecimalString_6 = _stmt.getText(_columnIndexOfContainerCapacity);
          }
          _tmpContainerCapacity = dao.decimalConverter.fromString(_tmpBigDecimalString_6);
          final java.math.BigDecimal _tmpProductWeight;
          final String _tmpBigDecimalString_7;
          if (_stmt.isNull(_columnIndexOfProductWeight)) {
            _tmpBigDecimalString_7 = null;
          } else {
            _tmpBigDecimalString_7 = _stmt.getText(_columnIndexOfProductWeight);
          }
          _tmpProductWeight = dao.decimalConverter.fromString(_tmpBigDecimalString_7);
          final java.math.BigDecimal _tmpActualProductWeight;
          final String _tmpBigDecimalString_8;
          if (_stmt.isNull(_columnIndexOfActualProductWeight)) {
            _tmpBigDecimalString_8 = null;
          } else {
            _tmpBigDecimalString_8 = _stmt.getText(_columnIndexOfActualProductWeight);
          }
          _tmpActualProductWeight = dao.decimalConverter.fromString(_tmpBigDecimalString_8);
          final java.math.BigDecimal _tmpNicotineContent;
          final String _tmpBigDecimalString_9;
          if (_stmt.isNull(_columnIndexOfNicotineContent)) {
            _tmpBigDecimalString_9 = null;
          } else {
            _tmpBigDecimalString_9 = _stmt.getText(_columnIndexOfNicotineContent);
          }
          _tmpNicotineContent = dao.decimalConverter.fromString(_tmpBigDecimalString_9);
          final Integer _tmpNicotineContentUnitId;
          if (_stmt.isNull(_columnIndexOfNicotineContentUnitId)) {
            _tmpNicotineContentUnitId = null;
          } else {
            _tmpNicotineContentUnitId = (int) (_stmt.getLong(_columnIndexOfNicotineContentUnitId));
          }
          final java.math.BigDecimal _tmpAlcoholContent;
          final String _tmpBigDecimalString_10;
          if (_stmt.isNull(_columnIndexOfAlcoholContent)) {
            _tmpBigDecimalString_10 = null;
          } else {
            _tmpBigDecimalString_10 = _stmt.getText(_columnIndexOfAlcoholContent);
          }
          _tmpAlcoholContent = dao.decimalConverter.fromString(_tmpBigDecimalString_10);
          final java.math.BigDecimal _tmpMaxRetailPrice;
          final String _tmpBigDecimalString_11;
          if (_stmt.isNull(_columnIndexOfMaxRetailPrice)) {
            _tmpBigDecimalString_11 = null;
          } else {
            _tmpBigDecimalString_11 = _stmt.getText(_columnIndexOfMaxRetailPrice);
          }
          _tmpMaxRetailPrice = dao.decimalConverter.fromString(_tmpBigDecimalString_11);
          final String _tmpTaxationType;
          if (_stmt.isNull(_columnIndexOfTaxationType)) {
            _tmpTaxationType = null;
          } else {
            _tmpTaxationType = _stmt.getText(_columnIndexOfTaxationType);
          }
          final kotlinx.datetime.LocalDateTime _tmpActivatedAt_1;
          final String _tmpDate_12;
          if (_stmt.isNull(_columnIndexOfActivatedAt_1)) {
            _tmpDate_12 = null;
          } else {
            _tmpDate_12 = _stmt.getText(_columnIndexOfActivatedAt_1);
          }
          final kotlinx.datetime.LocalDateTime _tmp_69 = dao.dateConverter.toDate(_tmpDate_12);
          _tmpActivatedAt_1 = _tmp_69;
          final kotlinx.datetime.LocalDateTime _tmpRedeemedAt_1;
          final String _tmpDate_13;
          if (_stmt.isNull(_columnIndexOfRedeemedAt_1)) {
            _tmpDate_13 = null;
          } else {
            _tmpDate_13 = _stmt.getText(_columnIndexOfRedeemedAt_1);
          }
          final kotlinx.datetime.LocalDateTime _tmp_70 = dao.dateConverter.toDate(_tmpDate_13);
          _tmpRedeemedAt_1 = _tmp_70;
          final kotlinx.datetime.LocalDateTime _tmpMarkedAt_1;
          final String _tmpDate_14;
          if (_stmt.isNull(_columnIndexOfMarkedAt_1)) {
            _tmpDate_14 = null;
          } else {
            _tmpDate_14 = _stmt.getText(_columnIndexOfMarkedAt_1);
          }
          final kotlinx.datetime.LocalDateTime _tmp_71 = dao.dateConverter.toDate(_tmpDate_14);
          _tmpMarkedAt_1 = _tmp_71;
          final String _tmpCurrentEoId_1;
          if (_stmt.isNull(_columnIndexOfCurrentEoId_1)) {
            _tmpCurrentEoId_1 = null;
          } else {
            _tmpCurrentEoId_1 = _stmt.getText(_columnIndexOfCurrentEoId_1);
          }
          final String _tmpCurrentEo;
          if (_stmt.isNull(_columnIndexOfCurrentEo)) {
            _tmpCurrentEo = null;
          } else {
            _tmpCurrentEo = _stmt.getText(_columnIndexOfCurrentEo);
          }
          final String _tmpCurrentEoObject;
          if (_stmt.isNull(_columnIndexOfCurrentEoObject)) {
            _tmpCurrentEoObject = null;
          } else {
            _tmpCurrentEoObject = _stmt.getText(_columnIndexOfCurrentEoObject);
          }
          final String _tmpCurrentUgi_1;
          if (_stmt.isNull(_columnIndexOfCurrentUgi_1)) {
            _tmpCurrentUgi_1 = null;
          } else {
            _tmpCurrentUgi_1 = _stmt.getText(_columnIndexOfCurrentUgi_1);
          }
          final String _tmpCurrentUgiId;
          if (_stmt.isNull(_columnIndexOfCurrentUgiId)) {
            _tmpCurrentUgiId = null;
          } else {
            _tmpCurrentUgiId = _stmt.getText(_columnIndexOfCurrentUgiId);
          }
          final String _tmpProductName_1;
          if (_stmt.isNull(_columnIndexOfProductName_1)) {
            _tmpProductName_1 = null;
          } else {
            _tmpProductName_1 = _stmt.getText(_columnIndexOfProductName_1);
          }
          final String _tmpProductBarcode;
          if (_stmt.isNull(_columnIndexOfProductBarcode)) {
            _tmpProductBarcode = null;
          } else {
            _tmpProductBarcode = _stmt.getText(_columnIndexOfProductBarcode);
          }
          // The four flags are primitive booleans read with no NULL check. Each counts as true for
          // any non-zero stored value, as is_marked does above.
          final boolean _tmpDataMatrixSet;
          final int _tmp_72;
          _tmp_72 = (int) (_stmt.getLong(_columnIndexOfDataMatrixSet));
          _tmpDataMatrixSet = _tmp_72 != 0;
          final boolean _tmpIsDataMatrixSetFromBatch;
          final int _tmp_73;
          _tmp_73 = (int) (_stmt.getLong(_columnIndexOfIsDataMatrixSetFromBatch));
          _tmpIsDataMatrixSetFromBatch = _tmp_73 != 0;
          final boolean _tmpIsNameFromBatch;
          final int _tmp_74;
          _tmp_74 = (int) (_stmt.getLong(_columnIndexOfIsNameFromBatch));
          _tmpIsNameFromBatch = _tmp_74 != 0;
          final boolean _tmpIsBarcodeFromBatch;
          final int _tmp_75;
          _tmp_75 = (int) (_stmt.getLong(_columnIndexOfIsBarcodeFromBatch));
          _tmpIsBarcodeFromBatch = _tmp_75 != 0;
          final List<EntityExciseStampStage> _tmpStages;
          final String _tmp_76;
          // stages is read without a NULL check. The stored text goes to stageConverter, which
          // turns it into the list of EntityExciseStampStage.
          _tmp_76 = _stmt.getText(_columnIndexOfStages);
          _tmpStages = dao.stageConverter.toStage(_tmp_76);
          // Same positional rule as the outer constructor. The list has 52 values in the same
          // order as the null-check chain, with the stages list last.
          _tmpExciseStampDetail = new ExciseStampDetails(_tmpBatchId,_tmpOwnerType,_tmpStatusId,_tmpUiStatusId_1,_tmpStageId_1,_tmpTax,_tmpTaxSetAt,_tmpTaxPaid,_tmpTaxPaidAt,_tmpSurcharge,_tmpSurchargePaid,_tmpSurchargePaidAt,_tmpStatusName,_tmpSerialNumber_2,_tmpReadableElement,_tmpSerialNumberGeneratedAt,_tmpUniqueIdentifier_1,_tmpProducer,_tmpProductType,_tmpProductTypeId,_tmpUktzed,_tmpUktzedId,_tmpActualUktzed,_tmpActualUktzedId,_tmpKkdbImporterCode,_tmpKkdbProducerCode,_tmpProductionCountryCode,_tmpItemBoxQuantity,_tmpCartridgeVolume,_tmpContainerCapacity,_tmpProductWeight,_tmpActualProductWeight,_tmpNicotineContent,_tmpNicotineContentUnitId,_tmpAlcoholContent,_tmpMaxRetailPrice,_tmpTaxationType,_tmpActivatedAt_1,_tmpRedeemedAt_1,_tmpMarkedAt_1,_tmpCurrentEoId_1,_tmpCurrentEo,_tmpCurrentEoObject,_tmpCurrentUgi_1,_tmpCurrentUgiId,_tmpProductName_1,_tmpProductBarcode,_tmpDataMatrixSet,_tmpIsDataMatrixSetFromBatch,_tmpIsNameFromBatch,_tmpIsBarcodeFromBatch,_tmpStages);
        }
        // Arguments are positional and must follow the constructor order of ExciseStamp. Two
        // neighbouring String or LocalDateTime values swapped here would still compile and would
        // silently fill the wrong fields.
        _result = new ExciseStamp(_tmpStampId,_tmpEconomicOperatorCode,_tmpSerialNumber,_tmpReadableNumber,_tmpGeneratedAt,_tmpCreatedBy,_tmpBasedOn,_tmpUniqueIdentifier,_tmpIssuerCode,_tmpTypeId,_tmpUktzedCode,_tmpUktzedName,_tmpObjectCode,_tmpManufacturedAt,_tmpPaidSum,_tmpPaidAt,_tmpActivatedAt,_tmpDeactivatedAt,_tmpRedeemedAt,_tmpReactivatedAt,_tmpStatus,_tmpIsMarked,_tmpMarkedAt,_tmpCurrentEoId,_tmpObjectType,_tmpCustomsType,_tmpCustomsName,_tmpCustodianEconomicOperatorCode,_tmpCurrentObjectId,_tmpCurrentUgi,_tmpBarcode,_tmpProductName,_tmpManufactureCountryCode,_tmpEoName,_tmpStageId,_tmpStageName,_tmpUiStatusId,_tmpAdditionalProperties,_tmpUiDocumentNumber,_tmpExciseStampDetail);
      } else {
        // No row matched the barcode, so the result is null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The statement is closed on every path: when a row is returned, when no row matches, and
      // when a column lookup or one of the non-null checks throws.
      _stmt.close();
    }
  }
}

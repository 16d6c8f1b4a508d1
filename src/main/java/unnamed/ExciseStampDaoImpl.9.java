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
 * DAO that maps rows of excise_stamp to ExciseStampEntity. The date, decimal, JSON and stage
 * converters are held as fields so every row is converted the same way.
 */
public final class ExciseStampDaoImpl implements ExciseStampDao {
  public final DateConverter dateConverter;

  public final DecimalConverter decimalConverter;

  public final JsonMapper jsonConverter;

  public final StageConverter stageConverter;

  /**
   * This is the database handle the DAO was built with. readAllStamps itself works only through
   * the connection it is given.
   */
  public final RoomDatabase __db;

  // Reads every row of excise_stamp; the embedded detail is null only when all of its columns are NULL.
  public static final ArrayList<ExciseStampEntity> readAllStamps(ExciseStampDaoImpl dao, SQLiteConnection _connection) {
    // The statement is prepared on the connection passed in, so it runs inside whatever
    // transaction or reader context that connection already has.
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM excise_stamp");
    final ArrayList<ExciseStampEntity> _result;
    try {
      // Every column index is resolved by name once, before any row is read. SELECT * column order
      // therefore does not matter, but a renamed or missing column throws here before the result
      // list exists.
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
      // Detail columns carry the excise_stamp_detail__ prefix. That is why names such as
      // ui_status_id, stage_id and serial_number appear twice, and why the second index variables
      // take a _1 suffix.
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
      final int _columnIndexOfIsDataMatrixSet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__data_matrix_set");
      final int _columnIndexOfIsDataMatrixSetFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_data_matrix_set_from_batch");
      final int _columnIndexOfIsNameFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_name_from_batch");
      final int _columnIndexOfIsBarcodeFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__is_barcode_from_batch");
      final int _columnIndexOfStages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_stamp_detail__stages");
      // The list is created only after every column lookup succeeds. An empty table returns an
      // empty list, never null.
      _result = new ArrayList<ExciseStampEntity>();
      // Each step() moves to the next row and returns false after the last one. Rows are added in
      // the order SQLite returns them, since the query has no ORDER BY.
      while (_stmt.step()) {
        final String _tmpStampId = _stmt.getText(_columnIndexOfStampId);
        final String _tmpEconomicOperatorCode = _stmt.isNull(_columnIndexOfEconomicOperatorCode) ? null : _stmt.getText(_columnIndexOfEconomicOperatorCode);
        final String _tmpSerialNumber = _stmt.isNull(_columnIndexOfSerialNumber) ? null : _stmt.getText(_columnIndexOfSerialNumber);
        final String _tmpReadableNumber = _stmt.isNull(_columnIndexOfReadableNumber) ? null : _stmt.getText(_columnIndexOfReadableNumber);
        final String _tmpGeneratedAtText = _stmt.isNull(_columnIndexOfGeneratedAt) ? null : _stmt.getText(_columnIndexOfGeneratedAt);
        // These are local aliases for the DAO's converters. Every conversion in the row, top-level
        // and detail alike, goes through these same two instances.
        final DateConverter dateConverter = dao.dateConverter;
        final DecimalConverter decimalConverter = dao.decimalConverter;
        // Generated_at must convert to a non-null date. A NULL column, or text the converter
        // returns null for, throws IllegalStateException. No partial list is returned, and the
        // finally block still closes the statement.
        final LocalDateTime _tmpGeneratedAt = dateConverter.toDate(_tmpGeneratedAtText);
        if (_tmpGeneratedAt == null) {
          throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
        }
        final String _tmpCreatedBy = _stmt.isNull(_columnIndexOfCreatedBy) ? null : _stmt.getText(_columnIndexOfCreatedBy);
        final String _tmpBasedOn = _stmt.isNull(_columnIndexOfBasedOn) ? null : _stmt.getText(_columnIndexOfBasedOn);
        final String _tmpUniqueIdentifier = _stmt.isNull(_columnIndexOfUniqueIdentifier) ? null : _stmt.getText(_columnIndexOfUniqueIdentifier);
        final String _tmpIssuerCode = _stmt.isNull(_columnIndexOfIssuerCode) ? null : _stmt.getText(_columnIndexOfIssuerCode);
        final String _tmpTypeId = _stmt.isNull(_columnIndexOfTypeId) ? null : _stmt.getText(_columnIndexOfTypeId);
        final String _tmpUktzedCode = _stmt.isNull(_columnIndexOfUktzedCode) ? null : _stmt.getText(_columnIndexOfUktzedCode);
        final String _tmpUktzedName = _stmt.isNull(_columnIndexOfUktzedName) ? null : _stmt.getText(_columnIndexOfUktzedName);
        final String _tmpObjectCode = _stmt.isNull(_columnIndexOfObjectCode) ? null : _stmt.getText(_columnIndexOfObjectCode);
        // Dates are passed through the converter even when the column is NULL, so the converter
        // receives null and the field ends up whatever it returns for null.
        final LocalDateTime _tmpManufacturedAt = dateConverter.toDate(_stmt.isNull(_columnIndexOfManufacturedAt) ? null : _stmt.getText(_columnIndexOfManufacturedAt));
        // Paid_sum is the only top-level decimal that must be present. The other decimal and date
        // fields stay null when their column is NULL.
        final BigDecimal _tmpPaidSum = decimalConverter.fromString(_stmt.isNull(_columnIndexOfPaidSum) ? null : _stmt.getText(_columnIndexOfPaidSum));
        if (_tmpPaidSum == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final LocalDateTime _tmpPaidAt = dateConverter.toDate(_stmt.isNull(_columnIndexOfPaidAt) ? null : _stmt.getText(_columnIndexOfPaidAt));
        final LocalDateTime _tmpActivatedAt = dateConverter.toDate(_stmt.isNull(_columnIndexOfActivatedAt) ? null : _stmt.getText(_columnIndexOfActivatedAt));
        final LocalDateTime _tmpDeactivatedAt = dateConverter.toDate(_stmt.isNull(_columnIndexOfDeactivatedAt) ? null : _stmt.getText(_columnIndexOfDeactivatedAt));
        final LocalDateTime _tmpRedeemedAt = dateConverter.toDate(_stmt.isNull(_columnIndexOfRedeemedAt) ? null : _stmt.getText(_columnIndexOfRedeemedAt));
        final LocalDateTime _tmpReactivatedAt = dateConverter.toDate(_stmt.isNull(_columnIndexOfReactivatedAt) ? null : _stmt.getText(_columnIndexOfReactivatedAt));
        // The long is narrowed to int, so values beyond the int range wrap. For example,
        // 4294967297 (2^32 + 1) becomes 1. Under SQLite's type conversion a NULL status reads as
        // 0, which cannot be told apart from a stored 0.
        final int _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
        // The value is narrowed to int before the zero test. So 2 reads as true, but 4294967296
        // (2^32) narrows to 0 and reads as false. NULL reads as false.
        final boolean _tmpIsMarked = (int) (_stmt.getLong(_columnIndexOfIsMarked)) != 0;
        final LocalDateTime _tmpMarkedAt = dateConverter.toDate(_stmt.isNull(_columnIndexOfMarkedAt) ? null : _stmt.getText(_columnIndexOfMarkedAt));
        final String _tmpCurrentEoId = _stmt.getText(_columnIndexOfCurrentEoId);
        // The object_type text is handed to the converter even when the column is NULL, so the
        // converter decides what a missing value becomes.
        final ObjectType _tmpObjectType = ObjectTypeConverter.INSTANCE.fromString(_stmt.isNull(_columnIndexOfObjectType) ? null : _stmt.getText(_columnIndexOfObjectType));
        // Unlike object_type, customs_type is checked before conversion. toStorageType is only
        // ever called with non-NULL text, and a NULL column gives a null CustomsType.
        final CustomsType _tmpCustomsType = _stmt.isNull(_columnIndexOfCustomsType) ? null : toStorageType(_stmt.getText(_columnIndexOfCustomsType));
        final String _tmpCustomsName = _stmt.isNull(_columnIndexOfCustomsName) ? null : _stmt.getText(_columnIndexOfCustomsName);
        final String _tmpCustodianEconomicOperatorCode = _stmt.isNull(_columnIndexOfCustodianEconomicOperatorCode) ? null : _stmt.getText(_columnIndexOfCustodianEconomicOperatorCode);
        final String _tmpCurrentObjectId = _stmt.isNull(_columnIndexOfCurrentObjectId) ? null : _stmt.getText(_columnIndexOfCurrentObjectId);
        final String _tmpCurrentUgi = _stmt.isNull(_columnIndexOfCurrentUgi) ? null : _stmt.getText(_columnIndexOfCurrentUgi);
        final String _tmpBarcode = _stmt.isNull(_columnIndexOfBarcode) ? null : _stmt.getText(_columnIndexOfBarcode);
        final String _tmpProductName = _stmt.isNull(_columnIndexOfProductName) ? null : _stmt.getText(_columnIndexOfProductName);
        final String _tmpManufactureCountryCode = _stmt.isNull(_columnIndexOfManufactureCountryCode) ? null : _stmt.getText(_columnIndexOfManufactureCountryCode);
        final String _tmpEoName = _stmt.isNull(_columnIndexOfEoName) ? null : _stmt.getText(_columnIndexOfEoName);
        // Stage_id stays null when the column is NULL rather than defaulting to 0. This keeps "no
        // stage" distinct from a stage with id 0.
        final Integer _tmpStageId;
        if (_stmt.isNull(_columnIndexOfStageId)) {
          _tmpStageId = null;
        } else {
          _tmpStageId = (int) (_stmt.getLong(_columnIndexOfStageId));
        }
        final String _tmpStageName = _stmt.isNull(_columnIndexOfStageName) ? null : _stmt.getText(_columnIndexOfStageName);
        final Integer _tmpUiStatusId;
        if (_stmt.isNull(_columnIndexOfUiStatusId)) {
          _tmpUiStatusId = null;
        } else {
          _tmpUiStatusId = (int) (_stmt.getLong(_columnIndexOfUiStatusId));
        }
        final String _tmpAdditionalPropertiesText = _stmt.isNull(_columnIndexOfAdditionalProperties) ? null : _stmt.getText(_columnIndexOfAdditionalProperties);
        // A NULL additional_properties column is passed to toMap as null. Whether the field ends
        // up null or empty is decided there.
        final Map<String, JsonElement> _tmpAdditionalProperties = dao.jsonConverter.toMap(_tmpAdditionalPropertiesText);
        final String _tmpUiDocumentNumber = _stmt.isNull(_columnIndexOfUiDocumentNumber) ? null : _stmt.getText(_columnIndexOfUiDocumentNumber);
        final ExciseStampDetail _tmpDetails;
        // The embedded detail is built whenever at least one of its 52 prefixed columns (batch_id
        // through stages) is non-NULL. A row with, say, only excise_stamp_detail__status_name set
        // still gets a detail object, and then fails at the tax check below. A new detail column
        // must be added to this condition too. Otherwise a row where only that column is set
        // yields a null detail and silently drops its value.
        if (_stmt.isNull(_columnIndexOfBatchId)
            && _stmt.isNull(_columnIndexOfOwnerType)
            && _stmt.isNull(_columnIndexOfStatusId)
            && _stmt.isNull(_columnIndexOfUiStatusId_1)
            && _stmt.isNull(_columnIndexOfStageId_1)
            && _stmt.isNull(_columnIndexOfTax)
            && _stmt.isNull(_columnIndexOfTaxSetAt)
            && _stmt.isNull(_columnIndexOfTaxPaid)
            && _stmt.isNull(_columnIndexOfTaxPaidAt)
            && _stmt.isNull(_columnIndexOfSurcharge)
            && _stmt.isNull(_columnIndexOfSurchargePaid)
            && _stmt.isNull(_columnIndexOfSurchargePaidAt)
            && _stmt.isNull(_columnIndexOfStatusName)
            && _stmt.isNull(_columnIndexOfSerialNumber_1)
            && _stmt.isNull(_columnIndexOfReadableElement)
            && _stmt.isNull(_columnIndexOfSerialNumberGeneratedAt)
            && _stmt.isNull(_columnIndexOfUniqueIdentifier_1)
            && _stmt.isNull(_columnIndexOfProducer)
            && _stmt.isNull(_columnIndexOfProductType)
            && _stmt.isNull(_columnIndexOfProductTypeId)
            && _stmt.isNull(_columnIndexOfUktzed)
            && _stmt.isNull(_columnIndexOfUktzedId)
            && _stmt.isNull(_columnIndexOfActualUktzed)
            && _stmt.isNull(_columnIndexOfActualUktzedId)
            && _stmt.isNull(_columnIndexOfKkdbImporterCode)
            && _stmt.isNull(_columnIndexOfKkdbProducerCode)
            && _stmt.isNull(_columnIndexOfProductionCountryCode)
            && _stmt.isNull(_columnIndexOfItemBoxQuantity)
            && _stmt.isNull(_columnIndexOfCartridgeVolume)
            && _stmt.isNull(_columnIndexOfContainerCapacity)
            && _stmt.isNull(_columnIndexOfProductWeight)
            && _stmt.isNull(_columnIndexOfActualProductWeight)
            && _stmt.isNull(_columnIndexOfNicotineContent)
            && _stmt.isNull(_columnIndexOfNicotineContentUnitId)
            && _stmt.isNull(_columnIndexOfAlcoholContent)
            && _stmt.isNull(_columnIndexOfMaxRetailPrice)
            && _stmt.isNull(_columnIndexOfTaxationType)
            && _stmt.isNull(_columnIndexOfActivatedAt_1)
            && _stmt.isNull(_columnIndexOfRedeemedAt_1)
            && _stmt.isNull(_columnIndexOfMarkedAt_1)
            && _stmt.isNull(_columnIndexOfCurrentEoId_1)
            && _stmt.isNull(_columnIndexOfCurrentEo)
            && _stmt.isNull(_columnIndexOfCurrentEoObject)
            && _stmt.isNull(_columnIndexOfCurrentUgi_1)
            && _stmt.isNull(_columnIndexOfCurrentUgiId)
            && _stmt.isNull(_columnIndexOfProductName_1)
            && _stmt.isNull(_columnIndexOfProductBarcode)
            && _stmt.isNull(_columnIndexOfIsDataMatrixSet)
            && _stmt.isNull(_columnIndexOfIsDataMatrixSetFromBatch)
            && _stmt.isNull(_columnIndexOfIsNameFromBatch)
            && _stmt.isNull(_columnIndexOfIsBarcodeFromBatch)
            && _stmt.isNull(_columnIndexOfStages)) {
          _tmpDetails = null;
        } else {
          final String _tmpBatchId = _stmt.getText(_columnIndexOfBatchId);
          // Owner_type is kept as a nullable Integer for the same reason: NULL maps to null, and
          // only a present value is narrowed from long to int.
          final Integer _tmpOwnerType;
          if (_stmt.isNull(_columnIndexOfOwnerType)) {
            _tmpOwnerType = null;
          } else {
            _tmpOwnerType = (int) (_stmt.getLong(_columnIndexOfOwnerType));
          }
          // The same NULL-to-null rule applies to status_id, ui_status_id and stage_id inside the
          // detail. These are separate columns from the top-level ui_status_id and stage_id.
          final Integer _tmpStatusId = _stmt.isNull(_columnIndexOfStatusId) ? null
              : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfStatusId)));
          final Integer _tmpUiStatusId_1 = _stmt.isNull(_columnIndexOfUiStatusId_1) ? null
              : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfUiStatusId_1)));
          final Integer _tmpStageId_1 = _stmt.isNull(_columnIndexOfStageId_1) ? null
              : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfStageId_1)));
          // Tax is required once a detail exists. A NULL tax column, or text the converter turns
          // into null, throws here and aborts the whole read rather than skipping the row.
          final BigDecimal _tmpTax = decimalConverter.fromString(_stmt.isNull(_columnIndexOfTax) ? null : _stmt.getText(_columnIndexOfTax));
          if (_tmpTax == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final LocalDateTime _tmpTaxSetAt = dateConverter.toDate(_stmt.isNull(_columnIndexOfTaxSetAt) ? null : _stmt.getText(_columnIndexOfTaxSetAt));
          // Tax_paid is required in the same way as tax. Surcharge and surcharge_paid below are
          // allowed to stay null.
          final BigDecimal _tmpTaxPaid = decimalConverter.fromString(_stmt.isNull(_columnIndexOfTaxPaid) ? null : _stmt.getText(_columnIndexOfTaxPaid));
          if (_tmpTaxPaid == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final LocalDateTime _tmpTaxPaidAt = dateConverter.toDate(_stmt.isNull(_columnIndexOfTaxPaidAt) ? null : _stmt.getText(_columnIndexOfTaxPaidAt));
          final BigDecimal _tmpSurcharge = decimalConverter.fromString(_stmt.isNull(_columnIndexOfSurcharge) ? null : _stmt.getText(_columnIndexOfSurcharge));
          final BigDecimal _tmpSurchargePaid = decimalConverter.fromString(_stmt.isNull(_columnIndexOfSurchargePaid) ? null : _stmt.getText(_columnIndexOfSurchargePaid));
          final LocalDateTime _tmpSurchargePaidAt = dateConverter.toDate(_stmt.isNull(_columnIndexOfSurchargePaidAt) ? null : _stmt.getText(_columnIndexOfSurchargePaidAt));
          final String _tmpStatusName = _stmt.isNull(_columnIndexOfStatusName) ? null : _stmt.getText(_columnIndexOfStatusName);
          final String _tmpSerialNumber_1 = _stmt.isNull(_columnIndexOfSerialNumber_1) ? null : _stmt.getText(_columnIndexOfSerialNumber_1);
          final String _tmpReadableElement = _stmt.isNull(_columnIndexOfReadableElement) ? null : _stmt.getText(_columnIndexOfReadableElement);
          final LocalDateTime _tmpSerialNumberGeneratedAt = dateConverter.toDate(_stmt.isNull(_columnIndexOfSerialNumberGeneratedAt) ? null : _stmt.getText(_columnIndexOfSerialNumberGeneratedAt));
          final String _tmpUniqueIdentifier_1 = _stmt.isNull(_columnIndexOfUniqueIdentifier_1) ? null : _stmt.getText(_columnIndexOfUniqueIdentifier_1);
          final String _tmpProducer = _stmt.isNull(_columnIndexOfProducer) ? null : _stmt.getText(_columnIndexOfProducer);
          final String _tmpProductType = _stmt.isNull(_columnIndexOfProductType) ? null : _stmt.getText(_columnIndexOfProductType);
          // Product_type_id is a primitive int, so a NULL column reads as 0 instead of null. This
          // differs from owner_type, item_box_quantity and the other nullable ids read as Integer.
          final int _tmpProductTypeId = (int) (_stmt.getLong(_columnIndexOfProductTypeId));
          final String _tmpUktzed = _stmt.isNull(_columnIndexOfUktzed) ? null : _stmt.getText(_columnIndexOfUktzed);
          final String _tmpUktzedId = _stmt.isNull(_columnIndexOfUktzedId) ? null : _stmt.getText(_columnIndexOfUktzedId);
          final String _tmpActualUktzed = _stmt.isNull(_columnIndexOfActualUktzed) ? null : _stmt.getText(_columnIndexOfActualUktzed);
          final String _tmpActualUktzedId = _stmt.isNull(_columnIndexOfActualUktzedId) ? null : _stmt.getText(_columnIndexOfActualUktzedId);
          final String _tmpKkdbImporterCode = _stmt.isNull(_columnIndexOfKkdbImporterCode) ? null : _stmt.getText(_columnIndexOfKkdbImporterCode);
          final String _tmpKkdbProducerCode = _stmt.isNull(_columnIndexOfKkdbProducerCode) ? null : _stmt.getText(_columnIndexOfKkdbProducerCode);
          final String _tmpProductionCountryCode = _stmt.isNull(_columnIndexOfProductionCountryCode) ? null : _stmt.getText(_columnIndexOfProductionCountryCode);
          final Integer _tmpItemBoxQuantity;
          if (_stmt.isNull(_columnIndexOfItemBoxQuantity)) {
            _tmpItemBoxQuantity = null;
          } else {
            _tmpItemBoxQuantity = (int) (_stmt.getLong(_columnIndexOfItemBoxQuantity));
          }
          final BigDecimal _tmpCartridgeVolume = decimalConverter.fromString(_stmt.isNull(_columnIndexOfCartridgeVolume) ? null : _stmt.getText(_columnIndexOfCartridgeVolume));
          final BigDecimal _tmpContainerCapacity = decimalConverter.fromString(_stmt.isNull(_columnIndexOfContainerCapacity) ? null : _stmt.getText(_columnIndexOfContainerCapacity));
          final BigDecimal _tmpProductWeight = decimalConverter.fromString(_stmt.isNull(_columnIndexOfProductWeight) ? null : _stmt.getText(_columnIndexOfProductWeight));
          final BigDecimal _tmpActualProductWeight = decimalConverter.fromString(_stmt.isNull(_columnIndexOfActualProductWeight) ? null : _stmt.getText(_columnIndexOfActualProductWeight));
          final BigDecimal _tmpNicotineContent = decimalConverter.fromString(_stmt.isNull(_columnIndexOfNicotineContent) ? null : _stmt.getText(_columnIndexOfNicotineContent));
          final Integer _tmpNicotineContentUnitId;
          if (_stmt.isNull(_columnIndexOfNicotineContentUnitId)) {
            _tmpNicotineContentUnitId = null;
          } else {
            _tmpNicotineContentUnitId = (int) (_stmt.getLong(_columnIndexOfNicotineContentUnitId));
          }
          final BigDecimal _tmpAlcoholContent = decimalConverter.fromString(_stmt.isNull(_columnIndexOfAlcoholContent) ? null : _stmt.getText(_columnIndexOfAlcoholContent));
          final BigDecimal _tmpMaxRetailPrice = decimalConverter.fromString(_stmt.isNull(_columnIndexOfMaxRetailPrice) ? null : _stmt.getText(_columnIndexOfMaxRetailPrice));
          final String _tmpTaxationType = _stmt.isNull(_columnIndexOfTaxationType) ? null : _stmt.getText(_columnIndexOfTaxationType);
          final LocalDateTime _tmpActivatedAt_1 = dateConverter.toDate(_stmt.isNull(_columnIndexOfActivatedAt_1) ? null : _stmt.getText(_columnIndexOfActivatedAt_1));
          final LocalDateTime _tmpRedeemedAt_1 = dateConverter.toDate(_stmt.isNull(_columnIndexOfRedeemedAt_1) ? null : _stmt.getText(_columnIndexOfRedeemedAt_1));
          final LocalDateTime _tmpMarkedAt_1 = dateConverter.toDate(_stmt.isNull(_columnIndexOfMarkedAt_1) ? null : _stmt.getText(_columnIndexOfMarkedAt_1));
          final String _tmpCurrentEoId_1 = _stmt.isNull(_columnIndexOfCurrentEoId_1) ? null : _stmt.getText(_columnIndexOfCurrentEoId_1);
          final String _tmpCurrentEo = _stmt.isNull(_columnIndexOfCurrentEo) ? null : _stmt.getText(_columnIndexOfCurrentEo);
          final String _tmpCurrentEoObject = _stmt.isNull(_columnIndexOfCurrentEoObject) ? null : _stmt.getText(_columnIndexOfCurrentEoObject);
          final String _tmpCurrentUgi_1 = _stmt.isNull(_columnIndexOfCurrentUgi_1) ? null : _stmt.getText(_columnIndexOfCurrentUgi_1);
          final String _tmpCurrentUgiId = _stmt.isNull(_columnIndexOfCurrentUgiId) ? null : _stmt.getText(_columnIndexOfCurrentUgiId);
          final String _tmpProductName_1 = _stmt.isNull(_columnIndexOfProductName_1) ? null : _stmt.getText(_columnIndexOfProductName_1);
          final String _tmpProductBarcode = _stmt.isNull(_columnIndexOfProductBarcode) ? null : _stmt.getText(_columnIndexOfProductBarcode);
          // These four flags follow the same rule: any non-zero value after narrowing is true, and
          // NULL or 0 is false. Unlike the nullable Integer fields, an absent flag cannot be told
          // apart from false.
          final boolean _tmpIsDataMatrixSet = (int) (_stmt.getLong(_columnIndexOfIsDataMatrixSet)) != 0;
          final boolean _tmpIsDataMatrixSetFromBatch = (int) (_stmt.getLong(_columnIndexOfIsDataMatrixSetFromBatch)) != 0;
          final boolean _tmpIsNameFromBatch = (int) (_stmt.getLong(_columnIndexOfIsNameFromBatch)) != 0;
          final boolean _tmpIsBarcodeFromBatch = (int) (_stmt.getLong(_columnIndexOfIsBarcodeFromBatch)) != 0;
          final String _tmpStagesText = _stmt.getText(_columnIndexOfStages);
          // The stages text is passed to the stage converter as read, with no NULL check of its
          // own in this method.
          final List<EntityExciseStampStage> _tmpStages = dao.stageConverter.toStage(_tmpStagesText);
          // The same positional rule applies here: the argument order must match the
          // ExciseStampDetail constructor one for one.
          _tmpDetails = new ExciseStampDetail(_tmpBatchId, _tmpOwnerType, _tmpStatusId, _tmpUiStatusId_1, _tmpStageId_1, _tmpTax, _tmpTaxSetAt, _tmpTaxPaid, _tmpTaxPaidAt, _tmpSurcharge, _tmpSurchargePaid, _tmpSurchargePaidAt, _tmpStatusName, _tmpSerialNumber_1, _tmpReadableElement, _tmpSerialNumberGeneratedAt, _tmpUniqueIdentifier_1, _tmpProducer, _tmpProductType, _tmpProductTypeId, _tmpUktzed, _tmpUktzedId, _tmpActualUktzed, _tmpActualUktzedId, _tmpKkdbImporterCode, _tmpKkdbProducerCode, _tmpProductionCountryCode, _tmpItemBoxQuantity, _tmpCartridgeVolume, _tmpContainerCapacity, _tmpProductWeight, _tmpActualProductWeight, _tmpNicotineContent, _tmpNicotineContentUnitId, _tmpAlcoholContent, _tmpMaxRetailPrice, _tmpTaxationType, _tmpActivatedAt_1, _tmpRedeemedAt_1, _tmpMarkedAt_1, _tmpCurrentEoId_1, _tmpCurrentEo, _tmpCurrentEoObject, _tmpCurrentUgi_1, _tmpCurrentUgiId, _tmpProductName_1, _tmpProductBarcode, _tmpIsDataMatrixSet, _tmpIsDataMatrixSetFromBatch, _tmpIsNameFromBatch, _tmpIsBarcodeFromBatch, _tmpStages);
        }
        // The constructor arguments are positional and many share the type String or
        // LocalDateTime. Swapping two of them still compiles but stores each value in the wrong
        // field, so this order must track the ExciseStampEntity constructor exactly.
        _result.add(new ExciseStampEntity(_tmpStampId, _tmpEconomicOperatorCode, _tmpSerialNumber, _tmpReadableNumber, _tmpGeneratedAt, _tmpCreatedBy, _tmpBasedOn, _tmpUniqueIdentifier, _tmpIssuerCode, _tmpTypeId, _tmpUktzedCode, _tmpUktzedName, _tmpObjectCode, _tmpManufacturedAt, _tmpPaidSum, _tmpPaidAt, _tmpActivatedAt, _tmpDeactivatedAt, _tmpRedeemedAt, _tmpReactivatedAt, _tmpStatus, _tmpIsMarked, _tmpMarkedAt, _tmpCurrentEoId, _tmpObjectType, _tmpCustomsType, _tmpCustomsName, _tmpCustodianEconomicOperatorCode, _tmpCurrentObjectId, _tmpCurrentUgi, _tmpBarcode, _tmpProductName, _tmpManufactureCountryCode, _tmpEoName, _tmpStageId, _tmpStageName, _tmpUiStatusId, _tmpAdditionalProperties, _tmpUiDocumentNumber, _tmpDetails));
      }
    } finally {
      // Closing in finally releases the prepared statement on every path, including the
      // IllegalStateException thrown for a missing required value and any exception from a
      // converter.
      _stmt.close();
    }
    return _result;
  }
}

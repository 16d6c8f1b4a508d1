package unnamed;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.json.JsonElement;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStage;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ExciseStampDaoImpl implements ExciseStampDao {
  // The converters are instance fields, one set per DAO. The static readers reach them through the
  // DAO passed as __bundle.
  public final DateConverter dateConverter = new DateConverter();

  public final DecimalConverter decimalConverter = new DecimalConverter();

  public final JsonMapper jsonConverter = new JsonMapper();

  public final StageConverter stageConverter = new StageConverter();

  public final RoomDatabase __db;

  public final ExciseStampUpdateAdapter updateAdapter;

  public final EntityUpsertAdapter __upsertAdapterOfExciseStamp;

  // The constructor takes the concrete EExciseDatabase_Impl but keeps it only as a RoomDatabase,
  // so nothing later in this class relies on the concrete type.
  public ExciseStampDaoImpl(final EExciseDatabase_Impl __db) {
    this.__db = __db;
    // updateAdapter and the update half of the upsert below are two separate
    // ExciseStampUpdateAdapter instances, built with different int arguments. A change to how one
    // is built does not carry over to the other.
    this.updateAdapter = new ExciseStampUpdateAdapter(this, 0);
    // EntityUpsertAdapter pairs an insert adapter with an update adapter. An upsert tries the
    // insert first and uses the update when the insert hits a unique-constraint conflict.
    this.__upsertAdapterOfExciseStamp = new EntityUpsertAdapter<>(new RoomInsertAdapter(this, 1), new ExciseStampUpdateAdapter(this, 1));
  }

  public static CustomsType toStorageType(final String value) {
    // Matching is exact and case-sensitive. "TEMPORARY_STORAGE" maps to its constant, but
    // "temporary_storage" or a value with a trailing space is reported as unknown. These strings
    // must stay identical to the ones written by storageTypeToString so that stored values read
    // back.
    if (ObjectEquality.areEqual(value, "CUSTOMS_WAREHOUSE")) {
      return CustomsType.CUSTOMS_WAREHOUSE;
    } else if (ObjectEquality.areEqual(value, "TEMPORARY_STORAGE")) {
      return CustomsType.TEMPORARY_STORAGE;
    } else {
      // Any text other than the two names lands here, including text written under a renamed
      // constant.
      KeySerializationAdapter.throwIllegalArgumentMessage(StringFormatter.concat(
          "Can't convert value to enum, unknown value: ", value));
      // This is reached only if the helper returns instead of throwing, and the caller then gets a
      // null CustomsType.
      return null;
    }
  }

  // This is the write-side counterpart of toStorageType. Each constant maps to exactly the string
  // that toStorageType matches, so adding a constant needs a new case in both methods.
  public static String storageTypeToString(final ExciseStampDaoImpl __bundle,
      final CustomsType value) {
    String _result = null;
    // value must not be null. A switch on a null enum reference throws NullPointerException before
    // any case is tested.
    switch (value) {
      case CUSTOMS_WAREHOUSE:
        _result = "CUSTOMS_WAREHOUSE";
        break;
      case TEMPORARY_STORAGE:
        _result = "TEMPORARY_STORAGE";
        break;
      // This branch is reached only if CustomsType gains a constant that is not listed above. If
      // the reporter returns, the method gives back null, and toStorageType would not accept that
      // null when reading.
      default:
        ErrorReporter.throwNoWhenBranchMatched();
        break;
    }
    return _result;
  }

  // Maps the current row to a stamp; reports and returns null when a required column is missing or null.
  public static ExciseStamp readStamp(final ExciseStampDaoImpl __bundle,
      final SQLiteStatement _stmt) {
    // The converters are taken from the DAO once and reused for every column in the row. readStamp
    // is static and gets them only through __bundle, so __bundle must not be null.
    final DecimalConverter decimalConverter = __bundle.decimalConverter;
    final DateConverter dateConverter = __bundle.dateConverter;
    // getColumnIndex returns -1 for a column that is not in the result set. This lets one reader
    // serve queries that select only part of the table. Optional columns then fall back to null,
    // false or 0. Required ones (stamp_id, generated_at, paid_sum and current_eo_id, plus the
    // detail's batch_id, tax, tax_paid and stages) go to the error helper.
    final int _columnIndexOfStampId = SQLiteStatementUtil.getColumnIndex(_stmt, "stamp_id");
    final int _columnIndexOfEconomicOperatorCode = SQLiteStatementUtil.getColumnIndex(_stmt, "economic_operator_code");
    final int _columnIndexOfSerialNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "serial_number");
    final int _columnIndexOfReadableNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "readable_number");
    final int _columnIndexOfGeneratedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "generated_at");
    final int _columnIndexOfCreatedBy = SQLiteStatementUtil.getColumnIndex(_stmt, "created_by");
    final int _columnIndexOfBasedOn = SQLiteStatementUtil.getColumnIndex(_stmt, "based_on");
    final int _columnIndexOfUniqueIdentifier = SQLiteStatementUtil.getColumnIndex(_stmt, "unique_identifier");
    final int _columnIndexOfIssuerCode = SQLiteStatementUtil.getColumnIndex(_stmt, "issuer_code");
    final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndex(_stmt, "type_id");
    final int _columnIndexOfUktzedCode = SQLiteStatementUtil.getColumnIndex(_stmt, "uktzed_code");
    final int _columnIndexOfUktzedName = SQLiteStatementUtil.getColumnIndex(_stmt, "uktzed_name");
    final int _columnIndexOfObjectCode = SQLiteStatementUtil.getColumnIndex(_stmt, "object_code");
    final int _columnIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "manufactured_at");
    final int _columnIndexOfPaidSum = SQLiteStatementUtil.getColumnIndex(_stmt, "paid_sum");
    final int _columnIndexOfPaidAt = SQLiteStatementUtil.getColumnIndex(_stmt, "paid_at");
    final int _columnIndexOfActivatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "activated_at");
    final int _columnIndexOfDeactivatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "deactivated_at");
    final int _columnIndexOfRedeemedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "redeemed_at");
    final int _columnIndexOfReactivatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "reactivated_at");
    final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
    final int _columnIndexOfIsMarked = SQLiteStatementUtil.getColumnIndex(_stmt, "is_marked");
    final int _columnIndexOfMarkedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "marked_at");
    final int _columnIndexOfCurrentEoId = SQLiteStatementUtil.getColumnIndex(_stmt, "current_eo_id");
    final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndex(_stmt, "object_type");
    final int _columnIndexOfCustomsType = SQLiteStatementUtil.getColumnIndex(_stmt, "customs_type");
    final int _columnIndexOfCustomsName = SQLiteStatementUtil.getColumnIndex(_stmt, "customs_name");
    final int _columnIndexOfCustodianEconomicOperatorCode = SQLiteStatementUtil.getColumnIndex(_stmt, "custodian_economic_operator_code");
    final int _columnIndexOfCurrentObjectId = SQLiteStatementUtil.getColumnIndex(_stmt, "current_object_id");
    final int _columnIndexOfCurrentUgi = SQLiteStatementUtil.getColumnIndex(_stmt, "current_ugi");
    final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndex(_stmt, "barcode");
    final int _columnIndexOfProductName = SQLiteStatementUtil.getColumnIndex(_stmt, "product_name");
    final int _columnIndexOfManufactureCountryCode = SQLiteStatementUtil.getColumnIndex(_stmt, "manufacture_country_code");
    final int _columnIndexOfEoName = SQLiteStatementUtil.getColumnIndex(_stmt, "eo_name");
    final int _columnIndexOfStageId = SQLiteStatementUtil.getColumnIndex(_stmt, "stage_id");
    final int _columnIndexOfStageName = SQLiteStatementUtil.getColumnIndex(_stmt, "stage_name");
    final int _columnIndexOfUiStatusId = SQLiteStatementUtil.getColumnIndex(_stmt, "ui_status_id");
    final int _columnIndexOfAdditionalProperties = SQLiteStatementUtil.getColumnIndex(_stmt, "additional_properties");
    final int _columnIndexOfUiDocumentNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "ui_document_number");
    // Columns with the excise_stamp_detail__ prefix belong to the embedded detail. Several share a
    // suffix with top-level columns, such as stage_id, ui_status_id, current_ugi, activated_at,
    // marked_at and product_name. They are separate values and are read into separate locals with
    // a _1 suffix.
    final int _columnIndexOfExciseStampDetailsBatchId = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__batch_id");
    final int _columnIndexOfExciseStampDetailsOwnerType = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__owner_type");
    final int _columnIndexOfExciseStampDetailsStatusId = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__status_id");
    final int _columnIndexOfExciseStampDetailsUiStatusId = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__ui_status_id");
    final int _columnIndexOfExciseStampDetailsStageId = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__stage_id");
    final int _columnIndexOfExciseStampDetailsTax = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__tax");
    final int _columnIndexOfExciseStampDetailsTaxSetAt = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__tax_set_at");
    final int _columnIndexOfExciseStampDetailsTaxPaid = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__tax_paid");
    final int _columnIndexOfExciseStampDetailsTaxPaidAt = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__tax_paid_at");
    final int _columnIndexOfExciseStampDetailsSurcharge = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__surcharge");
    final int _columnIndexOfExciseStampDetailsSurchargePaid = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__surcharge_paid");
    final int _columnIndexOfExciseStampDetailsSurchargePaidAt = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__surcharge_paid_at");
    final int _columnIndexOfExciseStampDetailsStatusName = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__status_name");
    final int _columnIndexOfExciseStampDetailsSerialNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__serial_number");
    final int _columnIndexOfExciseStampDetailsReadableElement = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__readable_element");
    final int _columnIndexOfExciseStampDetailsSerialNumberGeneratedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__serial_number_generated_at");
    final int _columnIndexOfExciseStampDetailsUniqueIdentifier = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__unique_identifier");
    final int _columnIndexOfExciseStampDetailsProducer = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__producer");
    final int _columnIndexOfExciseStampDetailsProductType = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__product_type");
    final int _columnIndexOfExciseStampDetailsProductTypeId = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__product_type_id");
    final int _columnIndexOfExciseStampDetailsUktzed = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__uktzed");
    final int _columnIndexOfExciseStampDetailsUktzedId = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__uktzed_id");
    final int _columnIndexOfExciseStampDetailsActualUktzed = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__actual_uktzed");
    final int _columnIndexOfExciseStampDetailsActualUktzedId = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__actual_uktzed_id");
    final int _columnIndexOfExciseStampDetailsKkdbImporterCode = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__kkdb_importer_code");
    final int _columnIndexOfExciseStampDetailsKkdbProducerCode = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__kkdb_producer_code");
    final int _columnIndexOfExciseStampDetailsProductionCountryCode = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__production_country_code");
    final int _columnIndexOfExciseStampDetailsItemBoxQuantity = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__item_box_quantity");
    final int _columnIndexOfExciseStampDetailsCartridgeVolume = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__cartridge_volume");
    final int _columnIndexOfExciseStampDetailsContainerCapacity = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__container_capacity");
    final int _columnIndexOfExciseStampDetailsProductWeight = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__product_weight");
    final int _columnIndexOfExciseStampDetailsActualProductWeight = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__actual_product_weight");
    final int _columnIndexOfExciseStampDetailsNicotineContent = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__nicotine_content");
    final int _columnIndexOfExciseStampDetailsNicotineContentUnitId = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__nicotine_content_unit_id");
    final int _columnIndexOfExciseStampDetailsAlcoholContent = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__alcohol_content");
    final int _columnIndexOfExciseStampDetailsMaxRetailPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__max_retail_price");
    final int _columnIndexOfExciseStampDetailsTaxationType = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__taxation_type");
    final int _columnIndexOfExciseStampDetailsActivatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__activated_at");
    final int _columnIndexOfExciseStampDetailsRedeemedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__redeemed_at");
    final int _columnIndexOfExciseStampDetailsMarkedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__marked_at");
    final int _columnIndexOfExciseStampDetailsCurrentEoId = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__current_eo_id");
    final int _columnIndexOfExciseStampDetailsCurrentEo = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__current_eo");
    final int _columnIndexOfExciseStampDetailsCurrentEoObject = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__current_eo_object");
    final int _columnIndexOfExciseStampDetailsCurrentUgi = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__current_ugi");
    final int _columnIndexOfExciseStampDetailsCurrentUgiId = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__current_ugi_id");
    final int _columnIndexOfExciseStampDetailsProductName = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__product_name");
    final int _columnIndexOfExciseStampDetailsProductBarcode = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__product_barcode");
    final int _columnIndexOfExciseStampDetailsDataMatrixSet = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__data_matrix_set");
    final int _columnIndexOfExciseStampDetailsIsDataMatrixSetFromBatch = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__is_data_matrix_set_from_batch");
    final int _columnIndexOfExciseStampDetailsIsNameFromBatch = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__is_name_from_batch");
    final int _columnIndexOfExciseStampDetailsIsBarcodeFromBatch = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__is_barcode_from_batch");
    final int _columnIndexOfExciseStampDetailsStages = SQLiteStatementUtil.getColumnIndex(_stmt, "excise_stamp_detail__stages");
    // _result is assigned only on the stamp_id branch. Every other path leaves the method through
    // an early return.
    final ExciseStamp _result;
    // stamp_id is tested first, and the whole row depends on it. Without that column nothing is
    // converted, and the method goes straight to the error at the end.
    if (_columnIndexOfStampId != -1) {
      final String _tmpStampId;
      // There is no isNull check here, so stamp_id is read as text that is expected to be present
      // in every row. The optional columns below check isNull first and map NULL to null.
      _tmpStampId = _stmt.getText(_columnIndexOfStampId);
      final String _tmpEconomicOperatorCode;
      // This is the optional text pattern. A missing column and a stored NULL both give null, so
      // the resulting stamp does not show which one happened. The same pattern repeats for the
      // other nullable text columns.
      if (_columnIndexOfEconomicOperatorCode == -1) {
        _tmpEconomicOperatorCode = null;
      } else if (_stmt.isNull(_columnIndexOfEconomicOperatorCode)) {
        _tmpEconomicOperatorCode = null;
      } else {
        _tmpEconomicOperatorCode = _stmt.getText(_columnIndexOfEconomicOperatorCode);
      }
      final String _tmpSerialNumber;
      if (_columnIndexOfSerialNumber == -1) {
        _tmpSerialNumber = null;
      } else if (_stmt.isNull(_columnIndexOfSerialNumber)) {
        _tmpSerialNumber = null;
      } else {
        _tmpSerialNumber = _stmt.getText(_columnIndexOfSerialNumber);
      }
      final String _tmpReadableNumber;
      if (_columnIndexOfReadableNumber == -1) {
        _tmpReadableNumber = null;
      } else if (_stmt.isNull(_columnIndexOfReadableNumber)) {
        _tmpReadableNumber = null;
      } else {
        _tmpReadableNumber = _stmt.getText(_columnIndexOfReadableNumber);
      }
      final LocalDateTime _tmpGeneratedAt;
      if (_columnIndexOfGeneratedAt == -1) {
        // generated_at is required in two ways. The column must be in the result, and the value
        // converted by dateConverter.toDate must not be null. SQL NULL is handed to the converter
        // as null, so what happens to such rows depends on that converter's output.
        KeySerializationAdapter.throwIllegalStateMessage("Missing column 'generated_at' for a NON-NULL value, column not found in result.");
        // Control reaches this return only if the helper comes back instead of throwing. The
        // caller then gets null for the whole row, never a partly filled stamp. Every early return
        // in this method follows the same rule.
        return null;
      } else {
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfGeneratedAt)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfGeneratedAt);
        }
        final LocalDateTime _tmp_1 = dateConverter.toDate(_tmp);
        // This null check is what makes generated_at non-nullable. manufactured_at and the other
        // dates below skip it and accept a null result.
        if (_tmp_1 == null) {
          KeySerializationAdapter.throwIllegalStateMessage("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
          return null;
        } else {
          _tmpGeneratedAt = _tmp_1;
        }
      }
      final String _tmpCreatedBy;
      if (_columnIndexOfCreatedBy == -1) {
        _tmpCreatedBy = null;
      } else if (_stmt.isNull(_columnIndexOfCreatedBy)) {
        _tmpCreatedBy = null;
      } else {
        _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy);
      }
      final String _tmpBasedOn;
      if (_columnIndexOfBasedOn == -1) {
        _tmpBasedOn = null;
      } else if (_stmt.isNull(_columnIndexOfBasedOn)) {
        _tmpBasedOn = null;
      } else {
        _tmpBasedOn = _stmt.getText(_columnIndexOfBasedOn);
      }
      final String _tmpUniqueIdentifier;
      if (_columnIndexOfUniqueIdentifier == -1) {
        _tmpUniqueIdentifier = null;
      } else if (_stmt.isNull(_columnIndexOfUniqueIdentifier)) {
        _tmpUniqueIdentifier = null;
      } else {
        _tmpUniqueIdentifier = _stmt.getText(_columnIndexOfUniqueIdentifier);
      }
      final String _tmpIssuerCode;
      if (_columnIndexOfIssuerCode == -1) {
        _tmpIssuerCode = null;
      } else if (_stmt.isNull(_columnIndexOfIssuerCode)) {
        _tmpIssuerCode = null;
      } else {
        _tmpIssuerCode = _stmt.getText(_columnIndexOfIssuerCode);
      }
      final String _tmpTypeId;
      if (_columnIndexOfTypeId == -1) {
        _tmpTypeId = null;
      } else if (_stmt.isNull(_columnIndexOfTypeId)) {
        _tmpTypeId = null;
      } else {
        _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
      }
      final String _tmpUktzedCode;
      if (_columnIndexOfUktzedCode == -1) {
        _tmpUktzedCode = null;
      } else if (_stmt.isNull(_columnIndexOfUktzedCode)) {
        _tmpUktzedCode = null;
      } else {
        _tmpUktzedCode = _stmt.getText(_columnIndexOfUktzedCode);
      }
      final String _tmpUktzedName;
      if (_columnIndexOfUktzedName == -1) {
        _tmpUktzedName = null;
      } else if (_stmt.isNull(_columnIndexOfUktzedName)) {
        _tmpUktzedName = null;
      } else {
        _tmpUktzedName = _stmt.getText(_columnIndexOfUktzedName);
      }
      final String _tmpObjectCode;
      if (_columnIndexOfObjectCode == -1) {
        _tmpObjectCode = null;
      } else if (_stmt.isNull(_columnIndexOfObjectCode)) {
        _tmpObjectCode = null;
      } else {
        _tmpObjectCode = _stmt.getText(_columnIndexOfObjectCode);
      }
      final LocalDateTime _tmpManufacturedAt;
      if (_columnIndexOfManufacturedAt == -1) {
        _tmpManufacturedAt = null;
      } else {
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfManufacturedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfManufacturedAt);
        }
        // manufactured_at is optional. A missing column gives null without calling the converter.
        // Otherwise the converter's result is used as it is, null included.
        _tmpManufacturedAt = dateConverter.toDate(_tmp_2);
      }
      final BigDecimal _tmpPaidSum;
      if (_columnIndexOfPaidSum == -1) {
        KeySerializationAdapter.throwIllegalStateMessage("Missing column 'paid_sum' for a NON-NULL value, column not found in result.");
        return null;
      } else {
        final String _tmp_3;
        if (_stmt.isNull(_columnIndexOfPaidSum)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfPaidSum);
        }
        // The amount is read as text, not as a floating-point column, so no rounding happens on
        // the SQLite side before decimalConverter parses it.
        final BigDecimal _tmp_4 = decimalConverter.fromString(_tmp_3);
        // A null here covers both a NULL paid_sum and any text the converter turns into null.
        // Either way the row is reported instead of defaulting to zero.
        if (_tmp_4 == null) {
          KeySerializationAdapter.throwIllegalStateMessage("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          return null;
        } else {
          _tmpPaidSum = _tmp_4;
        }
      }
      final LocalDateTime _tmpPaidAt;
      if (_columnIndexOfPaidAt == -1) {
        _tmpPaidAt = null;
      } else {
        final String _tmp_5;
        if (_stmt.isNull(_columnIndexOfPaidAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfPaidAt);
        }
        _tmpPaidAt = dateConverter.toDate(_tmp_5);
      }
      final LocalDateTime _tmpActivatedAt;
      if (_columnIndexOfActivatedAt == -1) {
        _tmpActivatedAt = null;
      } else {
        final String _tmp_6;
        if (_stmt.isNull(_columnIndexOfActivatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfActivatedAt);
        }
        _tmpActivatedAt = dateConverter.toDate(_tmp_6);
      }
      final LocalDateTime _tmpDeactivatedAt;
      if (_columnIndexOfDeactivatedAt == -1) {
        _tmpDeactivatedAt = null;
      } else {
        final String _tmp_7;
        if (_stmt.isNull(_columnIndexOfDeactivatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfDeactivatedAt);
        }
        _tmpDeactivatedAt = dateConverter.toDate(_tmp_7);
      }
      final LocalDateTime _tmpRedeemedAt;
      if (_columnIndexOfRedeemedAt == -1) {
        _tmpRedeemedAt = null;
      } else {
        final String _tmp_8;
        if (_stmt.isNull(_columnIndexOfRedeemedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfRedeemedAt);
        }
        _tmpRedeemedAt = dateConverter.toDate(_tmp_8);
      }
      final LocalDateTime _tmpReactivatedAt;
      if (_columnIndexOfReactivatedAt == -1) {
        _tmpReactivatedAt = null;
      } else {
        final String _tmp_9;
        if (_stmt.isNull(_columnIndexOfReactivatedAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfReactivatedAt);
        }
        _tmpReactivatedAt = dateConverter.toDate(_tmp_9);
      }
      final int _tmpStatus;
      if (_columnIndexOfStatus == -1) {
        _tmpStatus = 0;
      } else {
        // A missing status column defaults to 0. A stored NULL is read through getLong, and SQLite
        // returns 0 for NULL, so absent, NULL and a real 0 all look the same. The cast keeps only
        // the low 32 bits: 4294967297 becomes 1.
        _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
      }
      final boolean _tmpIsMarked;
      if (_columnIndexOfIsMarked == -1) {
        _tmpIsMarked = false;
      } else {
        final int _tmp_10;
        // Any nonzero integer counts as marked, so 2 or -1 give true. A missing column, a NULL and
        // a 0 all give false.
        _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsMarked));
        _tmpIsMarked = _tmp_10 != 0;
      }
      final LocalDateTime _tmpMarkedAt;
      if (_columnIndexOfMarkedAt == -1) {
        _tmpMarkedAt = null;
      } else {
        final String _tmp_11;
        if (_stmt.isNull(_columnIndexOfMarkedAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfMarkedAt);
        }
        _tmpMarkedAt = dateConverter.toDate(_tmp_11);
      }
      final String _tmpCurrentEoId;
      if (_columnIndexOfCurrentEoId == -1) {
        KeySerializationAdapter.throwIllegalStateMessage("Missing column 'current_eo_id' for a NON-NULL value, column not found in result.");
        return null;
      } else {
        // current_eo_id is required as a column and is read without an isNull check. It is
        // expected to hold text in every row, unlike the optional
        // excise_stamp_detail__current_eo_id.
        _tmpCurrentEoId = _stmt.getText(_columnIndexOfCurrentEoId);
      }
      final ObjectType _tmpObjectType;
      if (_columnIndexOfObjectType == -1) {
        _tmpObjectType = null;
      } else {
        final String _tmp_12;
        if (_stmt.isNull(_columnIndexOfObjectType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _stmt.getText(_columnIndexOfObjectType);
        }
        // Unlike customs_type, object_type passes SQL NULL to the converter as null. How a NULL
        // object type comes out is therefore decided inside ObjectTypeConverter.converter, not
        // here.
        _tmpObjectType = ObjectTypeConverter.converter.fromString(_tmp_12);
      }
      final CustomsType _tmpCustomsType;
      if (_columnIndexOfCustomsType == -1) {
        _tmpCustomsType = null;
      } else if (_stmt.isNull(_columnIndexOfCustomsType)) {
        _tmpCustomsType = null;
      } else {
        final String _tmp_13;
        _tmp_13 = _stmt.getText(_columnIndexOfCustomsType);
        _tmpCustomsType = ExciseStampDaoImpl.toStorageType(_tmp_13);
      }
      final String _tmpCustomsName;
      if (_columnIndexOfCustomsName == -1) {
        _tmpCustomsName = null;
      } else if (_stmt.isNull(_columnIndexOfCustomsName)) {
        _tmpCustomsName = null;
      } else {
        _tmpCustomsName = _stmt.getText(_columnIndexOfCustomsName);
      }
      final String _tmpCustodianEconomicOperatorCode;
      if (_columnIndexOfCustodianEconomicOperatorCode == -1) {
        _tmpCustodianEconomicOperatorCode = null;
      } else if (_stmt.isNull(_columnIndexOfCustodianEconomicOperatorCode)) {
        _tmpCustodianEconomicOperatorCode = null;
      } else {
        _tmpCustodianEconomicOperatorCode = _stmt.getText(_columnIndexOfCustodianEconomicOperatorCode);
      }
      final String _tmpCurrentObjectId;
      if (_columnIndexOfCurrentObjectId == -1) {
        _tmpCurrentObjectId = null;
      } else if (_stmt.isNull(_columnIndexOfCurrentObjectId)) {
        _tmpCurrentObjectId = null;
      } else {
        _tmpCurrentObjectId = _stmt.getText(_columnIndexOfCurrentObjectId);
      }
      final String _tmpCurrentUgi;
      if (_columnIndexOfCurrentUgi == -1) {
        _tmpCurrentUgi = null;
      } else if (_stmt.isNull(_columnIndexOfCurrentUgi)) {
        _tmpCurrentUgi = null;
      } else {
        _tmpCurrentUgi = _stmt.getText(_columnIndexOfCurrentUgi);
      }
      final String _tmpBarcode;
      if (_columnIndexOfBarcode == -1) {
        _tmpBarcode = null;
      } else if (_stmt.isNull(_columnIndexOfBarcode)) {
        _tmpBarcode = null;
      } else {
        _tmpBarcode = _stmt.getText(_columnIndexOfBarcode);
      }
      final String _tmpProductName;
      if (_columnIndexOfProductName == -1) {
        _tmpProductName = null;
      } else if (_stmt.isNull(_columnIndexOfProductName)) {
        _tmpProductName = null;
      } else {
        _tmpProductName = _stmt.getText(_columnIndexOfProductName);
      }
      final String _tmpManufactureCountryCode;
      if (_columnIndexOfManufactureCountryCode == -1) {
        _tmpManufactureCountryCode = null;
      } else if (_stmt.isNull(_columnIndexOfManufactureCountryCode)) {
        _tmpManufactureCountryCode = null;
      } else {
        _tmpManufactureCountryCode = _stmt.getText(_columnIndexOfManufactureCountryCode);
      }
      final String _tmpEoName;
      if (_columnIndexOfEoName == -1) {
        _tmpEoName = null;
      } else if (_stmt.isNull(_columnIndexOfEoName)) {
        _tmpEoName = null;
      } else {
        _tmpEoName = _stmt.getText(_columnIndexOfEoName);
      }
      final Integer _tmpStageId;
      if (_columnIndexOfStageId == -1) {
        _tmpStageId = null;
      } else if (_stmt.isNull(_columnIndexOfStageId)) {
        _tmpStageId = null;
      } else {
        // stage_id is a nullable Integer, so NULL stays null here, unlike status, where NULL reads
        // as 0.
        _tmpStageId = (int) (_stmt.getLong(_columnIndexOfStageId));
      }
      final String _tmpStageName;
      if (_columnIndexOfStageName == -1) {
        _tmpStageName = null;
      } else if (_stmt.isNull(_columnIndexOfStageName)) {
        _tmpStageName = null;
      } else {
        _tmpStageName = _stmt.getText(_columnIndexOfStageName);
      }
      final Integer _tmpUiStatusId;
      if (_columnIndexOfUiStatusId == -1) {
        _tmpUiStatusId = null;
      } else if (_stmt.isNull(_columnIndexOfUiStatusId)) {
        _tmpUiStatusId = null;
      } else {
        _tmpUiStatusId = (int) (_stmt.getLong(_columnIndexOfUiStatusId));
      }
      final Map<String, JsonElement> _tmpAdditionalProperties;
      if (_columnIndexOfAdditionalProperties == -1) {
        _tmpAdditionalProperties = null;
      } else {
        final String _tmp_14;
        if (_stmt.isNull(_columnIndexOfAdditionalProperties)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _stmt.getText(_columnIndexOfAdditionalProperties);
        }
        // additional_properties holds JSON text. A missing column gives a null map without calling
        // jsonConverter. A stored NULL is passed to toMap as null, and the map it returns is used
        // without a null check.
        _tmpAdditionalProperties = __bundle.jsonConverter.toMap(_tmp_14);
      }
      final String _tmpUiDocumentNumber;
      if (_columnIndexOfUiDocumentNumber == -1) {
        _tmpUiDocumentNumber = null;
      } else if (_stmt.isNull(_columnIndexOfUiDocumentNumber)) {
        _tmpUiDocumentNumber = null;
      } else {
        _tmpUiDocumentNumber = _stmt.getText(_columnIndexOfUiDocumentNumber);
      }
      final ExciseStampDetail _tmpExciseStampDetails;
      final boolean _tmp_15;
      // The embedded detail counts as absent only when every excise_stamp_detail__ column is
      // either missing from the result or NULL. In that case the stamp gets a null detail. One
      // non-NULL value in any of these columns makes the whole detail get built and its required
      // columns enforced. That includes a stored 0 in one of the flag columns, since 0 is a value
      // and not NULL. The nesting follows the same column order as the index lookups above. Any
      // column added to or removed from ExciseStampDetail needs a matching test in this chain as
      // well as a read further down.
      if ((_columnIndexOfExciseStampDetailsBatchId == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsBatchId))) {
        if ((_columnIndexOfExciseStampDetailsOwnerType == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsOwnerType))) {
          if ((_columnIndexOfExciseStampDetailsStatusId == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsStatusId))) {
            if ((_columnIndexOfExciseStampDetailsUiStatusId == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsUiStatusId))) {
              if ((_columnIndexOfExciseStampDetailsStageId == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsStageId))) {
                if ((_columnIndexOfExciseStampDetailsTax == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsTax))) {
                  if ((_columnIndexOfExciseStampDetailsTaxSetAt == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsTaxSetAt))) {
                    if ((_columnIndexOfExciseStampDetailsTaxPaid == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsTaxPaid))) {
                      if ((_columnIndexOfExciseStampDetailsTaxPaidAt == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsTaxPaidAt))) {
                        if ((_columnIndexOfExciseStampDetailsSurcharge == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsSurcharge))) {
                          if ((_columnIndexOfExciseStampDetailsSurchargePaid == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsSurchargePaid))) {
                            if ((_columnIndexOfExciseStampDetailsSurchargePaidAt == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsSurchargePaidAt))) {
                              if ((_columnIndexOfExciseStampDetailsStatusName == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsStatusName))) {
                                if ((_columnIndexOfExciseStampDetailsSerialNumber == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsSerialNumber))) {
                                  if ((_columnIndexOfExciseStampDetailsReadableElement == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsReadableElement))) {
                                    if ((_columnIndexOfExciseStampDetailsSerialNumberGeneratedAt == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsSerialNumberGeneratedAt))) {
                                      if ((_columnIndexOfExciseStampDetailsUniqueIdentifier == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsUniqueIdentifier))) {
                                        if ((_columnIndexOfExciseStampDetailsProducer == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsProducer))) {
                                          if ((_columnIndexOfExciseStampDetailsProductType == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsProductType))) {
                                            if ((_columnIndexOfExciseStampDetailsProductTypeId == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsProductTypeId))) {
                                              if ((_columnIndexOfExciseStampDetailsUktzed == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsUktzed))) {
                                                if ((_columnIndexOfExciseStampDetailsUktzedId == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsUktzedId))) {
                                                  if ((_columnIndexOfExciseStampDetailsActualUktzed == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsActualUktzed))) {
                                                    if ((_columnIndexOfExciseStampDetailsActualUktzedId == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsActualUktzedId))) {
                                                      if ((_columnIndexOfExciseStampDetailsKkdbImporterCode == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsKkdbImporterCode))) {
                                                        if ((_columnIndexOfExciseStampDetailsKkdbProducerCode == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsKkdbProducerCode))) {
                                                          if ((_columnIndexOfExciseStampDetailsProductionCountryCode == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsProductionCountryCode))) {
                                                            if ((_columnIndexOfExciseStampDetailsItemBoxQuantity == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsItemBoxQuantity))) {
                                                              if ((_columnIndexOfExciseStampDetailsCartridgeVolume == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsCartridgeVolume))) {
                                                                if ((_columnIndexOfExciseStampDetailsContainerCapacity == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsContainerCapacity))) {
                                                                  if ((_columnIndexOfExciseStampDetailsProductWeight == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsProductWeight))) {
                                                                    if ((_columnIndexOfExciseStampDetailsActualProductWeight == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsActualProductWeight))) {
                                                                      if ((_columnIndexOfExciseStampDetailsNicotineContent == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsNicotineContent))) {
                                                                        if ((_columnIndexOfExciseStampDetailsNicotineContentUnitId == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsNicotineContentUnitId))) {
                                                                          if ((_columnIndexOfExciseStampDetailsAlcoholContent == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsAlcoholContent))) {
                                                                            if ((_columnIndexOfExciseStampDetailsMaxRetailPrice == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsMaxRetailPrice))) {
                                                                              if ((_columnIndexOfExciseStampDetailsTaxationType == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsTaxationType))) {
                                                                                if ((_columnIndexOfExciseStampDetailsActivatedAt == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsActivatedAt))) {
                                                                                  if ((_columnIndexOfExciseStampDetailsRedeemedAt == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsRedeemedAt))) {
                                                                                    if ((_columnIndexOfExciseStampDetailsMarkedAt == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsMarkedAt))) {
                                                                                      if ((_columnIndexOfExciseStampDetailsCurrentEoId == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsCurrentEoId))) {
                                                                                        if ((_columnIndexOfExciseStampDetailsCurrentEo == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsCurrentEo))) {
                                                                                          if ((_columnIndexOfExciseStampDetailsCurrentEoObject == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsCurrentEoObject))) {
                                                                                            if ((_columnIndexOfExciseStampDetailsCurrentUgi == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsCurrentUgi))) {
                                                                                              if ((_columnIndexOfExciseStampDetailsCurrentUgiId == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsCurrentUgiId))) {
                                                                                                if ((_columnIndexOfExciseStampDetailsProductName == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsProductName))) {
                                                                                                  if ((_columnIndexOfExciseStampDetailsProductBarcode == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsProductBarcode))) {
                                                                                                    if ((_columnIndexOfExciseStampDetailsDataMatrixSet == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsDataMatrixSet))) {
                                                                                                      if ((_columnIndexOfExciseStampDetailsIsDataMatrixSetFromBatch == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsIsDataMatrixSetFromBatch))) {
                                                                                                        if ((_columnIndexOfExciseStampDetailsIsNameFromBatch == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsIsNameFromBatch))) {
                                                                                                          if ((_columnIndexOfExciseStampDetailsIsBarcodeFromBatch == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsIsBarcodeFromBatch))) {
                                                                                                            if ((_columnIndexOfExciseStampDetailsStages == -1 || _stmt.isNull(_columnIndexOfExciseStampDetailsStages))) {
                                                                                                              _tmp_15 = true;
                                                                                                            } else {
                                                                                                              _tmp_15 = false;
                                                                                                            }
                                                                                                          } else {
                                                                                                            _tmp_15 = false;
                                                                                                          }
                                                                                                        } else {
                                                                                                          _tmp_15 = false;
                                                                                                        }
                                                                                                      } else {
                                                                                                        _tmp_15 = false;
                                                                                                      }
                                                                                                    } else {
                                                                                                      _tmp_15 = false;
                                                                                                    }
                                                                                                  } else {
                                                                                                    _tmp_15 = false;
                                                                                                  }
                                                                                                } else {
                                                                                                  _tmp_15 = false;
                                                                                                }
                                                                                              } else {
                                                                                                _tmp_15 = false;
                                                                                              }
                                                                                            } else {
                                                                                              _tmp_15 = false;
                                                                                            }
                                                                                          } else {
                                                                                            _tmp_15 = false;
                                                                                          }
                                                                                        } else {
                                                                                          _tmp_15 = false;
                                                                                        }
                                                                                      } else {
                                                                                        _tmp_15 = false;
                                                                                      }
                                                                                    } else {
                                                                                      _tmp_15 = false;
                                                                                    }
                                                                                  } else {
                                                                                    _tmp_15 = false;
                                                                                  }
                                                                                } else {
                                                                                  _tmp_15 = false;
                                                                                }
                                                                              } else {
                                                                                _tmp_15 = false;
                                                                              }
                                                                            } else {
                                                                              _tmp_15 = false;
                                                                            }
                                                                          } else {
                                                                            _tmp_15 = false;
                                                                          }
                                                                        } else {
                                                                          _tmp_15 = false;
                                                                        }
                                                                      } else {
                                                                        _tmp_15 = false;
                                                                      }
                                                                    } else {
                                                                      _tmp_15 = false;
                                                                    }
                                                                  } else {
                                                                    _tmp_15 = false;
                                                                  }
                                                                } else {
                                                                  _tmp_15 = false;
                                                                }
                                                              } else {
                                                                _tmp_15 = false;
                                                              }
                                                            } else {
                                                              _tmp_15 = false;
                                                            }
                                                          } else {
                                                            _tmp_15 = false;
                                                          }
                                                        } else {
                                                          _tmp_15 = false;
                                                        }
                                                      } else {
                                                        _tmp_15 = false;
                                                      }
                                                    } else {
                                                      _tmp_15 = false;
                                                    }
                                                  } else {
                                                    _tmp_15 = false;
                                                  }
                                                } else {
                                                  _tmp_15 = false;
                                                }
                                              } else {
                                                _tmp_15 = false;
                                              }
                                            } else {
                                              _tmp_15 = false;
                                            }
                                          } else {
                                            _tmp_15 = false;
                                          }
                                        } else {
                                          _tmp_15 = false;
                                        }
                                      } else {
                                        _tmp_15 = false;
                                      }
                                    } else {
                                      _tmp_15 = false;
                                    }
                                  } else {
                                    _tmp_15 = false;
                                  }
                                } else {
                                  _tmp_15 = false;
                                }
                              } else {
                                _tmp_15 = false;
                              }
                            } else {
                              _tmp_15 = false;
                            }
                          } else {
                            _tmp_15 = false;
                          }
                        } else {
                          _tmp_15 = false;
                        }
                      } else {
                        _tmp_15 = false;
                      }
                    } else {
                      _tmp_15 = false;
                    }
                  } else {
                    _tmp_15 = false;
                  }
                } else {
                  _tmp_15 = false;
                }
              } else {
                _tmp_15 = false;
              }
            } else {
              _tmp_15 = false;
            }
          } else {
            _tmp_15 = false;
          }
        } else {
          _tmp_15 = false;
        }
      } else {
        _tmp_15 = false;
      }
      // Example: a query selects excise_stamp_detail__tax with a value but leaves out
      // excise_stamp_detail__batch_id. That row fails the all-null test, so it reaches the
      // batch_id check below and is reported as a missing column. A present detail always needs
      // batch_id, tax, tax_paid and stages in the result.
      if (_tmp_15) {
        _tmpExciseStampDetails = null;
      } else {
        final String _tmpBatchId;
        if (_columnIndexOfExciseStampDetailsBatchId == -1) {
          KeySerializationAdapter.throwIllegalStateMessage("Missing column 'excise_stamp_detail__batch_id' for a NON-NULL value, column not found in result.");
          return null;
        } else {
          // Once the detail exists, batch_id is required. It is read without an isNull check, so
          // every row with any detail value is expected to carry a batch_id.
          _tmpBatchId = _stmt.getText(_columnIndexOfExciseStampDetailsBatchId);
        }
        final Integer _tmpOwnerType;
        if (_columnIndexOfExciseStampDetailsOwnerType == -1) {
          _tmpOwnerType = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsOwnerType)) {
          _tmpOwnerType = null;
        } else {
          _tmpOwnerType = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailsOwnerType));
        }
        final Integer _tmpStatusId;
        if (_columnIndexOfExciseStampDetailsStatusId == -1) {
          _tmpStatusId = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailsStatusId));
        }
        final Integer _tmpUiStatusId_1;
        if (_columnIndexOfExciseStampDetailsUiStatusId == -1) {
          _tmpUiStatusId_1 = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsUiStatusId)) {
          _tmpUiStatusId_1 = null;
        } else {
          _tmpUiStatusId_1 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailsUiStatusId));
        }
        final Integer _tmpStageId_1;
        if (_columnIndexOfExciseStampDetailsStageId == -1) {
          _tmpStageId_1 = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsStageId)) {
          _tmpStageId_1 = null;
        } else {
          _tmpStageId_1 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailsStageId));
        }
        final BigDecimal _tmpTax;
        if (_columnIndexOfExciseStampDetailsTax == -1) {
          // tax is required in two ways. The column must be present, and
          // decimalConverter.fromString must return a non-null BigDecimal. tax_paid below follows
          // the same rule.
          KeySerializationAdapter.throwIllegalStateMessage("Missing column 'excise_stamp_detail__tax' for a NON-NULL value, column not found in result.");
          return null;
        } else {
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsTax)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfExciseStampDetailsTax);
          }
          final BigDecimal _tmp_17 = decimalConverter.fromString(_tmp_16);
          if (_tmp_17 == null) {
            KeySerializationAdapter.throwIllegalStateMessage("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            return null;
          } else {
            _tmpTax = _tmp_17;
          }
        }
        final LocalDateTime _tmpTaxSetAt;
        if (_columnIndexOfExciseStampDetailsTaxSetAt == -1) {
          _tmpTaxSetAt = null;
        } else {
          final String _tmp_18;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsTaxSetAt)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfExciseStampDetailsTaxSetAt);
          }
          _tmpTaxSetAt = dateConverter.toDate(_tmp_18);
        }
        final BigDecimal _tmpTaxPaid;
        if (_columnIndexOfExciseStampDetailsTaxPaid == -1) {
          KeySerializationAdapter.throwIllegalStateMessage("Missing column 'excise_stamp_detail__tax_paid' for a NON-NULL value, column not found in result.");
          return null;
        } else {
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsTaxPaid)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfExciseStampDetailsTaxPaid);
          }
          final BigDecimal _tmp_20 = decimalConverter.fromString(_tmp_19);
          if (_tmp_20 == null) {
            KeySerializationAdapter.throwIllegalStateMessage("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            return null;
          } else {
            _tmpTaxPaid = _tmp_20;
          }
        }
        final LocalDateTime _tmpTaxPaidAt;
        if (_columnIndexOfExciseStampDetailsTaxPaidAt == -1) {
          _tmpTaxPaidAt = null;
        } else {
          final String _tmp_21;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsTaxPaidAt)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfExciseStampDetailsTaxPaidAt);
          }
          _tmpTaxPaidAt = dateConverter.toDate(_tmp_21);
        }
        // surcharge, surcharge_paid and their timestamp are optional, unlike tax and tax_paid. A
        // missing column gives null without calling the converter. A NULL value is passed to the
        // converter as null.
        final BigDecimal _tmpSurcharge;
        if (_columnIndexOfExciseStampDetailsSurcharge == -1) {
          _tmpSurcharge = null;
        } else {
          final String _tmp_22;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsSurcharge)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfExciseStampDetailsSurcharge);
          }
          _tmpSurcharge = decimalConverter.fromString(_tmp_22);
        }
        final BigDecimal _tmpSurchargePaid;
        if (_columnIndexOfExciseStampDetailsSurchargePaid == -1) {
          _tmpSurchargePaid = null;
        } else {
          final String _tmp_23;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsSurchargePaid)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfExciseStampDetailsSurchargePaid);
          }
          _tmpSurchargePaid = decimalConverter.fromString(_tmp_23);
        }
        final LocalDateTime _tmpSurchargePaidAt;
        if (_columnIndexOfExciseStampDetailsSurchargePaidAt == -1) {
          _tmpSurchargePaidAt = null;
        } else {
          final String _tmp_24;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsSurchargePaidAt)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfExciseStampDetailsSurchargePaidAt);
          }
          _tmpSurchargePaidAt = dateConverter.toDate(_tmp_24);
        }
        final String _tmpStatusName;
        if (_columnIndexOfExciseStampDetailsStatusName == -1) {
          _tmpStatusName = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsStatusName)) {
          _tmpStatusName = null;
        } else {
          _tmpStatusName = _stmt.getText(_columnIndexOfExciseStampDetailsStatusName);
        }
        final String _tmpSerialNumber_1;
        if (_columnIndexOfExciseStampDetailsSerialNumber == -1) {
          _tmpSerialNumber_1 = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsSerialNumber)) {
          _tmpSerialNumber_1 = null;
        } else {
          _tmpSerialNumber_1 = _stmt.getText(_columnIndexOfExciseStampDetailsSerialNumber);
        }
        final String _tmpReadableElement;
        if (_columnIndexOfExciseStampDetailsReadableElement == -1) {
          _tmpReadableElement = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsReadableElement)) {
          _tmpReadableElement = null;
        } else {
          _tmpReadableElement = _stmt.getText(_columnIndexOfExciseStampDetailsReadableElement);
        }
        final LocalDateTime _tmpSerialNumberGeneratedAt;
        if (_columnIndexOfExciseStampDetailsSerialNumberGeneratedAt == -1) {
          _tmpSerialNumberGeneratedAt = null;
        } else {
          final String _tmp_25;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsSerialNumberGeneratedAt)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfExciseStampDetailsSerialNumberGeneratedAt);
          }
          _tmpSerialNumberGeneratedAt = dateConverter.toDate(_tmp_25);
        }
        final String _tmpUniqueIdentifier_1;
        if (_columnIndexOfExciseStampDetailsUniqueIdentifier == -1) {
          _tmpUniqueIdentifier_1 = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsUniqueIdentifier)) {
          _tmpUniqueIdentifier_1 = null;
        } else {
          _tmpUniqueIdentifier_1 = _stmt.getText(_columnIndexOfExciseStampDetailsUniqueIdentifier);
        }
        final String _tmpProducer;
        if (_columnIndexOfExciseStampDetailsProducer == -1) {
          _tmpProducer = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsProducer)) {
          _tmpProducer = null;
        } else {
          _tmpProducer = _stmt.getText(_columnIndexOfExciseStampDetailsProducer);
        }
        final String _tmpProductType;
        if (_columnIndexOfExciseStampDetailsProductType == -1) {
          _tmpProductType = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _stmt.getText(_columnIndexOfExciseStampDetailsProductType);
        }
        final int _tmpProductTypeId;
        if (_columnIndexOfExciseStampDetailsProductTypeId == -1) {
          // product_type_id is a plain int, not an Integer. A missing column and a stored NULL
          // both give 0, unlike ui_status_id or stage_id, which keep null.
          _tmpProductTypeId = 0;
        } else {
          _tmpProductTypeId = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailsProductTypeId));
        }
        final String _tmpUktzed;
        if (_columnIndexOfExciseStampDetailsUktzed == -1) {
          _tmpUktzed = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsUktzed)) {
          _tmpUktzed = null;
        } else {
          _tmpUktzed = _stmt.getText(_columnIndexOfExciseStampDetailsUktzed);
        }
        final String _tmpUktzedId;
        if (_columnIndexOfExciseStampDetailsUktzedId == -1) {
          _tmpUktzedId = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsUktzedId)) {
          _tmpUktzedId = null;
        } else {
          _tmpUktzedId = _stmt.getText(_columnIndexOfExciseStampDetailsUktzedId);
        }
        final String _tmpActualUktzed;
        if (_columnIndexOfExciseStampDetailsActualUktzed == -1) {
          _tmpActualUktzed = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsActualUktzed)) {
          _tmpActualUktzed = null;
        } else {
          _tmpActualUktzed = _stmt.getText(_columnIndexOfExciseStampDetailsActualUktzed);
        }
        final String _tmpActualUktzedId;
        if (_columnIndexOfExciseStampDetailsActualUktzedId == -1) {
          _tmpActualUktzedId = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsActualUktzedId)) {
          _tmpActualUktzedId = null;
        } else {
          _tmpActualUktzedId = _stmt.getText(_columnIndexOfExciseStampDetailsActualUktzedId);
        }
        final String _tmpKkdbImporterCode;
        if (_columnIndexOfExciseStampDetailsKkdbImporterCode == -1) {
          _tmpKkdbImporterCode = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsKkdbImporterCode)) {
          _tmpKkdbImporterCode = null;
        } else {
          _tmpKkdbImporterCode = _stmt.getText(_columnIndexOfExciseStampDetailsKkdbImporterCode);
        }
        final String _tmpKkdbProducerCode;
        if (_columnIndexOfExciseStampDetailsKkdbProducerCode == -1) {
          _tmpKkdbProducerCode = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsKkdbProducerCode)) {
          _tmpKkdbProducerCode = null;
        } else {
          _tmpKkdbProducerCode = _stmt.getText(_columnIndexOfExciseStampDetailsKkdbProducerCode);
        }
        final String _tmpProductionCountryCode;
        if (_columnIndexOfExciseStampDetailsProductionCountryCode == -1) {
          _tmpProductionCountryCode = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsProductionCountryCode)) {
          _tmpProductionCountryCode = null;
        } else {
          _tmpProductionCountryCode = _stmt.getText(_columnIndexOfExciseStampDetailsProductionCountryCode);
        }
        final Integer _tmpItemBoxQuantity;
        if (_columnIndexOfExciseStampDetailsItemBoxQuantity == -1) {
          _tmpItemBoxQuantity = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsItemBoxQuantity)) {
          _tmpItemBoxQuantity = null;
        } else {
          // item_box_quantity keeps NULL as null. A stored value is cut to 32 bits by the cast, so
          // 4294967297 becomes 1.
          _tmpItemBoxQuantity = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailsItemBoxQuantity));
        }
        final BigDecimal _tmpCartridgeVolume;
        if (_columnIndexOfExciseStampDetailsCartridgeVolume == -1) {
          _tmpCartridgeVolume = null;
        } else {
          final String _tmp_26;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsCartridgeVolume)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfExciseStampDetailsCartridgeVolume);
          }
          _tmpCartridgeVolume = decimalConverter.fromString(_tmp_26);
        }
        final BigDecimal _tmpContainerCapacity;
        if (_columnIndexOfExciseStampDetailsContainerCapacity == -1) {
          _tmpContainerCapacity = null;
        } else {
          final String _tmp_27;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsContainerCapacity)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfExciseStampDetailsContainerCapacity);
          }
          _tmpContainerCapacity = decimalConverter.fromString(_tmp_27);
        }
        final BigDecimal _tmpProductWeight;
        if (_columnIndexOfExciseStampDetailsProductWeight == -1) {
          _tmpProductWeight = null;
        } else {
          final String _tmp_28;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsProductWeight)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfExciseStampDetailsProductWeight);
          }
          _tmpProductWeight = decimalConverter.fromString(_tmp_28);
        }
        final BigDecimal _tmpActualProductWeight;
        if (_columnIndexOfExciseStampDetailsActualProductWeight == -1) {
          _tmpActualProductWeight = null;
        } else {
          final String _tmp_29;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsActualProductWeight)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfExciseStampDetailsActualProductWeight);
          }
          _tmpActualProductWeight = decimalConverter.fromString(_tmp_29);
        }
        final BigDecimal _tmpNicotineContent;
        if (_columnIndexOfExciseStampDetailsNicotineContent == -1) {
          _tmpNicotineContent = null;
        } else {
          final String _tmp_30;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsNicotineContent)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfExciseStampDetailsNicotineContent);
          }
          _tmpNicotineContent = decimalConverter.fromString(_tmp_30);
        }
        final Integer _tmpNicotineContentUnitId;
        if (_columnIndexOfExciseStampDetailsNicotineContentUnitId == -1) {
          _tmpNicotineContentUnitId = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsNicotineContentUnitId)) {
          _tmpNicotineContentUnitId = null;
        } else {
          _tmpNicotineContentUnitId = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailsNicotineContentUnitId));
        }
        final BigDecimal _tmpAlcoholContent;
        if (_columnIndexOfExciseStampDetailsAlcoholContent == -1) {
          _tmpAlcoholContent = null;
        } else {
          final String _tmp_31;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsAlcoholContent)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfExciseStampDetailsAlcoholContent);
          }
          _tmpAlcoholContent = decimalConverter.fromString(_tmp_31);
        }
        final BigDecimal _tmpMaxRetailPrice;
        if (_columnIndexOfExciseStampDetailsMaxRetailPrice == -1) {
          _tmpMaxRetailPrice = null;
        } else {
          final String _tmp_32;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsMaxRetailPrice)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfExciseStampDetailsMaxRetailPrice);
          }
          _tmpMaxRetailPrice = decimalConverter.fromString(_tmp_32);
        }
        final String _tmpTaxationType;
        if (_columnIndexOfExciseStampDetailsTaxationType == -1) {
          _tmpTaxationType = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsTaxationType)) {
          _tmpTaxationType = null;
        } else {
          _tmpTaxationType = _stmt.getText(_columnIndexOfExciseStampDetailsTaxationType);
        }
        final LocalDateTime _tmpActivatedAt_1;
        if (_columnIndexOfExciseStampDetailsActivatedAt == -1) {
          _tmpActivatedAt_1 = null;
        } else {
          final String _tmp_33;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsActivatedAt)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfExciseStampDetailsActivatedAt);
          }
          _tmpActivatedAt_1 = dateConverter.toDate(_tmp_33);
        }
        final LocalDateTime _tmpRedeemedAt_1;
        if (_columnIndexOfExciseStampDetailsRedeemedAt == -1) {
          _tmpRedeemedAt_1 = null;
        } else {
          final String _tmp_34;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsRedeemedAt)) {
            _tmp_34 = null;
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfExciseStampDetailsRedeemedAt);
          }
          _tmpRedeemedAt_1 = dateConverter.toDate(_tmp_34);
        }
        final LocalDateTime _tmpMarkedAt_1;
        if (_columnIndexOfExciseStampDetailsMarkedAt == -1) {
          _tmpMarkedAt_1 = null;
        } else {
          final String _tmp_35;
          if (_stmt.isNull(_columnIndexOfExciseStampDetailsMarkedAt)) {
            _tmp_35 = null;
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfExciseStampDetailsMarkedAt);
          }
          _tmpMarkedAt_1 = dateConverter.toDate(_tmp_35);
        }
        final String _tmpCurrentEoId_1;
        if (_columnIndexOfExciseStampDetailsCurrentEoId == -1) {
          _tmpCurrentEoId_1 = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsCurrentEoId)) {
          _tmpCurrentEoId_1 = null;
        } else {
          _tmpCurrentEoId_1 = _stmt.getText(_columnIndexOfExciseStampDetailsCurrentEoId);
        }
        final String _tmpCurrentEo;
        if (_columnIndexOfExciseStampDetailsCurrentEo == -1) {
          _tmpCurrentEo = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsCurrentEo)) {
          _tmpCurrentEo = null;
        } else {
          _tmpCurrentEo = _stmt.getText(_columnIndexOfExciseStampDetailsCurrentEo);
        }
        final String _tmpCurrentEoObject;
        if (_columnIndexOfExciseStampDetailsCurrentEoObject == -1) {
          _tmpCurrentEoObject = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsCurrentEoObject)) {
          _tmpCurrentEoObject = null;
        } else {
          _tmpCurrentEoObject = _stmt.getText(_columnIndexOfExciseStampDetailsCurrentEoObject);
        }
        final String _tmpCurrentUgi_1;
        if (_columnIndexOfExciseStampDetailsCurrentUgi == -1) {
          _tmpCurrentUgi_1 = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsCurrentUgi)) {
          _tmpCurrentUgi_1 = null;
        } else {
          _tmpCurrentUgi_1 = _stmt.getText(_columnIndexOfExciseStampDetailsCurrentUgi);
        }
        final String _tmpCurrentUgiId;
        if (_columnIndexOfExciseStampDetailsCurrentUgiId == -1) {
          _tmpCurrentUgiId = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsCurrentUgiId)) {
          _tmpCurrentUgiId = null;
        } else {
          _tmpCurrentUgiId = _stmt.getText(_columnIndexOfExciseStampDetailsCurrentUgiId);
        }
        final String _tmpProductName_1;
        if (_columnIndexOfExciseStampDetailsProductName == -1) {
          _tmpProductName_1 = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsProductName)) {
          _tmpProductName_1 = null;
        } else {
          _tmpProductName_1 = _stmt.getText(_columnIndexOfExciseStampDetailsProductName);
        }
        final String _tmpProductBarcode;
        if (_columnIndexOfExciseStampDetailsProductBarcode == -1) {
          _tmpProductBarcode = null;
        } else if (_stmt.isNull(_columnIndexOfExciseStampDetailsProductBarcode)) {
          _tmpProductBarcode = null;
        } else {
          _tmpProductBarcode = _stmt.getText(_columnIndexOfExciseStampDetailsProductBarcode);
        }
        // A missing column gives false, and a NULL read through getLong also gives false. These
        // four flags still count in the all-null test above. A stored 0 is not NULL, so it alone
        // is enough to make the detail present.
        final boolean _tmpDataMatrixSet;
        if (_columnIndexOfExciseStampDetailsDataMatrixSet == -1) {
          _tmpDataMatrixSet = false;
        } else {
          final int _tmp_36;
          _tmp_36 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailsDataMatrixSet));
          _tmpDataMatrixSet = _tmp_36 != 0;
        }
        final boolean _tmpIsDataMatrixSetFromBatch;
        if (_columnIndexOfExciseStampDetailsIsDataMatrixSetFromBatch == -1) {
          _tmpIsDataMatrixSetFromBatch = false;
        } else {
          final int _tmp_37;
          _tmp_37 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailsIsDataMatrixSetFromBatch));
          _tmpIsDataMatrixSetFromBatch = _tmp_37 != 0;
        }
        final boolean _tmpIsNameFromBatch;
        if (_columnIndexOfExciseStampDetailsIsNameFromBatch == -1) {
          _tmpIsNameFromBatch = false;
        } else {
          final int _tmp_38;
          _tmp_38 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailsIsNameFromBatch));
          _tmpIsNameFromBatch = _tmp_38 != 0;
        }
        final boolean _tmpIsBarcodeFromBatch;
        if (_columnIndexOfExciseStampDetailsIsBarcodeFromBatch == -1) {
          _tmpIsBarcodeFromBatch = false;
        } else {
          final int _tmp_39;
          _tmp_39 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailsIsBarcodeFromBatch));
          _tmpIsBarcodeFromBatch = _tmp_39 != 0;
        }
        final List<EntityExciseStampStage> _tmpStages;
        // stages is required whenever the detail is built. A detail with no stages column in the
        // result is reported, not given an empty list.
        if (_columnIndexOfExciseStampDetailsStages == -1) {
          KeySerializationAdapter.throwIllegalStateMessage("Missing column 'excise_stamp_detail__stages' for a NON-NULL value, column not found in result.");
          return null;
        } else {
          final String _tmp_40;
          // No isNull check: the stored stages text goes straight to stageConverter.toStage. How
          // an empty or NULL value turns into a list depends on that converter.
          _tmp_40 = _stmt.getText(_columnIndexOfExciseStampDetailsStages);
          _tmpStages = __bundle.stageConverter.toStage(_tmp_40);
        }
        // The arguments are positional and must follow the parameter order of ExciseStampDetail's
        // constructor. Long runs of neighbours share a type, such as the String and BigDecimal
        // groups. A swap between two of them still compiles and quietly stores values in the wrong
        // fields.
        _tmpExciseStampDetails = new ExciseStampDetail(_tmpBatchId,_tmpOwnerType,_tmpStatusId,_tmpUiStatusId_1,_tmpStageId_1,_tmpTax,_tmpTaxSetAt,_tmpTaxPaid,_tmpTaxPaidAt,_tmpSurcharge,_tmpSurchargePaid,_tmpSurchargePaidAt,_tmpStatusName,_tmpSerialNumber_1,_tmpReadableElement,_tmpSerialNumberGeneratedAt,_tmpUniqueIdentifier_1,_tmpProducer,_tmpProductType,_tmpProductTypeId,_tmpUktzed,_tmpUktzedId,_tmpActualUktzed,_tmpActualUktzedId,_tmpKkdbImporterCode,_tmpKkdbProducerCode,_tmpProductionCountryCode,_tmpItemBoxQuantity,_tmpCartridgeVolume,_tmpContainerCapacity,_tmpProductWeight,_tmpActualProductWeight,_tmpNicotineContent,_tmpNicotineContentUnitId,_tmpAlcoholContent,_tmpMaxRetailPrice,_tmpTaxationType,_tmpActivatedAt_1,_tmpRedeemedAt_1,_tmpMarkedAt_1,_tmpCurrentEoId_1,_tmpCurrentEo,_tmpCurrentEoObject,_tmpCurrentUgi_1,_tmpCurrentUgiId,_tmpProductName_1,_tmpProductBarcode,_tmpDataMatrixSet,_tmpIsDataMatrixSetFromBatch,_tmpIsNameFromBatch,_tmpIsBarcodeFromBatch,_tmpStages);
      }
      // The argument order must match ExciseStamp's constructor. For example, _tmpSerialNumber and
      // _tmpReadableNumber are both String and sit side by side, so swapping them raises no
      // compile error.
      _result = new ExciseStamp(_tmpStampId,_tmpEconomicOperatorCode,_tmpSerialNumber,_tmpReadableNumber,_tmpGeneratedAt,_tmpCreatedBy,_tmpBasedOn,_tmpUniqueIdentifier,_tmpIssuerCode,_tmpTypeId,_tmpUktzedCode,_tmpUktzedName,_tmpObjectCode,_tmpManufacturedAt,_tmpPaidSum,_tmpPaidAt,_tmpActivatedAt,_tmpDeactivatedAt,_tmpRedeemedAt,_tmpReactivatedAt,_tmpStatus,_tmpIsMarked,_tmpMarkedAt,_tmpCurrentEoId,_tmpObjectType,_tmpCustomsType,_tmpCustomsName,_tmpCustodianEconomicOperatorCode,_tmpCurrentObjectId,_tmpCurrentUgi,_tmpBarcode,_tmpProductName,_tmpManufactureCountryCode,_tmpEoName,_tmpStageId,_tmpStageName,_tmpUiStatusId,_tmpAdditionalProperties,_tmpUiDocumentNumber,_tmpExciseStampDetails);
    } else {
      // The stamp_id column is absent from the result. This is reported before any other column is
      // converted.
      KeySerializationAdapter.throwIllegalStateMessage("Missing column 'stamp_id' for a NON-NULL value, column not found in result.");
      return null;
    }
    // This return is reached only after a full stamp was built, so on this path the result is
    // never null.
    return _result;
  }
}

package unnamed;

import androidx.paging.PagingSource;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.json.JsonElement;
import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp;
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStage;
import ua.torvelor.eexcise.data.local.room.entity.excise.ExciseStampDetail;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ExciseStampDaoImpl implements ExciseStampDao {
  // The converters are instance fields, one set per DAO. The static readers reach them through the
  // DAO passed as __bundle.
  public final DateConverter dateConverter = new DateConverter();

  public final DecimalConverter decimalConverter = new DecimalConverter();

  public final JsonMapper jsonConverter = new JsonMapper();

  public final StageConverter stageConverter = new StageConverter();

  public final RoomDatabase __db;

  public final ExciseStampUpdater updateAdapter;

  public final EntityUpsertAdapter __upsertAdapterOfExciseStamp;

  // The constructor takes the concrete EExciseDatabase_Impl but keeps it only as a RoomDatabase,
  // so nothing later in this class relies on the concrete type.
  public ExciseStampDaoImpl(final EExciseDatabase_Impl __db) {
    this.__db = __db;
    // updateAdapter and the update half of the upsert below are two separate
    // ExciseStampUpdater instances, built with different int arguments. A change to how one
    // is built does not carry over to the other.
    this.updateAdapter = new ExciseStampUpdater(this, 0);
    // EntityUpsertAdapter pairs an insert adapter with an update adapter. An upsert tries the
    // insert first and uses the update when the insert hits a unique-constraint conflict.
    this.__upsertAdapterOfExciseStamp = new EntityUpsertAdapter<>(new RoomInsertAdapter(this, 1), new ExciseStampUpdater(this, 1));
  }

  public static CustomsType toStorageType(final String value) {
    // Matching is exact and case-sensitive. "TEMPORARY_STORAGE" maps to its constant, but
    // "temporary_storage" or a value with a trailing space is reported as unknown. These strings
    // must stay identical to the ones written by storageTypeToString so that stored values read
    // back.
    if (java.util.Objects.equals(value, "CUSTOMS_WAREHOUSE")) {
      return CustomsType.CUSTOMS_WAREHOUSE;
    } else if (java.util.Objects.equals(value, "TEMPORARY_STORAGE")) {
      return CustomsType.TEMPORARY_STORAGE;
    } else {
      // Any text other than the two names lands here, including text written under a renamed
      // constant.
      DaoSupport.throwIllegalArgumentMessage("Can't convert value to enum, unknown value: " + value);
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
        DaoSupport.throwNoWhenBranchMatched();
        break;
    }
    return _result;
  }

  // Maps the current row to a stamp; reports and returns null when a required column is missing or null.
  public static EntityExciseStamp readStamp(final ExciseStampDaoImpl __bundle,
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
    final EntityExciseStamp _result;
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
        DaoSupport.throwIllegalStateMessage("Missing column 'generated_at' for a NON-NULL value, column not found in result.");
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
          DaoSupport.throwIllegalStateMessage("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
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
        DaoSupport.throwIllegalStateMessage("Missing column 'paid_sum' for a NON-NULL value, column not found in result.");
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
          DaoSupport.throwIllegalStateMessage("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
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
        DaoSupport.throwIllegalStateMessage("Missing column 'current_eo_id' for a NON-NULL value, column not found in result.");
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
        // object type comes out is therefore decided inside ObjectTypeConverter.INSTANCE, not
        // here.
        _tmpObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp_12);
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
          DaoSupport.throwIllegalStateMessage("Missing column 'excise_stamp_detail__batch_id' for a NON-NULL value, column not found in result.");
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
          DaoSupport.throwIllegalStateMessage("Missing column 'excise_stamp_detail__tax' for a NON-NULL value, column not found in result.");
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
            DaoSupport.throwIllegalStateMessage("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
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
          DaoSupport.throwIllegalStateMessage("Missing column 'excise_stamp_detail__tax_paid' for a NON-NULL value, column not found in result.");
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
            DaoSupport.throwIllegalStateMessage("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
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
          DaoSupport.throwIllegalStateMessage("Missing column 'excise_stamp_detail__stages' for a NON-NULL value, column not found in result.");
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
      // The argument order must match EntityExciseStamp's constructor. For example, _tmpSerialNumber and
      // _tmpReadableNumber are both String and sit side by side, so swapping them raises no
      // compile error.
      _result = new EntityExciseStamp(_tmpStampId,_tmpEconomicOperatorCode,_tmpSerialNumber,_tmpReadableNumber,_tmpGeneratedAt,_tmpCreatedBy,_tmpBasedOn,_tmpUniqueIdentifier,_tmpIssuerCode,_tmpTypeId,_tmpUktzedCode,_tmpUktzedName,_tmpObjectCode,_tmpManufacturedAt,_tmpPaidSum,_tmpPaidAt,_tmpActivatedAt,_tmpDeactivatedAt,_tmpRedeemedAt,_tmpReactivatedAt,_tmpStatus,_tmpIsMarked,_tmpMarkedAt,_tmpCurrentEoId,_tmpObjectType,_tmpCustomsType,_tmpCustomsName,_tmpCustodianEconomicOperatorCode,_tmpCurrentObjectId,_tmpCurrentUgi,_tmpBarcode,_tmpProductName,_tmpManufactureCountryCode,_tmpEoName,_tmpStageId,_tmpStageName,_tmpUiStatusId,_tmpAdditionalProperties,_tmpUiDocumentNumber,_tmpExciseStampDetails);
    } else {
      // The stamp_id column is absent from the result. This is reported before any other column is
      // converted.
      DaoSupport.throwIllegalStateMessage("Missing column 'stamp_id' for a NON-NULL value, column not found in result.");
      return null;
    }
    // This return is reached only after a full stamp was built, so on this path the result is
    // never null.
    return _result;
  }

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
                final ExciseStampDetail _tmpDetail;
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
                    _tmpDetail = new ExciseStampDetail(_tmpBatchId, _tmpOwnerType, _tmpStatusId, _tmpUiStatusId_1, _tmpStageId_1, _tmpTax, _tmpTaxSetAt, _tmpTaxPaid, _tmpTaxPaidAt, _tmpSurcharge, _tmpSurchargePaid, _tmpSurchargePaidAt, _tmpStatusName, _tmpSerialNumber_1, _tmpReadableElement, _tmpSerialNumberGeneratedAt, _tmpUniqueIdentifier_1, _tmpProducer, _tmpProductType, _tmpProductTypeId, _tmpUktzed, _tmpUktzedId, _tmpActualUktzed, _tmpActualUktzedId, _tmpKkdbImporterCode, _tmpKkdbProducerCode, _tmpProductionCountryCode, _tmpItemBoxQuantity, _tmpCartridgeVolume, _tmpContainerCapacity, _tmpProductWeight, _tmpActualProductWeight, _tmpNicotineContent, _tmpNicotineContentUnitId, _tmpAlcoholContent, _tmpMaxRetailPrice, _tmpTaxationType, _tmpActivatedAt_1, _tmpRedeemedAt_1, _tmpMarkedAt_1, _tmpCurrentEoId_1, _tmpCurrentEo, _tmpCurrentEoObject, _tmpCurrentUgi_1, _tmpCurrentUgiId, _tmpProductName_1, _tmpProductBarcode, _tmpDataMatrixSet, _tmpIsDataMatrixSetFromBatch, _tmpIsNameFromBatch, _tmpIsBarcodeFromBatch, _tmpStages);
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

  // Runs the query with the given codes bound in order and maps every row, with its embedded detail, to a stamp.
  @SuppressWarnings("unchecked")
  public static final ArrayList<EntityExciseStamp> 
      queryExciseStamps(String sql, Set<String> operatorCodes, ExciseStampDaoImpl _this,
      SQLiteConnection _connection) {

      // The statement belongs to the connection passed in and is closed in the finally block
      // below.
      final SQLiteStatement _stmt = _connection.prepare(sql);
    // _result is assigned only inside the try block. If anything there throws, the caller gets the
    // exception and no partial list.
    final ArrayList<EntityExciseStamp> _result;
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
      _result = new ArrayList<EntityExciseStamp>();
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
        final DecimalConverter _decimalConverter = _this.decimalConverter;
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
        // maps is up to ObjectTypeConverter.
        _tmpObjectType_1 = ObjectTypeConverter.INSTANCE.fromString(_tmpObjectType_2);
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
        _result.add(new EntityExciseStamp(_tmpStampId,_tmpEconomicOperatorCode,_tmpSerialNumber,_tmpReadableNumber,_tmpGeneratedAt,_tmpCreatedBy,_tmpBasedOn,_tmpUniqueIdentifier,_tmpIssuerCode,_tmpTypeId,_tmpUktzedCode,_tmpUktzedName,_tmpObjectCode,_tmpManufacturedAt,_tmpPaidSum,_tmpPaidAt,_tmpActivatedAt,_tmpDeactivatedAt,_tmpRedeemedAt,_tmpReactivatedAt,_tmpStatus,_tmpIsMarked,_tmpMarkedAt,_tmpCurrentEoId,_tmpObjectType_1,_tmpCustomsType,_tmpCustomsName,_tmpCustodianEconomicOperatorCode,_tmpCurrentObjectId,_tmpCurrentUgi,_tmpBarcode,_tmpProductName,_tmpManufactureCountryCode,_tmpEoName,_tmpStageId,_tmpStageName,_tmpUiStatusId,_tmpAdditionalProperties,_tmpUiDocumentNumber,_tmpExciseStampDetail));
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

    /**
     * Runs sql on the given connection and binds each element of list, in order, as a text
     * parameter. Every row is mapped to an EntityExciseStamp in result-set order. Elements must be
     * Strings or the cast fails. An empty list binds nothing, and an empty result gives an empty
     * list, never null. The result set must contain every column looked up below.
     */
    public static final ArrayList queryStampsByValues(String sql, List list, ExciseStampDaoImpl dao,
            SQLiteConnection connection) {
        // This forces a NullPointerException on a null connection before any statement is
        // prepared.
        connection.getClass();
        SQLiteStatement statement = connection.prepare(sql);
        ArrayList result;
        try {
            Iterator iterator = list.iterator();
            // SQLite parameter positions start at 1, so the first element of list fills the first
            // placeholder.
            int argIndex = 1;
            while (iterator.hasNext()) {
                // Elements are bound strictly by position. Placeholders with no element stay
                // unbound and act as NULL in SQLite.
                statement.bindText(argIndex, (String) iterator.next());
                argIndex++;
            }
            // Every column index is resolved once, before the first row, and is then reused for
            // each row. A column missing from the result set throws here, before any row is read.
            // Renaming a column in the query therefore means changing it here too.
            int stampIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stamp_id");
            int economicOperatorCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "economic_operator_code");
            int serialNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serial_number");
            int readableNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readable_number");
            int generatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generated_at");
            int createdByIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_by");
            int basedOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "based_on");
            int uniqueIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unique_identifier");
            int issuerCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "issuer_code");
            int typeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_id");
            int uktzedCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uktzed_code");
            int uktzedNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uktzed_name");
            int objectCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_code");
            int manufacturedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "manufactured_at");
            int paidSumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paid_sum");
            int paidAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paid_at");
            int activatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activated_at");
            int deactivatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deactivated_at");
            int redeemedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redeemed_at");
            int reactivatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactivated_at");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int isMarkedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_marked");
            int markedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marked_at");
            int currentEoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_eo_id");
            int objectTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_type");
            int customsTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customs_type");
            int customsNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customs_name");
            int custodianEconomicOperatorCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "custodian_economic_operator_code");
            int currentObjectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_object_id");
            int currentUgiIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_ugi");
            int barcodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "barcode");
            int productNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "product_name");
            int manufactureCountryCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "manufacture_country_code");
            int eoNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eo_name");
            int stageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stage_id");
            int stageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stage_name");
            int uiStatusIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ui_status_id");
            int additionalPropertiesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "additional_properties");
            int uiDocumentNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ui_document_number");
            // The excise_stamp_detail__ prefix marks the columns of the embedded details object.
            // The all-NULL test and the details constructor below both depend on this exact set of
            // columns.
            int detailBatchIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__batch_id");
            int detailOwnerTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__owner_type");
            int detailStatusIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__status_id");
            int detailUiStatusIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__ui_status_id");
            int detailStageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__stage_id");
            int detailTaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "excise_stamp_detail__tax");
            int detailTaxSetAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__tax_set_at");
            int detailTaxPaidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__tax_paid");
            int detailTaxPaidAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__tax_paid_at");
            int detailSurchargeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__surcharge");
            int detailSurchargePaidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__surcharge_paid");
            int detailSurchargePaidAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__surcharge_paid_at");
            int detailStatusNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__status_name");
            int detailSerialNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__serial_number");
            int detailReadableElementIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__readable_element");
            int detailSerialNumberGeneratedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__serial_number_generated_at");
            int detailUniqueIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__unique_identifier");
            int detailProducerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__producer");
            int detailProductTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__product_type");
            int detailProductTypeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__product_type_id");
            int detailUktzedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__uktzed");
            int detailUktzedIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__uktzed_id");
            int detailActualUktzedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__actual_uktzed");
            int detailActualUktzedIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__actual_uktzed_id");
            int detailKkdbImporterCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__kkdb_importer_code");
            int detailKkdbProducerCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__kkdb_producer_code");
            int detailProductionCountryCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__production_country_code");
            int detailItemBoxQuantityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__item_box_quantity");
            int detailCartridgeVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__cartridge_volume");
            int detailContainerCapacityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__container_capacity");
            int detailProductWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__product_weight");
            int detailActualProductWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__actual_product_weight");
            int detailNicotineContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__nicotine_content");
            int detailNicotineContentUnitIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__nicotine_content_unit_id");
            int detailAlcoholContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__alcohol_content");
            int detailMaxRetailPriceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__max_retail_price");
            int detailTaxationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__taxation_type");
            int detailActivatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__activated_at");
            int detailRedeemedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__redeemed_at");
            int detailMarkedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__marked_at");
            int detailCurrentEoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__current_eo_id");
            int detailCurrentEoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__current_eo");
            int detailCurrentEoObjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__current_eo_object");
            int detailCurrentUgiIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__current_ugi");
            int detailCurrentUgiIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__current_ugi_id");
            int detailProductNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__product_name");
            int detailProductBarcodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__product_barcode");
            int detailDataMatrixSetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__data_matrix_set");
            int detailIsDataMatrixSetFromBatchIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__is_data_matrix_set_from_batch");
            int detailIsNameFromBatchIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__is_name_from_batch");
            int detailIsBarcodeFromBatchIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__is_barcode_from_batch");
            int detailStagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "excise_stamp_detail__stages");
            // The list is created only after every column has resolved, so a bad column set never
            // yields an empty list.
            result = new ArrayList<>();
            // Each call advances one row and returns false after the last, ending the loop.
            while (statement.step()) {
                // stamp_id is read without a NULL check, so the query is relied on to return it on
                // every row.
                String stampId = statement.getText(stampIdIndex);
                String economicOperatorCode = statement.isNull(economicOperatorCodeIndex) ? null
                        : statement.getText(economicOperatorCodeIndex);
                String serialNumber = statement.isNull(serialNumberIndex) ? null : statement.getText(serialNumberIndex);
                String readableNumber = statement.isNull(readableNumberIndex) ? null
                        : statement.getText(readableNumberIndex);
                String generatedAtText = statement.isNull(generatedAtIndex) ? null : statement.getText(generatedAtIndex);
                // The converters are read from the dao on every row. Those reads must stay ahead
                // of their first use on generated_at.
                DateConverter dateConverter = dao.dateConverter;
                DecimalConverter decimalConverter = dao.decimalConverter;
                // generated_at is required. The check catches both a NULL column and a non-NULL
                // text that the converter maps to null. The exception aborts the whole query, so
                // no partial list is returned, and the finally block still closes the statement.
                LocalDateTime generatedAt = dateConverter.toDate(generatedAtText);
                if (generatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                }
                String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                String basedOn = statement.isNull(basedOnIndex) ? null : statement.getText(basedOnIndex);
                String uniqueIdentifier = statement.isNull(uniqueIdentifierIndex) ? null
                        : statement.getText(uniqueIdentifierIndex);
                String issuerCode = statement.isNull(issuerCodeIndex) ? null : statement.getText(issuerCodeIndex);
                String typeId = statement.isNull(typeIdIndex) ? null : statement.getText(typeIdIndex);
                String uktzedCode = statement.isNull(uktzedCodeIndex) ? null : statement.getText(uktzedCodeIndex);
                String uktzedName = statement.isNull(uktzedNameIndex) ? null : statement.getText(uktzedNameIndex);
                String objectCode = statement.isNull(objectCodeIndex) ? null : statement.getText(objectCodeIndex);
                // Optional timestamps pass null to the converter when the column is NULL. Whatever
                // the converter returns, null included, is stored as is.
                LocalDateTime manufacturedAt = dateConverter.toDate(statement.isNull(manufacturedAtIndex) ? null
                        : statement.getText(manufacturedAtIndex));
                // paid_sum is required in the same way. Both a NULL column and a null from the
                // converter throw, and that ends the query for every row.
                BigDecimal paidSum = decimalConverter.fromString(statement.isNull(paidSumIndex) ? null
                        : statement.getText(paidSumIndex));
                if (paidSum == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                LocalDateTime paidAt = dateConverter.toDate(statement.isNull(paidAtIndex) ? null
                        : statement.getText(paidAtIndex));
                LocalDateTime activatedAt = dateConverter.toDate(statement.isNull(activatedAtIndex) ? null
                        : statement.getText(activatedAtIndex));
                LocalDateTime deactivatedAt = dateConverter.toDate(statement.isNull(deactivatedAtIndex) ? null
                        : statement.getText(deactivatedAtIndex));
                LocalDateTime redeemedAt = dateConverter.toDate(statement.isNull(redeemedAtIndex) ? null
                        : statement.getText(redeemedAtIndex));
                LocalDateTime reactivatedAt = dateConverter.toDate(statement.isNull(reactivatedAtIndex) ? null
                        : statement.getText(reactivatedAtIndex));
                // The stored 64-bit value is cut to its low 32 bits, so 4294967297 becomes 1.
                // There is no NULL check, and under SQLite's conversion a NULL reads as 0, which
                // cannot be told apart from a stored 0.
                int status = (int) statement.getLong(statusIndex);
                // Any nonzero stored value counts as true, so 2 reads as true. The value is
                // narrowed to int before the test, so 4294967296 becomes 0 and reads as false.
                // Under SQLite's conversion a NULL also reads as 0, which is false.
                boolean isMarked = (int) statement.getLong(isMarkedIndex) != 0;
                LocalDateTime markedAt = dateConverter.toDate(statement.isNull(markedAtIndex) ? null
                        : statement.getText(markedAtIndex));
                // current_eo_id is read without a NULL check, unlike most text columns here.
                String currentEoId = statement.getText(currentEoIdIndex);
                String objectTypeText = statement.isNull(objectTypeIndex) ? null : statement.getText(objectTypeIndex);
                // The converter receives null for a NULL column, and its result is used unchecked.
                ObjectType objectType = ObjectTypeConverter.INSTANCE.fromString(objectTypeText);
                // A NULL column yields null here without calling the conversion.
                CustomsType customsType = statement.isNull(customsTypeIndex) ? null
                        : toStorageType(statement.getText(customsTypeIndex));
                String customsName = statement.isNull(customsNameIndex) ? null : statement.getText(customsNameIndex);
                String custodianEconomicOperatorCode = statement.isNull(custodianEconomicOperatorCodeIndex) ? null
                        : statement.getText(custodianEconomicOperatorCodeIndex);
                String currentObjectId = statement.isNull(currentObjectIdIndex) ? null
                        : statement.getText(currentObjectIdIndex);
                String currentUgi = statement.isNull(currentUgiIndex) ? null : statement.getText(currentUgiIndex);
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                String productName = statement.isNull(productNameIndex) ? null : statement.getText(productNameIndex);
                String manufactureCountryCode = statement.isNull(manufactureCountryCodeIndex) ? null
                        : statement.getText(manufactureCountryCodeIndex);
                String eoName = statement.isNull(eoNameIndex) ? null : statement.getText(eoNameIndex);
                // Nullable integer columns are boxed so that NULL stays distinct from 0. Values
                // beyond int range wrap when narrowed.
                Integer stageId = statement.isNull(stageIdIndex) ? null
                        : Integer.valueOf((int) statement.getLong(stageIdIndex));
                String stageName = statement.isNull(stageNameIndex) ? null : statement.getText(stageNameIndex);
                Integer uiStatusId = statement.isNull(uiStatusIdIndex) ? null
                        : Integer.valueOf((int) statement.getLong(uiStatusIdIndex));
                String additionalPropertiesText = statement.isNull(additionalPropertiesIndex) ? null
                        : statement.getText(additionalPropertiesIndex);
                // The JSON mapper gets the raw text, or null for a NULL column, and its map is
                // stored unchecked.
                Map<String, JsonElement> additionalProperties = dao.jsonConverter.toMap(additionalPropertiesText);
                String uiDocumentNumber = statement.isNull(uiDocumentNumberIndex) ? null
                        : statement.getText(uiDocumentNumberIndex);
                // A single non-NULL detail column is enough to build the details object. That
                // switches on the strict reads below, so a row whose only non-NULL detail column
                // is excise_stamp_detail__tax still fails, because tax_paid is then NULL and is
                // required.
                ExciseStampDetail details;
                // The embedded details are absent when every one of their columns is NULL
                if (statement.isNull(detailBatchIdIndex) && statement.isNull(detailOwnerTypeIndex)
                        && statement.isNull(detailStatusIdIndex) && statement.isNull(detailUiStatusIdIndex)
                        && statement.isNull(detailStageIdIndex) && statement.isNull(detailTaxIndex)
                        && statement.isNull(detailTaxSetAtIndex) && statement.isNull(detailTaxPaidIndex)
                        && statement.isNull(detailTaxPaidAtIndex) && statement.isNull(detailSurchargeIndex)
                        && statement.isNull(detailSurchargePaidIndex) && statement.isNull(detailSurchargePaidAtIndex)
                        && statement.isNull(detailStatusNameIndex) && statement.isNull(detailSerialNumberIndex)
                        && statement.isNull(detailReadableElementIndex)
                        && statement.isNull(detailSerialNumberGeneratedAtIndex)
                        && statement.isNull(detailUniqueIdentifierIndex) && statement.isNull(detailProducerIndex)
                        && statement.isNull(detailProductTypeIndex) && statement.isNull(detailProductTypeIdIndex)
                        && statement.isNull(detailUktzedIndex) && statement.isNull(detailUktzedIdIndex)
                        && statement.isNull(detailActualUktzedIndex) && statement.isNull(detailActualUktzedIdIndex)
                        && statement.isNull(detailKkdbImporterCodeIndex) && statement.isNull(detailKkdbProducerCodeIndex)
                        && statement.isNull(detailProductionCountryCodeIndex)
                        && statement.isNull(detailItemBoxQuantityIndex) && statement.isNull(detailCartridgeVolumeIndex)
                        && statement.isNull(detailContainerCapacityIndex) && statement.isNull(detailProductWeightIndex)
                        && statement.isNull(detailActualProductWeightIndex)
                        && statement.isNull(detailNicotineContentIndex)
                        && statement.isNull(detailNicotineContentUnitIdIndex)
                        && statement.isNull(detailAlcoholContentIndex) && statement.isNull(detailMaxRetailPriceIndex)
                        && statement.isNull(detailTaxationTypeIndex) && statement.isNull(detailActivatedAtIndex)
                        && statement.isNull(detailRedeemedAtIndex) && statement.isNull(detailMarkedAtIndex)
                        && statement.isNull(detailCurrentEoIdIndex) && statement.isNull(detailCurrentEoIndex)
                        && statement.isNull(detailCurrentEoObjectIndex) && statement.isNull(detailCurrentUgiIndex)
                        && statement.isNull(detailCurrentUgiIdIndex) && statement.isNull(detailProductNameIndex)
                        && statement.isNull(detailProductBarcodeIndex) && statement.isNull(detailDataMatrixSetIndex)
                        && statement.isNull(detailIsDataMatrixSetFromBatchIndex)
                        && statement.isNull(detailIsNameFromBatchIndex)
                        && statement.isNull(detailIsBarcodeFromBatchIndex) && statement.isNull(detailStagesIndex)) {
                    // The all-NULL test short-circuits at the first non-NULL column, so on most
                    // rows only a few columns are probed.
                    details = null;
                } else {
                    // batch_id is read without a NULL check once details are known to be present.
                    String detailBatchId = statement.getText(detailBatchIdIndex);
                    Integer detailOwnerType = statement.isNull(detailOwnerTypeIndex) ? null
                            : Integer.valueOf((int) statement.getLong(detailOwnerTypeIndex));
                    Integer detailStatusId = statement.isNull(detailStatusIdIndex) ? null
                            : Integer.valueOf((int) statement.getLong(detailStatusIdIndex));
                    Integer detailUiStatusId = statement.isNull(detailUiStatusIdIndex) ? null
                            : Integer.valueOf((int) statement.getLong(detailUiStatusIdIndex));
                    Integer detailStageId = statement.isNull(detailStageIdIndex) ? null
                            : Integer.valueOf((int) statement.getLong(detailStageIdIndex));
                    BigDecimal detailTax = decimalConverter.fromString(statement.isNull(detailTaxIndex) ? null
                            : statement.getText(detailTaxIndex));
                    // Within details, tax and tax_paid are the only decimals that must be present.
                    // Surcharge, surcharge_paid and the measurement decimals below may stay null.
                    if (detailTax == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    LocalDateTime detailTaxSetAt = dateConverter.toDate(statement.isNull(detailTaxSetAtIndex) ? null
                            : statement.getText(detailTaxSetAtIndex));
                    BigDecimal detailTaxPaid = decimalConverter.fromString(statement.isNull(detailTaxPaidIndex) ? null
                            : statement.getText(detailTaxPaidIndex));
                    if (detailTaxPaid == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    LocalDateTime detailTaxPaidAt = dateConverter.toDate(statement.isNull(detailTaxPaidAtIndex) ? null
                            : statement.getText(detailTaxPaidAtIndex));
                    // Surcharge values are optional. A NULL or an unconvertible text leaves them
                    // null without failing the row.
                    BigDecimal detailSurcharge = decimalConverter.fromString(statement.isNull(detailSurchargeIndex)
                            ? null : statement.getText(detailSurchargeIndex));
                    BigDecimal detailSurchargePaid = decimalConverter.fromString(
                            statement.isNull(detailSurchargePaidIndex) ? null
                                    : statement.getText(detailSurchargePaidIndex));
                    LocalDateTime detailSurchargePaidAt = dateConverter.toDate(
                            statement.isNull(detailSurchargePaidAtIndex) ? null
                                    : statement.getText(detailSurchargePaidAtIndex));
                    String detailStatusName = statement.isNull(detailStatusNameIndex) ? null
                            : statement.getText(detailStatusNameIndex);
                    String detailSerialNumber = statement.isNull(detailSerialNumberIndex) ? null
                            : statement.getText(detailSerialNumberIndex);
                    String detailReadableElement = statement.isNull(detailReadableElementIndex) ? null
                            : statement.getText(detailReadableElementIndex);
                    LocalDateTime detailSerialNumberGeneratedAt = dateConverter.toDate(
                            statement.isNull(detailSerialNumberGeneratedAtIndex) ? null
                                    : statement.getText(detailSerialNumberGeneratedAtIndex));
                    String detailUniqueIdentifier = statement.isNull(detailUniqueIdentifierIndex) ? null
                            : statement.getText(detailUniqueIdentifierIndex);
                    String detailProducer = statement.isNull(detailProducerIndex) ? null
                            : statement.getText(detailProducerIndex);
                    String detailProductType = statement.isNull(detailProductTypeIndex) ? null
                            : statement.getText(detailProductTypeIndex);
                    // product_type_id is read as a plain int with no NULL check. A NULL therefore
                    // reads as 0, and values beyond int range wrap.
                    int detailProductTypeId = (int) statement.getLong(detailProductTypeIdIndex);
                    String detailUktzed = statement.isNull(detailUktzedIndex) ? null
                            : statement.getText(detailUktzedIndex);
                    String detailUktzedId = statement.isNull(detailUktzedIdIndex) ? null
                            : statement.getText(detailUktzedIdIndex);
                    String detailActualUktzed = statement.isNull(detailActualUktzedIndex) ? null
                            : statement.getText(detailActualUktzedIndex);
                    String detailActualUktzedId = statement.isNull(detailActualUktzedIdIndex) ? null
                            : statement.getText(detailActualUktzedIdIndex);
                    String detailKkdbImporterCode = statement.isNull(detailKkdbImporterCodeIndex) ? null
                            : statement.getText(detailKkdbImporterCodeIndex);
                    String detailKkdbProducerCode = statement.isNull(detailKkdbProducerCodeIndex) ? null
                            : statement.getText(detailKkdbProducerCodeIndex);
                    String detailProductionCountryCode = statement.isNull(detailProductionCountryCodeIndex) ? null
                            : statement.getText(detailProductionCountryCodeIndex);
                    // item_box_quantity keeps NULL apart from 0. The other integer detail fields
                    // use the same pattern, except product_type_id.
                    Integer detailItemBoxQuantity = statement.isNull(detailItemBoxQuantityIndex) ? null
                            : Integer.valueOf((int) statement.getLong(detailItemBoxQuantityIndex));
                    BigDecimal detailCartridgeVolume = decimalConverter.fromString(
                            statement.isNull(detailCartridgeVolumeIndex) ? null
                                    : statement.getText(detailCartridgeVolumeIndex));
                    BigDecimal detailContainerCapacity = decimalConverter.fromString(
                            statement.isNull(detailContainerCapacityIndex) ? null
                                    : statement.getText(detailContainerCapacityIndex));
                    BigDecimal detailProductWeight = decimalConverter.fromString(
                            statement.isNull(detailProductWeightIndex) ? null
                                    : statement.getText(detailProductWeightIndex));
                    BigDecimal detailActualProductWeight = decimalConverter.fromString(
                            statement.isNull(detailActualProductWeightIndex) ? null
                                    : statement.getText(detailActualProductWeightIndex));
                    BigDecimal detailNicotineContent = decimalConverter.fromString(
                            statement.isNull(detailNicotineContentIndex) ? null
                                    : statement.getText(detailNicotineContentIndex));
                    Integer detailNicotineContentUnitId = statement.isNull(detailNicotineContentUnitIdIndex) ? null
                            : Integer.valueOf((int) statement.getLong(detailNicotineContentUnitIdIndex));
                    BigDecimal detailAlcoholContent = decimalConverter.fromString(
                            statement.isNull(detailAlcoholContentIndex) ? null
                                    : statement.getText(detailAlcoholContentIndex));
                    BigDecimal detailMaxRetailPrice = decimalConverter.fromString(
                            statement.isNull(detailMaxRetailPriceIndex) ? null
                                    : statement.getText(detailMaxRetailPriceIndex));
                    String detailTaxationType = statement.isNull(detailTaxationTypeIndex) ? null
                            : statement.getText(detailTaxationTypeIndex);
                    LocalDateTime detailActivatedAt = dateConverter.toDate(statement.isNull(detailActivatedAtIndex)
                            ? null : statement.getText(detailActivatedAtIndex));
                    LocalDateTime detailRedeemedAt = dateConverter.toDate(statement.isNull(detailRedeemedAtIndex)
                            ? null : statement.getText(detailRedeemedAtIndex));
                    LocalDateTime detailMarkedAt = dateConverter.toDate(statement.isNull(detailMarkedAtIndex)
                            ? null : statement.getText(detailMarkedAtIndex));
                    String detailCurrentEoId = statement.isNull(detailCurrentEoIdIndex) ? null
                            : statement.getText(detailCurrentEoIdIndex);
                    String detailCurrentEo = statement.isNull(detailCurrentEoIndex) ? null
                            : statement.getText(detailCurrentEoIndex);
                    String detailCurrentEoObject = statement.isNull(detailCurrentEoObjectIndex) ? null
                            : statement.getText(detailCurrentEoObjectIndex);
                    String detailCurrentUgi = statement.isNull(detailCurrentUgiIndex) ? null
                            : statement.getText(detailCurrentUgiIndex);
                    String detailCurrentUgiId = statement.isNull(detailCurrentUgiIdIndex) ? null
                            : statement.getText(detailCurrentUgiIdIndex);
                    String detailProductName = statement.isNull(detailProductNameIndex) ? null
                            : statement.getText(detailProductNameIndex);
                    String detailProductBarcode = statement.isNull(detailProductBarcodeIndex) ? null
                            : statement.getText(detailProductBarcodeIndex);
                    // The four flags below follow the same rule as is_marked: they are true when
                    // nonzero after narrowing, and NULL reads as false.
                    boolean detailDataMatrixSet = (int) statement.getLong(detailDataMatrixSetIndex) != 0;
                    boolean detailIsDataMatrixSetFromBatch =
                            (int) statement.getLong(detailIsDataMatrixSetFromBatchIndex) != 0;
                    boolean detailIsNameFromBatch = (int) statement.getLong(detailIsNameFromBatchIndex) != 0;
                    boolean detailIsBarcodeFromBatch = (int) statement.getLong(detailIsBarcodeFromBatchIndex) != 0;
                    // stages is read without a NULL check, and its text goes straight to the stage
                    // converter, which produces the list.
                    String detailStagesText = statement.getText(detailStagesIndex);
                    List<EntityExciseStampStage> detailStages = dao.stageConverter.toStage(detailStagesText);
                    // Arguments are positional and many share a type (String, BigDecimal,
                    // LocalDateTime, boolean). Swapping two of the same type still compiles but
                    // silently puts values in the wrong fields, so this order must track the
                    // constructor's parameter order exactly.
                    details = new ExciseStampDetail(detailBatchId, detailOwnerType, detailStatusId,
                            detailUiStatusId, detailStageId, detailTax, detailTaxSetAt, detailTaxPaid,
                            detailTaxPaidAt, detailSurcharge, detailSurchargePaid, detailSurchargePaidAt,
                            detailStatusName, detailSerialNumber, detailReadableElement,
                            detailSerialNumberGeneratedAt, detailUniqueIdentifier, detailProducer, detailProductType,
                            detailProductTypeId, detailUktzed, detailUktzedId, detailActualUktzed,
                            detailActualUktzedId, detailKkdbImporterCode, detailKkdbProducerCode,
                            detailProductionCountryCode, detailItemBoxQuantity, detailCartridgeVolume,
                            detailContainerCapacity, detailProductWeight, detailActualProductWeight,
                            detailNicotineContent, detailNicotineContentUnitId, detailAlcoholContent,
                            detailMaxRetailPrice, detailTaxationType, detailActivatedAt, detailRedeemedAt,
                            detailMarkedAt, detailCurrentEoId, detailCurrentEo, detailCurrentEoObject,
                            detailCurrentUgi, detailCurrentUgiId, detailProductName, detailProductBarcode,
                            detailDataMatrixSet, detailIsDataMatrixSetFromBatch, detailIsNameFromBatch,
                            detailIsBarcodeFromBatch, detailStages);
                }
                // The same positional rule applies here. The many adjacent Strings and
                // LocalDateTimes must stay in the constructor's order, because a swap between two
                // of them compiles and goes unnoticed.
                result.add(new EntityExciseStamp(stampId, economicOperatorCode, serialNumber, readableNumber, generatedAt,
                        createdBy, basedOn, uniqueIdentifier, issuerCode, typeId, uktzedCode, uktzedName, objectCode,
                        manufacturedAt, paidSum, paidAt, activatedAt, deactivatedAt, redeemedAt, reactivatedAt,
                        status, isMarked, markedAt, currentEoId, objectType, customsType, customsName,
                        custodianEconomicOperatorCode, currentObjectId, currentUgi, barcode, productName,
                        manufactureCountryCode, eoName, stageId, stageName, uiStatusId, additionalProperties,
                        uiDocumentNumber, details));
            }
        } finally {
            // Closing in finally releases the statement on every path, including the
            // IllegalStateException thrown for a missing required value and any exception raised
            // by a converter.
            statement.close();
        }
        // Rows come back in the order the query produced them, with no deduplication. Duplicate
        // rows give duplicate entries.
        return result;
    }

   /**
    * Returns every stamp whose detail unique identifier equals the argument, using the caller's
    * open connection and the dao's converters. The result is empty when nothing matches. It throws
    * IllegalStateException when a required date or decimal converts to null.
    */
   public static final ArrayList<EntityExciseStamp> readByDetailUniqueIdentifier(final String uniqueIdentifier, final ExciseStampDaoImpl dao, final SQLiteConnection _connection) {
      final String _sql = "SELECT * FROM excise_stamp WHERE excise_stamp_detail__unique_identifier = ?";
      // prepare sits outside the try block. If it throws, no statement exists yet and there is
      // nothing to close.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
         // SQLite parameters are numbered from 1. The single ? in the query is parameter 1.
         int _argIndex = 1;
         _stmt.bindText(_argIndex, uniqueIdentifier);
         // Indexes are looked up once, by name, before any row is stepped. The column order of
         // SELECT * therefore does not matter, and a column missing from excise_stamp throws here
         // before any row is read.
         final int _columnIndexOfStampId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stamp_id");
         final int _columnIndexOfEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economic_operator_code");
         final int _columnIndexOfSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serial_number");
         final int _columnIndexOfReadableNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readable_number");
         final int _columnIndexOfGeneratedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generated_at");
         final int _columnIndexOfCreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_by");
         final int _columnIndexOfBasedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "based_on");
         // This top-level unique_identifier is a different column from
         // excise_stamp_detail__unique_identifier below. The WHERE clause filters on the prefixed
         // one only.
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
         // This is the same column the WHERE clause matches, so in every returned row it equals
         // the bound argument.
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
         final ArrayList<EntityExciseStamp> _result = new ArrayList<EntityExciseStamp>();
         while (_stmt.step()) {
            final EntityExciseStamp _item;
            final String _tmpStampId;
            // stamp_id has no NULL check, so the column is treated as always present.
            _tmpStampId = _stmt.getText(_columnIndexOfStampId);
            final String _tmpEconomicOperatorCode;
            // isNull is checked before reading so that a NULL column becomes a Java null. Every
            // nullable column below follows the same pattern.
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
            if (_stmt.isNull(_columnIndexOfGeneratedAt)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfGeneratedAt);
            }
            final LocalDateTime _tmpGeneratedAt = dao.dateConverter.toDate(_tmp);
            if (_tmpGeneratedAt == null) {
               // generated_at is required. If the converter yields null, the whole query fails,
               // just as it does for paid_sum, tax and tax_paid.
               throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
            } else {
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
               final String _tmp_1;
               if (_stmt.isNull(_columnIndexOfManufacturedAt)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = _stmt.getText(_columnIndexOfManufacturedAt);
               }
               // manufactured_at, like the other dates after it, may convert to null. Unlike
               // generated_at, it is passed on unchecked.
               final LocalDateTime _tmpManufacturedAt = dao.dateConverter.toDate(_tmp_1);
               final String _tmp_2;
               if (_stmt.isNull(_columnIndexOfPaidSum)) {
                  _tmp_2 = null;
               } else {
                  _tmp_2 = _stmt.getText(_columnIndexOfPaidSum);
               }
               // paid_sum is stored as text and turned into a BigDecimal by decimalConverter. A
               // null result is rejected, the same as for generated_at.
               final BigDecimal _tmpPaidSum = dao.decimalConverter.fromString(_tmp_2);
               if (_tmpPaidSum == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
               } else {
                  final String _tmp_3;
                  if (_stmt.isNull(_columnIndexOfPaidAt)) {
                     _tmp_3 = null;
                  } else {
                     _tmp_3 = _stmt.getText(_columnIndexOfPaidAt);
                  }
                  final LocalDateTime _tmpPaidAt = dao.dateConverter.toDate(_tmp_3);
                  final String _tmp_4;
                  if (_stmt.isNull(_columnIndexOfActivatedAt)) {
                     _tmp_4 = null;
                  } else {
                     _tmp_4 = _stmt.getText(_columnIndexOfActivatedAt);
                  }
                  final LocalDateTime _tmpActivatedAt = dao.dateConverter.toDate(_tmp_4);
                  final String _tmp_5;
                  if (_stmt.isNull(_columnIndexOfDeactivatedAt)) {
                     _tmp_5 = null;
                  } else {
                     _tmp_5 = _stmt.getText(_columnIndexOfDeactivatedAt);
                  }
                  final LocalDateTime _tmpDeactivatedAt = dao.dateConverter.toDate(_tmp_5);
                  final String _tmp_6;
                  if (_stmt.isNull(_columnIndexOfRedeemedAt)) {
                     _tmp_6 = null;
                  } else {
                     _tmp_6 = _stmt.getText(_columnIndexOfRedeemedAt);
                  }
                  final LocalDateTime _tmpRedeemedAt = dao.dateConverter.toDate(_tmp_6);
                  final String _tmp_7;
                  if (_stmt.isNull(_columnIndexOfReactivatedAt)) {
                     _tmp_7 = null;
                  } else {
                     _tmp_7 = _stmt.getText(_columnIndexOfReactivatedAt);
                  }
                  final LocalDateTime _tmpReactivatedAt = dao.dateConverter.toDate(_tmp_7);
                  final int _tmpStatus;
                  // status has no NULL check, so the column is treated as always present. The long
                  // is narrowed to int, which keeps only the low 32 bits: 4294967298 becomes 2.
                  _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
                  final boolean _tmpIsMarked;
                  final int _tmp_8;
                  _tmp_8 = (int) (_stmt.getLong(_columnIndexOfIsMarked));
                  // The value is narrowed to int before the nonzero test. So 1 and 2 read as true
                  // and 0 as false, but 4294967296 (2^32) narrows to 0 and reads as false.
                  _tmpIsMarked = _tmp_8 != 0;
                  final LocalDateTime _tmpMarkedAt;
                  final String _tmp_9;
                  if (_stmt.isNull(_columnIndexOfMarkedAt)) {
                     _tmp_9 = null;
                  } else {
                     _tmp_9 = _stmt.getText(_columnIndexOfMarkedAt);
                  }
                  _tmpMarkedAt = dao.dateConverter.toDate(_tmp_9);
                  final String _tmpCurrentEoId;
                  // current_eo_id is read without a NULL check, unlike most text columns here.
                  _tmpCurrentEoId = _stmt.getText(_columnIndexOfCurrentEoId);
                  final ObjectType _tmpObjectType;
                  final String _tmp_10;
                  if (_stmt.isNull(_columnIndexOfObjectType)) {
                     _tmp_10 = null;
                  } else {
                     _tmp_10 = _stmt.getText(_columnIndexOfObjectType);
                  }
                  // object_type goes through a static converter rather than a dao field. That
                  // converter receives null when the column is NULL.
                  _tmpObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp_10);
                  final CustomsType _tmpCustomsType;
                  if (_stmt.isNull(_columnIndexOfCustomsType)) {
                     _tmpCustomsType = null;
                  } else {
                     // The enum helper is called only for non-NULL text. A NULL column leaves the
                     // customs type null without calling it.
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
                  if (_stmt.isNull(_columnIndexOfStageId)) {
                     _tmpStageId = null;
                  } else {
                     // stage_id is nullable, so it is boxed to Integer. A non-NULL value is
                     // narrowed to int the same way status is.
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
                  final String _tmp_12;
                  if (_stmt.isNull(_columnIndexOfAdditionalProperties)) {
                     _tmp_12 = null;
                  } else {
                     _tmp_12 = _stmt.getText(_columnIndexOfAdditionalProperties);
                  }
                  // additional_properties is handed to jsonConverter even when the column is NULL.
                  // How a null map is produced is left to the converter.
                  final Map<String, JsonElement> _tmpAdditionalProperties = dao.jsonConverter.toMap(_tmp_12);
                  final String _tmpUiDocumentNumber;
                  if (_stmt.isNull(_columnIndexOfUiDocumentNumber)) {
                     _tmpUiDocumentNumber = null;
                  } else {
                     _tmpUiDocumentNumber = _stmt.getText(_columnIndexOfUiDocumentNumber);
                  }
                  // Every row this query returns has excise_stamp_detail__unique_identifier set,
                  // because SQL equality with a bound value is never true for a NULL column. So
                  // the all-NULL test below always fails for these rows, and the detail object is
                  // always built.
                  final ExciseStampDetail _tmpExciseStampDetail;
                  // The embedded detail is absent only when every one of its columns is NULL
                  if (_stmt.isNull(_columnIndexOfExciseStampDetailBatchId)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailOwnerType)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailStatusId)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailUiStatusId)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailStageId)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailTax)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailTaxSetAt)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailTaxPaid)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailTaxPaidAt)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailSurcharge)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailSurchargePaid)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailSurchargePaidAt)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailStatusName)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailSerialNumber)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailReadableElement)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailSerialNumberGeneratedAt)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailUniqueIdentifier)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailProducer)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailProductType)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailProductTypeId)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailUktzed)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailUktzedId)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailActualUktzed)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailActualUktzedId)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailKkdbImporterCode)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailKkdbProducerCode)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailProductionCountryCode)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailItemBoxQuantity)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailCartridgeVolume)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailContainerCapacity)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailProductWeight)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailActualProductWeight)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailNicotineContent)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailNicotineContentUnitId)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailAlcoholContent)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailMaxRetailPrice)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailTaxationType)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailActivatedAt)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailRedeemedAt)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailMarkedAt)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailCurrentEoId)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailCurrentEo)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailCurrentEoObject)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailCurrentUgi)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailCurrentUgiId)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailProductName)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailProductBarcode)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailDataMatrixSet)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailIsDataMatrixSetFromBatch)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailIsNameFromBatch)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailIsBarcodeFromBatch)
                        && _stmt.isNull(_columnIndexOfExciseStampDetailStages)) {
                     // Reached only when all 52 detail columns are NULL. A single non-NULL detail
                     // column sends the row to the else branch instead, where tax and tax_paid
                     // must still convert to non-null values or the whole read throws. For
                     // example, a row with only status_name set fails on tax.
                     _tmpExciseStampDetail = null;
                  } else {
                     final String _tmpBatchId;
                     // batch_id is read without a NULL check, even though the all-NULL test above
                     // allows it to be NULL while other detail columns are set.
                     _tmpBatchId = _stmt.getText(_columnIndexOfExciseStampDetailBatchId);
                     final Integer _tmpOwnerType;
                     if (_stmt.isNull(_columnIndexOfExciseStampDetailOwnerType)) {
                        _tmpOwnerType = null;
                     } else {
                        _tmpOwnerType = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailOwnerType));
                     }
                     final Integer _tmpStatusId_1;
                     if (_stmt.isNull(_columnIndexOfExciseStampDetailStatusId)) {
                        _tmpStatusId_1 = null;
                     } else {
                        _tmpStatusId_1 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailStatusId));
                     }
                     final Integer _tmpUiStatusId_1;
                     if (_stmt.isNull(_columnIndexOfExciseStampDetailUiStatusId)) {
                        _tmpUiStatusId_1 = null;
                     } else {
                        _tmpUiStatusId_1 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailUiStatusId));
                     }
                     final Integer _tmpStageId_1;
                     if (_stmt.isNull(_columnIndexOfExciseStampDetailStageId)) {
                        _tmpStageId_1 = null;
                     } else {
                        _tmpStageId_1 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailStageId));
                     }
                     final String _tmp_13;
                     if (_stmt.isNull(_columnIndexOfExciseStampDetailTax)) {
                        _tmp_13 = null;
                     } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfExciseStampDetailTax);
                     }
                     final BigDecimal _tmpTax = dao.decimalConverter.fromString(_tmp_13);
                     if (_tmpTax == null) {
                        // Throwing here aborts the entire list, not just this row. Stamps already
                        // collected are discarded, and the finally block still closes the
                        // statement.
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                     } else {
                        final LocalDateTime _tmpTaxSetAt;
                        final String _tmp_14;
                        if (_stmt.isNull(_columnIndexOfExciseStampDetailTaxSetAt)) {
                           _tmp_14 = null;
                        } else {
                           _tmp_14 = _stmt.getText(_columnIndexOfExciseStampDetailTaxSetAt);
                        }
                        _tmpTaxSetAt = dao.dateConverter.toDate(_tmp_14);
                        final String _tmp_15;
                        if (_stmt.isNull(_columnIndexOfExciseStampDetailTaxPaid)) {
                           _tmp_15 = null;
                        } else {
                           _tmp_15 = _stmt.getText(_columnIndexOfExciseStampDetailTaxPaid);
                        }
                        final BigDecimal _tmpTaxPaid = dao.decimalConverter.fromString(_tmp_15);
                        if (_tmpTaxPaid == null) {
                           throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                           final LocalDateTime _tmpTaxPaidAt;
                           final String _tmp_16;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailTaxPaidAt)) {
                              _tmp_16 = null;
                           } else {
                              _tmp_16 = _stmt.getText(_columnIndexOfExciseStampDetailTaxPaidAt);
                           }
                           _tmpTaxPaidAt = dao.dateConverter.toDate(_tmp_16);
                           final BigDecimal _tmpSurcharge;
                           final String _tmp_17;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailSurcharge)) {
                              _tmp_17 = null;
                           } else {
                              _tmp_17 = _stmt.getText(_columnIndexOfExciseStampDetailSurcharge);
                           }
                           // surcharge and surcharge_paid may be null, unlike tax and tax_paid.
                           _tmpSurcharge = dao.decimalConverter.fromString(_tmp_17);
                           final BigDecimal _tmpSurchargePaid;
                           final String _tmp_18;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailSurchargePaid)) {
                              _tmp_18 = null;
                           } else {
                              _tmp_18 = _stmt.getText(_columnIndexOfExciseStampDetailSurchargePaid);
                           }
                           _tmpSurchargePaid = dao.decimalConverter.fromString(_tmp_18);
                           final LocalDateTime _tmpSurchargePaidAt;
                           final String _tmp_19;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailSurchargePaidAt)) {
                              _tmp_19 = null;
                           } else {
                              _tmp_19 = _stmt.getText(_columnIndexOfExciseStampDetailSurchargePaidAt);
                           }
                           _tmpSurchargePaidAt = dao.dateConverter.toDate(_tmp_19);
                           final String _tmpStatusName;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailStatusName)) {
                              _tmpStatusName = null;
                           } else {
                              _tmpStatusName = _stmt.getText(_columnIndexOfExciseStampDetailStatusName);
                           }
                           final String _tmpSerialNumber_1;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailSerialNumber)) {
                              _tmpSerialNumber_1 = null;
                           } else {
                              _tmpSerialNumber_1 = _stmt.getText(_columnIndexOfExciseStampDetailSerialNumber);
                           }
                           final String _tmpReadableElement;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailReadableElement)) {
                              _tmpReadableElement = null;
                           } else {
                              _tmpReadableElement = _stmt.getText(_columnIndexOfExciseStampDetailReadableElement);
                           }
                           final LocalDateTime _tmpSerialNumberGeneratedAt;
                           final String _tmp_20;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailSerialNumberGeneratedAt)) {
                              _tmp_20 = null;
                           } else {
                              _tmp_20 = _stmt.getText(_columnIndexOfExciseStampDetailSerialNumberGeneratedAt);
                           }
                           _tmpSerialNumberGeneratedAt = dao.dateConverter.toDate(_tmp_20);
                           final String _tmpUniqueIdentifier_1;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailUniqueIdentifier)) {
                              _tmpUniqueIdentifier_1 = null;
                           } else {
                              _tmpUniqueIdentifier_1 = _stmt.getText(_columnIndexOfExciseStampDetailUniqueIdentifier);
                           }
                           final String _tmpProducer;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailProducer)) {
                              _tmpProducer = null;
                           } else {
                              _tmpProducer = _stmt.getText(_columnIndexOfExciseStampDetailProducer);
                           }
                           final String _tmpProductType;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailProductType)) {
                              _tmpProductType = null;
                           } else {
                              _tmpProductType = _stmt.getText(_columnIndexOfExciseStampDetailProductType);
                           }
                           final int _tmpProductTypeId;
                           // product_type_id is a plain int with no NULL check, even though other
                           // detail columns around it may be NULL.
                           _tmpProductTypeId = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailProductTypeId));
                           final String _tmpUktzed;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailUktzed)) {
                              _tmpUktzed = null;
                           } else {
                              _tmpUktzed = _stmt.getText(_columnIndexOfExciseStampDetailUktzed);
                           }
                           final String _tmpUktzedId;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailUktzedId)) {
                              _tmpUktzedId = null;
                           } else {
                              _tmpUktzedId = _stmt.getText(_columnIndexOfExciseStampDetailUktzedId);
                           }
                           final String _tmpActualUktzed;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailActualUktzed)) {
                              _tmpActualUktzed = null;
                           } else {
                              _tmpActualUktzed = _stmt.getText(_columnIndexOfExciseStampDetailActualUktzed);
                           }
                           final String _tmpActualUktzedId;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailActualUktzedId)) {
                              _tmpActualUktzedId = null;
                           } else {
                              _tmpActualUktzedId = _stmt.getText(_columnIndexOfExciseStampDetailActualUktzedId);
                           }
                           final String _tmpKkdbImporterCode;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailKkdbImporterCode)) {
                              _tmpKkdbImporterCode = null;
                           } else {
                              _tmpKkdbImporterCode = _stmt.getText(_columnIndexOfExciseStampDetailKkdbImporterCode);
                           }
                           final String _tmpKkdbProducerCode;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailKkdbProducerCode)) {
                              _tmpKkdbProducerCode = null;
                           } else {
                              _tmpKkdbProducerCode = _stmt.getText(_columnIndexOfExciseStampDetailKkdbProducerCode);
                           }
                           final String _tmpProductionCountryCode;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailProductionCountryCode)) {
                              _tmpProductionCountryCode = null;
                           } else {
                              _tmpProductionCountryCode = _stmt.getText(_columnIndexOfExciseStampDetailProductionCountryCode);
                           }
                           final Integer _tmpItemBoxQuantity;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailItemBoxQuantity)) {
                              _tmpItemBoxQuantity = null;
                           } else {
                              _tmpItemBoxQuantity = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailItemBoxQuantity));
                           }
                           final BigDecimal _tmpCartridgeVolume;
                           final String _tmp_21;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailCartridgeVolume)) {
                              _tmp_21 = null;
                           } else {
                              _tmp_21 = _stmt.getText(_columnIndexOfExciseStampDetailCartridgeVolume);
                           }
                           _tmpCartridgeVolume = dao.decimalConverter.fromString(_tmp_21);
                           final BigDecimal _tmpContainerCapacity;
                           final String _tmp_22;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailContainerCapacity)) {
                              _tmp_22 = null;
                           } else {
                              _tmp_22 = _stmt.getText(_columnIndexOfExciseStampDetailContainerCapacity);
                           }
                           _tmpContainerCapacity = dao.decimalConverter.fromString(_tmp_22);
                           final BigDecimal _tmpProductWeight;
                           final String _tmp_23;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailProductWeight)) {
                              _tmp_23 = null;
                           } else {
                              _tmp_23 = _stmt.getText(_columnIndexOfExciseStampDetailProductWeight);
                           }
                           _tmpProductWeight = dao.decimalConverter.fromString(_tmp_23);
                           final BigDecimal _tmpActualProductWeight;
                           final String _tmp_24;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailActualProductWeight)) {
                              _tmp_24 = null;
                           } else {
                              _tmp_24 = _stmt.getText(_columnIndexOfExciseStampDetailActualProductWeight);
                           }
                           _tmpActualProductWeight = dao.decimalConverter.fromString(_tmp_24);
                           final BigDecimal _tmpNicotineContent;
                           final String _tmp_25;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailNicotineContent)) {
                              _tmp_25 = null;
                           } else {
                              _tmp_25 = _stmt.getText(_columnIndexOfExciseStampDetailNicotineContent);
                           }
                           _tmpNicotineContent = dao.decimalConverter.fromString(_tmp_25);
                           final Integer _tmpNicotineContentUnitId;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailNicotineContentUnitId)) {
                              _tmpNicotineContentUnitId = null;
                           } else {
                              _tmpNicotineContentUnitId = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailNicotineContentUnitId));
                           }
                           final BigDecimal _tmpAlcoholContent;
                           final String _tmp_26;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailAlcoholContent)) {
                              _tmp_26 = null;
                           } else {
                              _tmp_26 = _stmt.getText(_columnIndexOfExciseStampDetailAlcoholContent);
                           }
                           _tmpAlcoholContent = dao.decimalConverter.fromString(_tmp_26);
                           final BigDecimal _tmpMaxRetailPrice;
                           final String _tmp_27;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailMaxRetailPrice)) {
                              _tmp_27 = null;
                           } else {
                              _tmp_27 = _stmt.getText(_columnIndexOfExciseStampDetailMaxRetailPrice);
                           }
                           _tmpMaxRetailPrice = dao.decimalConverter.fromString(_tmp_27);
                           final String _tmpTaxationType;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailTaxationType)) {
                              _tmpTaxationType = null;
                           } else {
                              _tmpTaxationType = _stmt.getText(_columnIndexOfExciseStampDetailTaxationType);
                           }
                           final LocalDateTime _tmpActivatedAt_1;
                           final String _tmp_28;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailActivatedAt)) {
                              _tmp_28 = null;
                           } else {
                              _tmp_28 = _stmt.getText(_columnIndexOfExciseStampDetailActivatedAt);
                           }
                           _tmpActivatedAt_1 = dao.dateConverter.toDate(_tmp_28);
                           final LocalDateTime _tmpRedeemedAt_1;
                           final String _tmp_29;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailRedeemedAt)) {
                              _tmp_29 = null;
                           } else {
                              _tmp_29 = _stmt.getText(_columnIndexOfExciseStampDetailRedeemedAt);
                           }
                           _tmpRedeemedAt_1 = dao.dateConverter.toDate(_tmp_29);
                           final LocalDateTime _tmpMarkedAt_1;
                           final String _tmp_30;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailMarkedAt)) {
                              _tmp_30 = null;
                           } else {
                              _tmp_30 = _stmt.getText(_columnIndexOfExciseStampDetailMarkedAt);
                           }
                           _tmpMarkedAt_1 = dao.dateConverter.toDate(_tmp_30);
                           final String _tmpCurrentEoId_1;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentEoId)) {
                              _tmpCurrentEoId_1 = null;
                           } else {
                              _tmpCurrentEoId_1 = _stmt.getText(_columnIndexOfExciseStampDetailCurrentEoId);
                           }
                           final String _tmpCurrentEo;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentEo)) {
                              _tmpCurrentEo = null;
                           } else {
                              _tmpCurrentEo = _stmt.getText(_columnIndexOfExciseStampDetailCurrentEo);
                           }
                           final String _tmpCurrentEoObject;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentEoObject)) {
                              _tmpCurrentEoObject = null;
                           } else {
                              _tmpCurrentEoObject = _stmt.getText(_columnIndexOfExciseStampDetailCurrentEoObject);
                           }
                           final String _tmpCurrentUgi_1;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentUgi)) {
                              _tmpCurrentUgi_1 = null;
                           } else {
                              _tmpCurrentUgi_1 = _stmt.getText(_columnIndexOfExciseStampDetailCurrentUgi);
                           }
                           final String _tmpCurrentUgiId;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailCurrentUgiId)) {
                              _tmpCurrentUgiId = null;
                           } else {
                              _tmpCurrentUgiId = _stmt.getText(_columnIndexOfExciseStampDetailCurrentUgiId);
                           }
                           final String _tmpProductName_1;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailProductName)) {
                              _tmpProductName_1 = null;
                           } else {
                              _tmpProductName_1 = _stmt.getText(_columnIndexOfExciseStampDetailProductName);
                           }
                           final String _tmpProductBarcode;
                           if (_stmt.isNull(_columnIndexOfExciseStampDetailProductBarcode)) {
                              _tmpProductBarcode = null;
                           } else {
                              _tmpProductBarcode = _stmt.getText(_columnIndexOfExciseStampDetailProductBarcode);
                           }
                           final boolean _tmpDataMatrixSet;
                           final int _tmp_31;
                           // These four flags are read like is_marked: narrowed to int with no
                           // NULL check, and any nonzero value is true.
                           _tmp_31 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailDataMatrixSet));
                           _tmpDataMatrixSet = _tmp_31 != 0;
                           final boolean _tmpIsDataMatrixSetFromBatch;
                           final int _tmp_32;
                           _tmp_32 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailIsDataMatrixSetFromBatch));
                           _tmpIsDataMatrixSetFromBatch = _tmp_32 != 0;
                           final boolean _tmpIsNameFromBatch;
                           final int _tmp_33;
                           _tmp_33 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailIsNameFromBatch));
                           _tmpIsNameFromBatch = _tmp_33 != 0;
                           final boolean _tmpIsBarcodeFromBatch;
                           final int _tmp_34;
                           _tmp_34 = (int) (_stmt.getLong(_columnIndexOfExciseStampDetailIsBarcodeFromBatch));
                           _tmpIsBarcodeFromBatch = _tmp_34 != 0;
                           final List<EntityExciseStampStage> _tmpStages;
                           final String _tmp_35;
                           // stages is read without a NULL check, and the text is handed straight
                           // to stageConverter.
                           _tmp_35 = _stmt.getText(_columnIndexOfExciseStampDetailStages);
                           _tmpStages = dao.stageConverter.toStage(_tmp_35);
                           // Arguments are positional and follow the order of
                           // ExciseStampDetail's 52 parameters. Neighbours often share a type
                           // (runs of String, Integer, BigDecimal, LocalDateTime and four
                           // booleans), so a swap compiles and silently mislabels data.
                           _tmpExciseStampDetail = new ExciseStampDetail(_tmpBatchId, _tmpOwnerType, _tmpStatusId_1, _tmpUiStatusId_1, _tmpStageId_1, _tmpTax, _tmpTaxSetAt, _tmpTaxPaid, _tmpTaxPaidAt, _tmpSurcharge, _tmpSurchargePaid, _tmpSurchargePaidAt, _tmpStatusName, _tmpSerialNumber_1, _tmpReadableElement, _tmpSerialNumberGeneratedAt, _tmpUniqueIdentifier_1, _tmpProducer, _tmpProductType, _tmpProductTypeId, _tmpUktzed, _tmpUktzedId, _tmpActualUktzed, _tmpActualUktzedId, _tmpKkdbImporterCode, _tmpKkdbProducerCode, _tmpProductionCountryCode, _tmpItemBoxQuantity, _tmpCartridgeVolume, _tmpContainerCapacity, _tmpProductWeight, _tmpActualProductWeight, _tmpNicotineContent, _tmpNicotineContentUnitId, _tmpAlcoholContent, _tmpMaxRetailPrice, _tmpTaxationType, _tmpActivatedAt_1, _tmpRedeemedAt_1, _tmpMarkedAt_1, _tmpCurrentEoId_1, _tmpCurrentEo, _tmpCurrentEoObject, _tmpCurrentUgi_1, _tmpCurrentUgiId, _tmpProductName_1, _tmpProductBarcode, _tmpDataMatrixSet, _tmpIsDataMatrixSetFromBatch, _tmpIsNameFromBatch, _tmpIsBarcodeFromBatch, _tmpStages);
                        }
                     }
                  }
                  // Arguments are positional and follow the order of EntityExciseStamp's 40 constructor
                  // parameters. Long runs of neighbouring String and LocalDateTime values mean a
                  // swap still compiles and silently puts data in the wrong field.
                  _item = new EntityExciseStamp(_tmpStampId, _tmpEconomicOperatorCode, _tmpSerialNumber, _tmpReadableNumber, _tmpGeneratedAt, _tmpCreatedBy, _tmpBasedOn, _tmpUniqueIdentifier, _tmpIssuerCode, _tmpTypeId, _tmpUktzedCode, _tmpUktzedName, _tmpObjectCode, _tmpManufacturedAt, _tmpPaidSum, _tmpPaidAt, _tmpActivatedAt, _tmpDeactivatedAt, _tmpRedeemedAt, _tmpReactivatedAt, _tmpStatus, _tmpIsMarked, _tmpMarkedAt, _tmpCurrentEoId, _tmpObjectType, _tmpCustomsType, _tmpCustomsName, _tmpCustodianEconomicOperatorCode, _tmpCurrentObjectId, _tmpCurrentUgi, _tmpBarcode, _tmpProductName, _tmpManufactureCountryCode, _tmpEoName, _tmpStageId, _tmpStageName, _tmpUiStatusId, _tmpAdditionalProperties, _tmpUiDocumentNumber, _tmpExciseStampDetail);
                  // Rows are added in the order step() returns them. The query has no ORDER BY, so
                  // that order is not fixed by the SQL.
                  _result.add(_item);
               }
            }
         }
         // A new mutable ArrayList is built on each call. It is never null, only empty when no row
         // matched.
         return _result;
      } finally {
         // Runs on every exit from the try block. That includes the IllegalStateException throws
         // above and a throw from getColumnIndexOrThrow, so the statement is closed either way.
         _stmt.close();
      }
   }

  // Runs the query with every argument bound as text and maps each row to a stamp with its optional detail.
  public static final ArrayList<EntityExciseStamp> queryExciseStamps(final String _sql, final List _args,
      final ExciseStampDaoImpl dao, final SQLiteConnection _connection) {
    final ArrayList<EntityExciseStamp> _result;
    final SQLiteStatement _stmtSql = _connection.prepare(_sql);
    try {
      // Arguments are bound as text in list order to parameters 1, 2, 3 and so on, since SQLite
      // parameter indexes start at 1. Every element must be a String or the cast throws
      // ClassCastException. An empty list binds nothing. The list is expected to supply one value
      // per placeholder in the SQL.
      final Iterator _iterator = _args.iterator();
      int _argIndex = 1;
      while (_iterator.hasNext()) {
        _stmtSql.bindText(_argIndex, (String) _iterator.next());
        _argIndex++;
      }
      // Every column position is looked up by name once, before the first row is stepped. A query
      // that omits or renames any listed column therefore throws here, even when it would return
      // no rows. The order of columns in the SELECT does not matter.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "stamp_id");
      final int _columnIndexOfEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "economic_operator_code");
      final int _columnIndexOfSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "serial_number");
      final int _columnIndexOfReadableNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "readable_number");
      final int _columnIndexOfGeneratedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "generated_at");
      final int _columnIndexOfCreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "created_by");
      final int _columnIndexOfBasedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "based_on");
      final int _columnIndexOfUniqueIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "unique_identifier");
      final int _columnIndexOfIssuerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "issuer_code");
      final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "type_id");
      final int _columnIndexOfUktzedCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "uktzed_code");
      final int _columnIndexOfUktzedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "uktzed_name");
      final int _columnIndexOfObjectCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "object_code");
      final int _columnIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "manufactured_at");
      final int _columnIndexOfPaidSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "paid_sum");
      final int _columnIndexOfPaidAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "paid_at");
      final int _columnIndexOfActivatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "activated_at");
      final int _columnIndexOfDeactivatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "deactivated_at");
      final int _columnIndexOfRedeemedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "redeemed_at");
      final int _columnIndexOfReactivatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "reactivated_at");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "status");
      final int _columnIndexOfIsMarked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "is_marked");
      final int _columnIndexOfMarkedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "marked_at");
      final int _columnIndexOfCurrentEoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "current_eo_id");
      final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "object_type");
      final int _columnIndexOfCustomsType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "customs_type");
      final int _columnIndexOfCustomsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "customs_name");
      final int _columnIndexOfCustodianEoCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "custodian_economic_operator_code");
      final int _columnIndexOfCurrentObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "current_object_id");
      final int _columnIndexOfCurrentUgi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "current_ugi");
      final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "barcode");
      final int _columnIndexOfProductName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "product_name");
      final int _columnIndexOfManufactureCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "manufacture_country_code");
      final int _columnIndexOfEoName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "eo_name");
      final int _columnIndexOfStageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "stage_id");
      final int _columnIndexOfStageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "stage_name");
      final int _columnIndexOfUiStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "ui_status_id");
      final int _columnIndexOfAdditionalProperties = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "additional_properties");
      final int _columnIndexOfUiDocumentNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "ui_document_number");
      // Detail columns carry the "excise_stamp_detail__" prefix so they do not clash with stamp
      // columns of the same base name. For example, "activated_at" feeds the stamp while
      // "excise_stamp_detail__activated_at" feeds the detail. The SQL must alias its columns with
      // exactly these names.
      final int _columnIndexOfBatchId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__batch_id");
      final int _columnIndexOfOwnerType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__owner_type");
      final int _columnIndexOfStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__status_id");
      final int _columnIndexOfUiStatusId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__ui_status_id");
      final int _columnIndexOfStageId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__stage_id");
      final int _columnIndexOfTax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__tax");
      final int _columnIndexOfTaxSetAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__tax_set_at");
      final int _columnIndexOfTaxPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__tax_paid");
      final int _columnIndexOfTaxPaidAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__tax_paid_at");
      final int _columnIndexOfSurcharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__surcharge");
      final int _columnIndexOfSurchargePaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__surcharge_paid");
      final int _columnIndexOfSurchargePaidAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__surcharge_paid_at");
      final int _columnIndexOfStatusName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__status_name");
      final int _columnIndexOfSerialNumber_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__serial_number");
      final int _columnIndexOfReadableElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__readable_element");
      final int _columnIndexOfSerialNumberGeneratedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__serial_number_generated_at");
      final int _columnIndexOfUniqueIdentifier_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__unique_identifier");
      final int _columnIndexOfProducer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__producer");
      final int _columnIndexOfProductType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__product_type");
      final int _columnIndexOfProductTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__product_type_id");
      final int _columnIndexOfUktzed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__uktzed");
      final int _columnIndexOfUktzedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__uktzed_id");
      final int _columnIndexOfActualUktzed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__actual_uktzed");
      final int _columnIndexOfActualUktzedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__actual_uktzed_id");
      final int _columnIndexOfKkdbImporterCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__kkdb_importer_code");
      final int _columnIndexOfKkdbProducerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__kkdb_producer_code");
      final int _columnIndexOfProductionCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__production_country_code");
      final int _columnIndexOfItemBoxQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__item_box_quantity");
      final int _columnIndexOfCartridgeVolume = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__cartridge_volume");
      final int _columnIndexOfContainerCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__container_capacity");
      final int _columnIndexOfProductWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__product_weight");
      final int _columnIndexOfActualProductWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__actual_product_weight");
      final int _columnIndexOfNicotineContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__nicotine_content");
      final int _columnIndexOfNicotineContentUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__nicotine_content_unit_id");
      final int _columnIndexOfAlcoholContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__alcohol_content");
      final int _columnIndexOfMaxRetailPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__max_retail_price");
      final int _columnIndexOfTaxationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__taxation_type");
      final int _columnIndexOfActivatedAt_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__activated_at");
      final int _columnIndexOfRedeemedAt_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__redeemed_at");
      final int _columnIndexOfMarkedAt_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__marked_at");
      final int _columnIndexOfCurrentEo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__current_eo_id");
      final int _columnIndexOfCurrentEo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__current_eo");
      final int _columnIndexOfCurrentEoObject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__current_eo_object");
      final int _columnIndexOfCurrentUgi_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__current_ugi");
      final int _columnIndexOfCurrentUgi_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__current_ugi_id");
      final int _columnIndexOfProductName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__product_name");
      final int _columnIndexOfProductBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__product_barcode");
      final int _columnIndexOfDataMatrixSet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__data_matrix_set");
      final int _columnIndexOfIsDataMatrixSetFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__is_data_matrix_set_from_batch");
      final int _columnIndexOfIsNameFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__is_name_from_batch");
      final int _columnIndexOfIsBarcodeFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__is_barcode_from_batch");
      final int _columnIndexOfStages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtSql, "excise_stamp_detail__stages");
      // A query with no matching rows yields an empty list, never null.
      final ArrayList<EntityExciseStamp> _collectionResult = new ArrayList<EntityExciseStamp>();
      // Each step advances to the next row. The loop ends when step reports no more rows, so rows
      // are added to the list in the order the SQL returns them.
      while (_stmtSql.step()) {
        final EntityExciseStamp _item;
        final String _tmpId;
        // stamp_id is read with no NULL check, so the column is expected to hold a value in every
        // row.
        _tmpId = _stmtSql.getText(_columnIndexOfId);
        final String _tmpEconomicOperatorCode;
        if (_stmtSql.isNull(_columnIndexOfEconomicOperatorCode)) {
          _tmpEconomicOperatorCode = null;
        } else {
          _tmpEconomicOperatorCode = _stmtSql.getText(_columnIndexOfEconomicOperatorCode);
        }
        final String _tmpSerialNumber;
        if (_stmtSql.isNull(_columnIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _stmtSql.getText(_columnIndexOfSerialNumber);
        }
        final String _tmpReadableNumber;
        if (_stmtSql.isNull(_columnIndexOfReadableNumber)) {
          _tmpReadableNumber = null;
        } else {
          _tmpReadableNumber = _stmtSql.getText(_columnIndexOfReadableNumber);
        }
        // generated_at is stored as text and converted below. A NULL column is passed on as null
        // so that the required-value check can catch it.
        final String _tmp;
        if (_stmtSql.isNull(_columnIndexOfGeneratedAt)) {
          _tmp = null;
        } else {
          _tmp = _stmtSql.getText(_columnIndexOfGeneratedAt);
        }
        final LocalDateTime _tmpGeneratedAt;
        final String _tmp_1 = _tmp;
        // Both converters come from the DAO passed in, because this method is static. The date
        // converter serves every date column of the stamp and its detail, and the decimal
        // converter serves every amount.
        final DateConverter _converter = dao.dateConverter;
        final DecimalConverter _converter_1 = dao.decimalConverter;
        _tmpGeneratedAt = _converter.toDate(_tmp_1);
        // generated_at is required. A NULL column, or any text the converter turns into null, ends
        // up here and throws. That aborts the whole read and discards rows already mapped, while
        // the finally block still closes the statement.
        if (_tmpGeneratedAt == null) {
          throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
        }
        final String _tmpCreatedBy;
        if (_stmtSql.isNull(_columnIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _stmtSql.getText(_columnIndexOfCreatedBy);
        }
        final String _tmpBasedOn;
        if (_stmtSql.isNull(_columnIndexOfBasedOn)) {
          _tmpBasedOn = null;
        } else {
          _tmpBasedOn = _stmtSql.getText(_columnIndexOfBasedOn);
        }
        final String _tmpUniqueIdentifier;
        if (_stmtSql.isNull(_columnIndexOfUniqueIdentifier)) {
          _tmpUniqueIdentifier = null;
        } else {
          _tmpUniqueIdentifier = _stmtSql.getText(_columnIndexOfUniqueIdentifier);
        }
        final String _tmpIssuerCode;
        if (_stmtSql.isNull(_columnIndexOfIssuerCode)) {
          _tmpIssuerCode = null;
        } else {
          _tmpIssuerCode = _stmtSql.getText(_columnIndexOfIssuerCode);
        }
        final String _tmpTypeId;
        if (_stmtSql.isNull(_columnIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _stmtSql.getText(_columnIndexOfTypeId);
        }
        final String _tmpUktzedCode;
        if (_stmtSql.isNull(_columnIndexOfUktzedCode)) {
          _tmpUktzedCode = null;
        } else {
          _tmpUktzedCode = _stmtSql.getText(_columnIndexOfUktzedCode);
        }
        final String _tmpUktzedName;
        if (_stmtSql.isNull(_columnIndexOfUktzedName)) {
          _tmpUktzedName = null;
        } else {
          _tmpUktzedName = _stmtSql.getText(_columnIndexOfUktzedName);
        }
        final String _tmpObjectCode;
        if (_stmtSql.isNull(_columnIndexOfObjectCode)) {
          _tmpObjectCode = null;
        } else {
          _tmpObjectCode = _stmtSql.getText(_columnIndexOfObjectCode);
        }
        final String _tmp_2;
        if (_stmtSql.isNull(_columnIndexOfManufacturedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmtSql.getText(_columnIndexOfManufacturedAt);
        }
        final LocalDateTime _tmpManufacturedAt;
        // manufactured_at is optional, so a null from the converter is kept as is, unlike
        // generated_at above.
        _tmpManufacturedAt = _converter.toDate(_tmp_2);
        final String _tmp_3;
        if (_stmtSql.isNull(_columnIndexOfPaidSum)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmtSql.getText(_columnIndexOfPaidSum);
        }
        // paid_sum is stored as text and turned into an exact BigDecimal by the decimal converter,
        // which avoids binary floating-point rounding of the amount.
        final BigDecimal _tmpPaidSum;
        final String _tmp_4 = _tmp_3;
        _tmpPaidSum = _converter_1.fromString(_tmp_4);
        // paid_sum is required in the same way as generated_at. A null amount throws rather than
        // passing through, unlike the optional dates read around it.
        if (_tmpPaidSum == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final String _tmp_5;
        if (_stmtSql.isNull(_columnIndexOfPaidAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmtSql.getText(_columnIndexOfPaidAt);
        }
        final LocalDateTime _tmpPaidAt;
        // paid_at and the following lifecycle dates are optional and keep a null result from the
        // converter.
        _tmpPaidAt = _converter.toDate(_tmp_5);
        final String _tmp_6;
        if (_stmtSql.isNull(_columnIndexOfActivatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmtSql.getText(_columnIndexOfActivatedAt);
        }
        final LocalDateTime _tmpActivatedAt;
        _tmpActivatedAt = _converter.toDate(_tmp_6);
        final String _tmp_7;
        if (_stmtSql.isNull(_columnIndexOfDeactivatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmtSql.getText(_columnIndexOfDeactivatedAt);
        }
        final LocalDateTime _tmpDeactivatedAt;
        _tmpDeactivatedAt = _converter.toDate(_tmp_7);
        final String _tmp_8;
        if (_stmtSql.isNull(_columnIndexOfRedeemedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmtSql.getText(_columnIndexOfRedeemedAt);
        }
        final LocalDateTime _tmpRedeemedAt;
        _tmpRedeemedAt = _converter.toDate(_tmp_8);
        final String _tmp_9;
        if (_stmtSql.isNull(_columnIndexOfReactivatedAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmtSql.getText(_columnIndexOfReactivatedAt);
        }
        final LocalDateTime _tmpReactivatedAt;
        _tmpReactivatedAt = _converter.toDate(_tmp_9);
        final int _tmpStatus;
        // Integer columns are read as 64-bit values and narrowed to int, so a stored value outside
        // the int range wraps. For example, 4294967297 becomes 1. status has no NULL check.
        _tmpStatus = (int) (_stmtSql.getLong(_columnIndexOfStatus));
        final boolean _tmpIsMarked;
        final int _tmp_10;
        _tmp_10 = (int) (_stmtSql.getLong(_columnIndexOfIsMarked));
        // Booleans are stored as integers. 0 reads as false, and any other value, such as 1 or 2,
        // reads as true.
        _tmpIsMarked = _tmp_10 != 0;
        final String _tmp_11;
        if (_stmtSql.isNull(_columnIndexOfMarkedAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _stmtSql.getText(_columnIndexOfMarkedAt);
        }
        final LocalDateTime _tmpMarkedAt;
        _tmpMarkedAt = _converter.toDate(_tmp_11);
        final String _tmpCurrentEoId;
        // current_eo_id is read with no NULL check, unlike the other text columns of the stamp.
        _tmpCurrentEoId = _stmtSql.getText(_columnIndexOfCurrentEoId);
        final String _tmp_12;
        if (_stmtSql.isNull(_columnIndexOfObjectType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _stmtSql.getText(_columnIndexOfObjectType);
        }
        final ObjectType _tmpObjectType;
        // The object type converter is called even when the column is NULL. It then receives null
        // and decides the resulting value itself.
        _tmpObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp_12);
        final CustomsType _tmpCustomsType;
        if (_stmtSql.isNull(_columnIndexOfCustomsType)) {
          _tmpCustomsType = null;
        } else {
          final String _tmp_13 = _stmtSql.getText(_columnIndexOfCustomsType);
          // customs_type reaches the converter only when the column is non-NULL. A NULL column
          // leaves the field null without calling it.
          _tmpCustomsType = toStorageType(_tmp_13);
        }
        final String _tmpCustomsName;
        if (_stmtSql.isNull(_columnIndexOfCustomsName)) {
          _tmpCustomsName = null;
        } else {
          _tmpCustomsName = _stmtSql.getText(_columnIndexOfCustomsName);
        }
        final String _tmpCustodianEoCode;
        if (_stmtSql.isNull(_columnIndexOfCustodianEoCode)) {
          _tmpCustodianEoCode = null;
        } else {
          _tmpCustodianEoCode = _stmtSql.getText(_columnIndexOfCustodianEoCode);
        }
        final String _tmpCurrentObjectId;
        if (_stmtSql.isNull(_columnIndexOfCurrentObjectId)) {
          _tmpCurrentObjectId = null;
        } else {
          _tmpCurrentObjectId = _stmtSql.getText(_columnIndexOfCurrentObjectId);
        }
        final String _tmpCurrentUgi;
        if (_stmtSql.isNull(_columnIndexOfCurrentUgi)) {
          _tmpCurrentUgi = null;
        } else {
          _tmpCurrentUgi = _stmtSql.getText(_columnIndexOfCurrentUgi);
        }
        final String _tmpBarcode;
        if (_stmtSql.isNull(_columnIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _stmtSql.getText(_columnIndexOfBarcode);
        }
        final String _tmpProductName;
        if (_stmtSql.isNull(_columnIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _stmtSql.getText(_columnIndexOfProductName);
        }
        final String _tmpManufactureCountryCode;
        if (_stmtSql.isNull(_columnIndexOfManufactureCountryCode)) {
          _tmpManufactureCountryCode = null;
        } else {
          _tmpManufactureCountryCode = _stmtSql.getText(_columnIndexOfManufactureCountryCode);
        }
        final String _tmpEoName;
        if (_stmtSql.isNull(_columnIndexOfEoName)) {
          _tmpEoName = null;
        } else {
          _tmpEoName = _stmtSql.getText(_columnIndexOfEoName);
        }
        // stage_id maps to a nullable Integer, so a NULL column stays null rather than turning
        // into 0. A non-NULL value is narrowed to int.
        final Integer _tmpStageId;
        if (_stmtSql.isNull(_columnIndexOfStageId)) {
          _tmpStageId = null;
        } else {
          _tmpStageId = (int) (_stmtSql.getLong(_columnIndexOfStageId));
        }
        final String _tmpStageName;
        if (_stmtSql.isNull(_columnIndexOfStageName)) {
          _tmpStageName = null;
        } else {
          _tmpStageName = _stmtSql.getText(_columnIndexOfStageName);
        }
        final Integer _tmpUiStatusId;
        if (_stmtSql.isNull(_columnIndexOfUiStatusId)) {
          _tmpUiStatusId = null;
        } else {
          _tmpUiStatusId = (int) (_stmtSql.getLong(_columnIndexOfUiStatusId));
        }
        final String _tmp_14;
        if (_stmtSql.isNull(_columnIndexOfAdditionalProperties)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _stmtSql.getText(_columnIndexOfAdditionalProperties);
        }
        final Map<String, JsonElement> _tmpAdditionalProperties;
        // The JSON converter is called with null when the column is NULL, so what the map holds in
        // that case depends on how the converter treats null.
        _tmpAdditionalProperties = dao.jsonConverter.toMap(_tmp_14);
        final String _tmpUiDocumentNumber;
        if (_stmtSql.isNull(_columnIndexOfUiDocumentNumber)) {
          _tmpUiDocumentNumber = null;
        } else {
          _tmpUiDocumentNumber = _stmtSql.getText(_columnIndexOfUiDocumentNumber);
        }
        final ExciseStampDetail _tmpDetail;
        final boolean _tmp_15;
        // The detail is left null only when all 52 detail columns are NULL, which is how a row
        // with no matching detail arrives. If even one detail column holds a value, the full
        // detail is built and the stricter reads below apply. So a partly filled detail with a
        // NULL tax or tax paid makes the whole query throw instead of giving a null detail.
        _tmp_15 = _stmtSql.isNull(_columnIndexOfBatchId) && _stmtSql.isNull(_columnIndexOfOwnerType) && _stmtSql.isNull(_columnIndexOfStatusId) && _stmtSql.isNull(_columnIndexOfUiStatusId_1) && _stmtSql.isNull(_columnIndexOfStageId_1) && _stmtSql.isNull(_columnIndexOfTax) && _stmtSql.isNull(_columnIndexOfTaxSetAt) && _stmtSql.isNull(_columnIndexOfTaxPaid) && _stmtSql.isNull(_columnIndexOfTaxPaidAt) && _stmtSql.isNull(_columnIndexOfSurcharge) && _stmtSql.isNull(_columnIndexOfSurchargePaid) && _stmtSql.isNull(_columnIndexOfSurchargePaidAt) && _stmtSql.isNull(_columnIndexOfStatusName) && _stmtSql.isNull(_columnIndexOfSerialNumber_1) && _stmtSql.isNull(_columnIndexOfReadableElement) && _stmtSql.isNull(_columnIndexOfSerialNumberGeneratedAt) && _stmtSql.isNull(_columnIndexOfUniqueIdentifier_1) && _stmtSql.isNull(_columnIndexOfProducer) && _stmtSql.isNull(_columnIndexOfProductType) && _stmtSql.isNull(_columnIndexOfProductTypeId) && _stmtSql.isNull(_columnIndexOfUktzed) && _stmtSql.isNull(_columnIndexOfUktzedId) && _stmtSql.isNull(_columnIndexOfActualUktzed) && _stmtSql.isNull(_columnIndexOfActualUktzedId) && _stmtSql.isNull(_columnIndexOfKkdbImporterCode) && _stmtSql.isNull(_columnIndexOfKkdbProducerCode) && _stmtSql.isNull(_columnIndexOfProductionCountryCode) && _stmtSql.isNull(_columnIndexOfItemBoxQuantity) && _stmtSql.isNull(_columnIndexOfCartridgeVolume) && _stmtSql.isNull(_columnIndexOfContainerCapacity) && _stmtSql.isNull(_columnIndexOfProductWeight) && _stmtSql.isNull(_columnIndexOfActualProductWeight) && _stmtSql.isNull(_columnIndexOfNicotineContent) && _stmtSql.isNull(_columnIndexOfNicotineContentUnitId) && _stmtSql.isNull(_columnIndexOfAlcoholContent) && _stmtSql.isNull(_columnIndexOfMaxRetailPrice) && _stmtSql.isNull(_columnIndexOfTaxationType) && _stmtSql.isNull(_columnIndexOfActivatedAt_1) && _stmtSql.isNull(_columnIndexOfRedeemedAt_1) && _stmtSql.isNull(_columnIndexOfMarkedAt_1) && _stmtSql.isNull(_columnIndexOfCurrentEo) && _stmtSql.isNull(_columnIndexOfCurrentEo_1) && _stmtSql.isNull(_columnIndexOfCurrentEoObject) && _stmtSql.isNull(_columnIndexOfCurrentUgi_1) && _stmtSql.isNull(_columnIndexOfCurrentUgi_2) && _stmtSql.isNull(_columnIndexOfProductName_1) && _stmtSql.isNull(_columnIndexOfProductBarcode) && _stmtSql.isNull(_columnIndexOfDataMatrixSet) && _stmtSql.isNull(_columnIndexOfIsDataMatrixSetFromBatch) && _stmtSql.isNull(_columnIndexOfIsNameFromBatch) && _stmtSql.isNull(_columnIndexOfIsBarcodeFromBatch) && _stmtSql.isNull(_columnIndexOfStages);
        if (_tmp_15) {
          _tmpDetail = null;
        } else {
          final String _tmpBatchId;
          // batch_id is read with no NULL check, even though the detail-present test allows it to
          // be NULL when some other detail column is set.
          _tmpBatchId = _stmtSql.getText(_columnIndexOfBatchId);
          final Integer _tmpOwnerType;
          if (_stmtSql.isNull(_columnIndexOfOwnerType)) {
            _tmpOwnerType = null;
          } else {
            _tmpOwnerType = (int) (_stmtSql.getLong(_columnIndexOfOwnerType));
          }
          final Integer _tmpStatusId;
          if (_stmtSql.isNull(_columnIndexOfStatusId)) {
            _tmpStatusId = null;
          } else {
            _tmpStatusId = (int) (_stmtSql.getLong(_columnIndexOfStatusId));
          }
          final Integer _tmpUiStatusId_1;
          if (_stmtSql.isNull(_columnIndexOfUiStatusId_1)) {
            _tmpUiStatusId_1 = null;
          } else {
            _tmpUiStatusId_1 = (int) (_stmtSql.getLong(_columnIndexOfUiStatusId_1));
          }
          final Integer _tmpStageId_1;
          if (_stmtSql.isNull(_columnIndexOfStageId_1)) {
            _tmpStageId_1 = null;
          } else {
            _tmpStageId_1 = (int) (_stmtSql.getLong(_columnIndexOfStageId_1));
          }
          final BigDecimal _tmpTax;
          final String _tmp_16;
          if (_stmtSql.isNull(_columnIndexOfTax)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmtSql.getText(_columnIndexOfTax);
          }
          // Once a detail exists, tax must convert to a non-null amount, or the whole query fails
          // with this exception.
          _tmpTax = _converter_1.fromString(_tmp_16);
          if (_tmpTax == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final LocalDateTime _tmpTaxSetAt;
          final String _tmp_17;
          if (_stmtSql.isNull(_columnIndexOfTaxSetAt)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _stmtSql.getText(_columnIndexOfTaxSetAt);
          }
          _tmpTaxSetAt = _converter.toDate(_tmp_17);
          final BigDecimal _tmpTaxPaid;
          final String _tmp_18;
          if (_stmtSql.isNull(_columnIndexOfTaxPaid)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _stmtSql.getText(_columnIndexOfTaxPaid);
          }
          // Tax paid follows the same non-null rule as tax. Surcharge and surcharge paid below
          // have no such check and may stay null.
          _tmpTaxPaid = _converter_1.fromString(_tmp_18);
          if (_tmpTaxPaid == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final LocalDateTime _tmpTaxPaidAt;
          final String _tmp_19;
          if (_stmtSql.isNull(_columnIndexOfTaxPaidAt)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmtSql.getText(_columnIndexOfTaxPaidAt);
          }
          _tmpTaxPaidAt = _converter.toDate(_tmp_19);
          final BigDecimal _tmpSurcharge;
          final String _tmp_20;
          if (_stmtSql.isNull(_columnIndexOfSurcharge)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _stmtSql.getText(_columnIndexOfSurcharge);
          }
          // surcharge may be null, since no non-null check follows, unlike tax.
          _tmpSurcharge = _converter_1.fromString(_tmp_20);
          final BigDecimal _tmpSurchargePaid;
          final String _tmp_21;
          if (_stmtSql.isNull(_columnIndexOfSurchargePaid)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _stmtSql.getText(_columnIndexOfSurchargePaid);
          }
          _tmpSurchargePaid = _converter_1.fromString(_tmp_21);
          final LocalDateTime _tmpSurchargePaidAt;
          final String _tmp_22;
          if (_stmtSql.isNull(_columnIndexOfSurchargePaidAt)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _stmtSql.getText(_columnIndexOfSurchargePaidAt);
          }
          _tmpSurchargePaidAt = _converter.toDate(_tmp_22);
          final String _tmpStatusName;
          if (_stmtSql.isNull(_columnIndexOfStatusName)) {
            _tmpStatusName = null;
          } else {
            _tmpStatusName = _stmtSql.getText(_columnIndexOfStatusName);
          }
          final String _tmpSerialNumber_1;
          if (_stmtSql.isNull(_columnIndexOfSerialNumber_1)) {
            _tmpSerialNumber_1 = null;
          } else {
            _tmpSerialNumber_1 = _stmtSql.getText(_columnIndexOfSerialNumber_1);
          }
          final String _tmpReadableElement;
          if (_stmtSql.isNull(_columnIndexOfReadableElement)) {
            _tmpReadableElement = null;
          } else {
            _tmpReadableElement = _stmtSql.getText(_columnIndexOfReadableElement);
          }
          final LocalDateTime _tmpSerialNumberGeneratedAt;
          final String _tmp_23;
          if (_stmtSql.isNull(_columnIndexOfSerialNumberGeneratedAt)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _stmtSql.getText(_columnIndexOfSerialNumberGeneratedAt);
          }
          _tmpSerialNumberGeneratedAt = _converter.toDate(_tmp_23);
          final String _tmpUniqueIdentifier_1;
          if (_stmtSql.isNull(_columnIndexOfUniqueIdentifier_1)) {
            _tmpUniqueIdentifier_1 = null;
          } else {
            _tmpUniqueIdentifier_1 = _stmtSql.getText(_columnIndexOfUniqueIdentifier_1);
          }
          final String _tmpProducer;
          if (_stmtSql.isNull(_columnIndexOfProducer)) {
            _tmpProducer = null;
          } else {
            _tmpProducer = _stmtSql.getText(_columnIndexOfProducer);
          }
          final String _tmpProductType;
          if (_stmtSql.isNull(_columnIndexOfProductType)) {
            _tmpProductType = null;
          } else {
            _tmpProductType = _stmtSql.getText(_columnIndexOfProductType);
          }
          final int _tmpProductTypeId;
          // product_type_id is a plain int with no NULL check, unlike the other integer columns of
          // the detail, which map to nullable Integer values.
          _tmpProductTypeId = (int) (_stmtSql.getLong(_columnIndexOfProductTypeId));
          final String _tmpUktzed;
          if (_stmtSql.isNull(_columnIndexOfUktzed)) {
            _tmpUktzed = null;
          } else {
            _tmpUktzed = _stmtSql.getText(_columnIndexOfUktzed);
          }
          final String _tmpUktzedId;
          if (_stmtSql.isNull(_columnIndexOfUktzedId)) {
            _tmpUktzedId = null;
          } else {
            _tmpUktzedId = _stmtSql.getText(_columnIndexOfUktzedId);
          }
          final String _tmpActualUktzed;
          if (_stmtSql.isNull(_columnIndexOfActualUktzed)) {
            _tmpActualUktzed = null;
          } else {
            _tmpActualUktzed = _stmtSql.getText(_columnIndexOfActualUktzed);
          }
          final String _tmpActualUktzedId;
          if (_stmtSql.isNull(_columnIndexOfActualUktzedId)) {
            _tmpActualUktzedId = null;
          } else {
            _tmpActualUktzedId = _stmtSql.getText(_columnIndexOfActualUktzedId);
          }
          final String _tmpKkdbImporterCode;
          if (_stmtSql.isNull(_columnIndexOfKkdbImporterCode)) {
            _tmpKkdbImporterCode = null;
          } else {
            _tmpKkdbImporterCode = _stmtSql.getText(_columnIndexOfKkdbImporterCode);
          }
          final String _tmpKkdbProducerCode;
          if (_stmtSql.isNull(_columnIndexOfKkdbProducerCode)) {
            _tmpKkdbProducerCode = null;
          } else {
            _tmpKkdbProducerCode = _stmtSql.getText(_columnIndexOfKkdbProducerCode);
          }
          final String _tmpProductionCountryCode;
          if (_stmtSql.isNull(_columnIndexOfProductionCountryCode)) {
            _tmpProductionCountryCode = null;
          } else {
            _tmpProductionCountryCode = _stmtSql.getText(_columnIndexOfProductionCountryCode);
          }
          // item_box_quantity keeps NULL as null. A stored value is narrowed from 64-bit to int
          // like the other integer columns.
          final Integer _tmpItemBoxQuantity;
          if (_stmtSql.isNull(_columnIndexOfItemBoxQuantity)) {
            _tmpItemBoxQuantity = null;
          } else {
            _tmpItemBoxQuantity = (int) (_stmtSql.getLong(_columnIndexOfItemBoxQuantity));
          }
          final BigDecimal _tmpCartridgeVolume;
          final String _tmp_24;
          if (_stmtSql.isNull(_columnIndexOfCartridgeVolume)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _stmtSql.getText(_columnIndexOfCartridgeVolume);
          }
          // Volume, capacity, weights, contents and price are optional amounts. A NULL column
          // reaches the converter as null, and its result is stored without a check.
          _tmpCartridgeVolume = _converter_1.fromString(_tmp_24);
          final BigDecimal _tmpContainerCapacity;
          final String _tmp_25;
          if (_stmtSql.isNull(_columnIndexOfContainerCapacity)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _stmtSql.getText(_columnIndexOfContainerCapacity);
          }
          _tmpContainerCapacity = _converter_1.fromString(_tmp_25);
          final BigDecimal _tmpProductWeight;
          final String _tmp_26;
          if (_stmtSql.isNull(_columnIndexOfProductWeight)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _stmtSql.getText(_columnIndexOfProductWeight);
          }
          _tmpProductWeight = _converter_1.fromString(_tmp_26);
          final BigDecimal _tmpActualProductWeight;
          final String _tmp_27;
          if (_stmtSql.isNull(_columnIndexOfActualProductWeight)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _stmtSql.getText(_columnIndexOfActualProductWeight);
          }
          _tmpActualProductWeight = _converter_1.fromString(_tmp_27);
          final BigDecimal _tmpNicotineContent;
          final String _tmp_28;
          if (_stmtSql.isNull(_columnIndexOfNicotineContent)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _stmtSql.getText(_columnIndexOfNicotineContent);
          }
          _tmpNicotineContent = _converter_1.fromString(_tmp_28);
          final Integer _tmpNicotineContentUnitId;
          if (_stmtSql.isNull(_columnIndexOfNicotineContentUnitId)) {
            _tmpNicotineContentUnitId = null;
          } else {
            _tmpNicotineContentUnitId = (int) (_stmtSql.getLong(_columnIndexOfNicotineContentUnitId));
          }
          final BigDecimal _tmpAlcoholContent;
          final String _tmp_29;
          if (_stmtSql.isNull(_columnIndexOfAlcoholContent)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _stmtSql.getText(_columnIndexOfAlcoholContent);
          }
          _tmpAlcoholContent = _converter_1.fromString(_tmp_29);
          final BigDecimal _tmpMaxRetailPrice;
          final String _tmp_30;
          if (_stmtSql.isNull(_columnIndexOfMaxRetailPrice)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _stmtSql.getText(_columnIndexOfMaxRetailPrice);
          }
          _tmpMaxRetailPrice = _converter_1.fromString(_tmp_30);
          final String _tmpTaxationType;
          if (_stmtSql.isNull(_columnIndexOfTaxationType)) {
            _tmpTaxationType = null;
          } else {
            _tmpTaxationType = _stmtSql.getText(_columnIndexOfTaxationType);
          }
          final LocalDateTime _tmpActivatedAt_1;
          final String _tmp_31;
          if (_stmtSql.isNull(_columnIndexOfActivatedAt_1)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = _stmtSql.getText(_columnIndexOfActivatedAt_1);
          }
          _tmpActivatedAt_1 = _converter.toDate(_tmp_31);
          final LocalDateTime _tmpRedeemedAt_1;
          final String _tmp_32;
          if (_stmtSql.isNull(_columnIndexOfRedeemedAt_1)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _stmtSql.getText(_columnIndexOfRedeemedAt_1);
          }
          _tmpRedeemedAt_1 = _converter.toDate(_tmp_32);
          final LocalDateTime _tmpMarkedAt_1;
          final String _tmp_33;
          if (_stmtSql.isNull(_columnIndexOfMarkedAt_1)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _stmtSql.getText(_columnIndexOfMarkedAt_1);
          }
          _tmpMarkedAt_1 = _converter.toDate(_tmp_33);
          final String _tmpCurrentEo;
          if (_stmtSql.isNull(_columnIndexOfCurrentEo)) {
            _tmpCurrentEo = null;
          } else {
            _tmpCurrentEo = _stmtSql.getText(_columnIndexOfCurrentEo);
          }
          final String _tmpCurrentEo_1;
          if (_stmtSql.isNull(_columnIndexOfCurrentEo_1)) {
            _tmpCurrentEo_1 = null;
          } else {
            _tmpCurrentEo_1 = _stmtSql.getText(_columnIndexOfCurrentEo_1);
          }
          final String _tmpCurrentEoObject;
          if (_stmtSql.isNull(_columnIndexOfCurrentEoObject)) {
            _tmpCurrentEoObject = null;
          } else {
            _tmpCurrentEoObject = _stmtSql.getText(_columnIndexOfCurrentEoObject);
          }
          final String _tmpCurrentUgi_1;
          if (_stmtSql.isNull(_columnIndexOfCurrentUgi_1)) {
            _tmpCurrentUgi_1 = null;
          } else {
            _tmpCurrentUgi_1 = _stmtSql.getText(_columnIndexOfCurrentUgi_1);
          }
          final String _tmpCurrentUgi_2;
          if (_stmtSql.isNull(_columnIndexOfCurrentUgi_2)) {
            _tmpCurrentUgi_2 = null;
          } else {
            _tmpCurrentUgi_2 = _stmtSql.getText(_columnIndexOfCurrentUgi_2);
          }
          final String _tmpProductName_1;
          if (_stmtSql.isNull(_columnIndexOfProductName_1)) {
            _tmpProductName_1 = null;
          } else {
            _tmpProductName_1 = _stmtSql.getText(_columnIndexOfProductName_1);
          }
          final String _tmpProductBarcode;
          if (_stmtSql.isNull(_columnIndexOfProductBarcode)) {
            _tmpProductBarcode = null;
          } else {
            _tmpProductBarcode = _stmtSql.getText(_columnIndexOfProductBarcode);
          }
          final boolean _tmpDataMatrixSet;
          final int _tmp_34;
          // data_matrix_set and the three from-batch flags below have no NULL check and use the
          // same nonzero-is-true rule.
          _tmp_34 = (int) (_stmtSql.getLong(_columnIndexOfDataMatrixSet));
          _tmpDataMatrixSet = _tmp_34 != 0;
          final boolean _tmpIsDataMatrixSetFromBatch;
          final int _tmp_35;
          _tmp_35 = (int) (_stmtSql.getLong(_columnIndexOfIsDataMatrixSetFromBatch));
          _tmpIsDataMatrixSetFromBatch = _tmp_35 != 0;
          final boolean _tmpIsNameFromBatch;
          final int _tmp_36;
          _tmp_36 = (int) (_stmtSql.getLong(_columnIndexOfIsNameFromBatch));
          _tmpIsNameFromBatch = _tmp_36 != 0;
          final boolean _tmpIsBarcodeFromBatch;
          final int _tmp_37;
          _tmp_37 = (int) (_stmtSql.getLong(_columnIndexOfIsBarcodeFromBatch));
          _tmpIsBarcodeFromBatch = _tmp_37 != 0;
          final List<EntityExciseStampStage> _tmpStages;
          final String _tmp_38;
          // stages is read with no NULL check and handed straight to the stage converter, which
          // builds the stage list for the detail.
          _tmp_38 = _stmtSql.getText(_columnIndexOfStages);
          _tmpStages = dao.stageConverter.toStage(_tmp_38);
          // Arguments are positional, and many neighbouring ones share a type, such as String,
          // BigDecimal or boolean. A swapped pair compiles silently, so the order must follow the
          // ExciseStampDetail constructor exactly.
          _tmpDetail = new ExciseStampDetail(_tmpBatchId,_tmpOwnerType,_tmpStatusId,_tmpUiStatusId_1,_tmpStageId_1,_tmpTax,_tmpTaxSetAt,_tmpTaxPaid,_tmpTaxPaidAt,_tmpSurcharge,_tmpSurchargePaid,_tmpSurchargePaidAt,_tmpStatusName,_tmpSerialNumber_1,_tmpReadableElement,_tmpSerialNumberGeneratedAt,_tmpUniqueIdentifier_1,_tmpProducer,_tmpProductType,_tmpProductTypeId,_tmpUktzed,_tmpUktzedId,_tmpActualUktzed,_tmpActualUktzedId,_tmpKkdbImporterCode,_tmpKkdbProducerCode,_tmpProductionCountryCode,_tmpItemBoxQuantity,_tmpCartridgeVolume,_tmpContainerCapacity,_tmpProductWeight,_tmpActualProductWeight,_tmpNicotineContent,_tmpNicotineContentUnitId,_tmpAlcoholContent,_tmpMaxRetailPrice,_tmpTaxationType,_tmpActivatedAt_1,_tmpRedeemedAt_1,_tmpMarkedAt_1,_tmpCurrentEo,_tmpCurrentEo_1,_tmpCurrentEoObject,_tmpCurrentUgi_1,_tmpCurrentUgi_2,_tmpProductName_1,_tmpProductBarcode,_tmpDataMatrixSet,_tmpIsDataMatrixSetFromBatch,_tmpIsNameFromBatch,_tmpIsBarcodeFromBatch,_tmpStages);
        }
        // Arguments are positional and many share the type String, so swapping two of them still
        // compiles. The order must follow the EntityExciseStamp constructor parameter by parameter.
        _item = new EntityExciseStamp(_tmpId,_tmpEconomicOperatorCode,_tmpSerialNumber,_tmpReadableNumber,_tmpGeneratedAt,_tmpCreatedBy,_tmpBasedOn,_tmpUniqueIdentifier,_tmpIssuerCode,_tmpTypeId,_tmpUktzedCode,_tmpUktzedName,_tmpObjectCode,_tmpManufacturedAt,_tmpPaidSum,_tmpPaidAt,_tmpActivatedAt,_tmpDeactivatedAt,_tmpRedeemedAt,_tmpReactivatedAt,_tmpStatus,_tmpIsMarked,_tmpMarkedAt,_tmpCurrentEoId,_tmpObjectType,_tmpCustomsType,_tmpCustomsName,_tmpCustodianEoCode,_tmpCurrentObjectId,_tmpCurrentUgi,_tmpBarcode,_tmpProductName,_tmpManufactureCountryCode,_tmpEoName,_tmpStageId,_tmpStageName,_tmpUiStatusId,_tmpAdditionalProperties,_tmpUiDocumentNumber,_tmpDetail);
        _collectionResult.add(_item);
      }
      _result = _collectionResult;
    } finally {
      // The statement is closed in finally, so it is released even when binding, a column lookup
      // or a row conversion throws.
      _stmtSql.close();
    }
    return _result;
  }

  /**
   * Returns the first stamp whose embedded detail has the given product barcode, or null when none
   * matches. The caller supplies the open connection and the dao whose converters are used.
   */
  public static final EntityExciseStamp readByProductBarcode(final String barcode, final ExciseStampDaoImpl dao,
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
      final EntityExciseStamp _result;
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
        final ExciseStampDetail _tmpExciseStampDetail;
        // Each flag is computed only when the previous one was true, so the first non-null detail
        // column stops the checks and the later flags stay false. A column added to
        // ExciseStampDetail needs its own link in this chain before the test at the end;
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
          _tmpExciseStampDetail = new ExciseStampDetail(_tmpBatchId,_tmpOwnerType,_tmpStatusId,_tmpUiStatusId_1,_tmpStageId_1,_tmpTax,_tmpTaxSetAt,_tmpTaxPaid,_tmpTaxPaidAt,_tmpSurcharge,_tmpSurchargePaid,_tmpSurchargePaidAt,_tmpStatusName,_tmpSerialNumber_2,_tmpReadableElement,_tmpSerialNumberGeneratedAt,_tmpUniqueIdentifier_1,_tmpProducer,_tmpProductType,_tmpProductTypeId,_tmpUktzed,_tmpUktzedId,_tmpActualUktzed,_tmpActualUktzedId,_tmpKkdbImporterCode,_tmpKkdbProducerCode,_tmpProductionCountryCode,_tmpItemBoxQuantity,_tmpCartridgeVolume,_tmpContainerCapacity,_tmpProductWeight,_tmpActualProductWeight,_tmpNicotineContent,_tmpNicotineContentUnitId,_tmpAlcoholContent,_tmpMaxRetailPrice,_tmpTaxationType,_tmpActivatedAt_1,_tmpRedeemedAt_1,_tmpMarkedAt_1,_tmpCurrentEoId_1,_tmpCurrentEo,_tmpCurrentEoObject,_tmpCurrentUgi_1,_tmpCurrentUgiId,_tmpProductName_1,_tmpProductBarcode,_tmpDataMatrixSet,_tmpIsDataMatrixSetFromBatch,_tmpIsNameFromBatch,_tmpIsBarcodeFromBatch,_tmpStages);
        }
        // Arguments are positional and must follow the constructor order of EntityExciseStamp. Two
        // neighbouring String or LocalDateTime values swapped here would still compile and would
        // silently fill the wrong fields.
        _result = new EntityExciseStamp(_tmpStampId,_tmpEconomicOperatorCode,_tmpSerialNumber,_tmpReadableNumber,_tmpGeneratedAt,_tmpCreatedBy,_tmpBasedOn,_tmpUniqueIdentifier,_tmpIssuerCode,_tmpTypeId,_tmpUktzedCode,_tmpUktzedName,_tmpObjectCode,_tmpManufacturedAt,_tmpPaidSum,_tmpPaidAt,_tmpActivatedAt,_tmpDeactivatedAt,_tmpRedeemedAt,_tmpReactivatedAt,_tmpStatus,_tmpIsMarked,_tmpMarkedAt,_tmpCurrentEoId,_tmpObjectType,_tmpCustomsType,_tmpCustomsName,_tmpCustodianEconomicOperatorCode,_tmpCurrentObjectId,_tmpCurrentUgi,_tmpBarcode,_tmpProductName,_tmpManufactureCountryCode,_tmpEoName,_tmpStageId,_tmpStageName,_tmpUiStatusId,_tmpAdditionalProperties,_tmpUiDocumentNumber,_tmpExciseStampDetail);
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

    // Reads every stamp matching the product type, barcode and product name; null barcode/name match empty values.
    public static final ArrayList<EntityExciseStamp> queryStampsByProduct(final String productType, final String barcode, final String name, final ExciseStampDaoImpl dao, final SQLiteConnection _connection) {
        // IFNULL on both sides makes NULL and the empty string interchangeable. A null barcode
        // argument matches rows whose barcode is NULL or '', and an argument of '' matches exactly
        // the same rows; the product name works the same way. The product type uses plain
        // equality, so rows with a NULL product type never match. The query has no ORDER BY, so
        // SQL does not define the order of the returned rows.
        final String _sql = "SELECT * FROM excise_stamp WHERE excise_stamp_detail__product_type = ? AND IFNULL(barcode, '') = IFNULL(?, '') AND IFNULL(product_name, '') = IFNULL(?, '')";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Bind indices are 1-based and must follow the order of the ? placeholders in the SQL:
            // product type, then barcode, then product name. Reordering the placeholders without
            // changing these indices would compare each column against the wrong argument.
            int _argIndex = 1;
            _stmt.bindText(_argIndex , productType);
            _argIndex = 2;
            // A null barcode is bound as SQL NULL. The IFNULL in the query then turns it into '',
            // so the caller does not need to choose between null and empty.
            if (barcode == null) {
                _stmt.bindNull(_argIndex );
            } else {
                _stmt.bindText(_argIndex , barcode);
            }
            _argIndex = 3;
            // The product name is bound the same way as the barcode, so null and '' select the
            // same rows.
            if (name == null) {
                _stmt.bindNull(_argIndex );
            } else {
                _stmt.bindText(_argIndex , name);
            }
            // All column positions are looked up by name once, before the first row, and reused
            // for every row. Because the query uses SELECT *, these names must match the table
            // exactly. getColumnIndexOrThrow throws before any row is read if a name is missing,
            // for example after a column rename.
            final int _columnIndexOfStampId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "stamp_id");
            final int _columnIndexOfEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "economic_operator_code");
            final int _columnIndexOfSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "serial_number");
            final int _columnIndexOfReadableNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "readable_number");
            final int _columnIndexOfGeneratedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "generated_at");
            final int _columnIndexOfCreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "created_by");
            final int _columnIndexOfBasedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "based_on");
            final int _columnIndexOfUniqueIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "unique_identifier");
            final int _columnIndexOfIssuerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "issuer_code");
            final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "type_id");
            final int _columnIndexOfUktzedCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "uktzed_code");
            final int _columnIndexOfUktzedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "uktzed_name");
            final int _columnIndexOfObjectCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "object_code");
            final int _columnIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "manufactured_at");
            final int _columnIndexOfPaidSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "paid_sum");
            final int _columnIndexOfPaidAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "paid_at");
            final int _columnIndexOfActivatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "activated_at");
            final int _columnIndexOfDeactivatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "deactivated_at");
            final int _columnIndexOfRedeemedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "redeemed_at");
            final int _columnIndexOfReactivatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "reactivated_at");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "status");
            final int _columnIndexOfIsMarked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "is_marked");
            final int _columnIndexOfMarkedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "marked_at");
            final int _columnIndexOfCurrentEoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "current_eo_id");
            final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "object_type");
            final int _columnIndexOfCustomsType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "customs_type");
            final int _columnIndexOfCustomsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "customs_name");
            final int _columnIndexOfCustodianEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "custodian_economic_operator_code");
            final int _columnIndexOfCurrentObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "current_object_id");
            final int _columnIndexOfCurrentUgi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "current_ugi");
            final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "barcode");
            final int _columnIndexOfProductName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "product_name");
            final int _columnIndexOfManufactureCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "manufacture_country_code");
            final int _columnIndexOfEoName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "eo_name");
            final int _columnIndexOfStageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "stage_id");
            final int _columnIndexOfStageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "stage_name");
            final int _columnIndexOfUiStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "ui_status_id");
            final int _columnIndexOfAdditionalProperties = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "additional_properties");
            final int _columnIndexOfUiDocumentNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "ui_document_number");
            final int _columnIndexOfDetailsBatchId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__batch_id");
            final int _columnIndexOfDetailsOwnerType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__owner_type");
            final int _columnIndexOfDetailsStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__status_id");
            final int _columnIndexOfDetailsUiStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__ui_status_id");
            final int _columnIndexOfDetailsStageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__stage_id");
            final int _columnIndexOfDetailsTax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__tax");
            final int _columnIndexOfDetailsTaxSetAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__tax_set_at");
            final int _columnIndexOfDetailsTaxPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__tax_paid");
            final int _columnIndexOfDetailsTaxPaidAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__tax_paid_at");
            final int _columnIndexOfDetailsSurcharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__surcharge");
            final int _columnIndexOfDetailsSurchargePaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__surcharge_paid");
            final int _columnIndexOfDetailsSurchargePaidAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__surcharge_paid_at");
            final int _columnIndexOfDetailsStatusName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__status_name");
            final int _columnIndexOfDetailsSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__serial_number");
            final int _columnIndexOfDetailsReadableElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__readable_element");
            final int _columnIndexOfDetailsSerialNumberGeneratedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__serial_number_generated_at");
            final int _columnIndexOfDetailsUniqueIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__unique_identifier");
            final int _columnIndexOfDetailsProducer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__producer");
            final int _columnIndexOfDetailsProductType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__product_type");
            final int _columnIndexOfDetailsProductTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__product_type_id");
            final int _columnIndexOfDetailsUktzed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__uktzed");
            final int _columnIndexOfDetailsUktzedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__uktzed_id");
            final int _columnIndexOfDetailsActualUktzed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__actual_uktzed");
            final int _columnIndexOfDetailsActualUktzedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__actual_uktzed_id");
            final int _columnIndexOfDetailsKkdbImporterCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__kkdb_importer_code");
            final int _columnIndexOfDetailsKkdbProducerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__kkdb_producer_code");
            final int _columnIndexOfDetailsProductionCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__production_country_code");
            final int _columnIndexOfDetailsItemBoxQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__item_box_quantity");
            final int _columnIndexOfDetailsCartridgeVolume = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__cartridge_volume");
            final int _columnIndexOfDetailsContainerCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__container_capacity");
            final int _columnIndexOfDetailsProductWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__product_weight");
            final int _columnIndexOfDetailsActualProductWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__actual_product_weight");
            final int _columnIndexOfDetailsNicotineContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__nicotine_content");
            final int _columnIndexOfDetailsNicotineContentUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__nicotine_content_unit_id");
            final int _columnIndexOfDetailsAlcoholContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__alcohol_content");
            final int _columnIndexOfDetailsMaxRetailPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__max_retail_price");
            final int _columnIndexOfDetailsTaxationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__taxation_type");
            final int _columnIndexOfDetailsActivatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__activated_at");
            final int _columnIndexOfDetailsRedeemedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__redeemed_at");
            final int _columnIndexOfDetailsMarkedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__marked_at");
            final int _columnIndexOfDetailsCurrentEoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__current_eo_id");
            final int _columnIndexOfDetailsCurrentEo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__current_eo");
            final int _columnIndexOfDetailsCurrentEoObject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__current_eo_object");
            final int _columnIndexOfDetailsCurrentUgi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__current_ugi");
            final int _columnIndexOfDetailsCurrentUgiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__current_ugi_id");
            final int _columnIndexOfDetailsProductName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__product_name");
            final int _columnIndexOfDetailsProductBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__product_barcode");
            final int _columnIndexOfDetailsDataMatrixSet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__data_matrix_set");
            final int _columnIndexOfDetailsIsDataMatrixSetFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__is_data_matrix_set_from_batch");
            final int _columnIndexOfDetailsIsNameFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__is_name_from_batch");
            final int _columnIndexOfDetailsIsBarcodeFromBatch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__is_barcode_from_batch");
            final int _columnIndexOfDetailsStages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt , "excise_stamp_detail__stages");
            // When no row matches, the method returns this list empty, never null.
            final ArrayList<EntityExciseStamp> _result = new ArrayList<EntityExciseStamp>();

            // Each step moves to the next row and returns false once the rows run out. Rows are
            // added in the order SQLite returns them.
            while (_stmt.step()) {
                final EntityExciseStamp _item;
                // stamp_id is read without an isNull check, so it is treated as always present.
                // Every other top-level text column except current_eo_id goes through isNull
                // first.
                final String _tmpStampId = _stmt.getText( _columnIndexOfStampId);
                final String _tmpEconomicOperatorCode;
                // Nullable text columns are checked with isNull before reading, so a NULL column
                // becomes a Java null rather than being read as text.
                if (_stmt.isNull( _columnIndexOfEconomicOperatorCode)) { _tmpEconomicOperatorCode = null; } else { _tmpEconomicOperatorCode = _stmt.getText( _columnIndexOfEconomicOperatorCode); }
                final String _tmpSerialNumber;
                if (_stmt.isNull( _columnIndexOfSerialNumber)) { _tmpSerialNumber = null; } else { _tmpSerialNumber = _stmt.getText( _columnIndexOfSerialNumber); }
                final String _tmpReadableNumber;
                if (_stmt.isNull( _columnIndexOfReadableNumber)) { _tmpReadableNumber = null; } else { _tmpReadableNumber = _stmt.getText( _columnIndexOfReadableNumber); }
                final String _tmp;
                if (_stmt.isNull( _columnIndexOfGeneratedAt)) { _tmp = null; } else { _tmp = _stmt.getText( _columnIndexOfGeneratedAt); }
                final LocalDateTime _tmpGeneratedAt;
                // Both converters are taken from the dao for each row. The same date and decimal
                // converters serve the stamp columns and the details columns.
                final DateConverter this_dateConverter = dao.dateConverter;
                final DecimalConverter this_decimalConverter = dao.decimalConverter;
                final LocalDateTime _tmp_1 = this_dateConverter.toDate(_tmp);
                if (_tmp_1 == null) {
                  // If the date converter maps generated_at to null, this exception aborts the
                  // whole call. Rows already read are lost because the list is only returned after
                  // the loop ends. The finally block still closes the statement.
                  throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                } else {
                  _tmpGeneratedAt = _tmp_1;
                }
                final String _tmpCreatedBy;
                if (_stmt.isNull( _columnIndexOfCreatedBy)) { _tmpCreatedBy = null; } else { _tmpCreatedBy = _stmt.getText( _columnIndexOfCreatedBy); }
                final String _tmpBasedOn;
                if (_stmt.isNull( _columnIndexOfBasedOn)) { _tmpBasedOn = null; } else { _tmpBasedOn = _stmt.getText( _columnIndexOfBasedOn); }
                final String _tmpUniqueIdentifier;
                if (_stmt.isNull( _columnIndexOfUniqueIdentifier)) { _tmpUniqueIdentifier = null; } else { _tmpUniqueIdentifier = _stmt.getText( _columnIndexOfUniqueIdentifier); }
                final String _tmpIssuerCode;
                if (_stmt.isNull( _columnIndexOfIssuerCode)) { _tmpIssuerCode = null; } else { _tmpIssuerCode = _stmt.getText( _columnIndexOfIssuerCode); }
                final String _tmpTypeId;
                if (_stmt.isNull( _columnIndexOfTypeId)) { _tmpTypeId = null; } else { _tmpTypeId = _stmt.getText( _columnIndexOfTypeId); }
                final String _tmpUktzedCode;
                if (_stmt.isNull( _columnIndexOfUktzedCode)) { _tmpUktzedCode = null; } else { _tmpUktzedCode = _stmt.getText( _columnIndexOfUktzedCode); }
                final String _tmpUktzedName;
                if (_stmt.isNull( _columnIndexOfUktzedName)) { _tmpUktzedName = null; } else { _tmpUktzedName = _stmt.getText( _columnIndexOfUktzedName); }
                final String _tmpObjectCode;
                if (_stmt.isNull( _columnIndexOfObjectCode)) { _tmpObjectCode = null; } else { _tmpObjectCode = _stmt.getText( _columnIndexOfObjectCode); }
                final String _tmp_2;
                if (_stmt.isNull( _columnIndexOfManufacturedAt)) { _tmp_2 = null; } else { _tmp_2 = _stmt.getText( _columnIndexOfManufacturedAt); }
                // manufactured_at, unlike generated_at, may convert to null and is kept as is. The
                // same holds for paid_at and the other activation and redemption dates that
                // follow.
                final LocalDateTime _tmpManufacturedAt = this_dateConverter.toDate(_tmp_2);
                final String _tmp_3;
                if (_stmt.isNull( _columnIndexOfPaidSum)) { _tmp_3 = null; } else { _tmp_3 = _stmt.getText( _columnIndexOfPaidSum); }
                final BigDecimal _tmpPaidSum;
                final BigDecimal _tmp_4 = this_decimalConverter.fromString(_tmp_3);
                if (_tmp_4 == null) {
                  // paid_sum must convert to a non-null BigDecimal. If the converter returns null
                  // for even one matching row, the whole query throws and returns nothing.
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                  _tmpPaidSum = _tmp_4;
                }
                final String _tmp_5;
                if (_stmt.isNull( _columnIndexOfPaidAt)) { _tmp_5 = null; } else { _tmp_5 = _stmt.getText( _columnIndexOfPaidAt); }
                final LocalDateTime _tmpPaidAt = this_dateConverter.toDate(_tmp_5);
                final String _tmp_6;
                if (_stmt.isNull( _columnIndexOfActivatedAt)) { _tmp_6 = null; } else { _tmp_6 = _stmt.getText( _columnIndexOfActivatedAt); }
                final LocalDateTime _tmpActivatedAt = this_dateConverter.toDate(_tmp_6);
                final String _tmp_7;
                if (_stmt.isNull( _columnIndexOfDeactivatedAt)) { _tmp_7 = null; } else { _tmp_7 = _stmt.getText( _columnIndexOfDeactivatedAt); }
                final LocalDateTime _tmpDeactivatedAt = this_dateConverter.toDate(_tmp_7);
                final String _tmp_8;
                if (_stmt.isNull( _columnIndexOfRedeemedAt)) { _tmp_8 = null; } else { _tmp_8 = _stmt.getText( _columnIndexOfRedeemedAt); }
                final LocalDateTime _tmpRedeemedAt = this_dateConverter.toDate(_tmp_8);
                final String _tmp_9;
                if (_stmt.isNull( _columnIndexOfReactivatedAt)) { _tmp_9 = null; } else { _tmp_9 = _stmt.getText( _columnIndexOfReactivatedAt); }
                final LocalDateTime _tmpReactivatedAt = this_dateConverter.toDate(_tmp_9);
                // The status is narrowed from long to int by a plain cast that keeps only the low
                // 32 bits. For example, a stored 4294967297 becomes 1. There is no isNull check
                // here.
                final int _tmpStatus = (int) (_stmt.getLong( _columnIndexOfStatus));
                final boolean _tmpIsMarked;
                final int _tmp_10 = (int) (_stmt.getLong( _columnIndexOfIsMarked));
                // Booleans are stored as integers, and any non-zero value reads as true; for
                // example, 2 gives true. The narrowing to int happens before the comparison, so a
                // stored 4294967296 becomes int 0 and reads as false.
                _tmpIsMarked = _tmp_10 != 0;
                final String _tmp_11;
                if (_stmt.isNull( _columnIndexOfMarkedAt)) { _tmp_11 = null; } else { _tmp_11 = _stmt.getText( _columnIndexOfMarkedAt); }
                final LocalDateTime _tmpMarkedAt = this_dateConverter.toDate(_tmp_11);
                // current_eo_id, like stamp_id, skips the isNull check and is treated as always
                // present.
                final String _tmpCurrentEoId = _stmt.getText( _columnIndexOfCurrentEoId);
                final String _tmp_12;
                if (_stmt.isNull( _columnIndexOfObjectType)) { _tmp_12 = null; } else { _tmp_12 = _stmt.getText( _columnIndexOfObjectType); }
                // The object type converter is called even when the column is NULL, so that
                // converter decides what a missing object type becomes.
                final ObjectType _tmpObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp_12);
                final CustomsType _tmpCustomsType;
                // Unlike object type, customs type is only converted when the column holds a
                // value. A NULL column yields null without calling toCustomsType.
                if (_stmt.isNull( _columnIndexOfCustomsType)) { _tmpCustomsType = null; } else { _tmpCustomsType = toStorageType(_stmt.getText( _columnIndexOfCustomsType)); }
                final String _tmpCustomsName;
                if (_stmt.isNull( _columnIndexOfCustomsName)) { _tmpCustomsName = null; } else { _tmpCustomsName = _stmt.getText( _columnIndexOfCustomsName); }
                final String _tmpCustodianEconomicOperatorCode;
                if (_stmt.isNull( _columnIndexOfCustodianEconomicOperatorCode)) { _tmpCustodianEconomicOperatorCode = null; } else { _tmpCustodianEconomicOperatorCode = _stmt.getText( _columnIndexOfCustodianEconomicOperatorCode); }
                final String _tmpCurrentObjectId;
                if (_stmt.isNull( _columnIndexOfCurrentObjectId)) { _tmpCurrentObjectId = null; } else { _tmpCurrentObjectId = _stmt.getText( _columnIndexOfCurrentObjectId); }
                final String _tmpCurrentUgi;
                if (_stmt.isNull( _columnIndexOfCurrentUgi)) { _tmpCurrentUgi = null; } else { _tmpCurrentUgi = _stmt.getText( _columnIndexOfCurrentUgi); }
                final String _tmpBarcode;
                if (_stmt.isNull( _columnIndexOfBarcode)) { _tmpBarcode = null; } else { _tmpBarcode = _stmt.getText( _columnIndexOfBarcode); }
                final String _tmpProductName;
                if (_stmt.isNull( _columnIndexOfProductName)) { _tmpProductName = null; } else { _tmpProductName = _stmt.getText( _columnIndexOfProductName); }
                final String _tmpManufactureCountryCode;
                if (_stmt.isNull( _columnIndexOfManufactureCountryCode)) { _tmpManufactureCountryCode = null; } else { _tmpManufactureCountryCode = _stmt.getText( _columnIndexOfManufactureCountryCode); }
                final String _tmpEoName;
                if (_stmt.isNull( _columnIndexOfEoName)) { _tmpEoName = null; } else { _tmpEoName = _stmt.getText( _columnIndexOfEoName); }
                final Integer _tmpStageId;
                // stage_id and ui_status_id stay null when the column is NULL. Otherwise they go
                // through the same low-32-bit int cast as status.
                if (_stmt.isNull( _columnIndexOfStageId)) { _tmpStageId = null; } else { _tmpStageId = (int) (_stmt.getLong( _columnIndexOfStageId)); }
                final String _tmpStageName;
                if (_stmt.isNull( _columnIndexOfStageName)) { _tmpStageName = null; } else { _tmpStageName = _stmt.getText( _columnIndexOfStageName); }
                final Integer _tmpUiStatusId;
                if (_stmt.isNull( _columnIndexOfUiStatusId)) { _tmpUiStatusId = null; } else { _tmpUiStatusId = (int) (_stmt.getLong( _columnIndexOfUiStatusId)); }
                final String _tmp_14;
                if (_stmt.isNull( _columnIndexOfAdditionalProperties)) { _tmp_14 = null; } else { _tmp_14 = _stmt.getText( _columnIndexOfAdditionalProperties); }
                // The JSON converter also receives null when additional_properties is NULL, so the
                // map it returns for that case is what the stamp gets.
                final Map<String, JsonElement> _tmpAdditionalProperties = dao.jsonConverter.toMap(_tmp_14);
                final String _tmpUiDocumentNumber;
                if (_stmt.isNull( _columnIndexOfUiDocumentNumber)) { _tmpUiDocumentNumber = null; } else { _tmpUiDocumentNumber = _stmt.getText( _columnIndexOfUiDocumentNumber); }
                final ExciseStampDetail _tmpDetails;
                // Details count as absent only when every one of these 52 columns is NULL. A
                // single non-NULL column is enough to build the whole object. The WHERE clause
                // requires excise_stamp_detail__product_type to equal the bound argument, and NULL
                // never compares equal in SQL, so every row this query returns has that column
                // set. As a result, details are never null in this method's results.
                if (_stmt.isNull( _columnIndexOfDetailsBatchId) && _stmt.isNull( _columnIndexOfDetailsOwnerType) && _stmt.isNull( _columnIndexOfDetailsStatusId) && _stmt.isNull( _columnIndexOfDetailsUiStatusId) && _stmt.isNull( _columnIndexOfDetailsStageId) && _stmt.isNull( _columnIndexOfDetailsTax) && _stmt.isNull( _columnIndexOfDetailsTaxSetAt) && _stmt.isNull( _columnIndexOfDetailsTaxPaid) && _stmt.isNull( _columnIndexOfDetailsTaxPaidAt) && _stmt.isNull( _columnIndexOfDetailsSurcharge) && _stmt.isNull( _columnIndexOfDetailsSurchargePaid) && _stmt.isNull( _columnIndexOfDetailsSurchargePaidAt) && _stmt.isNull( _columnIndexOfDetailsStatusName) && _stmt.isNull( _columnIndexOfDetailsSerialNumber) && _stmt.isNull( _columnIndexOfDetailsReadableElement) && _stmt.isNull( _columnIndexOfDetailsSerialNumberGeneratedAt) && _stmt.isNull( _columnIndexOfDetailsUniqueIdentifier) && _stmt.isNull( _columnIndexOfDetailsProducer) && _stmt.isNull( _columnIndexOfDetailsProductType) && _stmt.isNull( _columnIndexOfDetailsProductTypeId) && _stmt.isNull( _columnIndexOfDetailsUktzed) && _stmt.isNull( _columnIndexOfDetailsUktzedId) && _stmt.isNull( _columnIndexOfDetailsActualUktzed) && _stmt.isNull( _columnIndexOfDetailsActualUktzedId) && _stmt.isNull( _columnIndexOfDetailsKkdbImporterCode) && _stmt.isNull( _columnIndexOfDetailsKkdbProducerCode) && _stmt.isNull( _columnIndexOfDetailsProductionCountryCode) && _stmt.isNull( _columnIndexOfDetailsItemBoxQuantity) && _stmt.isNull( _columnIndexOfDetailsCartridgeVolume) && _stmt.isNull( _columnIndexOfDetailsContainerCapacity) && _stmt.isNull( _columnIndexOfDetailsProductWeight) && _stmt.isNull( _columnIndexOfDetailsActualProductWeight) && _stmt.isNull( _columnIndexOfDetailsNicotineContent) && _stmt.isNull( _columnIndexOfDetailsNicotineContentUnitId) && _stmt.isNull( _columnIndexOfDetailsAlcoholContent) && _stmt.isNull( _columnIndexOfDetailsMaxRetailPrice) && _stmt.isNull( _columnIndexOfDetailsTaxationType) && _stmt.isNull( _columnIndexOfDetailsActivatedAt) && _stmt.isNull( _columnIndexOfDetailsRedeemedAt) && _stmt.isNull( _columnIndexOfDetailsMarkedAt) && _stmt.isNull( _columnIndexOfDetailsCurrentEoId) && _stmt.isNull( _columnIndexOfDetailsCurrentEo) && _stmt.isNull( _columnIndexOfDetailsCurrentEoObject) && _stmt.isNull( _columnIndexOfDetailsCurrentUgi) && _stmt.isNull( _columnIndexOfDetailsCurrentUgiId) && _stmt.isNull( _columnIndexOfDetailsProductName) && _stmt.isNull( _columnIndexOfDetailsProductBarcode) && _stmt.isNull( _columnIndexOfDetailsDataMatrixSet) && _stmt.isNull( _columnIndexOfDetailsIsDataMatrixSetFromBatch) && _stmt.isNull( _columnIndexOfDetailsIsNameFromBatch) && _stmt.isNull( _columnIndexOfDetailsIsBarcodeFromBatch) && _stmt.isNull( _columnIndexOfDetailsStages)) {
                  _tmpDetails = null;
                } else {
                  final String _tmpBatchId;
                  // The batch id is read without an isNull check, unlike its neighbours, so it is
                  // treated as always present whenever details exist.
                  _tmpBatchId = _stmt.getText( _columnIndexOfDetailsBatchId);
                  final Integer _tmpOwnerType;
                  // Nullable integer columns in details become null rather than 0 when the column
                  // is NULL.
                  if (_stmt.isNull( _columnIndexOfDetailsOwnerType)) { _tmpOwnerType = null; } else { _tmpOwnerType = (int) (_stmt.getLong( _columnIndexOfDetailsOwnerType)); }
                  final Integer _tmpStatusId;
                  if (_stmt.isNull( _columnIndexOfDetailsStatusId)) { _tmpStatusId = null; } else { _tmpStatusId = (int) (_stmt.getLong( _columnIndexOfDetailsStatusId)); }
                  final Integer _tmpUiStatusId_1;
                  if (_stmt.isNull( _columnIndexOfDetailsUiStatusId)) { _tmpUiStatusId_1 = null; } else { _tmpUiStatusId_1 = (int) (_stmt.getLong( _columnIndexOfDetailsUiStatusId)); }
                  final Integer _tmpStageId_1;
                  if (_stmt.isNull( _columnIndexOfDetailsStageId)) { _tmpStageId_1 = null; } else { _tmpStageId_1 = (int) (_stmt.getLong( _columnIndexOfDetailsStageId)); }
                  final BigDecimal _tmpTax;
                  final String _tmp_15;
                  if (_stmt.isNull( _columnIndexOfDetailsTax)) { _tmp_15 = null; } else { _tmp_15 = _stmt.getText( _columnIndexOfDetailsTax); }
                  final BigDecimal _tmp_16 = this_decimalConverter.fromString(_tmp_15);
                  if (_tmp_16 == null) {
                    // Inside details, tax is required just like paid_sum. Once any details column
                    // is set, tax must convert to non-null or the whole query throws, even if that
                    // row only had an unrelated details column filled.
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  } else {
                    _tmpTax = _tmp_16;
                  }
                  final LocalDateTime _tmpTaxSetAt;
                  final String _tmp_17;
                  if (_stmt.isNull( _columnIndexOfDetailsTaxSetAt)) { _tmp_17 = null; } else { _tmp_17 = _stmt.getText( _columnIndexOfDetailsTaxSetAt); }
                  _tmpTaxSetAt = this_dateConverter.toDate(_tmp_17);
                  final BigDecimal _tmpTaxPaid;
                  final String _tmp_18;
                  if (_stmt.isNull( _columnIndexOfDetailsTaxPaid)) { _tmp_18 = null; } else { _tmp_18 = _stmt.getText( _columnIndexOfDetailsTaxPaid); }
                  final BigDecimal _tmp_19 = this_decimalConverter.fromString(_tmp_18);
                  if (_tmp_19 == null) {
                    // tax_paid follows the same rule as tax: a null conversion result throws and
                    // ends the call.
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  } else {
                    _tmpTaxPaid = _tmp_19;
                  }
                  final LocalDateTime _tmpTaxPaidAt;
                  final String _tmp_20;
                  if (_stmt.isNull( _columnIndexOfDetailsTaxPaidAt)) { _tmp_20 = null; } else { _tmp_20 = _stmt.getText( _columnIndexOfDetailsTaxPaidAt); }
                  _tmpTaxPaidAt = this_dateConverter.toDate(_tmp_20);
                  final BigDecimal _tmpSurcharge;
                  final String _tmp_21;
                  if (_stmt.isNull( _columnIndexOfDetailsSurcharge)) { _tmp_21 = null; } else { _tmp_21 = _stmt.getText( _columnIndexOfDetailsSurcharge); }
                  // surcharge, surcharge_paid and the later decimal columns, unlike tax and
                  // tax_paid, may convert to null and are passed on as is.
                  _tmpSurcharge = this_decimalConverter.fromString(_tmp_21);
                  final BigDecimal _tmpSurchargePaid;
                  final String _tmp_22;
                  if (_stmt.isNull( _columnIndexOfDetailsSurchargePaid)) { _tmp_22 = null; } else { _tmp_22 = _stmt.getText( _columnIndexOfDetailsSurchargePaid); }
                  _tmpSurchargePaid = this_decimalConverter.fromString(_tmp_22);
                  final LocalDateTime _tmpSurchargePaidAt;
                  final String _tmp_23;
                  if (_stmt.isNull( _columnIndexOfDetailsSurchargePaidAt)) { _tmp_23 = null; } else { _tmp_23 = _stmt.getText( _columnIndexOfDetailsSurchargePaidAt); }
                  _tmpSurchargePaidAt = this_dateConverter.toDate(_tmp_23);
                  final String _tmpStatusName;
                  if (_stmt.isNull( _columnIndexOfDetailsStatusName)) { _tmpStatusName = null; } else { _tmpStatusName = _stmt.getText( _columnIndexOfDetailsStatusName); }
                  final String _tmpSerialNumber_1;
                  if (_stmt.isNull( _columnIndexOfDetailsSerialNumber)) { _tmpSerialNumber_1 = null; } else { _tmpSerialNumber_1 = _stmt.getText( _columnIndexOfDetailsSerialNumber); }
                  final String _tmpReadableElement;
                  if (_stmt.isNull( _columnIndexOfDetailsReadableElement)) { _tmpReadableElement = null; } else { _tmpReadableElement = _stmt.getText( _columnIndexOfDetailsReadableElement); }
                  final LocalDateTime _tmpSerialNumberGeneratedAt;
                  final String _tmp_24;
                  if (_stmt.isNull( _columnIndexOfDetailsSerialNumberGeneratedAt)) { _tmp_24 = null; } else { _tmp_24 = _stmt.getText( _columnIndexOfDetailsSerialNumberGeneratedAt); }
                  _tmpSerialNumberGeneratedAt = this_dateConverter.toDate(_tmp_24);
                  final String _tmpUniqueIdentifier_1;
                  if (_stmt.isNull( _columnIndexOfDetailsUniqueIdentifier)) { _tmpUniqueIdentifier_1 = null; } else { _tmpUniqueIdentifier_1 = _stmt.getText( _columnIndexOfDetailsUniqueIdentifier); }
                  final String _tmpProducer;
                  if (_stmt.isNull( _columnIndexOfDetailsProducer)) { _tmpProducer = null; } else { _tmpProducer = _stmt.getText( _columnIndexOfDetailsProducer); }
                  final String _tmpProductType;
                  if (_stmt.isNull( _columnIndexOfDetailsProductType)) { _tmpProductType = null; } else { _tmpProductType = _stmt.getText( _columnIndexOfDetailsProductType); }
                  final int _tmpProductTypeId;
                  // The product type id is read without an isNull check and narrowed to int. It is
                  // a primitive int in the details, so it has no null state.
                  _tmpProductTypeId = (int) (_stmt.getLong( _columnIndexOfDetailsProductTypeId));
                  final String _tmpUktzed;
                  if (_stmt.isNull( _columnIndexOfDetailsUktzed)) { _tmpUktzed = null; } else { _tmpUktzed = _stmt.getText( _columnIndexOfDetailsUktzed); }
                  final String _tmpUktzedId;
                  if (_stmt.isNull( _columnIndexOfDetailsUktzedId)) { _tmpUktzedId = null; } else { _tmpUktzedId = _stmt.getText( _columnIndexOfDetailsUktzedId); }
                  final String _tmpActualUktzed;
                  if (_stmt.isNull( _columnIndexOfDetailsActualUktzed)) { _tmpActualUktzed = null; } else { _tmpActualUktzed = _stmt.getText( _columnIndexOfDetailsActualUktzed); }
                  final String _tmpActualUktzedId;
                  if (_stmt.isNull( _columnIndexOfDetailsActualUktzedId)) { _tmpActualUktzedId = null; } else { _tmpActualUktzedId = _stmt.getText( _columnIndexOfDetailsActualUktzedId); }
                  final String _tmpKkdbImporterCode;
                  if (_stmt.isNull( _columnIndexOfDetailsKkdbImporterCode)) { _tmpKkdbImporterCode = null; } else { _tmpKkdbImporterCode = _stmt.getText( _columnIndexOfDetailsKkdbImporterCode); }
                  final String _tmpKkdbProducerCode;
                  if (_stmt.isNull( _columnIndexOfDetailsKkdbProducerCode)) { _tmpKkdbProducerCode = null; } else { _tmpKkdbProducerCode = _stmt.getText( _columnIndexOfDetailsKkdbProducerCode); }
                  final String _tmpProductionCountryCode;
                  if (_stmt.isNull( _columnIndexOfDetailsProductionCountryCode)) { _tmpProductionCountryCode = null; } else { _tmpProductionCountryCode = _stmt.getText( _columnIndexOfDetailsProductionCountryCode); }
                  final Integer _tmpItemBoxQuantity;
                  if (_stmt.isNull( _columnIndexOfDetailsItemBoxQuantity)) { _tmpItemBoxQuantity = null; } else { _tmpItemBoxQuantity = (int) (_stmt.getLong( _columnIndexOfDetailsItemBoxQuantity)); }
                  final BigDecimal _tmpCartridgeVolume;
                  final String _tmp_25;
                  if (_stmt.isNull( _columnIndexOfDetailsCartridgeVolume)) { _tmp_25 = null; } else { _tmp_25 = _stmt.getText( _columnIndexOfDetailsCartridgeVolume); }
                  _tmpCartridgeVolume = this_decimalConverter.fromString(_tmp_25);
                  final BigDecimal _tmpContainerCapacity;
                  final String _tmp_26;
                  if (_stmt.isNull( _columnIndexOfDetailsContainerCapacity)) { _tmp_26 = null; } else { _tmp_26 = _stmt.getText( _columnIndexOfDetailsContainerCapacity); }
                  _tmpContainerCapacity = this_decimalConverter.fromString(_tmp_26);
                  final BigDecimal _tmpProductWeight;
                  final String _tmp_27;
                  if (_stmt.isNull( _columnIndexOfDetailsProductWeight)) { _tmp_27 = null; } else { _tmp_27 = _stmt.getText( _columnIndexOfDetailsProductWeight); }
                  _tmpProductWeight = this_decimalConverter.fromString(_tmp_27);
                  final BigDecimal _tmpActualProductWeight;
                  final String _tmp_28;
                  if (_stmt.isNull( _columnIndexOfDetailsActualProductWeight)) { _tmp_28 = null; } else { _tmp_28 = _stmt.getText( _columnIndexOfDetailsActualProductWeight); }
                  _tmpActualProductWeight = this_decimalConverter.fromString(_tmp_28);
                  final BigDecimal _tmpNicotineContent;
                  final String _tmp_29;
                  if (_stmt.isNull( _columnIndexOfDetailsNicotineContent)) { _tmp_29 = null; } else { _tmp_29 = _stmt.getText( _columnIndexOfDetailsNicotineContent); }
                  _tmpNicotineContent = this_decimalConverter.fromString(_tmp_29);
                  final Integer _tmpNicotineContentUnitId;
                  if (_stmt.isNull( _columnIndexOfDetailsNicotineContentUnitId)) { _tmpNicotineContentUnitId = null; } else { _tmpNicotineContentUnitId = (int) (_stmt.getLong( _columnIndexOfDetailsNicotineContentUnitId)); }
                  final BigDecimal _tmpAlcoholContent;
                  final String _tmp_30;
                  if (_stmt.isNull( _columnIndexOfDetailsAlcoholContent)) { _tmp_30 = null; } else { _tmp_30 = _stmt.getText( _columnIndexOfDetailsAlcoholContent); }
                  _tmpAlcoholContent = this_decimalConverter.fromString(_tmp_30);
                  final BigDecimal _tmpMaxRetailPrice;
                  final String _tmp_31;
                  if (_stmt.isNull( _columnIndexOfDetailsMaxRetailPrice)) { _tmp_31 = null; } else { _tmp_31 = _stmt.getText( _columnIndexOfDetailsMaxRetailPrice); }
                  _tmpMaxRetailPrice = this_decimalConverter.fromString(_tmp_31);
                  final String _tmpTaxationType;
                  if (_stmt.isNull( _columnIndexOfDetailsTaxationType)) { _tmpTaxationType = null; } else { _tmpTaxationType = _stmt.getText( _columnIndexOfDetailsTaxationType); }
                  final LocalDateTime _tmpActivatedAt_1;
                  final String _tmp_32;
                  if (_stmt.isNull( _columnIndexOfDetailsActivatedAt)) { _tmp_32 = null; } else { _tmp_32 = _stmt.getText( _columnIndexOfDetailsActivatedAt); }
                  _tmpActivatedAt_1 = this_dateConverter.toDate(_tmp_32);
                  final LocalDateTime _tmpRedeemedAt_1;
                  final String _tmp_33;
                  if (_stmt.isNull( _columnIndexOfDetailsRedeemedAt)) { _tmp_33 = null; } else { _tmp_33 = _stmt.getText( _columnIndexOfDetailsRedeemedAt); }
                  _tmpRedeemedAt_1 = this_dateConverter.toDate(_tmp_33);
                  final LocalDateTime _tmpMarkedAt_1;
                  final String _tmp_34;
                  if (_stmt.isNull( _columnIndexOfDetailsMarkedAt)) { _tmp_34 = null; } else { _tmp_34 = _stmt.getText( _columnIndexOfDetailsMarkedAt); }
                  _tmpMarkedAt_1 = this_dateConverter.toDate(_tmp_34);
                  final String _tmpCurrentEoId_1;
                  if (_stmt.isNull( _columnIndexOfDetailsCurrentEoId)) { _tmpCurrentEoId_1 = null; } else { _tmpCurrentEoId_1 = _stmt.getText( _columnIndexOfDetailsCurrentEoId); }
                  final String _tmpCurrentEo;
                  if (_stmt.isNull( _columnIndexOfDetailsCurrentEo)) { _tmpCurrentEo = null; } else { _tmpCurrentEo = _stmt.getText( _columnIndexOfDetailsCurrentEo); }
                  final String _tmpCurrentEoObject;
                  if (_stmt.isNull( _columnIndexOfDetailsCurrentEoObject)) { _tmpCurrentEoObject = null; } else { _tmpCurrentEoObject = _stmt.getText( _columnIndexOfDetailsCurrentEoObject); }
                  final String _tmpCurrentUgi_1;
                  if (_stmt.isNull( _columnIndexOfDetailsCurrentUgi)) { _tmpCurrentUgi_1 = null; } else { _tmpCurrentUgi_1 = _stmt.getText( _columnIndexOfDetailsCurrentUgi); }
                  final String _tmpCurrentUgiId;
                  if (_stmt.isNull( _columnIndexOfDetailsCurrentUgiId)) { _tmpCurrentUgiId = null; } else { _tmpCurrentUgiId = _stmt.getText( _columnIndexOfDetailsCurrentUgiId); }
                  final String _tmpProductName_1;
                  if (_stmt.isNull( _columnIndexOfDetailsProductName)) { _tmpProductName_1 = null; } else { _tmpProductName_1 = _stmt.getText( _columnIndexOfDetailsProductName); }
                  final String _tmpProductBarcode;
                  if (_stmt.isNull( _columnIndexOfDetailsProductBarcode)) { _tmpProductBarcode = null; } else { _tmpProductBarcode = _stmt.getText( _columnIndexOfDetailsProductBarcode); }
                  final boolean _tmpDataMatrixSet;
                  // The four details flags use the same integer-to-boolean rule as is_marked, and
                  // none of them is checked for NULL first.
                  final int _tmp_35 = (int) (_stmt.getLong( _columnIndexOfDetailsDataMatrixSet));
                  _tmpDataMatrixSet = _tmp_35 != 0;
                  final boolean _tmpIsDataMatrixSetFromBatch;
                  final int _tmp_36 = (int) (_stmt.getLong( _columnIndexOfDetailsIsDataMatrixSetFromBatch));
                  _tmpIsDataMatrixSetFromBatch = _tmp_36 != 0;
                  final boolean _tmpIsNameFromBatch;
                  final int _tmp_37 = (int) (_stmt.getLong( _columnIndexOfDetailsIsNameFromBatch));
                  _tmpIsNameFromBatch = _tmp_37 != 0;
                  final boolean _tmpIsBarcodeFromBatch;
                  final int _tmp_38 = (int) (_stmt.getLong( _columnIndexOfDetailsIsBarcodeFromBatch));
                  _tmpIsBarcodeFromBatch = _tmp_38 != 0;
                  final List<EntityExciseStampStage> _tmpStages;
                  final String _tmp_39;
                  // The stages column is read without an isNull check and handed straight to the
                  // stage converter. The list that converter returns is stored in the details
                  // unchanged.
                  _tmp_39 = _stmt.getText( _columnIndexOfDetailsStages);
                  _tmpStages = dao.stageConverter.toStage(_tmp_39);
                  // The 52 arguments are positional and must follow the ExciseStampDetail
                  // constructor order exactly. Many neighbours share a type (String, BigDecimal,
                  // LocalDateTime, boolean), so swapping two of them still compiles and silently
                  // assigns the wrong field.
                  _tmpDetails = new ExciseStampDetail(_tmpBatchId, _tmpOwnerType, _tmpStatusId, _tmpUiStatusId_1, _tmpStageId_1, _tmpTax, _tmpTaxSetAt, _tmpTaxPaid, _tmpTaxPaidAt, _tmpSurcharge, _tmpSurchargePaid, _tmpSurchargePaidAt, _tmpStatusName, _tmpSerialNumber_1, _tmpReadableElement, _tmpSerialNumberGeneratedAt, _tmpUniqueIdentifier_1, _tmpProducer, _tmpProductType, _tmpProductTypeId, _tmpUktzed, _tmpUktzedId, _tmpActualUktzed, _tmpActualUktzedId, _tmpKkdbImporterCode, _tmpKkdbProducerCode, _tmpProductionCountryCode, _tmpItemBoxQuantity, _tmpCartridgeVolume, _tmpContainerCapacity, _tmpProductWeight, _tmpActualProductWeight, _tmpNicotineContent, _tmpNicotineContentUnitId, _tmpAlcoholContent, _tmpMaxRetailPrice, _tmpTaxationType, _tmpActivatedAt_1, _tmpRedeemedAt_1, _tmpMarkedAt_1, _tmpCurrentEoId_1, _tmpCurrentEo, _tmpCurrentEoObject, _tmpCurrentUgi_1, _tmpCurrentUgiId, _tmpProductName_1, _tmpProductBarcode, _tmpDataMatrixSet, _tmpIsDataMatrixSetFromBatch, _tmpIsNameFromBatch, _tmpIsBarcodeFromBatch, _tmpStages);
                }
                // EntityExciseStamp takes 40 positional arguments, many of them String or LocalDateTime.
                // As with the details, a swapped pair compiles and fills the wrong field, so the
                // order must track the constructor.
                _item = new EntityExciseStamp(_tmpStampId, _tmpEconomicOperatorCode, _tmpSerialNumber, _tmpReadableNumber, _tmpGeneratedAt, _tmpCreatedBy, _tmpBasedOn, _tmpUniqueIdentifier, _tmpIssuerCode, _tmpTypeId, _tmpUktzedCode, _tmpUktzedName, _tmpObjectCode, _tmpManufacturedAt, _tmpPaidSum, _tmpPaidAt, _tmpActivatedAt, _tmpDeactivatedAt, _tmpRedeemedAt, _tmpReactivatedAt, _tmpStatus, _tmpIsMarked, _tmpMarkedAt, _tmpCurrentEoId, _tmpObjectType, _tmpCustomsType, _tmpCustomsName, _tmpCustodianEconomicOperatorCode, _tmpCurrentObjectId, _tmpCurrentUgi, _tmpBarcode, _tmpProductName, _tmpManufactureCountryCode, _tmpEoName, _tmpStageId, _tmpStageName, _tmpUiStatusId, _tmpAdditionalProperties, _tmpUiDocumentNumber, _tmpDetails);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally releases the prepared statement on normal return and on any
            // exception from binding, column lookup or the converters. The connection itself stays
            // open, and the caller remains responsible for it.
            _stmt.close();
        }
    }

  // Reads every row of excise_stamp; the embedded detail is null only when all of its columns are NULL.
  public static final ArrayList<EntityExciseStamp> getAllStamps(ExciseStampDaoImpl dao, SQLiteConnection _connection) {
    // The statement is prepared on the connection passed in, so it runs inside whatever
    // transaction or reader context that connection already has.
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM excise_stamp");
    final ArrayList<EntityExciseStamp> _result;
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
      _result = new ArrayList<EntityExciseStamp>();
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
        // field, so this order must track the EntityExciseStamp constructor exactly.
        _result.add(new EntityExciseStamp(_tmpStampId, _tmpEconomicOperatorCode, _tmpSerialNumber, _tmpReadableNumber, _tmpGeneratedAt, _tmpCreatedBy, _tmpBasedOn, _tmpUniqueIdentifier, _tmpIssuerCode, _tmpTypeId, _tmpUktzedCode, _tmpUktzedName, _tmpObjectCode, _tmpManufacturedAt, _tmpPaidSum, _tmpPaidAt, _tmpActivatedAt, _tmpDeactivatedAt, _tmpRedeemedAt, _tmpReactivatedAt, _tmpStatus, _tmpIsMarked, _tmpMarkedAt, _tmpCurrentEoId, _tmpObjectType, _tmpCustomsType, _tmpCustomsName, _tmpCustodianEconomicOperatorCode, _tmpCurrentObjectId, _tmpCurrentUgi, _tmpBarcode, _tmpProductName, _tmpManufactureCountryCode, _tmpEoName, _tmpStageId, _tmpStageName, _tmpUiStatusId, _tmpAdditionalProperties, _tmpUiDocumentNumber, _tmpDetails));
      }
    } finally {
      // Closing in finally releases the prepared statement on every path, including the
      // IllegalStateException thrown for a missing required value and any exception from a
      // converter.
      _stmt.close();
    }
    return _result;
  }

  // Reads one page of excise stamps, ordered by stamp id.
  public static ArrayList<EntityExciseStamp> loadStampPage(final int limit, final int offset,
      final ExciseStampDaoImpl dao, final SQLiteConnection _connection) {
    // The caller supplies and keeps ownership of the connection; only the statement is opened and
    // closed here. Paging relies on ORDER BY stamp_id, which gives every call the same row order,
    // so consecutive offsets neither overlap nor skip while the table is unchanged. For example,
    // limit 50 with offset 100 returns the 101st to the 150th stamp by id. An offset past the last
    // row gives an empty list, not null.
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM excise_stamp ORDER BY stamp_id LIMIT ? OFFSET ?");
    ArrayList<EntityExciseStamp> _result;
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
      _result = new ArrayList<EntityExciseStamp>();
      while (_stmt.step()) {
        final EntityExciseStamp _item;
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
        final DateConverter _dateConverter = dao.dateConverter;
        final DecimalConverter _decimalConverter = dao.decimalConverter;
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
        final ObjectType _tmpObjectType;
        final String _tmp_12;
        if (_stmt.isNull(_columnIndexOfObjectType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _stmt.getText(_columnIndexOfObjectType);
        }
        // object_type goes through the shared ObjectTypeConverter even when the
        // column is NULL. That converter alone decides what null text becomes.
        _tmpObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp_12);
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
        final Map<String, JsonElement> _tmpAdditionalProperties = dao.jsonConverter.toMap(_tmp_13);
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
          final List<EntityExciseStampStage> _tmpStages = dao.stageConverter.toStage(_tmpStagesJson);
          // Arguments are passed by position. Many neighbours share a type (String, Integer,
          // BigDecimal, LocalDateTime), so a swapped pair still compiles and silently fills the
          // wrong field. This order must follow the ExciseStampDetail constructor exactly.
          _tmpDetail = new ExciseStampDetail(_tmpBatchId,_tmpOwnerType,_tmpStatusId,_tmpUiStatusId_1,_tmpStageId_1,_tmpTax,_tmpTaxSetAt,_tmpTaxPaid,_tmpTaxPaidAt,_tmpSurcharge,_tmpSurchargePaid,_tmpSurchargePaidAt,_tmpStatusName,_tmpSerialNumber_1,_tmpReadableElement,_tmpSerialNumberGeneratedAt,_tmpUniqueIdentifier_1,_tmpProducer,_tmpProductType,_tmpProductTypeId,_tmpUktzed,_tmpUktzedId,_tmpActualUktzed,_tmpActualUktzedId,_tmpKkdbImporterCode,_tmpKkdbProducerCode,_tmpProductionCountryCode,_tmpItemBoxQuantity,_tmpCartridgeVolume,_tmpContainerCapacity,_tmpProductWeight,_tmpActualProductWeight,_tmpNicotineContent,_tmpNicotineContentUnitId,_tmpAlcoholContent,_tmpMaxRetailPrice,_tmpTaxationType,_tmpActivatedAt_1,_tmpRedeemedAt_1,_tmpMarkedAt_1,_tmpCurrentEoId_1,_tmpCurrentEo,_tmpCurrentEoObject,_tmpCurrentUgi_1,_tmpCurrentUgiId,_tmpProductName_1,_tmpProductBarcode,_tmpIsDataMatrixSet,_tmpIsDataMatrixSetFromBatch,_tmpIsNameFromBatch,_tmpIsBarcodeFromBatch,_tmpStages);
        }
        // The same positional rule applies to EntityExciseStamp. The field order here must match its
        // constructor, and the detail comes last, null when all of its columns were NULL.
        _item = new EntityExciseStamp(_tmpStampId,_tmpEconomicOperatorCode,_tmpSerialNumber,_tmpReadableNumber,_tmpGeneratedAt,_tmpCreatedBy,_tmpBasedOn,_tmpUniqueIdentifier,_tmpIssuerCode,_tmpTypeId,_tmpUktzedCode,_tmpUktzedName,_tmpObjectCode,_tmpManufacturedAt,_tmpPaidSum,_tmpPaidAt,_tmpActivatedAt,_tmpDeactivatedAt,_tmpRedeemedAt,_tmpReactivatedAt,_tmpStatus,_tmpIsMarked,_tmpMarkedAt,_tmpCurrentEoId,_tmpObjectType,_tmpCustomsType,_tmpCustomsName,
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

    @Override
    public PagingSource observeStampsPaged(SupportSQLiteQuery query) {
        final RoomRawQuery _composedQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
        final String _sql = _composedQuery.getSql();
        final RoomRawQuery _rawQuery = new RoomRawQuery(_sql, _composedQuery.getBindingFunction());
        // The paging source watches only these tables for invalidation. A raw query that also
        // reads other tables will not refresh when those tables change.
        final String[] _tables = {"excise_stamp"};
        return new StampsPagingSource(_rawQuery, this, __db, _tables);
    }

    @Override
    public PagingSource observeStampGroupsPaged(SupportSQLiteQuery query) {
        final RoomRawQuery _composedQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
        final String _sql = _composedQuery.getSql();
        final RoomRawQuery _rawQuery = new RoomRawQuery(_sql, _composedQuery.getBindingFunction());
        final String[] _tables = {"excise_stamp"};
        return new StampGroupsPagingSource(_rawQuery, __db, _tables);
    }

    @Override
    public Object update(final List exciseStamps, final Continuation $completion) {
        // The whole list is written inside one transaction, so a failure partway leaves none of
        // the rows applied.
        final Object _result = DBUtil.performSuspending(__db, false, true,
                _connection -> {
                    updateAdapter.handleMultiple(_connection, exciseStamps);
                    return Unit.INSTANCE;
                }, $completion);
        // The suspension marker must be passed up unchanged so the caller's coroutine is resumed
        // later. Any other result is dropped, and the call completes with Unit.
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object upsert(final List exciseStamps, final Continuation $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true,
                _connection -> {
                    __upsertAdapterOfExciseStamp.upsert(_connection, exciseStamps);
                    return Unit.INSTANCE;
                }, $completion);
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object saveExciseStamps(final List exciseStamps, final Continuation $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true,
                _connection -> {
                    __upsertAdapterOfExciseStamp.upsert(_connection, exciseStamps);
                    return Unit.INSTANCE;
                }, $completion);
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getAllExciseStamps(final Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> getAllStamps(this, _connection), $completion);
    }

    @Override
    public Object getExciseStamps(final int offset, final int limit, final Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false,
                _connection -> loadStampPage(limit, offset, this, _connection), $completion);
    }

    @Override
    public Object getSelectableStampIds(final SupportSQLiteQuery query, final Continuation $completion) {
        final RoomRawQuery _rawQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
        final String _sql = _rawQuery.getSql();
        return DBUtil.performSuspending(__db, true, false, _connection -> readStampIds(_sql, _rawQuery, _connection), $completion);
    }

    @Override
    public Object findExciseStampsByIds(final Set ids, final Continuation $completion) {
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM excise_stamp WHERE stamp_id IN (");
        // This adds one "?" per element, so three ids give "IN (?,?,?)". Each element uses one
        // bind slot, so a very large set can exceed SQLite's bound-parameter limit.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        final String _sql = _stringBuilder.append(")").toString();
        // The SQL is built before binding, so the set must not change size between here and the
        // bind, or the placeholders and values no longer match.
        return DBUtil.performSuspending(__db, true, false, new UiLambda(_sql, (Set<String>) ids, this, 23), $completion);
    }

    @Override
    public Object findExciseStampsBySerialNumbers(final List serialNumbers, final Continuation $completion) {
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM excise_stamp WHERE excise_stamp_detail__serial_number IN (");
        StringUtil.appendPlaceholders(_stringBuilder, serialNumbers.size());
        final String _sql = _stringBuilder.append(")").toString();
        return DBUtil.performSuspending(__db, true, false,
                _connection -> queryStampsByValues(_sql, serialNumbers, this, _connection), $completion);
    }

    @Override
    public Object findExciseStampsByUniqueIdentifier(final List uniqueIdentifiers,
            final Continuation $completion) {
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM excise_stamp WHERE excise_stamp_detail__unique_identifier IN (");
        StringUtil.appendPlaceholders(_stringBuilder, uniqueIdentifiers.size());
        final String _sql = _stringBuilder.append(")").toString();
        return DBUtil.performSuspending(__db, true, false,
                _connection -> queryExciseStamps(_sql, uniqueIdentifiers, this, _connection), $completion);
    }

    @Override
    public Object findExciseStampsByBarcode(final List barcodes, final Continuation $completion) {
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM excise_stamp WHERE excise_stamp_detail__product_barcode IN (");
        StringUtil.appendPlaceholders(_stringBuilder, barcodes.size());
        final String _sql = _stringBuilder.append(")").toString();
        return DBUtil.performSuspending(__db, true, false,
                _connection -> queryStamps(_sql, (List<String>) barcodes, this, _connection), $completion);
    }

    @Override
    public Object findFirstExciseStampByBarcode(final String barcode, final Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false,
                _connection -> readByProductBarcode(barcode, this, _connection), $completion);
    }

    /**
     * This overload shares its name with the List version but takes one String. Callers choose
     * between them by argument type.
     */
    @Override
    public Object findExciseStampsByUniqueIdentifier(final String uniqueCode, final Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false,
                _connection -> readByDetailUniqueIdentifier(uniqueCode, this, _connection), $completion);
    }

    @Override
    public Object findStampsByGroup(final String productType, final String barcode,
            final String productName, final Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false,
                _connection -> queryStampsByProduct(productType, barcode, productName, this, _connection), $completion);
    }

    @Override
    public Object getDistinctDocumentNumbers(final Continuation $completion) {
        // These getters pass 0, 2 and 1, which is not declaration order. When moving them, keep
        // each number with its own method.
        return DBUtil.performSuspending(__db, true, false, _connection -> readDistinctValues("SELECT DISTINCT ui_document_number FROM excise_stamp WHERE ui_document_number IS NOT NULL AND ui_document_number != '' ORDER BY ui_document_number", _connection), $completion);
    }

    @Override
    public Object getDistinctSerialNumberPrefixes(final Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> readDistinctValues("SELECT DISTINCT rtrim(excise_stamp_detail__serial_number, '0123456789') AS prefix FROM excise_stamp WHERE prefix IS NOT NULL AND prefix != '' ORDER BY prefix", _connection), $completion);
    }

    @Override
    public Object getDistinctStageNames(final Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> readDistinctValues("SELECT DISTINCT stage_name FROM excise_stamp WHERE stage_name IS NOT NULL AND stage_name != '' ORDER BY stage_name", _connection), $completion);
    }

    // Runs a raw query and returns the text of its first column for every row (the stamp ids).
    public static ArrayList<String> readStampIds(final String _sql, final RoomRawQuery _rawQuery,
            final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _rawQuery.getBindingFunction().invoke(_stmt);
            final ArrayList<String> _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(_stmt.getText(0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    // Runs a query without arguments and returns the text of its first column for every row.
    public static ArrayList<String> readDistinctValues(final String _sql, final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final ArrayList<String> _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(_stmt.getText(0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}

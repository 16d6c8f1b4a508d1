package unnamed;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.json.JsonElement;
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStage;

/**
 * Reads excise stamps through a connection supplied by the caller. The converter fields turn
 * stored text into dates, amounts, JSON maps and stage lists while rows are mapped.
 */
public final class ExciseStampDaoImpl implements ExciseStampDao {
  public final DateConverter dateConverter;

  public final DecimalConverter decimalConverter;

  public final JsonMapper jsonConverter;

  public final StageConverter stageConverter;

  public final RoomDatabase __db;

  // Runs the query with every argument bound as text and maps each row to a stamp with its optional detail.
  public static final ArrayList<ExciseStamp> queryExciseStamps(final String _sql, final List _args,
      final ExciseStampDaoImpl dao, final SQLiteConnection _connection) {
    final ArrayList<ExciseStamp> _result;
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
      final ArrayList<ExciseStamp> _collectionResult = new ArrayList<ExciseStamp>();
      // Each step advances to the next row. The loop ends when step reports no more rows, so rows
      // are added to the list in the order the SQL returns them.
      while (_stmtSql.step()) {
        final ExciseStamp _item;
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
        final ObjectType2 _tmpObjectType;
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
        final ExciseStampDetails2 _tmpDetail;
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
          // ExciseStampDetails2 constructor exactly.
          _tmpDetail = new ExciseStampDetails2(_tmpBatchId,_tmpOwnerType,_tmpStatusId,_tmpUiStatusId_1,_tmpStageId_1,_tmpTax,_tmpTaxSetAt,_tmpTaxPaid,_tmpTaxPaidAt,_tmpSurcharge,_tmpSurchargePaid,_tmpSurchargePaidAt,_tmpStatusName,_tmpSerialNumber_1,_tmpReadableElement,_tmpSerialNumberGeneratedAt,_tmpUniqueIdentifier_1,_tmpProducer,_tmpProductType,_tmpProductTypeId,_tmpUktzed,_tmpUktzedId,_tmpActualUktzed,_tmpActualUktzedId,_tmpKkdbImporterCode,_tmpKkdbProducerCode,_tmpProductionCountryCode,_tmpItemBoxQuantity,_tmpCartridgeVolume,_tmpContainerCapacity,_tmpProductWeight,_tmpActualProductWeight,_tmpNicotineContent,_tmpNicotineContentUnitId,_tmpAlcoholContent,_tmpMaxRetailPrice,_tmpTaxationType,_tmpActivatedAt_1,_tmpRedeemedAt_1,_tmpMarkedAt_1,_tmpCurrentEo,_tmpCurrentEo_1,_tmpCurrentEoObject,_tmpCurrentUgi_1,_tmpCurrentUgi_2,_tmpProductName_1,_tmpProductBarcode,_tmpDataMatrixSet,_tmpIsDataMatrixSetFromBatch,_tmpIsNameFromBatch,_tmpIsBarcodeFromBatch,_tmpStages);
        }
        // Arguments are positional and many share the type String, so swapping two of them still
        // compiles. The order must follow the ExciseStamp constructor parameter by parameter.
        _item = new ExciseStamp(_tmpId,_tmpEconomicOperatorCode,_tmpSerialNumber,_tmpReadableNumber,_tmpGeneratedAt,_tmpCreatedBy,_tmpBasedOn,_tmpUniqueIdentifier,_tmpIssuerCode,_tmpTypeId,_tmpUktzedCode,_tmpUktzedName,_tmpObjectCode,_tmpManufacturedAt,_tmpPaidSum,_tmpPaidAt,_tmpActivatedAt,_tmpDeactivatedAt,_tmpRedeemedAt,_tmpReactivatedAt,_tmpStatus,_tmpIsMarked,_tmpMarkedAt,_tmpCurrentEoId,_tmpObjectType,_tmpCustomsType,_tmpCustomsName,_tmpCustodianEoCode,_tmpCurrentObjectId,_tmpCurrentUgi,_tmpBarcode,_tmpProductName,_tmpManufactureCountryCode,_tmpEoName,_tmpStageId,_tmpStageName,_tmpUiStatusId,_tmpAdditionalProperties,_tmpUiDocumentNumber,_tmpDetail);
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
}

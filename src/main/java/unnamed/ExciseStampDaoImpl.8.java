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
 * Reads excise stamps through a Room database. It turns stored text back into dates, decimals,
 * JSON maps and stage lists using the converters it holds, and all of those converters are shared
 * across every row.
 */
public final class ExciseStampDaoImpl implements ExciseStampDao {
    public final DateConverter dateConverter;
    public final DecimalConverter decimalConverter;
    public final JsonConverter jsonConverter;
    public final StageConverter stageConverter;
    public final RoomDatabase database;

    // Reads every stamp matching the product type, barcode and product name; null barcode/name match empty values.
    public static final ArrayList<ExciseStamp> queryStampsByProduct(final String productType, final String barcode, final String name, final ExciseStampDaoImpl dao, final SQLiteConnection _connection) {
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
            final ArrayList<ExciseStamp> _result = new ArrayList<ExciseStamp>();

            // Each step moves to the next row and returns false once the rows run out. Rows are
            // added in the order SQLite returns them.
            while (_stmt.step()) {
                final ExciseStamp _item;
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
                if (_stmt.isNull( _columnIndexOfCustomsType)) { _tmpCustomsType = null; } else { _tmpCustomsType = toCustomsType(_stmt.getText( _columnIndexOfCustomsType)); }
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
                final ExciseStampDetails _tmpDetails;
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
                  // The 52 arguments are positional and must follow the ExciseStampDetails
                  // constructor order exactly. Many neighbours share a type (String, BigDecimal,
                  // LocalDateTime, boolean), so swapping two of them still compiles and silently
                  // assigns the wrong field.
                  _tmpDetails = new ExciseStampDetails(_tmpBatchId, _tmpOwnerType, _tmpStatusId, _tmpUiStatusId_1, _tmpStageId_1, _tmpTax, _tmpTaxSetAt, _tmpTaxPaid, _tmpTaxPaidAt, _tmpSurcharge, _tmpSurchargePaid, _tmpSurchargePaidAt, _tmpStatusName, _tmpSerialNumber_1, _tmpReadableElement, _tmpSerialNumberGeneratedAt, _tmpUniqueIdentifier_1, _tmpProducer, _tmpProductType, _tmpProductTypeId, _tmpUktzed, _tmpUktzedId, _tmpActualUktzed, _tmpActualUktzedId, _tmpKkdbImporterCode, _tmpKkdbProducerCode, _tmpProductionCountryCode, _tmpItemBoxQuantity, _tmpCartridgeVolume, _tmpContainerCapacity, _tmpProductWeight, _tmpActualProductWeight, _tmpNicotineContent, _tmpNicotineContentUnitId, _tmpAlcoholContent, _tmpMaxRetailPrice, _tmpTaxationType, _tmpActivatedAt_1, _tmpRedeemedAt_1, _tmpMarkedAt_1, _tmpCurrentEoId_1, _tmpCurrentEo, _tmpCurrentEoObject, _tmpCurrentUgi_1, _tmpCurrentUgiId, _tmpProductName_1, _tmpProductBarcode, _tmpDataMatrixSet, _tmpIsDataMatrixSetFromBatch, _tmpIsNameFromBatch, _tmpIsBarcodeFromBatch, _tmpStages);
                }
                // ExciseStamp takes 40 positional arguments, many of them String or LocalDateTime.
                // As with the details, a swapped pair compiles and fills the wrong field, so the
                // order must track the constructor.
                _item = new ExciseStamp(_tmpStampId, _tmpEconomicOperatorCode, _tmpSerialNumber, _tmpReadableNumber, _tmpGeneratedAt, _tmpCreatedBy, _tmpBasedOn, _tmpUniqueIdentifier, _tmpIssuerCode, _tmpTypeId, _tmpUktzedCode, _tmpUktzedName, _tmpObjectCode, _tmpManufacturedAt, _tmpPaidSum, _tmpPaidAt, _tmpActivatedAt, _tmpDeactivatedAt, _tmpRedeemedAt, _tmpReactivatedAt, _tmpStatus, _tmpIsMarked, _tmpMarkedAt, _tmpCurrentEoId, _tmpObjectType, _tmpCustomsType, _tmpCustomsName, _tmpCustodianEconomicOperatorCode, _tmpCurrentObjectId, _tmpCurrentUgi, _tmpBarcode, _tmpProductName, _tmpManufactureCountryCode, _tmpEoName, _tmpStageId, _tmpStageName, _tmpUiStatusId, _tmpAdditionalProperties, _tmpUiDocumentNumber, _tmpDetails);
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

}

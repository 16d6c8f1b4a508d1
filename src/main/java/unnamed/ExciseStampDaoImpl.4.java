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
 * Maps excise stamp rows, with their optional embedded details, to ExciseStamp objects through the
 * converters held below.
 */
public final class ExciseStampDaoImpl implements ExciseStampDao {
    /**
     * These converters turn stored text into dates, decimals, JSON maps and stage lists. A null
     * from the date or decimal converter is fatal only where a value is required.
     */
    public final DateConverter dateConverter;
    public final DecimalConverter decimalConverter;
    public final JsonMapper jsonConverter;
    public final StageConverter stageConverter;
    public final RoomDatabase __db;

    /**
     * Runs sql on the given connection and binds each element of list, in order, as a text
     * parameter. Every row is mapped to an ExciseStamp in result-set order. Elements must be
     * Strings or the cast fails. An empty list binds nothing, and an empty result gives an empty
     * list, never null. The result set must contain every column looked up below.
     */
    public static final ArrayList queryStamps(String sql, List list, ExciseStampDaoImpl dao,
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
                ObjectType2 objectType = ObjectTypeConverter.INSTANCE.fromString(objectTypeText);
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
                ExciseStampDetails2 details;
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
                    details = new ExciseStampDetails2(detailBatchId, detailOwnerType, detailStatusId,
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
                result.add(new ExciseStamp(stampId, economicOperatorCode, serialNumber, readableNumber, generatedAt,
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
}

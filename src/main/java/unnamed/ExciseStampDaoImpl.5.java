package unnamed;
import androidx.room.EntityUpsertAdapter;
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
 * Maps excise_stamp rows to ExciseStamp objects. Every date, decimal, JSON and stage column passes
 * through one of the converter fields before it reaches the constructor.
 */
public final class ExciseStampDaoImpl implements ExciseStampDao {
   /**
    * dateConverter converts every date column. Only generated_at has its result checked for null.
    */
   public final DateConverter dateConverter;
   /**
    * decimalConverter converts every decimal column. Only paid_sum, tax and tax_paid are required
    * to come out non-null.
    */
   public final DecimalConverter decimalConverter;
   public final JsonMapper jsonConverter;
   public final StageConverter stageConverter;
   public final RoomDatabase database;
   public final EntityUpsertAdapter upsertAdapter;

   /**
    * Returns every stamp whose detail unique identifier equals the argument, using the caller's
    * open connection and the dao's converters. The result is empty when nothing matches. It throws
    * IllegalStateException when a required date or decimal converts to null.
    */
   public static final ArrayList<ExciseStamp> readByDetailUniqueIdentifier(final String uniqueIdentifier, final ExciseStampDaoImpl dao, final SQLiteConnection _connection) {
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
         final ArrayList<ExciseStamp> _result = new ArrayList<ExciseStamp>();
         while (_stmt.step()) {
            final ExciseStamp _item;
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
                  final ObjectTypeValue _tmpObjectType;
                  final String _tmp_10;
                  if (_stmt.isNull(_columnIndexOfObjectType)) {
                     _tmp_10 = null;
                  } else {
                     _tmp_10 = _stmt.getText(_columnIndexOfObjectType);
                  }
                  // object_type goes through a static converter rather than a dao field. That
                  // converter receives null when the column is NULL.
                  _tmpObjectType = StampObjectTypeConverter.converter.fromString(_tmp_10);
                  final CustomsType _tmpCustomsType;
                  if (_stmt.isNull(_columnIndexOfCustomsType)) {
                     _tmpCustomsType = null;
                  } else {
                     // The enum helper is called only for non-NULL text. A NULL column leaves the
                     // customs type null without calling it.
                     _tmpCustomsType = __CustomsType_stringToEnum(_stmt.getText(_columnIndexOfCustomsType));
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
                  final ExciseStampDetails2 _tmpExciseStampDetail;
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
                           // ExciseStampDetails2's 52 parameters. Neighbours often share a type
                           // (runs of String, Integer, BigDecimal, LocalDateTime and four
                           // booleans), so a swap compiles and silently mislabels data.
                           _tmpExciseStampDetail = new ExciseStampDetails2(_tmpBatchId, _tmpOwnerType, _tmpStatusId_1, _tmpUiStatusId_1, _tmpStageId_1, _tmpTax, _tmpTaxSetAt, _tmpTaxPaid, _tmpTaxPaidAt, _tmpSurcharge, _tmpSurchargePaid, _tmpSurchargePaidAt, _tmpStatusName, _tmpSerialNumber_1, _tmpReadableElement, _tmpSerialNumberGeneratedAt, _tmpUniqueIdentifier_1, _tmpProducer, _tmpProductType, _tmpProductTypeId, _tmpUktzed, _tmpUktzedId, _tmpActualUktzed, _tmpActualUktzedId, _tmpKkdbImporterCode, _tmpKkdbProducerCode, _tmpProductionCountryCode, _tmpItemBoxQuantity, _tmpCartridgeVolume, _tmpContainerCapacity, _tmpProductWeight, _tmpActualProductWeight, _tmpNicotineContent, _tmpNicotineContentUnitId, _tmpAlcoholContent, _tmpMaxRetailPrice, _tmpTaxationType, _tmpActivatedAt_1, _tmpRedeemedAt_1, _tmpMarkedAt_1, _tmpCurrentEoId_1, _tmpCurrentEo, _tmpCurrentEoObject, _tmpCurrentUgi_1, _tmpCurrentUgiId, _tmpProductName_1, _tmpProductBarcode, _tmpDataMatrixSet, _tmpIsDataMatrixSetFromBatch, _tmpIsNameFromBatch, _tmpIsBarcodeFromBatch, _tmpStages);
                        }
                     }
                  }
                  // Arguments are positional and follow the order of ExciseStamp's 40 constructor
                  // parameters. Long runs of neighbouring String and LocalDateTime values mean a
                  // swap still compiles and silently puts data in the wrong field.
                  _item = new ExciseStamp(_tmpStampId, _tmpEconomicOperatorCode, _tmpSerialNumber, _tmpReadableNumber, _tmpGeneratedAt, _tmpCreatedBy, _tmpBasedOn, _tmpUniqueIdentifier, _tmpIssuerCode, _tmpTypeId, _tmpUktzedCode, _tmpUktzedName, _tmpObjectCode, _tmpManufacturedAt, _tmpPaidSum, _tmpPaidAt, _tmpActivatedAt, _tmpDeactivatedAt, _tmpRedeemedAt, _tmpReactivatedAt, _tmpStatus, _tmpIsMarked, _tmpMarkedAt, _tmpCurrentEoId, _tmpObjectType, _tmpCustomsType, _tmpCustomsName, _tmpCustodianEconomicOperatorCode, _tmpCurrentObjectId, _tmpCurrentUgi, _tmpBarcode, _tmpProductName, _tmpManufactureCountryCode, _tmpEoName, _tmpStageId, _tmpStageName, _tmpUiStatusId, _tmpAdditionalProperties, _tmpUiDocumentNumber, _tmpExciseStampDetail);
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
}

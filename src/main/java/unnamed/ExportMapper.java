package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.base.common.model.ugi.ImportUGI;
import ua.torvelor.eexcise.base.common.model.ugi.ImportUI;
import ua.torvelor.eexcise.base.common.model.ugi.NestedItems;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportAEDAlcoholDetails;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportAEDBarcode;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportAEDEoObject;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportAEDExciseStamp;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportAEDLiquidDetails;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportAEDProductDescription;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportAEDReceipt;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportAEDTobaccoDetails;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportAEDUgi;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportAEDUgiProductDescription;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportExciseDocument;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportExciseDocumentDetails;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportExciseStamp;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportExciseStampDetailedInfo;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportExciseStampInfo;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportUGIHierarchyDict;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportUGINoteSchema;
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportUniqueGroupIdentifierSchema;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDAlcoholDetails;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDBarcode;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDExciseStamp;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDLiquidDetails;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDProductDescription;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDTobaccoDetails;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDUgi;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDUgiProductDescription;
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument;
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentDetails;
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentEoObject;
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentReceipt;
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp;
import ua.torvelor.eexcise.data.local.room.entity.excise.ExciseStampDetail;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUGI;

/**
 * Declared abstract and holding only static methods, so it is never instantiated and carries no
 * state between calls.
 */
public abstract class ExportMapper {
  // Returns null when the value is missing or cannot be parsed.
  public static final LocalDateTime parseDateTime(String str) {
    if (str != null) {
      LocalDateTime result;
      try {
        // java.time.LocalDateTime.parse accepts only ISO local date-time text, a date and a time
        // joined by 'T' with no offset or zone. Text with a trailing offset or 'Z' therefore fails
        // here and the method returns null. The java.time value is then converted to the kotlinx
        // type that the entities use.
        result = kotlinx.datetime.ConvertersKt.toKotlinLocalDateTime(java.time.LocalDateTime.parse(str));
      } catch (Exception e) {
        // Catching Exception also covers any failure in the kotlinx conversion. A caller cannot
        // tell a missing value from a malformed one, because both give null.
        result = null;
      }

      return result;
    } else {
      return null;
    }
  }

  /**
   * Maps by constant name. A null value throws NullPointerException at the switch. The default
   * branch throws NoWhenBranchMatchedException.
   */
  public static final ObjectType toEconomicObjectType(ObjectOwnership value) {
    // Each ObjectOwnership constant goes to the ObjectType constant of the same name. If a
    // constant is added to ObjectOwnership, it needs a case here and a matching case in
    // toEconomicObjectTypeExport, or the mapping throws for it.
    switch (value) {
      case OWN:
        return ObjectType.OWN;
      case MANUFACTURING:
        return ObjectType.MANUFACTURING;
      case CUSTOMS:
        return ObjectType.CUSTOMS;
      case CUSTOMS_STORAGE:
        return ObjectType.CUSTOMS_STORAGE;
      case STORAGE:
        return ObjectType.STORAGE;
      case OPTION_TRADE:
        return ObjectType.OPTION_TRADE;
      case RETAIL_TRADE:
        return ObjectType.RETAIL_TRADE;
      default:
        throw new kotlin.NoWhenBranchMatchedException();
    }
  }

  /**
   * Builds the local stamp detail entity from the exported detailed info, which is the reverse of
   * toExciseStampDetailedInfo. Nullable numbers become BigDecimal or defaults, and date strings
   * are parsed. The constructor call at the end is positional, so its argument order must follow
   * the ExciseStampDetail constructor exactly.
   */
  public static final ExciseStampDetail toStampEntity(ExportExciseStampDetailedInfo schema) {
    // getClass() is used only to dereference schema, so a null schema throws NullPointerException
    // here, before any getter runs.
    schema.getClass();
    String batchId = schema.getBatchId();
    if (batchId == null) {
      // A missing batch id is stored as an empty string, so the entity never holds null for it. On
      // export the empty string is written back as it is, not as null.
      batchId = "";
    }

    Integer statusId = schema.getStatusId();
    Integer uiStatusId = schema.getUiStatusId();
    BigDecimal taxDecimal;

    Double tax = schema.getTax();
    if (tax != null) {
      // The Double goes through String.valueOf rather than new BigDecimal(double), so the
      // BigDecimal keeps the short decimal form. For example, 0.1 becomes 0.1 and not the long
      // binary expansion 0.1000000000000000055511…. Large or small values keep exponent notation:
      // 1.0E7 becomes a BigDecimal with unscaled value 10 and scale -6. NaN or infinite values
      // would make the BigDecimal constructor throw NumberFormatException.
      String d = String.valueOf(tax.doubleValue());
      taxDecimal = new BigDecimal(d);
    }else{
      // Unlike the measures below, a missing tax becomes ZERO and not null.
      // toExciseStampDetailedInfo reads tax without a null check and relies on this.
      taxDecimal = BigDecimal.ZERO;
    }
    taxDecimal.getClass();
    // A malformed or offset-bearing timestamp string becomes null here and does not fail the whole
    // mapping. The same holds for taxPaidAt and serialNumberGeneratedAt.
    LocalDateTime taxSetAt = parseDateTime(schema.getTaxSetAt());
    BigDecimal taxPaidDecimal;

    Double taxPaid = schema.getTaxPaid();
    if (taxPaid != null) {
      String d = String.valueOf(taxPaid.doubleValue());
      taxPaidDecimal = new BigDecimal(d);
    }else {
      // A missing taxPaid becomes ZERO for the same reason as tax, because the export side calls
      // doubleValue on it directly.
      taxPaidDecimal = BigDecimal.ZERO;
    }
    taxPaidDecimal.getClass();
    LocalDateTime taxPaidAt = parseDateTime(schema.getTaxPaidAt());
    String statusName = schema.getStatusName();
    String serialNumber = schema.getSerialNumber();
    String readableElement = schema.getReadableElement();
    LocalDateTime serNumGenAt = parseDateTime(schema.getSerialNumberGeneratedAt());
    String unqIdentifier = schema.getUniqueIdentifier();
    String producer = schema.getProducer();
    String productType = schema.getProductType();
    Integer productTypeIdInt = schema.getProductTypeId();
    // A missing product type id becomes 0 in the primitive field. Exporting the stamp back boxes
    // it as Integer 0, so absence is not preserved.
    int productTypeId = productTypeIdInt != null ? productTypeIdInt : 0;
    String uktzed = schema.getUktzed();
    String kkdbImporterCode = schema.getKkdbImporterCode();
    String kkdbProducerCode = schema.getKkdbProducerCode();
    String productionCountryCode = schema.getProductionCountryCode();
    Integer itemBoxQuantity = schema.getItemBoxQuantity();
    BigDecimal cartridgeVolume;

    Double volume = schema.getCartridgeVolume();
    if(volume != null){
      String d = String.valueOf(volume.doubleValue());
      cartridgeVolume = new BigDecimal(d);
    } else {
      // Cartridge volume, container capacity, weight, nicotine content, alcohol content and
      // maximum retail price stay null when absent. Only tax and taxPaid default to zero.
      cartridgeVolume = null;
    }

    BigDecimal containerCapacity;

    Double capacity = schema.getContainerCapacity();
    if(capacity != null){
      String d = String.valueOf(capacity.doubleValue());
      containerCapacity = new BigDecimal(d);
    } else {
      containerCapacity = null;
    }

    BigDecimal weight;

    Double productWeight = schema.getProductWeight();
    if(productWeight != null){
      String d = String.valueOf(productWeight.doubleValue());
      weight = new BigDecimal(d);
    } else {
      weight = null;
    }

    BigDecimal nicotineContentDec;
    Double nicotineContent = schema.getNicotineContent();
    if(nicotineContent != null){
      String d = String.valueOf(nicotineContent.doubleValue());
      nicotineContentDec = new BigDecimal(d);
    } else {
      nicotineContentDec = null;
    }
    // The nicotine unit id is passed on as a nullable Integer without any default.
    Integer nicotineContentUnit = schema.getNicotineContentUnitId();

    BigDecimal alcoholContent;

    Double alcoholContent1 = schema.getAlcoholContent();
    if(alcoholContent1 != null){
      String d = String.valueOf(alcoholContent1.doubleValue());
      alcoholContent = new BigDecimal(d);
    } else {
      alcoholContent = null;
    }

    BigDecimal maxRetailPrice;

    Double maxRetailPrice1 = schema.getMaxRetailPrice();
    if(maxRetailPrice1 != null){
      String d = String.valueOf(maxRetailPrice1.doubleValue());
      maxRetailPrice = new BigDecimal(d);
    } else {
      maxRetailPrice = null;
    }

    String taxationType = schema.getTaxationType();
    String currentEo = schema.getCurrentEo();
    String currentEoObject = schema.getCurrentEoObject();
    String productName = schema.getProductName();
    String productBarcode = schema.getProductBarcode();
    Boolean dataMatrixSetIn = schema.getDataMatrixSet();
    // The four Boolean flags are unboxed with false as the default for null. A schema that omits
    // them reads the same as one that sends false.
    boolean dataMatrixSet = dataMatrixSetIn != null ? dataMatrixSetIn : false;
    Boolean dataMatrixSetFromBatchIn = schema.isDataMatrixSetFromBatch();
    boolean dataMatrixSetFromBatch = dataMatrixSetFromBatchIn != null ? dataMatrixSetFromBatchIn : false;
    Boolean isNameFromBatchIn = schema.isNameFromBatch();
    boolean isNameFromBatch = isNameFromBatchIn != null ? isNameFromBatchIn : false;
    Boolean isBarcodeFromBatchIn = schema.isBarcodeFromBatch();
    boolean isBarcodeFromBatch = isBarcodeFromBatchIn != null ? isBarcodeFromBatchIn : false;

    // The null arguments are positions this mapping does not fill from the schema. The last
    // argument is a new empty list instead of null. The three false-defaulted flags and the
    // nicotine fields must stay in these positions, because swapping two arguments of the same
    // type would compile without error.
    ExciseStampDetail stampEntity = new ExciseStampDetail(batchId,
        null,
        statusId,
        uiStatusId,
        null,
        taxDecimal,
        taxSetAt,
        taxPaidDecimal,
        taxPaidAt,
        null,
        null,
        null,
        statusName,
        serialNumber,
        readableElement,
        serNumGenAt,
        unqIdentifier,
        producer,
        productType,
        productTypeId,
        uktzed,
        null,
        null,
        null,
        kkdbImporterCode,
        kkdbProducerCode,
        productionCountryCode,
        itemBoxQuantity,
        cartridgeVolume,
        containerCapacity,
        weight,
        null,
        nicotineContentDec,
        nicotineContentUnit,
        alcoholContent,
        maxRetailPrice,
        taxationType,
        null,
        null,
        null,
        null,
        currentEo,
        currentEoObject,
        null,
        null,
        productName,
        productBarcode,
        dataMatrixSet,
        dataMatrixSetFromBatch,
        isNameFromBatch,
        isBarcodeFromBatch,
        java.util.Collections.emptyList());

    return stampEntity;
  }

  /**
   * Copies id, code and address into the local object entity with no defaults. A null schema
   * throws NullPointerException at the first getter. Callers in this class check for null before
   * calling.
   */
  public static final ExciseDocumentEoObject toEoObjectEntity(ExportAEDEoObject schema) {
    String id = schema.getId();
    String code = schema.getCode();
    String address = schema.getAddress();

    return new ExciseDocumentEoObject(id, code, address);
  }

  /**
   * Copies a receipt as it is. isApproved is a primitive here, so the schema always supplies a
   * value.
   */
  public static final ExciseDocumentReceipt toReceiptEntity(ExportAEDReceipt schema) {
    String id = schema.getId();
    LocalDateTime createdAt = schema.getCreatedAt();
    boolean isApproved = schema.isApproved();

    return new ExciseDocumentReceipt(id, createdAt, isApproved);
  }

  public static final EntityExciseDocument toDocumentEntity(ExportExciseDocument schema, ExciseDocumentDetails exciseDocumentDetailsDB) {
    schema.getClass();
    String id = schema.getId();
    String number = schema.getAedNumber();
    String typeId = schema.getAedType();
    // getAedTypeId returns a primitive int, so the document type id has no missing state. By
    // contrast, getAedTypeNumber is a nullable Integer that passes through unchanged.
    int documentTypeId = schema.getAedTypeId();
    String code = schema.getAedTypeCode();
    Integer name = schema.getAedTypeNumber();
    String userNumber = schema.getAedUserNumber();
    LocalDateTime createdAt = schema.getCreatedAt();
    String createdBy = schema.getCreatedBy();
    String senderOwnerCode = schema.getSenderEconomicOperatorCode();
    String senderOwnerName = schema.getSenderEconomicOperatorName();
    LocalDateTime senderSignedAt = schema.getSenderSignedAt();
    String senderSignedBy = schema.getSenderSignedBy();
    String senderOwnerTIN = schema.getSenderEconomicOperatorTaxId();
    String economicOperatorObjectOrCountryCode = schema.getSenderEconomicOperatorObject();
    String senderOwnerObjectAddress = schema.getSenderEconomicOperatorObjectAddress();
    ObjectOwnership objectTypeValue = schema.getSenderEconomicOperatorObjectType();
    // The object type goes from ObjectOwnership to ObjectType. A null in the
    // schema stays null, and the same applies to the recipient below.
    ObjectType senderOwnerObjectType = null;
    if (objectTypeValue != null) {
      senderOwnerObjectType = toEconomicObjectType(objectTypeValue);
    }

    String recipientOwnerCode = schema.getRecipientEconomicOperatorCode();
    String recipientOwnerName = schema.getRecipientEconomicOperatorName();
    String recipientOwnerObject = schema.getRecipientEconomicOperatorObject();
    String recipientOwnerObjectAddress = schema.getRecipientEconomicOperatorObjectAddress();
    objectTypeValue = schema.getRecipientEconomicOperatorObjectType();
    ObjectType recipientOwnerObjectType = null;
    if (objectTypeValue != null) {
      recipientOwnerObjectType = toEconomicObjectType(objectTypeValue);
    }

    LocalDateTime recipientSignedAt = schema.getRecipientSignedAt();
    String recipientSignedBy = schema.getRecipientSignedBy();
    String recipientOwnerTIN = schema.getRecipientEconomicOperatorTaxId();
    String custodianCode = schema.getCustodianEconomicOperatorCode();
    String custodianName = schema.getCustodianEconomicOperatorName();
    String custodianTIN = schema.getCustodianEconomicOperatorTaxId();
    String custodianObjectOrCode = schema.getCustodianEconomicOperatorObject();
    String custodianObjectAddress = schema.getCustodianEconomicOperatorObjectAddress();
    String aedStatus = schema.getAedStatus();
    // The status id is a primitive int like the type id, while the status text may be null.
    int aedStatusId = schema.getAedStatusId();
    String externalId = schema.getExternalId();
    LocalDateTime senderOfflineSignedAt = schema.getSenderOfflineSignedAt();
    LocalDateTime recipientOfflineSignedAt = schema.getRecipientOfflineSignedAt();
    LocalDateTime custodianOfflineSignedAt = schema.getCustodianOfflineSignedAt();

    // This constructor is positional. Sender, recipient and custodian values of the same String
    // type sit next to each other, so their order must follow EntityExciseDocument exactly.
    EntityExciseDocument documentEntity= new EntityExciseDocument(id, number, typeId, documentTypeId, code, name,
        userNumber,createdAt, createdBy, senderOwnerCode, senderOwnerName, senderSignedAt,
        senderSignedBy, senderOwnerTIN, economicOperatorObjectOrCountryCode, senderOwnerObjectAddress,
        senderOwnerObjectType, recipientOwnerCode, recipientOwnerName, recipientOwnerObject,
        recipientOwnerObjectAddress, recipientOwnerObjectType, recipientSignedAt, recipientSignedBy, recipientOwnerTIN, custodianCode,
        custodianName, custodianTIN, custodianObjectOrCode, custodianObjectAddress, aedStatus, aedStatusId,
        externalId, senderOfflineSignedAt, recipientOfflineSignedAt, custodianOfflineSignedAt, exciseDocumentDetailsDB, false);

    return documentEntity;
  }

  /**
   * Builds the local details entity, including nested object entities, six optional receipts, and
   * three optional lists of stamps, barcodes and groups, each mapped element by element. A null
   * nested value or null list stays null, and an empty list stays an empty list. This keeps
   * "absent" separate from "none".
   */
  public static final ExciseDocumentDetails toDocumentDetailsEntity(ExportExciseDocumentDetails schema) {
    schema.getClass();
    String id = schema.getId();
    String number = schema.getNumber();
    String userNumber = schema.getAedUserNumber();

    int documentTypeId = schema.getDocumentTypeId();
    String documentTypeName = schema.getDocumentTypeName();
    int documentStatusId = schema.getDocumentStatusId();
    LocalDateTime createdAt = schema.getCreatedAt();

    String senderOwnerId = schema.getSenderEoId();
    String senderOwnerTIN = schema.getSenderEoTaxId();
    String senderOwnerName = schema.getSenderEoName();
    ExportAEDEoObject eoObject = schema.getSenderEoObject();
    // Each of the sender, recipient and custodian objects is converted only when present. The
    // single eoObject variable is reused for all three lookups.
    ExciseDocumentEoObject senderOwnerObject = null;
    if (eoObject != null) {
      senderOwnerObject = toEoObjectEntity(eoObject);
    }

    String recipientOwnerId = schema.getRecipientEoId();
    String recipientOwnerName = schema.getRecipientEoName();
    String recipientOwnerTIN = schema.getRecipientEoTaxId();
    eoObject = schema.getRecipientEoObject();
    ExciseDocumentEoObject recipientOwnerObject = null;
    if (eoObject != null) {
      recipientOwnerObject = toEoObjectEntity(eoObject);
    }

    String custodianId = schema.getCustodianEoId();
    eoObject = schema.getCustodianEoObject();
    ExciseDocumentEoObject custodianObject = null;
    if (eoObject != null) {
      custodianObject = toEoObjectEntity(eoObject);
    }

    String custodianTIN = schema.getCustodianEoTaxId();
    String custodianName = schema.getCustodianEoName();
    boolean isSendFromCustodian = schema.isSendFromCustodian();
    boolean isCustoms = schema.isCustoms();
    boolean isRecipientCustodian = schema.isRecipientCustodian();
    boolean isRecipientCustoms = schema.isRecipientCustoms();
    String declarationCode = schema.getCustomsDeclarationCode();
    String type = schema.getCustomsDeclarationType();
    LocalDateTime dateAt = schema.getCustomsDeclarationDateAt();
    String declarationNumber = schema.getCustomsDeclarationNumber();
    String returningTypeId = schema.getReturningDocumentType();
    String returningNumber = schema.getReturningDocumentNumber();
    String eoInternalId = schema.getEoInternalId();
    LocalDateTime senderSignedAt = schema.getSenderSignedAt();
    String senderSignedBy = schema.getSenderSignedBy();
    String senderSignedByName = schema.getSenderSignedName();
    LocalDateTime custodianSignedAt = schema.getCustodianSignedAt();
    String custodianSignedBy = schema.getCustodianSignedBy();
    String custodianSignedByName = schema.getCustodianSignedByName();
    LocalDateTime recipientSignedAt = schema.getRecipientSignedAt();
    String recipientSignedBy = schema.getRecipientSignedBy();
    String recipientSignedByName = schema.getRecipientSignedByName();
    String aedDeclinedReason = schema.getAedDeclinedReason();
    LocalDateTime recipientDeclinedAt = schema.getRecipientDeclinedAt();
    String declineReason = schema.getDeclinedReason();
    // Six receipts are mapped the same way: sender, recipient and custodian, each with a first and
    // second receipt. Any one of them may be absent and stays null on its own.
    ExportAEDReceipt receipt = schema.getReceipt1();
    ExciseDocumentReceipt senderReceipt1 = null;
    if (receipt != null) {
      senderReceipt1 = toReceiptEntity(receipt);
    }

    receipt = schema.getReceipt2();
    ExciseDocumentReceipt senderReceipt2 = null;
    if (receipt != null) {
      senderReceipt2 = toReceiptEntity(receipt);
    }

    receipt = schema.getRecipientReceipt1();
    ExciseDocumentReceipt recipientReceipt1 = null;
    if (receipt != null) {
      recipientReceipt1 = toReceiptEntity(receipt);
    }

    receipt = schema.getRecipientReceipt2();
    ExciseDocumentReceipt recipientReceipt2 = null;
    if (receipt != null) {
      recipientReceipt2 = toReceiptEntity(receipt);
    }

    receipt = schema.getCustodianReceipt1();
    ExciseDocumentReceipt custodianReceipt1 = null;
    if (receipt != null) {
      custodianReceipt1 = toReceiptEntity(receipt);
    }

    receipt = schema.getCustodianReceipt2();
    ExciseDocumentReceipt custodianReceipt2 = null;
    if (receipt != null) {
      custodianReceipt2 = toReceiptEntity(receipt);
    }

    // The stamp count is copied from the schema and is not computed from the stamp list. It can
    // therefore differ from the number of mapped stamps, for example when the list is null but the
    // count is set.
    int exciseStampsCount = schema.getExciseStampsCount();
    Iterable<ExportAEDExciseStamp> stamps = schema.getExciseStamps();
    ArrayList<EntityAEDExciseStamp> stampEntities;
    if (stamps != null) {
      // collectionSizeOrDefault uses the collection's size when the Iterable is a Collection and
      // 10 otherwise. It only sets the initial capacity and does not limit the number of elements.
      stampEntities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stamps, 10));
      for (ExportAEDExciseStamp stamp : stamps) {
        // A null element inside the stamp list throws NullPointerException here, so a list with
        // null entries fails the whole mapping.
        stamp.getClass();
        ExportAEDProductDescription productDescription = stamp.getProductDescription();
        EntityAEDProductDescription description;
        if (productDescription != null) {
          String batchSerial = productDescription.getBatchSerial();
          String objectOrCountryCode = productDescription.getObjectOrCountryCode();
          String uktzedCode = productDescription.getUktzedCode();
          String uktzedDescription = productDescription.getUktzedDescription();
          ExportAEDTobaccoDetails tobaccoDetails = productDescription.getTobaccoDetails();
          // Tobacco, alcohol and liquid details each convert through their own mapper only when
          // present. A product description can therefore carry any mix of the three, including
          // none.
          EntityAEDTobaccoDetails tobaccoEntity = tobaccoDetails != null ? toTobaccoEntity(tobaccoDetails) : null;
          ExportAEDAlcoholDetails alcoholDetails = productDescription.getAlcoholDetails();
          EntityAEDAlcoholDetails alcoholEntity = alcoholDetails != null ? toAlcoholEntity(alcoholDetails) : null;
          ExportAEDLiquidDetails liquidDetails = productDescription.getLiquidDetails();
          EntityAEDLiquidDetails liquidEntity = liquidDetails != null ? toLiquidEntity(liquidDetails) : null;
          String taxRegime = productDescription.getTaxRegime();
          String barcode = productDescription.getBarcode();
          String productName = productDescription.getProductName();
          description = new EntityAEDProductDescription(batchSerial, objectOrCountryCode, uktzedCode,
              uktzedDescription, tobaccoEntity, alcoholEntity, liquidEntity, taxRegime, barcode, productName);
        } else {
          description = null;
        }

        // Form type id and amount are primitives on the exported stamp. They have no null case and
        // are copied as they are.
        int formTypeId = stamp.getFormTypeId();
        int amount = stamp.getAmount();
        Map<String, String> serialNumber = stamp.getSerialNumber();
        stampEntities.add(new EntityAEDExciseStamp(description, formTypeId, amount, serialNumber));
      }
    } else {
      // A null stamp list in the schema gives a null list in the entity, not an empty one.
      stampEntities = null;
    }

    Iterable<ExportAEDBarcode> barcodeSchemas = schema.getBarcodes();
    ArrayList<EntityAEDBarcode> barcodes;
    if (barcodeSchemas != null) {
      barcodes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(barcodeSchemas, 10));
      for (ExportAEDBarcode barcodeSchema : barcodeSchemas) {
        // Each barcode element is null-checked like the stamps, and its amount is a primitive int.
        barcodeSchema.getClass();
        String barcode = barcodeSchema.getBarcode();
        int amount = barcodeSchema.getAmount();
        barcodes.add(new EntityAEDBarcode(barcode, amount));
      }
    } else {
      barcodes = null;
    }

    // Groups nest two levels deep: each group carries its own optional list of product
    // descriptions. Each description is mapped like a stamp's product description, plus the serial
    // number map, form type id and amount.
    Iterable<ExportAEDUgi> ugiSchemas = schema.getUgis();
    ArrayList<EntityAEDUgi> ugis;
    if (ugiSchemas != null) {
      ugis = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ugiSchemas, 10));
      for (ExportAEDUgi ugi : ugiSchemas) {
        ugi.getClass();
        String ugiCode = ugi.getUgiCode();
        String ugiId = ugi.getUgiId();
        Iterable<ExportAEDUgiProductDescription> productDescriptions = ugi.getProductDescriptions();
        ArrayList<EntityAEDUgiProductDescription> descriptions;
        if (productDescriptions != null) {
          descriptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productDescriptions, 10));
          for (ExportAEDUgiProductDescription description : productDescriptions) {
            description.getClass();
            String batchSerial = description.getBatchSerial();
            String objectOrCountryCode = description.getObjectOrCountryCode();
            String uktzedCode = description.getUktzedCode();
            String uktzedDescription = description.getUktzedDescription();
            ExportAEDTobaccoDetails tobaccoDetails = description.getTobaccoDetails();
            EntityAEDTobaccoDetails tobaccoEntity = tobaccoDetails != null ? toTobaccoEntity(tobaccoDetails) : null;
            ExportAEDAlcoholDetails alcoholDetails = description.getAlcoholDetails();
            EntityAEDAlcoholDetails alcoholEntity = alcoholDetails != null ? toAlcoholEntity(alcoholDetails) : null;
            ExportAEDLiquidDetails liquidDetails = description.getLiquidDetails();
            EntityAEDLiquidDetails liquidEntity = liquidDetails != null ? toLiquidEntity(liquidDetails) : null;
            String taxRegime = description.getTaxRegime();
            String barcode = description.getBarcode();
            String productName = description.getProductName();
            Map<String, String> serialNumbers = description.getSerialNumbers();
            int formTypeId = description.getFormTypeId();
            int amount = description.getAmount();
            descriptions.add(new EntityAEDUgiProductDescription(batchSerial, objectOrCountryCode, uktzedCode,
                uktzedDescription, tobaccoEntity, alcoholEntity, liquidEntity, taxRegime, barcode, productName,
                serialNumbers, formTypeId, amount));
          }
        } else {
          // A group whose description list is null keeps null, and the group itself is still
          // added.
          descriptions = null;
        }
        ugis.add(new EntityAEDUgi(ugiCode, ugiId, descriptions));
      }
    } else {
      ugis = null;
    }

    String eId = schema.getExternalId();
    // The three offline timestamps are read from the schema's sender, recipient and custodian
    // offline-signed getters, in that order, and placed in the last three constructor positions.
    LocalDateTime senderSignedOfflineAt = schema.getSenderOfflineSignedAt();
    LocalDateTime senderReceiptOfflineAt = schema.getRecipientOfflineSignedAt();
    LocalDateTime custodianReceiptOfflineAt = schema.getCustodianOfflineSignedAt();

    ExciseDocumentDetails details = new ExciseDocumentDetails(id, number, userNumber, documentTypeId,
        documentTypeName, documentStatusId, createdAt, senderOwnerId, senderOwnerTIN, senderOwnerName,
        senderOwnerObject, recipientOwnerId, recipientOwnerName, recipientOwnerTIN, recipientOwnerObject,
        custodianId, custodianObject, custodianTIN, custodianName, isSendFromCustodian, isCustoms,
        isRecipientCustodian, isRecipientCustoms, declarationCode, type, dateAt, declarationNumber,
        returningTypeId, returningNumber, eoInternalId, senderSignedAt, senderSignedBy, senderSignedByName,
        custodianSignedAt, custodianSignedBy, custodianSignedByName, recipientSignedAt, recipientSignedBy, recipientSignedByName, aedDeclinedReason,
        recipientDeclinedAt, declineReason, senderReceipt1, senderReceipt2, recipientReceipt1, recipientReceipt2,
        custodianReceipt1, custodianReceipt2, exciseStampsCount, stampEntities, barcodes, ugis,
        eId, senderSignedOfflineAt, senderReceiptOfflineAt, custodianReceiptOfflineAt);
    return details;
  }

  /**
   * Builds the local stamp entity from the exported stamp info and links it to documentId and to
   * an already mapped details entity, such as one from toStampEntity. This is the reverse of
   * toExciseStamp.
   */
  public static final EntityExciseStamp toStampInfoEntity(ExportExciseStampInfo schema, String documentId, ExciseStampDetail details) {
    schema.getClass();
    String stampId = schema.getStampId();
    String economicOperatorCode = schema.getEconomicOperatorCode();
    String serialNumber = schema.getSerialNumber();
    String readableNumber = schema.getReadableNumber();
    LocalDateTime generatedAt = schema.getGeneratedAt();
    if (generatedAt == null) {
      // A missing generation time is replaced by DateTimeFactory.now at mapping time. Exporting
      // the stamp again reports that time instead of a missing value.
      generatedAt = DateTimeFactory.now(LocalDateTime.Companion);
    }

    String createdBy = schema.getCreatedBy();
    String basedOn = schema.getBasedOn();
    String unqIdentifier = schema.getUniqueIdentifier();
    String issuerCode = schema.getIssuerCode();
    String typeId = schema.getTypeId();
    String uktzedCode = schema.getUktzedCode();
    String uktzedName = schema.getUktzedName();
    String objectCode = schema.getObjectCode();
    // Only manufacturedAt arrives as a string and goes through parseDateTime. The other timestamps
    // are already LocalDateTime in the schema and are copied directly.
    LocalDateTime manufacturedAt = parseDateTime(schema.getManufacturedAt());
    BigDecimal paidSumDecimal;
    Double paidSum = schema.getPaidSum();
    if (paidSum != null) {
      String d = String.valueOf(paidSum.doubleValue());
      paidSumDecimal = new BigDecimal(d);
    } else {
      // A missing paid sum becomes ZERO. toExciseStamp calls doubleValue on it without a null
      // check.
      paidSumDecimal = BigDecimal.ZERO;
    }
    paidSumDecimal.getClass();
    LocalDateTime paidAt = schema.getPaidAt();
    LocalDateTime activatedAt = schema.getActivatedAt();
    LocalDateTime deactivatedAt = schema.getDeactivatedAt();
    LocalDateTime redeemedAt = schema.getRedeemedAt();
    LocalDateTime reactivatedAt = schema.getReactivatedAt();

    Integer status = schema.getStatus();
    // Status, the marked flag and the current operator id default to 0, false and "" so that their
    // entity fields are never null.
    int statusInt = status != null ? status : 0;

    Boolean isMarked = schema.isMarked();
    boolean isMarkedBool = isMarked != null ? isMarked : false;
    LocalDateTime markedAt = schema.getMarkedAt();
    String currentEoIdIn = schema.getCurrentEoId();
    String currentEoId = currentEoIdIn != null ? currentEoIdIn : "";
    ObjectOwnership objectTypeValue = schema.getObjectType();

    CustomsType stampCustomsType = null;
    ObjectType objectType = null;
    if (objectTypeValue != null) {
      objectType = toEconomicObjectType(objectTypeValue);
    }

    CustomsType customsType = schema.getCustomsType();
    if (customsType != null) {
      CustomsType storageType;
      // The switch copies the constant unchanged by name: CUSTOMS_WAREHOUSE stays
      // CUSTOMS_WAREHOUSE and TEMPORARY_STORAGE stays TEMPORARY_STORAGE. Any other constant added
      // to CustomsType would throw NoWhenBranchMatchedException.
      switch (customsType) {
        case CUSTOMS_WAREHOUSE:
          storageType = CustomsType.CUSTOMS_WAREHOUSE;
          break;
        case TEMPORARY_STORAGE:
          storageType = CustomsType.TEMPORARY_STORAGE;
          break;
        default:
          throw new kotlin.NoWhenBranchMatchedException();
      }
      stampCustomsType = storageType;
    }

    String customsName = schema.getCustomsName();
    String custodianCode = schema.getCustodianEconomicOperatorCode();
    String currentObjectId = schema.getCurrentObjectId();
    String currentUgi = schema.getCurrentUgi();
    String barcode = schema.getBarcode();
    String productName = schema.getProductName();
    String productionCountryCode = schema.getManufactureCountryCode();
    String eoName = schema.getEoName();
    Integer stageId = schema.getStageId();
    String stageName = schema.getStageName();
    Integer uiStatusId = schema.getUiStatusId();
    // The null argument before documentId is a position this mapping leaves empty. documentId and
    // details come from the caller and not from the schema.
    EntityExciseStamp entity = new EntityExciseStamp(stampId, economicOperatorCode, serialNumber, readableNumber,
        generatedAt, createdBy, basedOn, unqIdentifier, issuerCode, typeId, uktzedCode,
        uktzedName, objectCode, manufacturedAt, paidSumDecimal, paidAt, activatedAt,
        deactivatedAt, redeemedAt, reactivatedAt, statusInt, isMarkedBool, markedAt, currentEoId,
        objectType, stampCustomsType, customsName, custodianCode, currentObjectId,
        currentUgi, barcode, productName, productionCountryCode, eoName, stageId, stageName,
        uiStatusId, null, documentId, details);

    return entity;
  }

  /**
   * Builds a local group identifier entity. parentId comes from the caller, so the caller decides
   * the tree link. uktzedName is always null here, and the constant false is not read from the
   * schema.
   */
  public static final EntityUniqueGroupIdentifier toGroupIdentifierEntity(ExportUniqueGroupIdentifierSchema schema, String parentId) {
    schema.getClass();
    String id = schema.getId();
    String uktzedName = null;
    String ugiCode = schema.getUgiCode();
    String description = schema.getDescription();
    Integer groupLevel = schema.getGroupLevelId();
    // Group level, group type, quantity and status default to 0 when missing. A level of 0 is
    // therefore indistinguishable from an absent level once stored.
    int groupLevelInt = groupLevel != null ? groupLevel : 0;

    Integer groupType = schema.getGroupTypeId();
    int groupTypeInt = groupType != null ? groupType : 0;

    String otherInfo = schema.getOtherInfo();
    String eoIdIn = schema.getEoId();
    // A missing operator id becomes "". The object id and code stay nullable.
    String eoId = eoIdIn != null ? eoIdIn : "";
    String objId = schema.getObjectId();
    String objCode = schema.getObjectCode();
    LocalDateTime createdAtIn = schema.getCreatedAt();
    // A missing creation time becomes DateTimeFactory.now at mapping time, as in
    // toStampInfoEntity.
    LocalDateTime createdAt = createdAtIn != null ? createdAtIn : DateTimeFactory.now(LocalDateTime.Companion);

    Integer quantity = schema.getQuantity();
    int quantityInt = quantity != null ? quantity : 0;
    Integer statusId = schema.getStatusId();
    int statusIdInt = statusId != null ? statusId : 0;
    String currentEoIdIn = schema.getCurrentEoId();
    String currentEoId = currentEoIdIn != null ? currentEoIdIn : "";

    // The current object id and code, document id and number are passed straight from the schema
    // without defaults.
    EntityUniqueGroupIdentifier entity = new EntityUniqueGroupIdentifier(id, uktzedName, ugiCode, description,
        groupLevelInt, groupTypeInt, otherInfo, eoId, objId, objCode, createdAt, quantityInt,statusIdInt,
        currentEoId, schema.getCurrentObjectId(), schema.getCurrentObjectCode(),
        false, parentId, schema.getDocumentId(), schema.getDocumentNumber());

    return entity;
  }

  /**
   * Builds a local group note entity. It defaults the document fields to "" and the grouping level
   * to 0, and derives the group type from the numeric type code.
   */
  public static final EntityUniqueGroupIdentifierMessage toUgiNoteEntity(ExportUGINoteSchema schema) {
    schema.getClass();
    String id = schema.getId();
    String eoId = schema.getEoId();
    String objectId = schema.getObjectId();
    int statusId = schema.getStatusId();
    LocalDateTime createdAt = schema.getCreatedAt();
    String objectCode = schema.getObjectCode();
    String description = schema.getDescription();
    String storageNum = schema.getStorageNum();
    String storageName = schema.getStorageName();
    String storageAddress = schema.getStorageAddress();
    String document_Number_id = schema.getDocumentNumberId();
    if (document_Number_id == null) {
      // Both document fields become "" when null, so the entity never holds null in them, unlike
      // ugiCode, which stays nullable.
      document_Number_id = "";
    }

    String documentNumber = schema.getDocumentNumber();
    if (documentNumber == null) {
      documentNumber = "";
    }

    String ugiCode = schema.getUgiCode();
    Integer grouppingLevel = schema.getGrouppingLevel();
    int groupLevelId = grouppingLevel != null ? grouppingLevel : 0;
    Integer type = schema.getType();
    EntityUniqueGroupIdentifierMessage entity;
    // 1 is formation, 3 is deactivation, any other value is treated as import
    GroupType groupType = GroupType.IMPORT;
    // Worked cases: type 1 takes the else branch and gives FORMATION; type 3 fails the first two
    // tests and matches the third, giving DEACTIVATION; type 2 and null fall through every test
    // and keep the initial IMPORT.
    if (type == null || type != 1) {
      if (type == null || type != 2) {
        if (type != null && type == 3) {
          groupType = GroupType.DEACTIVATION;
        }
      }
    } else {
      groupType = GroupType.FORMATION;
    }

    // The fourth argument is always null and the constant false is not read from the schema. The
    // external id and device id are copied without defaults.
    entity = new EntityUniqueGroupIdentifierMessage(id, eoId, objectId, null, statusId, createdAt, objectCode,
        description, storageNum, storageName, storageAddress, document_Number_id, documentNumber, ugiCode, groupLevelId,
        false, groupType, schema.getExternalId(), schema.getDeviceId());
    return entity;

  }

  /**
   * Converts volume and alcohol strength with the same Double to String to BigDecimal step as
   * toStampEntity. A missing value stays null.
   */
  public static final EntityAEDAlcoholDetails toAlcoholEntity(ExportAEDAlcoholDetails schema) {
    BigDecimal volumeDecimal;
    Double volume = schema.getVolume();
    if(volume != null){
      String d = String.valueOf(volume.doubleValue());
      volumeDecimal = new BigDecimal(d);
    } else {
      volumeDecimal = null;
    }

    BigDecimal abvDecimal;
    Double abv = schema.getAbv();
    if(abv != null){
      String d = String.valueOf(abv.doubleValue());
      abvDecimal = new BigDecimal(d);
    } else {
      abvDecimal = null;
    }

    return new EntityAEDAlcoholDetails(volumeDecimal, abvDecimal);
  }

  /**
   * Converts the three liquid measures to BigDecimal the same way, each staying null when absent.
   * The nicotine unit id passes through unchanged.
   */
  public static final EntityAEDLiquidDetails toLiquidEntity(ExportAEDLiquidDetails schema) {
    BigDecimal cartridgeVolume;

    Double volume = schema.getCartridgeVolume();
    if(volume != null){
      String d = String.valueOf(volume.doubleValue());
      cartridgeVolume = new BigDecimal(d);
    } else {
      cartridgeVolume = null;
    }

    BigDecimal nicotineContentDec;
    Double nicotineContent = schema.getNicotineContent();
    if(nicotineContent != null){
      String d = String.valueOf(nicotineContent.doubleValue());
      nicotineContentDec = new BigDecimal(d);
    } else {
      nicotineContentDec = null;
    }

    BigDecimal maxRetailPrice1;

    Double maxRetailPrice = schema.getMaxRetailPrice();
    if(maxRetailPrice != null){
      String d = String.valueOf(maxRetailPrice.doubleValue());
      maxRetailPrice1 = new BigDecimal(d);
    } else {
      maxRetailPrice1 = null;
    }

    return new EntityAEDLiquidDetails(cartridgeVolume, nicotineContentDec, schema.getNicotineContentUnitId(), maxRetailPrice1);
  }

  /**
   * Converts weight and maximum retail price to nullable BigDecimal. The item box quantity is
   * passed as it is.
   */
  public static final EntityAEDTobaccoDetails toTobaccoEntity(ExportAEDTobaccoDetails schema) {

    BigDecimal productWeight;

    Double weight = schema.getProductWeight();
    if(weight != null){
      String d = String.valueOf(weight.doubleValue());
      productWeight = new BigDecimal(d);
    } else {
      productWeight = null;
    }

    BigDecimal maxRetailPrice;
    Double maxRetailPrice1 = schema.getMaxRetailPrice();
    if(maxRetailPrice1 != null){
      String d = String.valueOf(maxRetailPrice1.doubleValue());
      maxRetailPrice = new BigDecimal(d);
    } else {
      maxRetailPrice = null;
    }

    return new EntityAEDTobaccoDetails(schema.getItemBoxQuantity(), productWeight, maxRetailPrice);
  }

  /**
   * Rebuilds the exported stamp from a local stamp entity. It returns an ExportExciseStamp whose
   * id equals the info's stamp id, and attaches the given detailed info unchanged, which may be
   * null or come from toExciseStampDetailedInfo.
   */
  public static final ExportExciseStamp toExciseStamp(EntityExciseStamp exciseStamp, ExportExciseStampDetailedInfo exciseStampDetailedInfo) {
    String stampId = exciseStamp.stampId;
    String economicOperatorCode = exciseStamp.economicOperatorCode;
    String serialNumber = exciseStamp.serialNumber;
    String readableNumber = exciseStamp.readableNumber;
    LocalDateTime generatedAt = exciseStamp.generatedAt;
    String createdBy = exciseStamp.createdBy;
    String basedOn = exciseStamp.basedOn;
    String uniqueIdentifier = exciseStamp.uniqueIdentifier;
    String issuerCode = exciseStamp.issuerCode;
    String typeId = exciseStamp.typeId;
    String uktzedCode = exciseStamp.uktzedCode;
    String uktzedName = exciseStamp.uktzedName;
    String objectCode = exciseStamp.objectCode;
    LocalDateTime localDateTime = exciseStamp.manufacturedAt;
    // manufacturedAt is written with toString in ISO form, and parseDateTime reads such text back
    // on import. A missing value stays null.
    String manufacturedAt = localDateTime != null ? localDateTime.toString() : null;
    // paidSum is read without a null check, so it must be set. toStampInfoEntity ensures this with
    // its ZERO default. Converting to double rounds values that have more significant digits than
    // a double holds.
    Double paidSum = exciseStamp.paidSum.doubleValue();
    LocalDateTime paidAt = exciseStamp.paidAt;
    LocalDateTime activatedAt = exciseStamp.activatedAt;
    LocalDateTime deactivatedAt = exciseStamp.deactivatedAt;
    LocalDateTime reactivatedAt = exciseStamp.reactivatedAt;
    LocalDateTime redeemedAt = exciseStamp.redeemedAt;
    Integer status = exciseStamp.status;
    Boolean isMarked = exciseStamp.isMarked;
    LocalDateTime markedAt = exciseStamp.markedAt;
    String currentEoId = exciseStamp.currentEoId;
    ObjectType modelLink = exciseStamp.objectType;
    ObjectOwnership objectOwnership = null;
    if (modelLink != null) {
      // The object type goes back through toEconomicObjectTypeExport, which matches by ordinal. A
      // null type stays null.
      objectOwnership = toEconomicObjectTypeExport(modelLink);
    }

    CustomsType storageTypeEntity = exciseStamp.customsType;
    CustomsType customsType = null;
    if(storageTypeEntity != null){
      // Matched by ordinal, so CustomsType must keep CUSTOMS_WAREHOUSE first and
      // TEMPORARY_STORAGE second. This mirrors the name-based switch in toStampInfoEntity.
      switch (storageTypeEntity.ordinal()) {
        case 0:
          customsType = CustomsType.CUSTOMS_WAREHOUSE;
          break;
        case 1:
          customsType = CustomsType.TEMPORARY_STORAGE;
          break;
        default:
          throw new kotlin.NoWhenBranchMatchedException();
      }
    }

    String customsName = exciseStamp.customsName;
    String custodianEconomicOperatorCode = exciseStamp.custodianEconomicOperatorCode;
    String currentObjectId = exciseStamp.currentObjectId;
    String currentUgi = exciseStamp.currentUgi;
    String barcode = exciseStamp.barcode;
    String productName = exciseStamp.productName;
    String manufactureCountryCode = exciseStamp.manufactureCountryCode;
    String eoName = exciseStamp.eoName;
    Integer stageId = exciseStamp.stageId;
    String stageName = exciseStamp.stageName;
    Integer uiStatusId = exciseStamp.uiStatusId;
    // uiDocumentNumber is taken from the entity and placed last in the info constructor.
    String uiDocumentNumber = exciseStamp.uiDocumentNumber;

    ExportExciseStampInfo exciseStampInfo = new ExportExciseStampInfo(stampId, economicOperatorCode,
        serialNumber, readableNumber, generatedAt, createdBy, basedOn, uniqueIdentifier, issuerCode, typeId, uktzedCode, uktzedName, objectCode,
        manufacturedAt, paidSum, paidAt, activatedAt, deactivatedAt, reactivatedAt, redeemedAt, status, isMarked, markedAt, currentEoId, objectOwnership,
        customsType, customsName, custodianEconomicOperatorCode, currentObjectId, currentUgi, barcode, productName, manufactureCountryCode, eoName, stageId, stageName, uiStatusId, uiDocumentNumber);

    // stampId is used twice: as the top-level id and inside the info.
    return new ExportExciseStamp(stampId, exciseStampInfo, exciseStampDetailedInfo);
  }

  /**
   * Reverse of toStampEntity. BigDecimal fields become Doubles, timestamps become ISO strings, and
   * the primitive flags and product type id are boxed.
   */
  public static final ExportExciseStampDetailedInfo toExciseStampDetailedInfo(ExciseStampDetail details) {
    details.getClass();
    // tax and taxPaid are read without null checks, because toStampEntity always stores at least
    // ZERO for both. A stamp detail built elsewhere with null there would throw
    // NullPointerException.
    Double tax = Double.valueOf(details.tax.doubleValue());
    LocalDateTime taxSetAt = details.taxSetAt;
    // Each timestamp becomes its ISO text or null, in the form parseDateTime accepts on the way
    // back in.
    String taxSetAtStr = taxSetAt != null ? taxSetAt.toString() : null;
    Double taxPaid = Double.valueOf(details.taxPaid.doubleValue());
    LocalDateTime taxPaidAt = details.taxPaidAt;
    String taxPaidAtStr = taxPaidAt != null ? taxPaidAt.toString() : null;
    LocalDateTime serialNumberGeneratedAt = details.serialNumberGeneratedAt;
    String serialNumberGeneratedAtStr = serialNumberGeneratedAt != null ? serialNumberGeneratedAt.toString() : null;
    // The optional measures convert to Double only when present. A BigDecimal with many digits is
    // rounded to the nearest double.
    Double productWeight = details.productWeight != null ? Double.valueOf(details.productWeight.doubleValue()) : null;
    Double cartridgeVolume = details.cartridgeVolume != null ? Double.valueOf(details.cartridgeVolume.doubleValue()) : null;
    Double containerCapacity = details.containerCapacity != null ? Double.valueOf(details.containerCapacity.doubleValue()) : null;
    Double nicotineContent = details.nicotineContent != null ? Double.valueOf(details.nicotineContent.doubleValue()) : null;
    Double alcoholContent = details.alcoholContent != null ? Double.valueOf(details.alcoholContent.doubleValue()) : null;
    Double maxRetailPrice = details.maxRetailPrice != null ? Double.valueOf(details.maxRetailPrice.doubleValue()) : null;

    // The first and last arguments are always null. productTypeId is exported as an Integer even
    // when it is the 0 default, and the four flags are boxed from primitives, so they are never
    // null here.
    return new ExportExciseStampDetailedInfo(null,
        details.batchId,
        details.statusId,
        details.uiStatusId,
        tax,
        taxSetAtStr,
        taxPaid,
        taxPaidAtStr,
        details.statusName,
        details.serialNumber,
        details.readableElement,
        serialNumberGeneratedAtStr,
        details.uniqueIdentifier,
        details.producer,
        details.productType,
        productWeight,
        Integer.valueOf(details.productTypeId),
        details.uktzed,
        details.kkdbImporterCode,
        details.kkdbProducerCode,
        details.productionCountryCode,
        details.itemBoxQuantity,
        cartridgeVolume,
        containerCapacity,
        nicotineContent,
        details.nicotineContentUnitId,
        alcoholContent,
        maxRetailPrice,
        details.taxationType,
        details.currentEo,
        details.currentEoObject,
        details.productName,
        details.productBarcode,
        Boolean.valueOf(details.dataMatrixSet),
        Boolean.valueOf(details.isDataMatrixSetFromBatch),
        Boolean.valueOf(details.isNameFromBatch),
        Boolean.valueOf(details.isBarcodeFromBatch),
        null);
  }

  /**
   * Maps ObjectType back to ObjectOwnership, the reverse of toEconomicObjectType. A null argument
   * throws NullPointerException. An ordinal outside 0..6 throws NoWhenBranchMatchedException.
   */
  public static final ObjectOwnership toEconomicObjectTypeExport(ObjectType modelLink) {
    modelLink.getClass();
    ObjectOwnership result = null;
    // The cases follow the declaration order of the ObjectType constants, not their names: 0 is
    // OWN, 1 CUSTOMS, 2 STORAGE, 3 RETAIL_TRADE, 4 OPTION_TRADE, 5 MANUFACTURING, 6
    // CUSTOMS_STORAGE. Reordering or inserting a ObjectType constant changes the export result
    // without any error.
    switch (modelLink.ordinal()) {
      case 0:
        result = ObjectOwnership.OWN;
        break;
      case 1:
        result = ObjectOwnership.CUSTOMS;
        break;
      case 2:
        result = ObjectOwnership.STORAGE;
        break;
      case 3:
        result = ObjectOwnership.RETAIL_TRADE;
        break;
      case 4:
        result = ObjectOwnership.OPTION_TRADE;
        break;
      case 5:
        result = ObjectOwnership.MANUFACTURING;
        break;
      case 6:
        result = ObjectOwnership.CUSTOMS_STORAGE;
        break;
      default:
        throw new kotlin.NoWhenBranchMatchedException();
    }

    return result;
  }

  /**
   * Builds a light group entity holding only the id and the code, with "" in place of a null code.
   * The constant false and the nulls are not read from the schema.
   */
  public static EntityUniqueGroupIdentifierMessageUGI toUgiIdentifierEntity(ExportUniqueGroupIdentifierSchema schema) {
    schema.getClass();
    String id = schema.getId();
    String ugiCodeIn = schema.getUgiCode();
    String ugiCode = ugiCodeIn != null ? ugiCodeIn : "";
    return new EntityUniqueGroupIdentifierMessageUGI(id, ugiCode, null, false, null, null);
  }

  /**
   * Returns the node and all its descendants in pre-order, depth-first: the node first, then each
   * child's subtree in child order. For a root A with children B and C, where B has child D, the
   * result is A, B, D, C.
   */
  public static final ArrayList flattenNodes(GroupCodesResult group) {
    group.getClass();
    ArrayList list = new ArrayList();
    list.add(group);
    Iterator iterator = group.children.iterator();

    while (iterator.hasNext()) {
      GroupCodesResult child = (GroupCodesResult) iterator.next();
      // Each recursive call builds its own list, which the parent copies, so a node is copied once
      // per ancestor. Recursion depth equals tree depth.
      list.addAll(flattenNodes(child));
    }

    return list;
  }

  /**
   * Collects the uis of the node and all its descendants in the same pre-order as flattenNodes: a
   * node's own uis come before those of its children.
   */
  public static final ArrayList flattenUis(GroupCodesResult nodes) {
    nodes.getClass();
    ArrayList list = new ArrayList();
    List uis = nodes.uis;
    // addAll dereferences uis, so every node in the tree needs a non-null uis list. The same holds
    // for children in every tree method here.
    list.addAll(uis);
    Iterator iterator = nodes.children.iterator();

    while (iterator.hasNext()) {
      GroupCodesResult child = (GroupCodesResult) iterator.next();
      list.addAll(flattenUis(child));
    }

    return list;
  }

  /**
   * Emits one hierarchy record per node in pre-order. The root gets the caller's parentId, and
   * each child gets its parent's id. The two counts cover only direct children and the node's own
   * uis, not the whole subtree.
   */
  public static final ArrayList toHierarchyDicts(GroupCodesResult node, String parentId) {
    node.getClass();
    ArrayList list = new ArrayList();
    List children = node.children;
    // Worked example: a node with 2 children and 5 uis gives a record with child count 2 and ui
    // count 5, even if the children hold more uis themselves. The group level and type ids are
    // boxed from primitives.
    ExportUGIHierarchyDict dict = new ExportUGIHierarchyDict(node.id, node.ugiCode, parentId, node.createdAt, Integer.valueOf(node.groupLevelId), Integer.valueOf(node.groupTypeId), node.documentNumber, children.size(), node.uis.size());
    list.add(dict);
    Iterator iterator = children.iterator();

    while (iterator.hasNext()) {
      GroupCodesResult child = (GroupCodesResult) iterator.next();
      list.addAll(toHierarchyDicts(child, node.id));
    }

    return list;
  }

  /**
   * Rebuilds a GroupCodesResult tree as nested ImportUGI objects. Every node is marked not applied
   * with no applied date, and a null ugiCode becomes "".
   */
  public static final ImportUGI toImportUgi(GroupCodesResult group) {
    group.getClass();
    List children = group.children;
    List uis = group.uis;

    ImportUGI iug = new ImportUGI();
    String ugiCode = group.ugiCode;
    if(ugiCode == null){
      ugiCode = "";
    }

    iug.setUgiCode(ugiCode);
    iug.setApplied(false);
    iug.setAppliedDate(null);
    // A leaf with no uis and no children returns early, without a NestedItems object at all. A
    // node with either kind of content always gets one.
    if (uis.isEmpty() && children.isEmpty()) {
      return iug;
    }
    NestedItems nestedItems = new NestedItems();
    ArrayList<ImportUI> importUis = new ArrayList<>(CollectionUtils.sizeOrDefault(uis, 10));
    for (EconomicOperatorRecord record : (List<EconomicOperatorRecord>) uis) {
      ImportUI importUi = new ImportUI();
      // A null ui code becomes "" so that every ImportUI carries a code.
      String uiCode = record.code;
      if (uiCode == null) {
        uiCode = "";
      }

      importUi.setUiCode(uiCode);
      importUis.add(importUi);
    }
    // An empty list is stored as null. For example, a node with children but no uis gets uis null
    // and a list of nested groups.
    nestedItems.setUis(importUis.isEmpty() ? null : importUis);
    ArrayList<ImportUGI> nestedUgis = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
    Iterator iterator = children.iterator();
    while (iterator.hasNext()) {
      // Each child is converted recursively, so the output nests exactly as deeply as the input
      // tree.
      nestedUgis.add(toImportUgi((GroupCodesResult) iterator.next()));
    }
    nestedItems.setUgis(!nestedUgis.isEmpty() ? nestedUgis : null);
    iug.setNestedItems(nestedItems);
    return iug;
  }

  /**
   * Same shape as toImportUgi, but built from a UgiResult tree. The node's applied flag and
   * applied date are carried over instead of being fixed to false and null.
   */
  public static final ImportUGI toImportUgiDated(UgiResult ugiResult) {

    ugiResult.getClass();
    List children = ugiResult.ugis;
    List uis = ugiResult.uis;

    ImportUGI iug = new ImportUGI();
    // ugiCode is passed as it is, so a null code stays null here, while toImportUgi replaces it
    // with "".
    iug.setUgiCode(ugiResult.ugiCode);
    iug.setApplied(ugiResult.isApplied);
    LocalDateTime appliedDate = ugiResult.appliedDate;
    // The date is written with its offset (DateTimeFormats.OFFSET), and a missing date stays null.
    iug.setAppliedDate(appliedDate != null ? DateTimeFormatsKt.stringFromLocalDateTime(appliedDate, DateTimeFormats.OFFSET) : null);
    if (uis.isEmpty() && children.isEmpty()) {
      return iug;
    }

    NestedItems nestedItems = new NestedItems();
    ArrayList<ImportUI> importUis = new ArrayList<>(CollectionUtils.sizeOrDefault(uis, 10));
    for (EconomicOperatorRecord record : (List<EconomicOperatorRecord>) uis) {
      ImportUI importUi = new ImportUI();
      String uiCode = record.code;
      if (uiCode == null) {
        uiCode = "";
      }

      importUi.setUiCode(uiCode);
      importUis.add(importUi);
    }
    nestedItems.setUis(importUis.isEmpty() ? null : importUis);
    ArrayList<ImportUGI> nestedUgis = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
    Iterator iterator = children.iterator();
    while (iterator.hasNext()) {
      // Children are UgiResult nodes and recurse through this dated variant, so the applied state
      // is kept at every level.
      nestedUgis.add(toImportUgiDated((UgiResult) iterator.next()));
    }
    nestedItems.setUgis(!nestedUgis.isEmpty() ? nestedUgis : null);
    iug.setNestedItems(nestedItems);
    return iug;
  }
}

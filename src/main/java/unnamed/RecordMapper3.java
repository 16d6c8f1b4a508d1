/*
 * Converts an excise document between DomainExciseDocument and ExciseDocument, with toRecord and
 * toDto built the same way and sharing no state. Each reads the top-level fields, then the
 * optional details object, and inside it the addresses, receipts, excise stamps, barcodes and
 * groups, whose products carry optional tobacco, alcohol and liquid parts. A nested object or list
 * that is null stays null and is never turned into an empty one, so callers must expect nulls at
 * every level. A value is placed by its position in the final constructor call, and many local
 * names differ from the fields they read.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import kotlinx.datetime.LocalDateTime;

/**
 * Maps excise documents, including their details, stamps, barcodes and groups, in both directions.
 */
public abstract class RecordMapper3 {
	/**
	 * Builds the record in one pass and only reads from domainDto; a null domainDto throws
	 * NullPointerException at the first field read. Plain values are copied as read, ownership
	 * types go through OwnershipMapper and receipts through MediaMapper, each only when the value
	 * is present.
	 */
	public static final ExciseDocument toRecord(DomainExciseDocument domainDto) {
		// Follow each value by position, not by its local name: domainDto.type is held in
		// aedUserNumber and passed third, and domainDto.userNumber is held in documentStatusName
		// and passed seventh in the ExciseDocument call at the end.
		String id = domainDto.id;
		String number = domainDto.number;
		String aedUserNumber = domainDto.type;
		String documentStatusName = domainDto.userNumber;
		LocalDateTime createdAt = domainDto.createdAt;
		String senderEoId = domainDto.senderId;
		String senderEoTaxId = domainDto.senderCode;
		String senderEoName = domainDto.senderName;
		LocalDateTime senderUpdatedAt = domainDto.senderSignedAt;
		String senderEoObject = domainDto.senderSignedBy;
		String senderEoContact = domainDto.senderTaxId;
		String recipientEoId = domainDto.senderObjectCode;
		String recipientEoName = domainDto.senderObjectAddress;
		DomainObjectType senderOwnershipType = domainDto.objectType;
		// A null ownership type stays null and is not handed to OwnershipMapper; only a present
		// value is converted to ObjectType. The recipient ownership below uses the same guard.
		ObjectType senderOwnership = senderOwnershipType != null ? OwnershipMapper.toEnumOwnership(senderOwnershipType) : null;
		String recipientEoTaxId = domainDto.recipientCode;
		String recipientEoObject = domainDto.recipientName;
		String custodianEoId = domainDto.recipientObjectCode;
		String custodianEoName = domainDto.recipientObjectAddress;
		DomainObjectType recipientOwnershipType = domainDto.recipientObjectType;
		ObjectType recipientOwnership = recipientOwnershipType != null ? OwnershipMapper.toEnumOwnership(recipientOwnershipType) : null;
		// The recipient's signing time, signer and tax id are held in locals named for the sender
		// and land at positions 28 to 30 of the ExciseDocument call.
		LocalDateTime senderSignedAt = domainDto.recipientSignedAt;
		String senderSignedBy = domainDto.recipientSignedBy;
		String senderSignedName = domainDto.recipientTaxId;
		String custodianSignedBy = domainDto.statusName;
		// statusId is narrowed with an explicit int cast and fills the exciseStampsCount slot;
		// toDto reads model.statusId into an int without a cast.
		int exciseStampsCount = (int) domainDto.statusId;
		DomainExciseDocumentDetails domainDetails = domainDto.details;
		ExciseDocumentDetails details;
		// Details are optional: a null domainDto.details gives the record null details, and none
		// of the nested mapping below runs.
		if (domainDetails != null) {
			String detailsId = domainDetails.id;
			String detailsNumber = domainDetails.number;
			String detailsAedUserNumber = domainDetails.aedUserNumber;
			int detailsDocumentTypeId = domainDetails.documentTypeId;
			String detailsDocumentTypeName = domainDetails.documentTypeName;
			int detailsDocumentStatusId = domainDetails.documentStatusId;
			LocalDateTime detailsCreatedAt = domainDetails.createdAt;
			String detailsSenderEoId = domainDetails.senderEoId;
			String detailsSenderEoTaxId = domainDetails.senderEoTaxId;
			String detailsSenderEoName = domainDetails.senderEoName;
			AddressDto senderEoObjectDto = domainDetails.senderEoObject;
			AddressModel detailsSenderEoObject;
			// Each of the three addresses, sender, recipient and custodian, is converted the same
			// way: objectId, objectCode and objectAddress become the first, second and third
			// AddressModel arguments, and a missing address stays null.
			if (senderEoObjectDto != null) {
				String addressId = senderEoObjectDto.objectId;
				String addressName = senderEoObjectDto.objectCode;
				String addressTaxId = senderEoObjectDto.objectAddress;
				detailsSenderEoObject = new AddressModel(addressId, addressName, addressTaxId);
			} else {
				detailsSenderEoObject = null;
			}

			String detailsRecipientEoId = domainDetails.recipientEoId;
			String detailsRecipientEoName = domainDetails.recipientEoName;
			String detailsRecipientEoTaxId = domainDetails.recipientEoTaxId;
			AddressDto recipientEoObjectDto = domainDetails.recipientEoObject;
			AddressModel detailsRecipientEoObject;
			if (recipientEoObjectDto != null) {
				String addressId = recipientEoObjectDto.objectId;
				String addressName = recipientEoObjectDto.objectCode;
				String addressTaxId = recipientEoObjectDto.objectAddress;
				detailsRecipientEoObject = new AddressModel(addressId, addressName, addressTaxId);
			} else {
				detailsRecipientEoObject = null;
			}

			String detailsCustodianEoId = domainDetails.custodianEoId;
			AddressDto custodianEoObjectDto = domainDetails.custodianEoObject;
			AddressModel detailsCustodianEoObject;
			if (custodianEoObjectDto != null) {
				String addressId = custodianEoObjectDto.objectId;
				String addressName = custodianEoObjectDto.objectCode;
				String addressTaxId = custodianEoObjectDto.objectAddress;
				detailsCustodianEoObject = new AddressModel(addressId, addressName, addressTaxId);
			} else {
				detailsCustodianEoObject = null;
			}

			String detailsCustodianEoTaxId = domainDetails.custodianEoTaxId;
			String detailsCustodianEoName = domainDetails.custodianEoName;
			boolean detailsIsSendFromCustodian = domainDetails.isSendFromCustodian;
			boolean detailsIsCustoms = domainDetails.isCustoms;
			boolean detailsIsRecipientCustodian = domainDetails.isRecipientCustodian;
			boolean detailsIsRecipientCustoms = domainDetails.isRecipientCustoms;
			String detailsCustomsDeclarationCode = domainDetails.customsDeclarationCode;
			String detailsCustomsDeclarationType = domainDetails.customsDeclarationType;
			// The declaration date stays a LocalDateTime inside details, whereas the top-level
			// customsDeclarationDate read further down is a String taken from custodianObjectCode.
			LocalDateTime detailsCustomsDeclarationDateAt = domainDetails.customsDeclarationDateAt;
			String detailsCustomsDeclarationNumber = domainDetails.customsDeclarationNumber;
			String detailsReturningDocumentType = domainDetails.returningDocumentType;
			String detailsReturningDocumentNumber = domainDetails.returningDocumentNumber;
			String detailsEoInternalId = domainDetails.eoInternalId;
			LocalDateTime detailsSenderSignedAt = domainDetails.senderSignedAt;
			String detailsSenderSignedBy = domainDetails.senderSignedBy;
			String detailsSenderSignedName = domainDetails.senderSignedName;
			LocalDateTime detailsCustodianSignedAt = domainDetails.custodianSignedAt;
			String detailsCustodianSignedBy = domainDetails.custodianSignedBy;
			String detailsCustodianSignedByName = domainDetails.custodianSignedByName;
			LocalDateTime detailsRecipientSignedAt = domainDetails.recipientSignedAt;
			String detailsRecipientSignedBy = domainDetails.recipientSignedBy;
			String detailsRecipientSignedByName = domainDetails.recipientSignedByName;
			String detailsAedDeclinedReason = domainDetails.aedDeclinedReason;
			LocalDateTime detailsRecipientDeclinedAt = domainDetails.recipientDeclinedAt;
			String detailsDeclinedReason = domainDetails.declinedReason;
			MediaDto receipt1Dto = domainDetails.receipt1;
			// All six receipts go through MediaMapper.toRecord only when present, so MediaMapper
			// never receives null from here and a missing receipt is passed on as null.
			OperatorContact detailsReceipt1 = receipt1Dto != null ? MediaMapper.toRecord(receipt1Dto) : null;
			MediaDto receipt2Dto = domainDetails.receipt2;
			OperatorContact detailsReceipt2 = receipt2Dto != null ? MediaMapper.toRecord(receipt2Dto) : null;
			MediaDto recipientReceipt1Dto = domainDetails.recipientReceipt1;
			OperatorContact detailsRecipientReceipt1 = recipientReceipt1Dto != null ? MediaMapper.toRecord(recipientReceipt1Dto) : null;
			MediaDto recipientReceipt2Dto = domainDetails.recipientReceipt2;
			OperatorContact detailsRecipientReceipt2 = recipientReceipt2Dto != null ? MediaMapper.toRecord(recipientReceipt2Dto) : null;
			MediaDto custodianReceipt1Dto = domainDetails.custodianReceipt1;
			OperatorContact detailsCustodianReceipt1 = custodianReceipt1Dto != null ? MediaMapper.toRecord(custodianReceipt1Dto) : null;
			MediaDto custodianReceipt2Dto = domainDetails.custodianReceipt2;
			OperatorContact detailsCustodianReceipt2 = custodianReceipt2Dto != null ? MediaMapper.toRecord(custodianReceipt2Dto) : null;
			// The stamp count is copied as its own value and is not derived from the stamp list
			// below; nothing here keeps them equal, so a count of 5 can sit beside a null or empty
			// list.
			int detailsExciseStampsCount = domainDetails.exciseStampsCount;
			Iterable exciseStampDtos = domainDetails.exciseStamps;
			ArrayList detailsExciseStamps;
			// A null stamp collection yields a null list while an empty one yields an empty
			// ArrayList. The loop appends in source iteration order, so the i-th stamp read
			// becomes the i-th entry of the result.
			if (exciseStampDtos != null) {
				// The value from CollectionUtils.sizeOrDefault, called with 10 as its second
				// argument, only sets the ArrayList's initial capacity; the list's contents come
				// solely from the loop, so it affects allocation, not the result.
				int size = CollectionUtils.sizeOrDefault(exciseStampDtos, 10);
				detailsExciseStamps = new ArrayList<>(size);
				// The raw Iterable is cast to ItemDto element by element: an element of another
				// type throws ClassCastException when the loop reaches it, and a null element
				// throws NullPointerException at item.product. The barcode and group loops below
				// behave the same way.
				for (ItemDto item : (Iterable<ItemDto>) exciseStampDtos) {
					AedProductDescription product = item.product;
					ItemDetailModel itemDetails;
					// A stamp without a product description is still added, with null itemDetails
					// but its quantity, count and serial numbers intact.
					if (product != null) {
						String batchSerial = product.batchSerial;
						String objectOrCountryCode = product.objectOrCountryCode;
						String uktzedCode = product.uktzedCode;
						String uktzedDescription = product.uktzedDescription;
						PriceDto tobaccoDetailsDto = product.tobaccoDetails;
						PriceModel tobaccoDetails;
						// itemBoxQuantity, productWeight and maxRetailPrice go into PriceModel in
						// that order, whatever the locals are called; toDto reads PriceModel back
						// through fields with the same three names.
						if (tobaccoDetailsDto != null) {
							Integer currencyId = tobaccoDetailsDto.itemBoxQuantity;
							BigDecimal price = tobaccoDetailsDto.productWeight;
							BigDecimal priceTotal = tobaccoDetailsDto.maxRetailPrice;
							tobaccoDetails = new PriceModel(currencyId, price, priceTotal);
						} else {
							tobaccoDetails = null;
						}

						// Alcohol and liquid details follow the same rule as tobacco: each part is
						// built only if present, so a product can carry any mix of the three,
						// including none.
						AlcoholDetailsData alcoholDetailsDto = product.alcoholDetails;
						AlcoholDetailsModel alcoholDetails;
						if (alcoholDetailsDto != null) {
							BigDecimal volume = alcoholDetailsDto.volume;
							BigDecimal strength = alcoholDetailsDto.abv;
							alcoholDetails = new AlcoholDetailsModel(volume, strength);
						} else {
							alcoholDetails = null;
						}

						AedLiquidDetails liquidDetailsDto = product.liquidDetails;
						AmountModel liquidDetails;
						// The nicotine unit id is a boxed Integer and may be null; it is passed
						// along as read.
						if (liquidDetailsDto != null) {
							BigDecimal cartridgeVolume = liquidDetailsDto.cartridgeVolume;
							BigDecimal nicotineContent = liquidDetailsDto.nicotineContent;
							Integer nicotineContentUnitId = liquidDetailsDto.nicotineContentUnitId;
							BigDecimal maxRetailPrice = liquidDetailsDto.maxRetailPrice;
							liquidDetails = new AmountModel(cartridgeVolume, nicotineContent, nicotineContentUnitId, maxRetailPrice);
						} else {
							liquidDetails = null;
						}

						String taxRegime = product.taxRegime;
						String barcode = product.barcode;
						String productName = product.productName;
						itemDetails = new ItemDetailModel(batchSerial, objectOrCountryCode, uktzedCode, uktzedDescription, tobaccoDetails, alcoholDetails, liquidDetails, taxRegime, barcode, productName);
					} else {
						itemDetails = null;
					}

					// item.quantity and item.count fill the second and third ExciseStampModel
					// arguments, which toDto reads back as formTypeId and amount; the
					// serial-number map is passed on without conversion.
					int quantity = item.quantity;
					int serialCount = item.count;
					Map attributes = item.serialNumbers;
					detailsExciseStamps.add(new ExciseStampModel(itemDetails, quantity, serialCount, attributes));
				}
			} else {
				detailsExciseStamps = null;
			}

			// Barcodes map one to one, each StoredBarcode's barcode and amount becoming a
			// BarcodeModel, with the same null-versus-empty rule as the stamps.
			Iterable barcodeDtos = domainDetails.barcodes;
			ArrayList detailsBarcodes;
			if (barcodeDtos != null) {
				int size = CollectionUtils.sizeOrDefault(barcodeDtos, 10);
				detailsBarcodes = new ArrayList<>(size);
				for (StoredBarcode storedBarcode : (Iterable<StoredBarcode>) barcodeDtos) {
					String barcode = storedBarcode.barcode;
					int quantity = storedBarcode.amount;
					detailsBarcodes.add(new BarcodeModel(barcode, quantity));
				}
			} else {
				detailsBarcodes = null;
			}

			// Groups are mapped two levels deep: each GroupDto becomes a GroupModel whose item
			// list the inner loop builds. A group whose items are null keeps null items even when
			// the outer list exists.
			Iterable ugiDtos = domainDetails.ugis;
			ArrayList detailsUgis;
			if (ugiDtos != null) {
				int size = CollectionUtils.sizeOrDefault(ugiDtos, 10);
				detailsUgis = new ArrayList<>(size);
				for (GroupDto group : (Iterable<GroupDto>) ugiDtos) {
					// group.number and group.code fill the first two GroupModel arguments; toDto
					// reads them back from ugiCode and ugiId.
					String groupId = group.number;
					String groupName = group.code;
					Iterable itemDtos = group.items;
					ArrayList items;
					if (itemDtos != null) {
						int itemsSize = CollectionUtils.sizeOrDefault(itemDtos, 10);
						items = new ArrayList<>(itemsSize);
						// Group items repeat the product mapping used for stamps, but the
						// serial-number map, quantity and count sit on the item itself, so there
						// is no nested product object to null-check.
						for (GroupItemDto groupItem : (Iterable<GroupItemDto>) itemDtos) {
							String batchSerial = groupItem.batchSerial;
							String objectOrCountryCode = groupItem.objectOrCountryCode;
							String uktzedCode = groupItem.uktzedCode;
							String uktzedDescription = groupItem.uktzedDescription;
							PriceDto tobaccoDetailsDto = groupItem.tobaccoDetails;
							PriceModel tobaccoDetails;
							if (tobaccoDetailsDto != null) {
								Integer currencyId = tobaccoDetailsDto.itemBoxQuantity;
								BigDecimal price = tobaccoDetailsDto.productWeight;
								BigDecimal priceTotal = tobaccoDetailsDto.maxRetailPrice;
								tobaccoDetails = new PriceModel(currencyId, price, priceTotal);
							} else {
								tobaccoDetails = null;
							}

							AlcoholDetailsData alcoholDetailsDto = groupItem.alcoholDetails;
							AlcoholDetailsModel alcoholDetails;
							if (alcoholDetailsDto != null) {
								BigDecimal volume = alcoholDetailsDto.volume;
								BigDecimal strength = alcoholDetailsDto.abv;
								alcoholDetails = new AlcoholDetailsModel(volume, strength);
							} else {
								alcoholDetails = null;
							}

							AedLiquidDetails liquidDetailsDto = groupItem.liquidDetails;
							AmountModel liquidDetails;
							if (liquidDetailsDto != null) {
								BigDecimal cartridgeVolume = liquidDetailsDto.cartridgeVolume;
								BigDecimal nicotineContent = liquidDetailsDto.nicotineContent;
								Integer nicotineContentUnitId = liquidDetailsDto.nicotineContentUnitId;
								BigDecimal maxRetailPrice = liquidDetailsDto.maxRetailPrice;
								liquidDetails = new AmountModel(cartridgeVolume, nicotineContent, nicotineContentUnitId, maxRetailPrice);
							} else {
								liquidDetails = null;
							}

							String taxRegime = groupItem.taxRegime;
							String barcode = groupItem.barcode;
							String productName = groupItem.productName;
							Map attributes = groupItem.serialNumbers;
							int quantity = groupItem.quantity;
							int serialCount = groupItem.count;
							// The map goes before quantity and count here, while ExciseStampModel
							// takes the product first and the map last.
							items.add(new GroupItemModel(batchSerial, objectOrCountryCode, uktzedCode, uktzedDescription, tobaccoDetails, alcoholDetails, liquidDetails, taxRegime, barcode, productName, attributes, quantity, serialCount));
						}
					} else {
						items = null;
					}

					detailsUgis.add(new GroupModel(groupId, groupName, items));
				}
			} else {
				detailsUgis = null;
			}

			// The external id and the three offline signing times are the last four
			// ExciseDocumentDetails arguments.
			String detailsExternalId = domainDetails.externalId;
			LocalDateTime detailsSenderOfflineSignedAt = domainDetails.senderOfflineSignedAt;
			LocalDateTime detailsRecipientOfflineSignedAt = domainDetails.recipientOfflineSignedAt;
			LocalDateTime detailsCustodianOfflineSignedAt = domainDetails.custodianOfflineSignedAt;
			// The details constructor takes 56 positional arguments. Many neighbors share a type,
			// such as the sender's tax id and name or the signing timestamps, so a swapped pair
			// would still compile; keep this order matched to the parameter list.
			details = new ExciseDocumentDetails(detailsId, detailsNumber, detailsAedUserNumber, detailsDocumentTypeId, detailsDocumentTypeName, detailsDocumentStatusId, detailsCreatedAt, detailsSenderEoId, detailsSenderEoTaxId, detailsSenderEoName, detailsSenderEoObject, detailsRecipientEoId, detailsRecipientEoName, detailsRecipientEoTaxId, detailsRecipientEoObject, detailsCustodianEoId, detailsCustodianEoObject, detailsCustodianEoTaxId, detailsCustodianEoName, detailsIsSendFromCustodian, detailsIsCustoms, detailsIsRecipientCustodian, detailsIsRecipientCustoms, detailsCustomsDeclarationCode, detailsCustomsDeclarationType,
					detailsCustomsDeclarationDateAt, detailsCustomsDeclarationNumber, detailsReturningDocumentType, detailsReturningDocumentNumber, detailsEoInternalId, detailsSenderSignedAt, detailsSenderSignedBy, detailsSenderSignedName, detailsCustodianSignedAt, detailsCustodianSignedBy, detailsCustodianSignedByName, detailsRecipientSignedAt, detailsRecipientSignedBy, detailsRecipientSignedByName, detailsAedDeclinedReason, detailsRecipientDeclinedAt, detailsDeclinedReason, detailsReceipt1, detailsReceipt2, detailsRecipientReceipt1,
					detailsRecipientReceipt2, detailsCustodianReceipt1, detailsCustodianReceipt2, detailsExciseStampsCount, detailsExciseStamps, detailsBarcodes, detailsUgis, detailsExternalId, detailsSenderOfflineSignedAt, detailsRecipientOfflineSignedAt, detailsCustodianOfflineSignedAt);
		} else {
			details = null;
		}

		// The remaining top-level fields are read after details and again go by position:
		// isSynchronized is held in isCustomsSent, custodianCode in customsDeclarationCode, and
		// the three offline signing times in the timestamps passed last.
		boolean isCustomsSent = domainDto.isSynchronized;
		// typeId and typeNumber stay boxed Integers, so a null from the source passes through with
		// no unboxing.
		Integer documentTypeId = domainDto.typeId;
		String documentTypeName = domainDto.typeCode;
		Integer documentStatusId = domainDto.typeNumber;
		String customsDeclarationCode = domainDto.custodianCode;
		String customsDeclarationType = domainDto.custodianName;
		String customsDeclarationNumber = domainDto.custodianTaxId;
		String customsDeclarationDate = domainDto.custodianObjectCode;
		String returningDocumentNumber = domainDto.custodianObjectAddress;
		String declinedReason = domainDto.externalId;
		LocalDateTime recipientSignedAt = domainDto.senderOfflineSignedAt;
		LocalDateTime custodianSignedAt = domainDto.recipientOfflineSignedAt;
		LocalDateTime recipientDeclinedAt = domainDto.custodianOfflineSignedAt;
		// ExciseDocument takes 38 arguments, with details 33rd and isCustomsSent right after it;
		// the DomainExciseDocument call in toDto orders the tail differently, so the two calls
		// cannot be copied from one another.
		return new ExciseDocument(id, number, aedUserNumber, documentTypeId, documentTypeName, documentStatusId, documentStatusName, createdAt, senderEoId, senderEoTaxId, senderEoName, senderUpdatedAt, senderEoObject, senderEoContact, recipientEoId, recipientEoName, senderOwnership, recipientEoTaxId, recipientEoObject, custodianEoId, custodianEoName, recipientOwnership, customsDeclarationCode, customsDeclarationType, customsDeclarationNumber, customsDeclarationDate, returningDocumentNumber, senderSignedAt, senderSignedBy,
				senderSignedName, custodianSignedBy, exciseStampsCount, details, isCustomsSent, declinedReason, recipientSignedAt, custodianSignedAt, recipientDeclinedAt);
	}

	/**
	 * Builds the domain form in the same steps as toRecord, converting nested parts only when
	 * non-null and building DomainExciseDocument by position. A null model throws
	 * NullPointerException at the first field read.
	 */
	public static final DomainExciseDocument toDto(ExciseDocument model) {
		// Each local takes the same name and final position as in toRecord; for example,
		// model.type is held in aedUserNumber and passed third, so both methods place each value
		// in matching slots.
		String id = model.id;
		String number = model.number;
		String aedUserNumber = model.type;
		String documentStatusName = model.userNumber;
		LocalDateTime createdAt = model.createdAt;
		String senderEoId = model.senderId;
		String senderEoTaxId = model.senderCode;
		String senderEoName = model.senderName;
		LocalDateTime senderUpdatedAt = model.senderSignedAt;
		String senderEoObject = model.senderSignedBy;
		String senderEoContact = model.senderTaxId;
		String recipientEoId = model.senderObjectCode;
		String recipientEoName = model.senderObjectAddress;
		ObjectType senderOwnership = model.objectType;
		DomainObjectType senderOwnershipType = senderOwnership != null ? OwnershipMapper.toDomainOwnership(senderOwnership) : null;
		String recipientEoTaxId = model.recipientCode;
		String recipientEoObject = model.recipientName;
		String custodianEoId = model.recipientObjectCode;
		String custodianEoName = model.recipientObjectAddress;
		ObjectType recipientOwnership = model.recipientObjectType;
		DomainObjectType recipientOwnershipType = recipientOwnership != null ? OwnershipMapper.toDomainOwnership(recipientOwnership) : null;
		LocalDateTime senderSignedAt = model.recipientSignedAt;
		String senderSignedBy = model.recipientSignedBy;
		String senderSignedName = model.recipientTaxId;
		String custodianSignedBy = model.statusName;
		// statusId goes into an int without a cast and fills the exciseStampsCount slot, where
		// toRecord casts its source to int.
		int exciseStampsCount = model.statusId;
		ExciseDocumentDetails modelDetails = model.details;
		DomainExciseDocumentDetails details;
		// As in toRecord, null details give null domain details and skip every nested conversion.
		if (modelDetails != null) {
			// The details id and number come from documentId and documentNumber, whereas toRecord
			// reads id and number from the domain details.
			String detailsId = modelDetails.documentId;
			String detailsNumber = modelDetails.documentNumber;
			String detailsAedUserNumber = modelDetails.aedUserNumber;
			int detailsDocumentTypeId = modelDetails.documentTypeId;
			String detailsDocumentTypeName = modelDetails.documentTypeName;
			int detailsDocumentStatusId = modelDetails.documentStatusId;
			LocalDateTime detailsCreatedAt = modelDetails.createdAt;
			String detailsSenderEoId = modelDetails.senderEoId;
			String detailsSenderEoTaxId = modelDetails.senderEoTaxId;
			String detailsSenderEoName = modelDetails.senderEoName;
			AddressModel senderEoObjectModel = modelDetails.senderEoObject;
			AddressDto detailsSenderEoObject;
			// Addresses convert field for field: id, name and taxNumber become the first, second
			// and third AddressDto arguments, the slots toRecord fills from objectId, objectCode
			// and objectAddress.
			if (senderEoObjectModel != null) {
				String addressId = senderEoObjectModel.id;
				String addressName = senderEoObjectModel.name;
				String addressTaxId = senderEoObjectModel.taxNumber;
				detailsSenderEoObject = new AddressDto(addressId, addressName, addressTaxId);
			} else {
				detailsSenderEoObject = null;
			}

			String detailsRecipientEoId = modelDetails.recipientEoId;
			String detailsRecipientEoName = modelDetails.recipientEoName;
			String detailsRecipientEoTaxId = modelDetails.recipientEoTaxId;
			AddressModel recipientEoObjectModel = modelDetails.recipientEoObject;
			AddressDto detailsRecipientEoObject;
			if (recipientEoObjectModel != null) {
				String addressId = recipientEoObjectModel.id;
				String addressName = recipientEoObjectModel.name;
				String addressTaxId = recipientEoObjectModel.taxNumber;
				detailsRecipientEoObject = new AddressDto(addressId, addressName, addressTaxId);
			} else {
				detailsRecipientEoObject = null;
			}

			String detailsCustodianEoId = modelDetails.custodianEoId;
			AddressModel custodianEoObjectModel = modelDetails.custodianEoObject;
			AddressDto detailsCustodianEoObject;
			if (custodianEoObjectModel != null) {
				String addressId = custodianEoObjectModel.id;
				String addressName = custodianEoObjectModel.name;
				String addressTaxId = custodianEoObjectModel.taxNumber;
				detailsCustodianEoObject = new AddressDto(addressId, addressName, addressTaxId);
			} else {
				detailsCustodianEoObject = null;
			}

			String detailsCustodianEoTaxId = modelDetails.custodianEoTaxId;
			String detailsCustodianEoName = modelDetails.custodianEoName;
			boolean detailsIsSendFromCustodian = modelDetails.isSendFromCustodian;
			boolean detailsIsCustoms = modelDetails.isCustoms;
			boolean detailsIsRecipientCustodian = modelDetails.isRecipientCustodian;
			boolean detailsIsRecipientCustoms = modelDetails.isRecipientCustoms;
			String detailsCustomsDeclarationCode = modelDetails.customsDeclarationCode;
			String detailsCustomsDeclarationType = modelDetails.customsDeclarationType;
			LocalDateTime detailsCustomsDeclarationDateAt = modelDetails.customsDeclarationDateAt;
			String detailsCustomsDeclarationNumber = modelDetails.customsDeclarationNumber;
			String detailsReturningDocumentType = modelDetails.returningDocumentType;
			String detailsReturningDocumentNumber = modelDetails.returningDocumentNumber;
			String detailsEoInternalId = modelDetails.eoInternalId;
			LocalDateTime detailsSenderSignedAt = modelDetails.senderSignedAt;
			String detailsSenderSignedBy = modelDetails.senderSignedBy;
			String detailsSenderSignedName = modelDetails.senderSignedName;
			LocalDateTime detailsCustodianSignedAt = modelDetails.custodianSignedAt;
			String detailsCustodianSignedBy = modelDetails.custodianSignedBy;
			String detailsCustodianSignedByName = modelDetails.custodianSignedByName;
			LocalDateTime detailsRecipientSignedAt = modelDetails.recipientSignedAt;
			String detailsRecipientSignedBy = modelDetails.recipientSignedBy;
			String detailsRecipientSignedByName = modelDetails.recipientSignedByName;
			String detailsAedDeclinedReason = modelDetails.aedDeclinedReason;
			LocalDateTime detailsRecipientDeclinedAt = modelDetails.recipientDeclinedAt;
			String detailsDeclinedReason = modelDetails.declinedReason;
			OperatorContact receipt1Model = modelDetails.receipt1;
			// Receipts go through MediaMapper.toDto only for non-null values, so each of the six
			// receipt slots keeps its null-or-present state.
			MediaDto detailsReceipt1 = receipt1Model != null ? MediaMapper.toDto(receipt1Model) : null;
			OperatorContact receipt2Model = modelDetails.receipt2;
			MediaDto detailsReceipt2 = receipt2Model != null ? MediaMapper.toDto(receipt2Model) : null;
			OperatorContact recipientReceipt1Model = modelDetails.recipientReceipt1;
			MediaDto detailsRecipientReceipt1 = recipientReceipt1Model != null ? MediaMapper.toDto(recipientReceipt1Model) : null;
			OperatorContact recipientReceipt2Model = modelDetails.recipientReceipt2;
			MediaDto detailsRecipientReceipt2 = recipientReceipt2Model != null ? MediaMapper.toDto(recipientReceipt2Model) : null;
			OperatorContact custodianReceipt1Model = modelDetails.custodianReceipt1;
			MediaDto detailsCustodianReceipt1 = custodianReceipt1Model != null ? MediaMapper.toDto(custodianReceipt1Model) : null;
			OperatorContact custodianReceipt2Model = modelDetails.custodianReceipt2;
			MediaDto detailsCustodianReceipt2 = custodianReceipt2Model != null ? MediaMapper.toDto(custodianReceipt2Model) : null;
			// The stamp count is copied apart from the stamp list and is not checked against its
			// size.
			int detailsExciseStampsCount = modelDetails.exciseStampsCount;
			Iterable exciseStampModels = modelDetails.exciseStamps;
			ArrayList detailsExciseStamps;
			// A null stamp list stays null, an empty one becomes an empty ArrayList, and order is
			// kept; barcodes and groups below follow the same rule.
			if (exciseStampModels != null) {
				int size = CollectionUtils.sizeOrDefault(exciseStampModels, 10);
				detailsExciseStamps = new ArrayList<>(size);
				// The raw Iterable is cast to ExciseStampModel per element; an element of another
				// type throws ClassCastException and a null element throws NullPointerException.
				for (ExciseStampModel exciseStamp : (Iterable<ExciseStampModel>) exciseStampModels) {
					// The product sits on the stamp as productDescription; when it is null the
					// ItemDto is still built, with a null product.
					ItemDetailModel itemDetails = exciseStamp.productDescription;
					AedProductDescription product;
					if (itemDetails != null) {
						String batchSerial = itemDetails.batchSerial;
						String objectOrCountryCode = itemDetails.objectOrCountryCode;
						String uktzedCode = itemDetails.uktzedCode;
						String uktzedDescription = itemDetails.uktzedDescription;
						PriceModel tobaccoDetailsModel = itemDetails.tobaccoDetails;
						PriceDto tobaccoDetails;
						// itemBoxQuantity, productWeight and maxRetailPrice go back into PriceDto
						// in the same order toRecord uses for PriceModel.
						if (tobaccoDetailsModel != null) {
							Integer currencyId = tobaccoDetailsModel.itemBoxQuantity;
							BigDecimal price = tobaccoDetailsModel.productWeight;
							BigDecimal priceTotal = tobaccoDetailsModel.maxRetailPrice;
							tobaccoDetails = new PriceDto(currencyId, price, priceTotal);
						} else {
							tobaccoDetails = null;
						}

						AlcoholDetailsModel alcoholDetailsModel = itemDetails.alcoholDetails;
						AlcoholDetailsData alcoholDetails;
						if (alcoholDetailsModel != null) {
							BigDecimal volume = alcoholDetailsModel.volume;
							BigDecimal strength = alcoholDetailsModel.abv;
							alcoholDetails = new AlcoholDetailsData(volume, strength);
						} else {
							alcoholDetails = null;
						}

						AmountModel liquidDetailsModel = itemDetails.liquidDetails;
						AedLiquidDetails liquidDetails;
						if (liquidDetailsModel != null) {
							BigDecimal cartridgeVolume = liquidDetailsModel.cartridgeVolume;
							BigDecimal nicotineContent = liquidDetailsModel.nicotineContent;
							Integer nicotineContentUnitId = liquidDetailsModel.nicotineContentUnitId;
							BigDecimal maxRetailPrice = liquidDetailsModel.maxRetailPrice;
							liquidDetails = new AedLiquidDetails(cartridgeVolume, nicotineContent, nicotineContentUnitId, maxRetailPrice);
						} else {
							liquidDetails = null;
						}

						String taxRegime = itemDetails.taxRegime;
						String barcode = itemDetails.barcode;
						String productName = itemDetails.productName;
						product = new AedProductDescription(batchSerial, objectOrCountryCode, uktzedCode, uktzedDescription, tobaccoDetails, alcoholDetails, liquidDetails, taxRegime, barcode, productName);
					} else {
						product = null;
					}

					// formTypeId and amount fill the quantity and count slots of ItemDto, which
					// toRecord reads from item.quantity and item.count; the map comes from
					// serialNumber.
					int quantity = exciseStamp.formTypeId;
					int serialCount = exciseStamp.amount;
					Map attributes = exciseStamp.serialNumber;
					detailsExciseStamps.add(new ItemDto(product, quantity, serialCount, attributes));
				}
			} else {
				detailsExciseStamps = null;
			}

			// Each BarcodeModel becomes a StoredBarcode from its barcode and amount.
			Iterable barcodeModels = modelDetails.barcodes;
			ArrayList detailsBarcodes;
			if (barcodeModels != null) {
				int size = CollectionUtils.sizeOrDefault(barcodeModels, 10);
				detailsBarcodes = new ArrayList<>(size);
				for (BarcodeModel barcodeModel : (Iterable<BarcodeModel>) barcodeModels) {
					String barcode = barcodeModel.barcode;
					int quantity = barcodeModel.amount;
					detailsBarcodes.add(new StoredBarcode(barcode, quantity));
				}
			} else {
				detailsBarcodes = null;
			}

			Iterable ugiModels = modelDetails.ugis;
			ArrayList detailsUgis;
			if (ugiModels != null) {
				int size = CollectionUtils.sizeOrDefault(ugiModels, 10);
				detailsUgis = new ArrayList<>(size);
				// ugiCode fills the first GroupDto argument and ugiId the second, the slots
				// toRecord fills from number and code; a null item list stays null.
				for (GroupModel group : (Iterable<GroupModel>) ugiModels) {
					String groupId = group.ugiCode;
					String groupName = group.ugiId;
					Iterable itemModels = group.productDescriptions;
					ArrayList items;
					if (itemModels != null) {
						int itemsSize = CollectionUtils.sizeOrDefault(itemModels, 10);
						items = new ArrayList<>(itemsSize);
						// Group items convert with the same tobacco, alcohol and liquid rules as
						// stamp products and take quantity and count from formTypeId and amount.
						for (GroupItemModel groupItem : (Iterable<GroupItemModel>) itemModels) {
							String batchSerial = groupItem.batchSerial;
							String objectOrCountryCode = groupItem.objectOrCountryCode;
							String uktzedCode = groupItem.uktzedCode;
							String uktzedDescription = groupItem.uktzedDescription;
							PriceModel tobaccoDetailsModel = groupItem.tobaccoDetails;
							PriceDto tobaccoDetails;
							if (tobaccoDetailsModel != null) {
								Integer currencyId = tobaccoDetailsModel.itemBoxQuantity;
								BigDecimal price = tobaccoDetailsModel.productWeight;
								BigDecimal priceTotal = tobaccoDetailsModel.maxRetailPrice;
								tobaccoDetails = new PriceDto(currencyId, price, priceTotal);
							} else {
								tobaccoDetails = null;
							}

							AlcoholDetailsModel alcoholDetailsModel = groupItem.alcoholDetails;
							AlcoholDetailsData alcoholDetails;
							if (alcoholDetailsModel != null) {
								BigDecimal volume = alcoholDetailsModel.volume;
								BigDecimal strength = alcoholDetailsModel.abv;
								alcoholDetails = new AlcoholDetailsData(volume, strength);
							} else {
								alcoholDetails = null;
							}

							AmountModel liquidDetailsModel = groupItem.liquidDetails;
							AedLiquidDetails liquidDetails;
							if (liquidDetailsModel != null) {
								BigDecimal cartridgeVolume = liquidDetailsModel.cartridgeVolume;
								BigDecimal nicotineContent = liquidDetailsModel.nicotineContent;
								Integer nicotineContentUnitId = liquidDetailsModel.nicotineContentUnitId;
								BigDecimal maxRetailPrice = liquidDetailsModel.maxRetailPrice;
								liquidDetails = new AedLiquidDetails(cartridgeVolume, nicotineContent, nicotineContentUnitId, maxRetailPrice);
							} else {
								liquidDetails = null;
							}

							String taxRegime = groupItem.taxRegime;
							String barcode = groupItem.barcode;
							String productName = groupItem.productName;
							Map attributes = groupItem.serialNumbers;
							int quantity = groupItem.formTypeId;
							int serialCount = groupItem.amount;
							// GroupItemDto takes the map before quantity and count, the same order
							// GroupItemModel uses in toRecord.
							items.add(new GroupItemDto(batchSerial, objectOrCountryCode, uktzedCode, uktzedDescription, tobaccoDetails, alcoholDetails, liquidDetails, taxRegime, barcode, productName, attributes, quantity, serialCount));
						}
					} else {
						items = null;
					}

					detailsUgis.add(new GroupDto(groupId, groupName, items));
				}
			} else {
				detailsUgis = null;
			}

			// The external id and the three offline signing times close the details argument list,
			// as in toRecord.
			String detailsExternalId = modelDetails.externalId;
			LocalDateTime detailsSenderOfflineSignedAt = modelDetails.senderOfflineSignedAt;
			LocalDateTime detailsRecipientOfflineSignedAt = modelDetails.recipientOfflineSignedAt;
			LocalDateTime detailsCustodianOfflineSignedAt = modelDetails.custodianOfflineSignedAt;
			// The same 56 arguments in the same order as the ExciseDocumentDetails call in
			// toRecord; neighbors of equal type would still compile if swapped, so keep the two
			// lists aligned.
			details = new DomainExciseDocumentDetails(detailsId, detailsNumber, detailsAedUserNumber, detailsDocumentTypeId, detailsDocumentTypeName, detailsDocumentStatusId, detailsCreatedAt, detailsSenderEoId, detailsSenderEoTaxId, detailsSenderEoName, detailsSenderEoObject, detailsRecipientEoId, detailsRecipientEoName, detailsRecipientEoTaxId, detailsRecipientEoObject, detailsCustodianEoId, detailsCustodianEoObject, detailsCustodianEoTaxId, detailsCustodianEoName, detailsIsSendFromCustodian, detailsIsCustoms, detailsIsRecipientCustodian, detailsIsRecipientCustoms, detailsCustomsDeclarationCode, detailsCustomsDeclarationType,
					detailsCustomsDeclarationDateAt, detailsCustomsDeclarationNumber, detailsReturningDocumentType, detailsReturningDocumentNumber, detailsEoInternalId, detailsSenderSignedAt, detailsSenderSignedBy, detailsSenderSignedName, detailsCustodianSignedAt, detailsCustodianSignedBy, detailsCustodianSignedByName, detailsRecipientSignedAt, detailsRecipientSignedBy, detailsRecipientSignedByName, detailsAedDeclinedReason, detailsRecipientDeclinedAt, detailsDeclinedReason, detailsReceipt1, detailsReceipt2, detailsRecipientReceipt1,
					detailsRecipientReceipt2, detailsCustodianReceipt1, detailsCustodianReceipt2, detailsExciseStampsCount, detailsExciseStamps, detailsBarcodes, detailsUgis, detailsExternalId, detailsSenderOfflineSignedAt, detailsRecipientOfflineSignedAt, detailsCustodianOfflineSignedAt);
		} else {
			details = null;
		}

		// The tail fields are read after details in the same pairing as toRecord: isSynchronized
		// into isCustomsSent, custodianCode into customsDeclarationCode, and the offline times
		// into the last three timestamps.
		boolean isCustomsSent = model.isSynchronized;
		Integer documentTypeId = model.typeId;
		String documentTypeName = model.typeCode;
		Integer documentStatusId = model.typeNumber;
		String customsDeclarationCode = model.custodianCode;
		String customsDeclarationType = model.custodianName;
		String customsDeclarationNumber = model.custodianTaxId;
		String customsDeclarationDate = model.custodianObjectCode;
		String returningDocumentNumber = model.custodianObjectAddress;
		String declinedReason = model.externalId;
		LocalDateTime recipientSignedAt = model.senderOfflineSignedAt;
		LocalDateTime custodianSignedAt = model.recipientOfflineSignedAt;
		LocalDateTime recipientDeclinedAt = model.custodianOfflineSignedAt;
		// DomainExciseDocument takes declinedReason before details and isCustomsSent last, unlike
		// the ExciseDocument order.
		return new DomainExciseDocument(id, number, aedUserNumber, documentTypeId, documentTypeName, documentStatusId, documentStatusName, createdAt, senderEoId, senderEoTaxId, senderEoName, senderUpdatedAt, senderEoObject, senderEoContact, recipientEoId, recipientEoName, senderOwnershipType, recipientEoTaxId, recipientEoObject, custodianEoId, custodianEoName, recipientOwnershipType, customsDeclarationCode, customsDeclarationType, customsDeclarationNumber, customsDeclarationDate, returningDocumentNumber, senderSignedAt, senderSignedBy,
				senderSignedName, custodianSignedBy, exciseStampsCount, declinedReason, details, recipientSignedAt, custodianSignedAt, recipientDeclinedAt, isCustomsSent);
	}
}

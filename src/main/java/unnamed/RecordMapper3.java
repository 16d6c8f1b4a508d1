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
	 * Maps a domain excise document to the app model. domainDto must not be null, because its
	 * fields are read without a check and null throws NullPointerException. A null nested object
	 * or list in the source stays null in the result, and an empty list stays an empty list. This
	 * lets callers tell "absent" from "none". toDto is the exact reverse, so any field added here
	 * must also be added there.
	 */
	public static final ExciseDocument toRecord(DomainExciseDocument domainDto) {
		String id = domainDto.id;
		String number = domainDto.number;
		String aedUserNumber = domainDto.aedUserNumber;
		String documentStatusName = domainDto.documentStatusName;
		LocalDateTime createdAt = domainDto.createdAt;
		String senderEoId = domainDto.senderEoId;
		String senderEoTaxId = domainDto.senderEoTaxId;
		String senderEoName = domainDto.senderEoName;
		LocalDateTime senderUpdatedAt = domainDto.senderUpdatedAt;
		String senderEoObject = domainDto.senderEoObject;
		String senderEoContact = domainDto.senderEoContact;
		String recipientEoId = domainDto.recipientEoId;
		String recipientEoName = domainDto.recipientEoName;
		DomainObjectType senderOwnershipType = domainDto.senderOwnershipType;
		// OwnershipTypeMapper is only called with a non-null value. A missing ownership type
		// yields a null link, not a default.
		ModelLink senderOwnership = senderOwnershipType != null ? OwnershipTypeMapper.toRecord(senderOwnershipType) : null;
		String recipientEoTaxId = domainDto.recipientEoTaxId;
		String recipientEoObject = domainDto.recipientEoObject;
		String custodianEoId = domainDto.custodianEoId;
		String custodianEoName = domainDto.custodianEoName;
		DomainObjectType recipientOwnershipType = domainDto.recipientOwnershipType;
		ModelLink recipientOwnership = recipientOwnershipType != null ? OwnershipTypeMapper.toRecord(recipientOwnershipType) : null;
		LocalDateTime senderSignedAt = domainDto.senderSignedAt;
		String senderSignedBy = domainDto.senderSignedBy;
		String senderSignedName = domainDto.senderSignedName;
		String custodianSignedBy = domainDto.custodianSignedBy;
		// The count is copied as given and not computed from the details stamp list, so the two
		// can differ.
		int exciseStampsCount = domainDto.exciseStampsCount;
		// details is optional. When it is absent the result carries null details, but the
		// top-level fields below are still mapped.
		DomainExciseDocumentDetails domainDetails = domainDto.details;
		ExciseDocumentDetails details;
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
			// Only id, name and taxId are copied into each AddressModel. The sender, recipient and
			// custodian addresses are each null-checked on their own.
			AddressDto senderEoObjectDto = domainDetails.senderEoObject;
			AddressModel detailsSenderEoObject;
			if (senderEoObjectDto != null) {
				String addressId = senderEoObjectDto.id;
				String addressName = senderEoObjectDto.name;
				String addressTaxId = senderEoObjectDto.taxId;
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
				String addressId = recipientEoObjectDto.id;
				String addressName = recipientEoObjectDto.name;
				String addressTaxId = recipientEoObjectDto.taxId;
				detailsRecipientEoObject = new AddressModel(addressId, addressName, addressTaxId);
			} else {
				detailsRecipientEoObject = null;
			}

			String detailsCustodianEoId = domainDetails.custodianEoId;
			AddressDto custodianEoObjectDto = domainDetails.custodianEoObject;
			AddressModel detailsCustodianEoObject;
			if (custodianEoObjectDto != null) {
				String addressId = custodianEoObjectDto.id;
				String addressName = custodianEoObjectDto.name;
				String addressTaxId = custodianEoObjectDto.taxId;
				detailsCustodianEoObject = new AddressModel(addressId, addressName, addressTaxId);
			} else {
				detailsCustodianEoObject = null;
			}

			String detailsCustodianEoTaxId = domainDetails.custodianEoTaxId;
			String detailsCustodianEoName = domainDetails.custodianEoName;
			// The four flags are copied independently. Nothing here checks them against the
			// custodian or customs fields.
			boolean detailsIsSendFromCustodian = domainDetails.isSendFromCustodian;
			boolean detailsIsCustoms = domainDetails.isCustoms;
			boolean detailsIsRecipientCustodian = domainDetails.isRecipientCustodian;
			boolean detailsIsRecipientCustoms = domainDetails.isRecipientCustoms;
			String detailsCustomsDeclarationCode = domainDetails.customsDeclarationCode;
			String detailsCustomsDeclarationType = domainDetails.customsDeclarationType;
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
			// The six receipts are mapped independently, and any one of them may be null without
			// affecting the others. MediaMapper is never handed a null.
			MediaDto receipt1Dto = domainDetails.receipt1;
			CargoModel detailsReceipt1 = receipt1Dto != null ? MediaMapper.toRecord(receipt1Dto) : null;
			MediaDto receipt2Dto = domainDetails.receipt2;
			CargoModel detailsReceipt2 = receipt2Dto != null ? MediaMapper.toRecord(receipt2Dto) : null;
			MediaDto recipientReceipt1Dto = domainDetails.recipientReceipt1;
			CargoModel detailsRecipientReceipt1 = recipientReceipt1Dto != null ? MediaMapper.toRecord(recipientReceipt1Dto) : null;
			MediaDto recipientReceipt2Dto = domainDetails.recipientReceipt2;
			CargoModel detailsRecipientReceipt2 = recipientReceipt2Dto != null ? MediaMapper.toRecord(recipientReceipt2Dto) : null;
			MediaDto custodianReceipt1Dto = domainDetails.custodianReceipt1;
			CargoModel detailsCustodianReceipt1 = custodianReceipt1Dto != null ? MediaMapper.toRecord(custodianReceipt1Dto) : null;
			MediaDto custodianReceipt2Dto = domainDetails.custodianReceipt2;
			CargoModel detailsCustodianReceipt2 = custodianReceipt2Dto != null ? MediaMapper.toRecord(custodianReceipt2Dto) : null;
			// As at the top level, the stored count is copied, not recomputed from exciseStamps.
			int detailsExciseStampsCount = domainDetails.exciseStampsCount;
			// This is a raw Iterable, so every element must be an ItemDto. Any other element fails
			// the cast in the loop with ClassCastException part-way through.
			Iterable exciseStampDtos = domainDetails.exciseStamps;
			ArrayList detailsExciseStamps;
			if (exciseStampDtos != null) {
				// The capacity hint only sizes the backing array. 10 is not a limit, and the list
				// grows for larger inputs. The output keeps the source order and length one to
				// one.
				int size = CollectionUtils.sizeOrDefault(exciseStampDtos, 10);
				detailsExciseStamps = new ArrayList<>(size);
				for (ItemDto item : (Iterable<ItemDto>) exciseStampDtos) {
					AedProductDescription product = item.product;
					ItemDetailModel itemDetails;
					// A stamp without a product is still added, with null item details, so its
					// quantity and serial count are never dropped.
					if (product != null) {
						String batchSerial = product.batchSerial;
						String objectOrCountryCode = product.objectOrCountryCode;
						String uktzedCode = product.uktzedCode;
						String uktzedDescription = product.uktzedDescription;
						// Tobacco, alcohol and liquid details are each optional and mapped
						// separately. A product may carry any combination of them, including none.
						PriceDto tobaccoDetailsDto = product.tobaccoDetails;
						PriceModel tobaccoDetails;
						if (tobaccoDetailsDto != null) {
							Integer currencyId = tobaccoDetailsDto.currencyId;
							BigDecimal price = tobaccoDetailsDto.price;
							BigDecimal priceTotal = tobaccoDetailsDto.priceTotal;
							tobaccoDetails = new PriceModel(currencyId, price, priceTotal);
						} else {
							tobaccoDetails = null;
						}

						AlcoholDetailsData alcoholDetailsDto = product.alcoholDetails;
						AlcoholDetailsModel alcoholDetails;
						if (alcoholDetailsDto != null) {
							BigDecimal volume = alcoholDetailsDto.volume;
							BigDecimal strength = alcoholDetailsDto.strength;
							alcoholDetails = new AlcoholDetailsModel(volume, strength);
						} else {
							alcoholDetails = null;
						}

						AedLiquidDetails liquidDetailsDto = product.liquidDetails;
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

						String taxRegime = product.taxRegime;
						String barcode = product.barcode;
						String productName = product.productName;
						// Arguments are positional, and many neighbouring ones are Strings. A
						// swapped pair still compiles, so keep this order matched to
						// ItemDetailModel.
						itemDetails = new ItemDetailModel(batchSerial, objectOrCountryCode, uktzedCode, uktzedDescription, tobaccoDetails, alcoholDetails, liquidDetails, taxRegime, barcode, productName);
					} else {
						itemDetails = null;
					}

					int quantity = item.quantity;
					int serialCount = item.serialCount;
					Map attributes = item.attributes;
					detailsExciseStamps.add(new ExciseStampModel(itemDetails, quantity, serialCount, attributes));
				}
			} else {
				detailsExciseStamps = null;
			}

			Iterable barcodeDtos = domainDetails.barcodes;
			ArrayList detailsBarcodes;
			// Barcodes are copied as barcode and quantity pairs. Duplicates are kept, not merged.
			if (barcodeDtos != null) {
				int size = CollectionUtils.sizeOrDefault(barcodeDtos, 10);
				detailsBarcodes = new ArrayList<>(size);
				for (StoredBarcode storedBarcode : (Iterable<StoredBarcode>) barcodeDtos) {
					String barcode = storedBarcode.barcode;
					int quantity = storedBarcode.quantity;
					detailsBarcodes.add(new BarcodeModel(barcode, quantity));
				}
			} else {
				detailsBarcodes = null;
			}

			// Unlike excise stamps, a group item holds its product fields directly rather than in
			// a nested product. It also carries attributes, quantity and serialCount.
			Iterable ugiDtos = domainDetails.ugis;
			ArrayList detailsUgis;
			if (ugiDtos != null) {
				int size = CollectionUtils.sizeOrDefault(ugiDtos, 10);
				detailsUgis = new ArrayList<>(size);
				for (GroupDto group : (Iterable<GroupDto>) ugiDtos) {
					String groupId = group.groupId;
					String groupName = group.groupName;
					Iterable itemDtos = group.items;
					ArrayList items;
					// A group with null items keeps null items. It is neither dropped nor given an
					// empty list.
					if (itemDtos != null) {
						int itemsSize = CollectionUtils.sizeOrDefault(itemDtos, 10);
						items = new ArrayList<>(itemsSize);
						for (GroupItemDto groupItem : (Iterable<GroupItemDto>) itemDtos) {
							String batchSerial = groupItem.batchSerial;
							String objectOrCountryCode = groupItem.objectOrCountryCode;
							String uktzedCode = groupItem.uktzedCode;
							String uktzedDescription = groupItem.uktzedDescription;
							PriceDto tobaccoDetailsDto = groupItem.tobaccoDetails;
							PriceModel tobaccoDetails;
							if (tobaccoDetailsDto != null) {
								Integer currencyId = tobaccoDetailsDto.currencyId;
								BigDecimal price = tobaccoDetailsDto.price;
								BigDecimal priceTotal = tobaccoDetailsDto.priceTotal;
								tobaccoDetails = new PriceModel(currencyId, price, priceTotal);
							} else {
								tobaccoDetails = null;
							}

							AlcoholDetailsData alcoholDetailsDto = groupItem.alcoholDetails;
							AlcoholDetailsModel alcoholDetails;
							if (alcoholDetailsDto != null) {
								BigDecimal volume = alcoholDetailsDto.volume;
								BigDecimal strength = alcoholDetailsDto.strength;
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
							Map attributes = groupItem.attributes;
							int quantity = groupItem.quantity;
							int serialCount = groupItem.serialCount;
							// Product fields come first, followed by attributes, quantity and
							// serialCount. This order differs from the ExciseStampModel arguments.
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

			// The three offline signing times are separate from the signing times above and are
			// copied as they are.
			String detailsExternalId = domainDetails.externalId;
			LocalDateTime detailsSenderOfflineSignedAt = domainDetails.senderOfflineSignedAt;
			LocalDateTime detailsRecipientOfflineSignedAt = domainDetails.recipientOfflineSignedAt;
			LocalDateTime detailsCustodianOfflineSignedAt = domainDetails.custodianOfflineSignedAt;
			// This positional call has over fifty arguments, and the order must match
			// ExciseDocumentDetails exactly. Booleans and many Strings sit side by side, so a
			// swapped pair still compiles.
			details = new ExciseDocumentDetails(detailsId, detailsNumber, detailsAedUserNumber, detailsDocumentTypeId, detailsDocumentTypeName, detailsDocumentStatusId, detailsCreatedAt, detailsSenderEoId, detailsSenderEoTaxId, detailsSenderEoName, detailsSenderEoObject, detailsRecipientEoId, detailsRecipientEoName, detailsRecipientEoTaxId, detailsRecipientEoObject, detailsCustodianEoId, detailsCustodianEoObject, detailsCustodianEoTaxId, detailsCustodianEoName, detailsIsSendFromCustodian, detailsIsCustoms, detailsIsRecipientCustodian, detailsIsRecipientCustoms, detailsCustomsDeclarationCode, detailsCustomsDeclarationType,
					detailsCustomsDeclarationDateAt, detailsCustomsDeclarationNumber, detailsReturningDocumentType, detailsReturningDocumentNumber, detailsEoInternalId, detailsSenderSignedAt, detailsSenderSignedBy, detailsSenderSignedName, detailsCustodianSignedAt, detailsCustodianSignedBy, detailsCustodianSignedByName, detailsRecipientSignedAt, detailsRecipientSignedBy, detailsRecipientSignedByName, detailsAedDeclinedReason, detailsRecipientDeclinedAt, detailsDeclinedReason, detailsReceipt1, detailsReceipt2, detailsRecipientReceipt1,
					detailsRecipientReceipt2, detailsCustodianReceipt1, detailsCustodianReceipt2, detailsExciseStampsCount, detailsExciseStamps, detailsBarcodes, detailsUgis, detailsExternalId, detailsSenderOfflineSignedAt, detailsRecipientOfflineSignedAt, detailsCustodianOfflineSignedAt);
		} else {
			details = null;
		}

		boolean isCustomsSent = domainDto.isCustomsSent;
		// documentTypeId and documentStatusId are nullable Integer here but int inside details.
		// customsDeclarationDate is a String here, while details holds a LocalDateTime.
		// senderEoObject is a plain String here but an address inside details. None of these are
		// converted.
		Integer documentTypeId = domainDto.documentTypeId;
		String documentTypeName = domainDto.documentTypeName;
		Integer documentStatusId = domainDto.documentStatusId;
		String customsDeclarationCode = domainDto.customsDeclarationCode;
		String customsDeclarationType = domainDto.customsDeclarationType;
		String customsDeclarationNumber = domainDto.customsDeclarationNumber;
		String customsDeclarationDate = domainDto.customsDeclarationDate;
		String returningDocumentNumber = domainDto.returningDocumentNumber;
		String declinedReason = domainDto.declinedReason;
		LocalDateTime recipientSignedAt = domainDto.recipientSignedAt;
		LocalDateTime custodianSignedAt = domainDto.custodianSignedAt;
		LocalDateTime recipientDeclinedAt = domainDto.recipientDeclinedAt;
		// ExciseDocument takes details, then isCustomsSent, then declinedReason.
		// DomainExciseDocument in toDto takes declinedReason before details and puts isCustomsSent
		// last. Keep each call matched to its own constructor.
		return new ExciseDocument(id, number, aedUserNumber, documentTypeId, documentTypeName, documentStatusId, documentStatusName, createdAt, senderEoId, senderEoTaxId, senderEoName, senderUpdatedAt, senderEoObject, senderEoContact, recipientEoId, recipientEoName, senderOwnership, recipientEoTaxId, recipientEoObject, custodianEoId, custodianEoName, recipientOwnership, customsDeclarationCode, customsDeclarationType, customsDeclarationNumber, customsDeclarationDate, returningDocumentNumber, senderSignedAt, senderSignedBy,
				senderSignedName, custodianSignedBy, exciseStampsCount, details, isCustomsSent, declinedReason, recipientSignedAt, custodianSignedAt, recipientDeclinedAt);
	}

	/**
	 * This is the reverse of toRecord, with the same null and empty-list rules. model must not be
	 * null.
	 */
	public static final DomainExciseDocument toDto(ExciseDocument model) {
		String id = model.id;
		String number = model.number;
		String aedUserNumber = model.aedUserNumber;
		String documentStatusName = model.documentStatusName;
		LocalDateTime createdAt = model.createdAt;
		String senderEoId = model.senderEoId;
		String senderEoTaxId = model.senderEoTaxId;
		String senderEoName = model.senderEoName;
		LocalDateTime senderUpdatedAt = model.senderUpdatedAt;
		String senderEoObject = model.senderEoObject;
		String senderEoContact = model.senderEoContact;
		String recipientEoId = model.recipientEoId;
		String recipientEoName = model.recipientEoName;
		ModelLink senderOwnership = model.senderOwnership;
		DomainObjectType senderOwnershipType = senderOwnership != null ? OwnershipTypeMapper.toDto(senderOwnership) : null;
		String recipientEoTaxId = model.recipientEoTaxId;
		String recipientEoObject = model.recipientEoObject;
		String custodianEoId = model.custodianEoId;
		String custodianEoName = model.custodianEoName;
		ModelLink recipientOwnership = model.recipientOwnership;
		DomainObjectType recipientOwnershipType = recipientOwnership != null ? OwnershipTypeMapper.toDto(recipientOwnership) : null;
		LocalDateTime senderSignedAt = model.senderSignedAt;
		String senderSignedBy = model.senderSignedBy;
		String senderSignedName = model.senderSignedName;
		String custodianSignedBy = model.custodianSignedBy;
		int exciseStampsCount = model.exciseStampsCount;
		ExciseDocumentDetails modelDetails = model.details;
		DomainExciseDocumentDetails details;
		if (modelDetails != null) {
			// The model names these documentId and documentNumber, while the domain details use id
			// and number.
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
			if (senderEoObjectModel != null) {
				String addressId = senderEoObjectModel.id;
				String addressName = senderEoObjectModel.name;
				String addressTaxId = senderEoObjectModel.taxId;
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
				String addressTaxId = recipientEoObjectModel.taxId;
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
				String addressTaxId = custodianEoObjectModel.taxId;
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
			CargoModel receipt1Model = modelDetails.receipt1;
			MediaDto detailsReceipt1 = receipt1Model != null ? MediaMapper.toDto(receipt1Model) : null;
			CargoModel receipt2Model = modelDetails.receipt2;
			MediaDto detailsReceipt2 = receipt2Model != null ? MediaMapper.toDto(receipt2Model) : null;
			CargoModel recipientReceipt1Model = modelDetails.recipientReceipt1;
			MediaDto detailsRecipientReceipt1 = recipientReceipt1Model != null ? MediaMapper.toDto(recipientReceipt1Model) : null;
			CargoModel recipientReceipt2Model = modelDetails.recipientReceipt2;
			MediaDto detailsRecipientReceipt2 = recipientReceipt2Model != null ? MediaMapper.toDto(recipientReceipt2Model) : null;
			CargoModel custodianReceipt1Model = modelDetails.custodianReceipt1;
			MediaDto detailsCustodianReceipt1 = custodianReceipt1Model != null ? MediaMapper.toDto(custodianReceipt1Model) : null;
			CargoModel custodianReceipt2Model = modelDetails.custodianReceipt2;
			MediaDto detailsCustodianReceipt2 = custodianReceipt2Model != null ? MediaMapper.toDto(custodianReceipt2Model) : null;
			int detailsExciseStampsCount = modelDetails.exciseStampsCount;
			// Every element must be an ExciseStampModel, or the cast inside the loop throws.
			Iterable exciseStampModels = modelDetails.exciseStamps;
			ArrayList detailsExciseStamps;
			if (exciseStampModels != null) {
				int size = CollectionUtils.sizeOrDefault(exciseStampModels, 10);
				detailsExciseStamps = new ArrayList<>(size);
				for (ExciseStampModel exciseStamp : (Iterable<ExciseStampModel>) exciseStampModels) {
					ItemDetailModel itemDetails = exciseStamp.itemDetails;
					AedProductDescription product;
					// A stamp with null item details becomes an ItemDto with a null product, but
					// it keeps its counts.
					if (itemDetails != null) {
						String batchSerial = itemDetails.batchSerial;
						String objectOrCountryCode = itemDetails.objectOrCountryCode;
						String uktzedCode = itemDetails.uktzedCode;
						String uktzedDescription = itemDetails.uktzedDescription;
						PriceModel tobaccoDetailsModel = itemDetails.tobaccoDetails;
						PriceDto tobaccoDetails;
						if (tobaccoDetailsModel != null) {
							Integer currencyId = tobaccoDetailsModel.currencyId;
							BigDecimal price = tobaccoDetailsModel.price;
							BigDecimal priceTotal = tobaccoDetailsModel.priceTotal;
							tobaccoDetails = new PriceDto(currencyId, price, priceTotal);
						} else {
							tobaccoDetails = null;
						}

						AlcoholDetailsModel alcoholDetailsModel = itemDetails.alcoholDetails;
						AlcoholDetailsData alcoholDetails;
						if (alcoholDetailsModel != null) {
							BigDecimal volume = alcoholDetailsModel.volume;
							BigDecimal strength = alcoholDetailsModel.strength;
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

					int quantity = exciseStamp.quantity;
					int serialCount = exciseStamp.serialCount;
					Map attributes = exciseStamp.attributes;
					detailsExciseStamps.add(new ItemDto(product, quantity, serialCount, attributes));
				}
			} else {
				detailsExciseStamps = null;
			}

			Iterable barcodeModels = modelDetails.barcodes;
			ArrayList detailsBarcodes;
			if (barcodeModels != null) {
				int size = CollectionUtils.sizeOrDefault(barcodeModels, 10);
				detailsBarcodes = new ArrayList<>(size);
				for (BarcodeModel barcodeModel : (Iterable<BarcodeModel>) barcodeModels) {
					String barcode = barcodeModel.barcode;
					int quantity = barcodeModel.quantity;
					detailsBarcodes.add(new StoredBarcode(barcode, quantity));
				}
			} else {
				detailsBarcodes = null;
			}

			Iterable ugiModels = modelDetails.ugis;
			ArrayList detailsUgis;
			// The group layout is the same as in toRecord: flat product fields per item, with null
			// items kept as null.
			if (ugiModels != null) {
				int size = CollectionUtils.sizeOrDefault(ugiModels, 10);
				detailsUgis = new ArrayList<>(size);
				for (GroupModel group : (Iterable<GroupModel>) ugiModels) {
					String groupId = group.groupId;
					String groupName = group.groupName;
					Iterable itemModels = group.items;
					ArrayList items;
					if (itemModels != null) {
						int itemsSize = CollectionUtils.sizeOrDefault(itemModels, 10);
						items = new ArrayList<>(itemsSize);
						for (GroupItemModel groupItem : (Iterable<GroupItemModel>) itemModels) {
							String batchSerial = groupItem.batchSerial;
							String objectOrCountryCode = groupItem.objectOrCountryCode;
							String uktzedCode = groupItem.uktzedCode;
							String uktzedDescription = groupItem.uktzedDescription;
							PriceModel tobaccoDetailsModel = groupItem.tobaccoDetails;
							PriceDto tobaccoDetails;
							if (tobaccoDetailsModel != null) {
								Integer currencyId = tobaccoDetailsModel.currencyId;
								BigDecimal price = tobaccoDetailsModel.price;
								BigDecimal priceTotal = tobaccoDetailsModel.priceTotal;
								tobaccoDetails = new PriceDto(currencyId, price, priceTotal);
							} else {
								tobaccoDetails = null;
							}

							AlcoholDetailsModel alcoholDetailsModel = groupItem.alcoholDetails;
							AlcoholDetailsData alcoholDetails;
							if (alcoholDetailsModel != null) {
								BigDecimal volume = alcoholDetailsModel.volume;
								BigDecimal strength = alcoholDetailsModel.strength;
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
							Map attributes = groupItem.attributes;
							int quantity = groupItem.quantity;
							int serialCount = groupItem.serialCount;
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

			String detailsExternalId = modelDetails.externalId;
			LocalDateTime detailsSenderOfflineSignedAt = modelDetails.senderOfflineSignedAt;
			LocalDateTime detailsRecipientOfflineSignedAt = modelDetails.recipientOfflineSignedAt;
			LocalDateTime detailsCustodianOfflineSignedAt = modelDetails.custodianOfflineSignedAt;
			details = new DomainExciseDocumentDetails(detailsId, detailsNumber, detailsAedUserNumber, detailsDocumentTypeId, detailsDocumentTypeName, detailsDocumentStatusId, detailsCreatedAt, detailsSenderEoId, detailsSenderEoTaxId, detailsSenderEoName, detailsSenderEoObject, detailsRecipientEoId, detailsRecipientEoName, detailsRecipientEoTaxId, detailsRecipientEoObject, detailsCustodianEoId, detailsCustodianEoObject, detailsCustodianEoTaxId, detailsCustodianEoName, detailsIsSendFromCustodian, detailsIsCustoms, detailsIsRecipientCustodian, detailsIsRecipientCustoms, detailsCustomsDeclarationCode, detailsCustomsDeclarationType,
					detailsCustomsDeclarationDateAt, detailsCustomsDeclarationNumber, detailsReturningDocumentType, detailsReturningDocumentNumber, detailsEoInternalId, detailsSenderSignedAt, detailsSenderSignedBy, detailsSenderSignedName, detailsCustodianSignedAt, detailsCustodianSignedBy, detailsCustodianSignedByName, detailsRecipientSignedAt, detailsRecipientSignedBy, detailsRecipientSignedByName, detailsAedDeclinedReason, detailsRecipientDeclinedAt, detailsDeclinedReason, detailsReceipt1, detailsReceipt2, detailsRecipientReceipt1,
					detailsRecipientReceipt2, detailsCustodianReceipt1, detailsCustodianReceipt2, detailsExciseStampsCount, detailsExciseStamps, detailsBarcodes, detailsUgis, detailsExternalId, detailsSenderOfflineSignedAt, detailsRecipientOfflineSignedAt, detailsCustodianOfflineSignedAt);
		} else {
			details = null;
		}

		boolean isCustomsSent = model.isCustomsSent;
		Integer documentTypeId = model.documentTypeId;
		String documentTypeName = model.documentTypeName;
		Integer documentStatusId = model.documentStatusId;
		String customsDeclarationCode = model.customsDeclarationCode;
		String customsDeclarationType = model.customsDeclarationType;
		String customsDeclarationNumber = model.customsDeclarationNumber;
		String customsDeclarationDate = model.customsDeclarationDate;
		String returningDocumentNumber = model.returningDocumentNumber;
		String declinedReason = model.declinedReason;
		LocalDateTime recipientSignedAt = model.recipientSignedAt;
		LocalDateTime custodianSignedAt = model.custodianSignedAt;
		LocalDateTime recipientDeclinedAt = model.recipientDeclinedAt;
		// The argument order differs from ExciseDocument. declinedReason comes before details, and
		// isCustomsSent comes last.
		return new DomainExciseDocument(id, number, aedUserNumber, documentTypeId, documentTypeName, documentStatusId, documentStatusName, createdAt, senderEoId, senderEoTaxId, senderEoName, senderUpdatedAt, senderEoObject, senderEoContact, recipientEoId, recipientEoName, senderOwnershipType, recipientEoTaxId, recipientEoObject, custodianEoId, custodianEoName, recipientOwnershipType, customsDeclarationCode, customsDeclarationType, customsDeclarationNumber, customsDeclarationDate, returningDocumentNumber, senderSignedAt, senderSignedBy,
				senderSignedName, custodianSignedBy, exciseStampsCount, declinedReason, details, recipientSignedAt, custodianSignedAt, recipientDeclinedAt, isCustomsSent);
	}
}

/*
 * Turns the results of EconomicOperatorApi calls into the app's models for economic operators,
 * their objects, licences, users, roles, excise stamps and excise documents. Most methods share
 * one when over Success and Failure and differ only in the endpoint they call and how they map the
 * value. Paged results come in three shapes: ApiPagingDto with a cursor, NewPage, and Page. The
 * mapping copies the cursor, count and page fields across as they arrive. The class holds no state
 * besides api, so its methods can be called in any order, and getShortById is built on repeated
 * getShortOperators calls. getOwner, getCustodians and getLicense drop ApiResponse and return the
 * raw remote model, falling back to null or an empty list, while the private toDetailedRecord is
 * the one stamp-details mapping used by getBatchStampDetails and getStampPage.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.model.paging.NewPage
import ua.torvelor.eexcise.data.model.paging.Page
import ua.torvelor.eexcise.data.network.retrofit.api.common.model.ApiPagingDto
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperator
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorLicense
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorShort
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorCustomsType
import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteBatchExciseStampDetails
import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteBatchExciseStampDetailsRequest

/**
 * Wraps EconomicOperatorApi. Each method calls one endpoint and turns the remote DTOs of a Success into app
 * models, keeping its requestId. A Failure is handed back unchanged. Nothing here retries, caches
 * or throws on a failed call, so the caller decides what a Failure means.
 */
class ApiService(
    private val api: EconomicOperatorApi
) {

    /**
     * The details DTO is copied field by field inside run, so its properties read without a
     * prefix. That is also why the DTO's own code is written this.code: the parameter code shadows
     * it. The method parameter is passed straight to the endpoint, and nothing here checks whether
     * it is empty.
     */
    suspend fun getEconomicOperatorDetails(code: String): ApiResponse<EconomicOperatorDetails> = when (val response = api.getEconomicOperatorDetails(code)) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.run {
                // Two fields are renamed on the way: alias is filled from taxId, and
                // entrepreneurTypeName from domainEntrepreneurTypeName. A null eoKveds stays null
                // rather than becoming empty, and each kved is copied into EconomicOperatorKved
                // with its isPrimary flag. The body's own success, message and validationErrors
                // are carried into the model and are not checked here. A transport-level Success
                // can therefore still hold whatever those fields report, and the caller must read
                // them.
                EconomicOperatorDetails(
                    id = id,
                    code = this.code,
                    alias = taxId,
                    name = name,
                    uniqueRecordNumber = uniqueRecordNumber,
                    demographyCode = demographyCode,
                    registeredAt = registeredAt,
                    stateId = stateId,
                    stateName = stateName,
                    managerPosition = managerPosition,
                    managerFirstName = managerFirstName,
                    managerMiddleName = managerMiddleName,
                    managerLastName = managerLastName,
                    managerTaxpayerId = managerTaxpayerId,
                    entrepreneurTypeId = entrepreneurTypeId,
                    entrepreneurTypeName = domainEntrepreneurTypeName,
                    email = email,
                    eoAddress = eoAddress,
                    postAddress = postAddress,
                    phone = phone,
                    phone1 = phone1,
                    phone2 = phone2,
                    phone3 = phone3,
                    phone4 = phone4,
                    isEmailVerified = isEmailVerified,
                    isImporterChecked = isImporterChecked,
                    isEoImporter = isEoImporter,
                    isEoManufacturer = isEoManufacturer,
                    eoKveds = eoKveds?.map { kved ->
                        EconomicOperatorKved(
                            id = kved.id,
                            kvedCode = kved.kvedCode,
                            description = kved.description,
                            isPrimary = kved.isPrimary
                        )
                    },
                    success = success,
                    message = message,
                    validationErrors = validationErrors
                )
            }
        )
        is Failure -> response
    }

    /**
     * Pages by number and size rather than by cursor, yet returns a bare list. Whatever paging
     * totals the endpoint sends are not kept, so a caller cannot tell from this result whether
     * more pages exist. Each remote operator becomes a RequestParams with its thirteen fields
     * copied under the same names, and none are renamed or defaulted.
     */
    suspend fun getOperators(page: Int, size: Int): ApiResponse<List<RequestParams>> = when (val response = api.getEconomicOperators(page, size)) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.map { reo ->
                RequestParams(
                    id = reo.id,
                    code = reo.code,
                    organizationId = reo.organizationId,
                    type = reo.type,
                    name = reo.name,
                    taxId = reo.taxId,
                    uniqueRecordNumber = reo.uniqueRecordNumber,
                    taxNumber = reo.taxNumber,
                    registeredAddress = reo.registeredAddress,
                    address = reo.address,
                    email = reo.email,
                    phone = reo.phone,
                    stateId = reo.stateId
                )
            }
        )
        is Failure -> response
    }

    /**
     * Maps the operator's objects one to one. objectType goes through toKind() and customsType
     * through the enum when below, and both stay null when the DTO's value is null. address is the
     * only field given a default: a null address becomes the empty string, so
     * OwnerResponse.address here is never null, while the other fields may be.
     */
    suspend fun getEconomicOperatorObjects(id: String): ApiResponse<List<OwnerResponse>> = when (val response = api.getEconomicOperatorObjects(id)) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.map { reoo ->
                OwnerResponse(
                    id = reoo.id,
                    objectType = reoo.objectType?.toKind(),
                    customsType = reoo.customsType?.let { customsType ->
                        when (customsType) {
                            // The when is the let's result, so it must be exhaustive. With no else
                            // branch, adding a constant to RemoteEconomicOperatorCustomsType stops
                            // this line from compiling until the new constant is mapped. The same
                            // mapping is written again inside getExciseStamps, so a change here
                            // must be made there too.
                            RemoteEconomicOperatorCustomsType.CUSTOMS_WAREHOUSE -> EconomicOperatorCustomsType.CUSTOMS_WAREHOUSE
                            RemoteEconomicOperatorCustomsType.TEMPORARY_STORAGE -> EconomicOperatorCustomsType.TEMPORARY_STORAGE
                        }
                    },
                    customsName = reoo.customsName,
                    custodianEconomicOperatorCode = reoo.custodianEconomicOperatorCode,
                    custodianEconomicOperatorTaxId = reoo.custodianEconomicOperatorTaxId,
                    objectCode = reoo.objectCode,
                    economicOperatorTaxId = reoo.economicOperatorTaxId,
                    economicOperatorCode = reoo.economicOperatorCode,
                    activityId = reoo.activityId,
                    licenseRegNumber = reoo.licenseRegNumber,
                    address = reoo.address ?: ""
                )
            }
        )
        is Failure -> response
    }

    /**
     * The counterparties come wrapped in an object whose results list holds them, and only id and
     * name are kept from each. getCounterAgentPage builds the same CounterAgentModel from the
     * paged endpoint, so the two give matching models for the same counterparty.
     */
    suspend fun getCounterAgents(id: String): ApiResponse<List<CounterAgentModel>> = when (
        val response = api.getExciseDocumentCounterparties(id)
    ) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.results.map { agent ->
                CounterAgentModel(
                    id = agent.id,
                    name = agent.name
                )
            }
        )
        is Failure -> response
    }

    /**
     * The ids go into the request body together with a null second field, and the server does the
     * batching. An empty ids list is sent as it is, with no short-circuit here. Each returned
     * record goes through toDetailedRecord, which also gives a null stages list back as empty.
     */
    suspend fun getBatchStampDetails(ipn: String, ids: List<String>): ApiResponse<List<ExciseStampDetailedRecord>> = when (
        val response = api.requestBatchExciseStampDetails(ipn, RemoteBatchExciseStampDetailsRequest(ids, null))
    ) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.map(::toDetailedRecord)
        )
        is Failure -> response
    }

    /**
     * All arguments are passed by position, in declaration order, to api.getExciseStamps.
     * filterBy, order and expand share the type LocalDateTime?, so swapping two of them here or at
     * a call site still compiles and silently changes the query. The extension below calls this
     * overload with skip always null.
     */
    suspend fun getExciseStamps(
        ipn: String,
        code: String?,
        limit: Int,
        skip: Int?,
        filterBy: LocalDateTime?,
        order: LocalDateTime?,
        expand: LocalDateTime?
    ): ApiResponse<ApiPagingDto<ExciseStampRecord>> = when (
        val response = api.getExciseStamps(ipn, code, limit, skip, filterBy, order, expand)
    ) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.run {
                // A null items list stays null, and nextCursor, hasNextPage and totalCount pass
                // through unchanged for the caller's next request. Each stamp's objectType goes
                // through toKind() and its customsType through the same enum mapping as
                // getEconomicOperatorObjects. The last two constructor arguments are always null
                // here, so records built by this method never carry those two values.
                ApiPagingDto(
                    items = items?.map { item ->
                        // DomainExciseStamp is Java: its constructor takes the fields in its
                        // order, unnamed.
                        ExciseStampRecord(
                            item.id,
                            item.economicOperatorCode,
                            item.serialNumber,
                            item.readableNumber,
                            item.generatedAt,
                            item.createdBy,
                            item.basedOn,
                            item.uniqueIdentifier,
                            item.issuerCode,
                            item.typeId,
                            item.uktzedCode,
                            item.uktzedName,
                            item.objectCode,
                            item.manufacturedAt,
                            item.paidSum,
                            item.paidAt,
                            item.activatedAt,
                            item.deactivatedAt,
                            item.redeemedAt,
                            item.reactivatedAt,
                            item.status,
                            item.isMarked,
                            item.markedAt,
                            item.currentEOId,
                            item.objectType?.toKind(),
                            item.customsType?.let { customsType ->
                                when (customsType) {
                                    // Second copy of the customs-type mapping used in
                                    // getEconomicOperatorObjects. It is exhaustive for the same
                                    // reason, so a new remote constant has to be handled both here
                                    // and there.
                                    RemoteEconomicOperatorCustomsType.CUSTOMS_WAREHOUSE -> EconomicOperatorCustomsType.CUSTOMS_WAREHOUSE
                                    RemoteEconomicOperatorCustomsType.TEMPORARY_STORAGE -> EconomicOperatorCustomsType.TEMPORARY_STORAGE
                                }
                            },
                            item.customsName,
                            item.custodianEconomicOperatorCode,
                            item.currentObjectId,
                            item.currentUGI,
                            item.barcode,
                            item.productName,
                            item.manufactureCountryCode,
                            item.eoName,
                            item.stageId,
                            item.stageName,
                            item.uiStatusId,
                            item.additionalProperties,
                            null,
                            null
                        )
                    },
                    nextCursor = nextCursor,
                    hasNextPage = hasNextPage,
                    totalCount = totalCount
                )
            }
        )
        is Failure -> response
    }

    /**
     * Whichever endpoint the type selects, its response is matched by the same when. A Failure
     * from any of them is returned as it is, and a Success body is read into one String through
     * its string() call. The whole content is therefore held in memory at once.
     */
    suspend fun getDocumentContent(
        tin: String,
        id: String,
        type: DocumentKind
    ): ApiResponse<String> = when (
        val response = when (type) {
            // Each DocumentKind has its own endpoint, all taking (tin, id). The inner `when` has
            // no else branch, so a new kind cannot compile until it gets an endpoint here.
            DocumentKind.INCOMING -> api.getUniqueGroupIdentifierMessage(tin, id)
            DocumentKind.OUTGOING -> api.getUniqueGroupIdentifierMessageDetails(tin, id)
            DocumentKind.TEMPORARY -> api.getDeactivationUniqueGroupIdentifierMessage(tin, id)
        }
    ) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.string()
        )
        is Failure -> response
    }

    /**
     * The parameters are declared as (id, tin), but the endpoint takes them as (tin, id), and this
     * line swaps them. A caller that copies getDocumentContent's (tin, id) order would send the
     * two values the wrong way round. Both are Strings, so the compiler cannot catch the mistake.
     */
    suspend fun getFileContent(id: String, tin: String): ApiResponse<String> = when (
        val response = api.getUniqueGroupIdentifierXml(tin, id)
    ) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.string()
        )
        is Failure -> response
    }

    /**
     * Roles are always sorted by "name", and this method's `expand` argument goes to updatedSince.
     * Both are passed by name, so renaming either side must keep this pairing. Each role goes
     * through RoleMapper.toRole, as the sync's roles do.
     */
    suspend fun getRoles(tin: String, expand: LocalDateTime?): ApiResponse<List<Role>> = when (val response = api.getRoles(economicOperatorId = tin, sortBy = "name", updatedSince = expand)) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.map { RoleMapper.toRole(it) }
        )
        is Failure -> response
    }

    /** The EO's licences, each through LicenseMappers.toLicense as the sync's are. */
    suspend fun getLicenses(
        cursor: String?,
        tin: String,
        limit: Int
    ): ApiResponse<ApiPagingDto<EconomicOperatorLicense2>> {
        // cursor may be null and is passed on as null; limit is not checked here.
        return when (val response = api.getEconomicOperatorLicenses(tin, cursor, limit)) {
            is Success -> Success(
                requestId = response.requestId,
                value = response.value.run {
                    // The licence page is rebuilt around mapped items. A null items list stays
                    // null, and the cursor, hasNextPage and totalCount are copied so the caller
                    // can ask for the next page with nextCursor. getLicense uses the same endpoint
                    // with a null cursor and a limit of 1 and returns the raw first item instead.
                    ApiPagingDto(
                        items = items?.map { item ->
                            LicenseMappers.toLicense(item)
                        },
                        nextCursor = nextCursor,
                        hasNextPage = hasNextPage,
                        totalCount = totalCount
                    )
                }
            )
            is Failure -> response
        }
    }

    /**
     * limit goes to the endpoint's pageSize and expand to updatedSince, all by name. getShortById
     * calls this with a limit of 100 and a null expand, so that search never filters by update
     * time.
     */
    suspend fun getShortOperators(cursor: String?, limit: Int, expand: LocalDateTime?): ApiResponse<ApiPagingDto<EconomicOperatorSummary>> = when (
        val response = api.getEconomicOperatorShorts(cursor = cursor, pageSize = limit, updatedSince = expand)
    ) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.run {
                // Every summary built here has an empty aedTypes and an isHasSubordinates of
                // false, whatever the server sent. Code that needs either value must fetch it
                // elsewhere. getCustodians2 builds its summaries the same way, and the two
                // mappings must be kept in step.
                ApiPagingDto(
                    items = items?.map { reos ->
                        EconomicOperatorSummary(
                            id = reos.id,
                            name = reos.name,
                            taxId = reos.taxId,
                            code = reos.code,
                            aedTypes = emptyList(),
                            isHasSubordinates = false
                        )
                    },
                    nextCursor = nextCursor,
                    hasNextPage = hasNextPage,
                    totalCount = totalCount
                )
            }
        )
        is Failure -> response
    }

    /**
     * Not paged: the endpoint returns one object, and its custodians list is mapped whole into
     * summaries. getCustodians calls the same endpoint but returns the remote shorts unmapped,
     * with an empty list on failure.
     */
    suspend fun getCustodians2(orgId: String): ApiResponse<List<EconomicOperatorSummary>> =
        when (val response = api.getExciseDocumentCustodians(orgId)) {
            is Success -> Success(
                requestId = response.requestId,
                value = response.value.custodians.map { reos ->
                    EconomicOperatorSummary(
                        id = reos.id,
                        name = reos.name,
                        taxId = reos.taxId,
                        code = reos.code,
                        aedTypes = emptyList(),
                        isHasSubordinates = false
                    )
                }
            )
            is Failure -> response
        }

    /**
     * tin is nullable and goes as economicOperatorId by name, so a null is passed to the endpoint
     * unchanged. cursor, limit and expand are named too and map to cursor, pageSize and
     * updatedSince.
     */
    suspend fun getExciseDocuments(
        tin: String?,
        cursor: String?,
        limit: Int,
        expand: LocalDateTime?
    ): ApiResponse<ApiPagingDto<CourseRef>> = when (
        val response = api.getExciseDocuments(
            economicOperatorId = tin,
            cursor = cursor,
            pageSize = limit,
            updatedSince = expand
        )
    ) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.run {
                // Each document becomes a CourseRef with localId null and isSaved true, whatever
                // the server sent, so every record from this method carries those two values. Only
                // the sender's and the recipient's object types go through toKind(). The custodian
                // gets code, name, tax id, object and address, but no object type.
                ApiPagingDto(
                    items = items?.map { item ->
                        CourseRef(
                            id = item.id,
                            aedNumber = item.aedNumber,
                            aedType = item.aedType,
                            aedTypeId = item.aedTypeId,
                            aedTypeCode = item.aedTypeCode,
                            aedTypeNumber = item.aedTypeNumber,
                            aedUserNumber = item.aedUserNumber,
                            createdAt = item.createdAt,
                            createdBy = item.createdBy,
                            senderEconomicOperatorCode = item.senderEconomicOperatorCode,
                            senderEconomicOperatorName = item.senderEconomicOperatorName,
                            senderSignedAt = item.senderSignedAt,
                            senderSignedBy = item.senderSignedBy,
                            senderEconomicOperatorTaxId = item.senderEconomicOperatorTaxId,
                            senderEconomicOperatorObject = item.senderEconomicOperatorObject,
                            senderEconomicOperatorObjectAddress = item.senderEconomicOperatorObjectAddress,
                            senderEconomicOperatorObjectType = item.senderEconomicOperatorObjectType?.toKind(),
                            recipientEconomicOperatorCode = item.recipientEconomicOperatorCode,
                            recipientEconomicOperatorName = item.recipientEconomicOperatorName,
                            recipientEconomicOperatorObject = item.recipientEconomicOperatorObject,
                            recipientEconomicOperatorObjectAddress = item.recipientEconomicOperatorObjectAddress,
                            recipientEconomicOperatorObjectType = item.recipientEconomicOperatorObjectType?.toKind(),
                            custodianEconomicOperatorCode = item.custodianEconomicOperatorCode,
                            custodianEconomicOperatorName = item.custodianEconomicOperatorName,
                            custodianEconomicOperatorTaxId = item.custodianEconomicOperatorTaxId,
                            custodianEconomicOperatorObject = item.custodianEconomicOperatorObject,
                            custodianEconomicOperatorObjectAddress = item.custodianEconomicOperatorObjectAddress,
                            recipientSignedAt = item.recipientSignedAt,
                            recipientSignedBy = item.recipientSignedBy,
                            recipientEconomicOperatorTaxId = item.recipientEconomicOperatorTaxId,
                            aedStatus = item.aedStatus,
                            aedStatusId = item.aedStatusId,
                            localId = null,
                            isSaved = true,
                            externalId = item.externalId,
                            senderOfflineSignedAt = item.senderOfflineSignedAt,
                            recipientOfflineSignedAt = item.recipientOfflineSignedAt,
                            custodianOfflineSignedAt = item.custodianOfflineSignedAt
                        )
                    },
                    nextCursor = nextCursor,
                    hasNextPage = hasNextPage,
                    totalCount = totalCount
                )
            }
        )
        is Failure -> response
    }

    /**
     * type is used twice. Its code goes to the endpoint as a filter, and the type itself is handed
     * to each item's toExciseStampFilterDraft. A page fetched for one kind therefore also has its
     * drafts built for that kind. The NewPage's own map converts the items.
     */
    suspend fun getDocumentPage(
        tin: String,
        type: DocumentKind,
        page: Int,
        size: Int,
        expand: LocalDateTime?
    ): ApiResponse<NewPage<ExciseStampFilterDraft>> = when (
        val response = api.getUniqueGroupIdentifierMessages(tin, type.code, page, size, expand)
    ) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.map { item -> item.toExciseStampFilterDraft(type) }
        )
        is Failure -> response
    }

    /**
     * Both arguments are passed by name, and tin may be null. The id parameter is the documentId,
     * which is why the mapping below has to reach the DTO's id as this.id.
     */
    suspend fun getExciseDocumentDetails(tin: String?, id: String): ApiResponse<OperatorDetail> = when (
        val response = api.getExciseDocumentDetails(economicOperatorId = tin, documentId = id)
    ) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.run {
                // `this.id` is needed because the parameter `id` shadows the DTO property. Several
                // fields are renamed on the way: aedNumber takes aedUserNumber, not number;
                // isSenderCustodian comes from isSendFromCustodian; isSenderCustoms comes from
                // isCustoms; and receipt1 and receipt2 become issuerReceipt1 and issuerReceipt2.
                // A null description list becomes empty, while a null ugis
                // list stays null. The nested tobacco, alcohol and liquid mapping appears twice,
                // once for ugis and once for stamps, so changes must be made in both. The stamp
                // copy leaves serialNumbers, formTypeId and amount out of ItemDetailModel; they
                // sit on the stamp itself.
                OperatorDetail(
                    id = this.id,
                    number = number,
                    aedNumber = aedUserNumber,
                    documentTypeId = documentTypeId,
                    documentTypeName = documentTypeName,
                    documentStatusId = documentStatusId,
                    createdAt = createdAt,
                    senderEoId = senderEoId,
                    senderEoTaxId = senderEoTaxId,
                    senderEoName = senderEoName,
                    senderEoObject = senderEoObject?.toEoObject(),
                    recipientEoId = recipientEoId,
                    recipientEoName = recipientEoName,
                    recipientEoTaxId = recipientEoTaxId,
                    recipientEoObject = recipientEoObject?.toEoObject(),
                    custodianEoId = custodianEoId,
                    custodianEoObject = custodianEoObject?.toEoObject(),
                    custodianEoTaxId = custodianEoTaxId,
                    custodianEoName = custodianEoName,
                    isSenderCustodian = isSendFromCustodian,
                    isSenderCustoms = isCustoms,
                    isRecipientCustodian = isRecipientCustodian,
                    isRecipientCustoms = isRecipientCustoms,
                    customsDeclarationCode = customsDeclarationCode,
                    customsDeclarationType = customsDeclarationType,
                    customsDeclarationDateAt = customsDeclarationDateAt,
                    customsDeclarationNumber = customsDeclarationNumber,
                    returningDocumentType = returningDocumentType,
                    returningDocumentNumber = returningDocumentNumber,
                    eoInternalId = eoInternalId,
                    senderSignedAt = senderSignedAt,
                    senderSignedBy = senderSignedBy,
                    senderSignedName = senderSignedName,
                    custodianSignedAt = custodianSignedAt,
                    custodianSignedBy = custodianSignedBy,
                    custodianSignedByName = custodianSignedByName,
                    recipientSignedAt = recipientSignedAt,
                    recipientSignedBy = recipientSignedBy,
                    recipientSignedByName = recipientSignedByName,
                    aedDeclinedReason = aedDeclinedReason,
                    recipientDeclinedAt = recipientDeclinedAt,
                    declinedReason = declinedReason,
                    issuerReceipt1 = receipt1?.toReceipt(),
                    issuerReceipt2 = receipt2?.toReceipt(),
                    recipientReceipt1 = recipientReceipt1?.toReceipt(),
                    recipientReceipt2 = recipientReceipt2?.toReceipt(),
                    custodianReceipt1 = custodianReceipt1?.toReceipt(),
                    custodianReceipt2 = custodianReceipt2?.toReceipt(),
                    ugis = ugis?.map { ugi ->
                        OperatorTag(
                            ugiCode = ugi.ugiCode,
                            ugiId = ugi.ugiId,
                            productDescriptions = ugi.productDescriptions?.map { description ->
                                GroupItemModel(
                                    batchSerial = description.batchSerial,
                                    objectOrCountryCode = description.objectOrCountryCode,
                                    uktzedCode = description.uktzedCode,
                                    uktzedDescription = description.uktzedDescription,
                                    tobaccoDetails = description.tobaccoDetails?.let { td ->
                                        PriceModel(
                                            itemBoxQuantity = td.itemBoxQuantity,
                                            productWeight = td.productWeight,
                                            maxRetailPrice = td.maxRetailPrice
                                        )
                                    },
                                    alcoholDetails = description.alcoholDetails?.let { ad ->
                                        AlcoholDetailsModel(
                                            volume = ad.volume,
                                            abv = ad.abv
                                        )
                                    },
                                    liquidDetails = description.liquidDetails?.let { ld -> AmountModel(
                                        cartridgeVolume = ld.cartridgeVolume,
                                        nicotineContent = ld.nicotineContent,
                                        nicotineContentUnitId = ld.nicotineContentUnitId,
                                        maxRetailPrice = ld.maxRetailPrice
                                    ) },
                                    taxRegime = description.taxRegime,
                                    barcode = description.barcode,
                                    productName = description.productName,
                                    serialNumbers = description.serialNumbers,
                                    formTypeId = description.formTypeId,
                                    amount = description.amount
                                )
                            } ?: emptyList()
                        )
                    },
                    exciseStampsCount = exciseStampsCount,
                    exciseStamps = exciseStamps?.map { stamp ->
                        ExciseStampModel(
                            productDescription = stamp.productDescription?.let { pd ->
                                ItemDetailModel(
                                    batchSerial = pd.batchSerial,
                                    objectOrCountryCode = pd.objectOrCountryCode,
                                    uktzedCode = pd.uktzedCode,
                                    uktzedDescription = pd.uktzedDescription,
                                    tobaccoDetails = pd.tobaccoDetails?.let { td ->
                                        PriceModel(
                                            itemBoxQuantity = td.itemBoxQuantity,
                                            productWeight = td.productWeight,
                                            maxRetailPrice = td.maxRetailPrice
                                        )
                                    },
                                    alcoholDetails = pd.alcoholDetails?.let { ad ->
                                        AlcoholDetailsModel(
                                            volume = ad.volume,
                                            abv = ad.abv
                                        )
                                    },
                                    liquidDetails = pd.liquidDetails?.let { ld -> AmountModel(
                                        cartridgeVolume = ld.cartridgeVolume,
                                        nicotineContent = ld.nicotineContent,
                                        nicotineContentUnitId = ld.nicotineContentUnitId,
                                        maxRetailPrice = ld.maxRetailPrice
                                    ) },
                                    taxRegime = pd.taxRegime,
                                    barcode = pd.barcode,
                                    productName = pd.productName
                                )
                            },
                            formTypeId = stamp.formTypeId,
                            amount = stamp.amount,
                            serialNumber = stamp.serialNumber
                        )
                    },
                    barcodes = barcodes?.map { barcode ->
                        BarcodeModel(
                            barcode = barcode.barcode,
                            amount = barcode.amount
                        )
                    },
                    senderOfflineSignedAt = senderOfflineSignedAt,
                    recipientOfflineSignedAt = recipientOfflineSignedAt,
                    custodianOfflineSignedAt = custodianOfflineSignedAt,
                    externalId = externalId
                )
            }
        )
        is Failure -> response
    }

    // The counterparties' and the UGIs' pages that RemoteFetchJob kinds 0 and 1 ask for (written from
    // that caller, as the other pages are): the counterparties as getCounterAgents gives them, the
    // UGIs as the sync's ResultMapper kind 12 gives them.
    suspend fun getCounterAgentPage(tin: String, page: Int, size: Int): ApiResponse<NewPage<CounterAgentModel>> =
        when (val response = api.getCounterAgentPage(tin, page, size)) {
            is Success -> Success(requestId = response.requestId, value = response.value.map { CounterAgentModel(it.id, it.name) })
            is Failure -> response
        }

    /**
     * A new ResultMapper(12) is created for each item, and its result is cast with as. If the
     * mapper returns anything other than a GroupCodesResult, the cast throws ClassCastException
     * inside the map instead of producing a Failure. The last endpoint argument is always null
     * here.
     */
    suspend fun getUgiPage(tin: String, page: Int, size: Int): ApiResponse<NewPage<GroupCodesResult>> =
        when (val response = api.getUniqueGroupIdentifiers(tin, page, size, null)) {
            is Success -> Success(requestId = response.requestId, value = response.value.map { ResultMapper(12).invoke(it) as GroupCodesResult })
            is Failure -> response
        }

    /**
     * Pages by number through named arguments, with expand sent as updatedSince. Users are mapped
     * before the Page is built: a null users list gives null items, and a user's null roles stay
     * null while each role goes through toRole().
     */
    suspend fun getUsersPage(tin: String, page: Int, size: Int, expand: LocalDateTime?): ApiResponse<Page<EconomicOperatorUser>> = when (val response = api.getEconomicOperatorUsers(economicOperatorId = tin, page = page, pageSize = size, updatedSince = expand)) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.run {
                // The first three positional arguments are fixed at true, null and null, as they
                // are in getEoObjectPage and getEoObjectPageByCode. totalItems, totalPages and
                // currentPage are copied from the response.
                Page(
                    true,
                    null,
                    null,
                    items = users?.map { user ->
                        EconomicOperatorUser(
                            id = user.id,
                            name = user.name,
                            email = user.email,
                            roles = user.roles?.map { role -> role.toRole() },
                            taxpayerId = user.taxpayerId
                        )
                    },
                    totalItems = totalItems,
                    totalPages = totalPages,
                    currentPage = currentPage
                )
            }
        )
        is Failure -> response
    }

    /**
     * The equipment comes from the endpoint keyed by tax id. Its NewPage keeps its paging as it
     * is, and each item is converted with toEntry().
     */
    suspend fun getEntryPage(tin: String, page: Int, size: Int): ApiResponse<NewPage<EntryModel>> = when (val response = api.getEquipmentByTaxId(tin, page, size)) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.map { item -> item.toEntry() }
        )
        is Failure -> response
    }

    /**
     * The lambda's own parameter is named page and shadows the method's page argument. Inside the
     * map, page is the item being converted by toItemModel(), not the page number.
     */
    suspend fun getObjectPage(tin: String, page: Int, size: Int): ApiResponse<NewPage<ItemResponse>> = when (val response = api.getSharedEconomicOperatorObjects(tin, page, size)) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.map { page -> page.toItemModel() }
        )
        is Failure -> response
    }

    /**
     * The fourth parameter is named name but is a LocalDateTime?, and it is passed by position as
     * the endpoint's fourth argument. Here, unlike getUsersPage, the Page is first built around
     * the raw remote items and only then converted.
     */
    suspend fun getEoObjectPage(tin: String?, page: Int, size: Int, name: LocalDateTime?): ApiResponse<Page<OwnerResponse>> = when (val response = api.getEoObjectPage(tin, page, size, name)) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.run {
                // Page.map turns the remote objects into OwnerResponse through toOwnerResponse()
                // after the paging values are set. The items of the Page handed back are therefore
                // already converted.
                Page(
                    true,
                    null,
                    null,
                    items = items,
                    totalItems = totalItems,
                    totalPages = totalPages,
                    currentPage = currentPage
                ).map { reoo -> reoo.toOwnerResponse() }
            }
        )
        is Failure -> response
    }

    /**
     * The same Page building and conversion as getEoObjectPage, but looked up by operator code and
     * with no update-time filter.
     */
    suspend fun getEoObjectPageByCode(code: String, page: Int, size: Int): ApiResponse<Page<OwnerResponse>> =
        when (val response = api.getEoObjectPageByCode(code, page, size)) {
            is Success -> Success(
                requestId = response.requestId,
                value = response.value.run {
                    // Built with the same fixed true, null and null and the copied totals. The
                    // items are then converted by toOwnerResponse().
                    Page(
                        true,
                        null,
                        null,
                        items = items,
                        totalItems = totalItems,
                        totalPages = totalPages,
                        currentPage = currentPage
                    ).map { reoo -> reoo.toOwnerResponse() }
                }
            )
            is Failure -> response
        }

    /**
     * Licences fetched by tax id and converted with toRecord(). getLicenses instead pages the
     * operator's licences by cursor and uses LicenseMappers.
     */
    suspend fun getRecordPage(tin: String, page: Int, size: Int): ApiResponse<NewPage<RecordModel>> =
        when (val response = api.getLicensesByTaxId(tin, page, size)) {
            is Success -> Success(
                requestId = response.requestId,
                value = response.value.map { item -> item.toRecord() }
            )
            is Failure -> response
        }

    /**
     * The custodian objects of the operator with this tax id, each converted by
     * ReceiptMapper.toReceipt.
     */
    suspend fun getReceiptPage(tin: String, page: Int, size: Int): ApiResponse<NewPage<ReceiptModel>> =
        when (val response = api.getEconomicOperatorCustodianObjects(tin, page, size)) {
            is Success -> Success(
                requestId = response.requestId,
                value = response.value.map { item -> ReceiptMapper.toReceipt(item) }
            )
            is Failure -> response
        }

    /**
     * Its stamps map as getBatchStampDetails maps them (toDetailedRecord). A null stages list
     * becomes empty, so stages is never null in the result.
     */
    suspend fun getStampPage(
        tin: String?,
        page: Int,
        size: Int,
        expand: LocalDateTime?
    ): ApiResponse<NewPage<ExciseStampDetailedRecord>> = when (
        val response = api.getExciseStampDetailsPage(tin, page, size, expand)
    ) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.map(::toDetailedRecord)
        )
        is Failure -> response
    }

    /** The EO with [id] (RemoteFetchCoroutine kind 0); a failed call gives none. */
    suspend fun getOwner(id: String): RemoteEconomicOperator? =
        (api.getEconomicOperator(id) as? Success)?.value

    /** The custodians the EO with [id] can name on an AED (RemoteFetchCoroutine kind 1); a failed call gives none. */
    suspend fun getCustodians(id: String): List<RemoteEconomicOperatorShort> =
        (api.getExciseDocumentCustodians(id) as? Success)?.value?.custodians.orEmpty()

    /**
     * The short EO with [id] as getShortOperators' summary, looked for through that list a page at a
     * time (RemoteFetchCoroutine kind 2).
     */
    suspend fun getShortById(id: String): EconomicOperatorSummary? {
        // A null cursor asks getShortOperators for the first page.
        var cursor: String? = null
        // Each pass fetches one page of 100 summaries and returns as soon as one has the wanted
        // id. For example, an id that sits at position 250 is found on the third call, after two
        // full pages with no match.
        while (true) {
            // A failed page ends the search with null. Summaries already seen are not kept, so a
            // failure on page three discards the first two pages.
            val page = (getShortOperators(cursor, 100, null) as? Success)?.value ?: return null
            // A null items list is skipped like an empty one, and the first summary whose id
            // matches is returned.
            page.items?.firstOrNull { it.id == id }?.let { return it }
            // hasNextPage must be exactly true to go on. A false or null value ends the search
            // with null.
            if (page.hasNextPage != true) return null
            // A null nextCursor also ends the search, even when hasNextPage is true, so the loop
            // never asks for a page without a cursor after the first.
            cursor = page.nextCursor ?: return null
        }
    }

    /** The first licence of the EO with [id] (RemoteFetchCoroutine's last kind); a failed call gives none. */
    suspend fun getLicense(id: String): RemoteEconomicOperatorLicense? =
        (api.getEconomicOperatorLicenses(id, null, 1) as? Success)?.value?.items?.firstOrNull()
}

/**
 * The stamps of an EO under the names LoadExciseDocumentsUseCase gives them: code is where the page
 * begins (the endpoint's cursor), date the last change asked for, beginDate and endDate the generation
 * range; the endpoint pages by cursor, so pageNumber only names the page the caller is on.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ApiService.getExciseStamps(
    economicEntityId: String,
    code: String,
    pageNumber: Int,
    pageSize: Int,
    date: LocalDateTime?,
    beginDate: LocalDateTime?,
    endDate: LocalDateTime?,
): ApiResponse<ApiPagingDto<ExciseStampRecord>> =
    getExciseStamps(economicEntityId, code, pageSize, null, date, beginDate, endDate)

/**
 * A stamp's details as getBatchStampDetails and getStampPage give them. DomainExciseStampDetails
 * and its stages are Java: their constructors take the fields in their order, unnamed.
 */
private fun toDetailedRecord(item: RemoteBatchExciseStampDetails) = ExciseStampDetailedRecord(
    item.id,
    item.batchId,
    item.ownerType,
    item.statusId,
    item.uiStatusId,
    item.stageId,
    item.tax,
    item.taxSetAt,
    item.taxPaid,
    item.taxPaidAt,
    item.surcharge,
    item.surchargePaid,
    item.surchargePaidAt,
    item.statusName,
    item.serialNumber,
    item.readableElement,
    item.serialNumberGeneratedAt,
    item.uniqueIdentifier,
    item.producer,
    item.productType,
    item.productTypeId,
    item.uktzed,
    item.uktzedId,
    item.actualUktzed,
    item.actualUktzedId,
    item.kkdbImporterCode,
    item.kkdbProducerCode,
    item.productionCountryCode,
    item.itemBoxQuantity,
    item.cartridgeVolume,
    item.containerCapacity,
    item.productWeight,
    item.actualProductWeight,
    item.nicotineContent,
    item.nicotineContentUnitId,
    item.alcoholContent,
    item.maxRetailPrice,
    item.taxationType,
    item.activatedAt,
    item.redeemedAt,
    item.markedAt,
    item.currentEoId,
    item.currentEo,
    item.currentEoObject,
    item.currentUgi,
    item.currentUgiId,
    item.productName,
    item.productBarcode,
    item.dataMatrixSet,
    item.isDataMatrixSetFromBatch,
    item.isNameFromBatch,
    item.isBarcodeFromBatch,
    item.stages?.map { stage ->
        ExciseStampStage(
            stage.stageId,
            stage.economicOperator?.let {
                // A stage's operator is copied positionally as name, tin and code. A null
                // economicOperator gives a null, not an empty record.
                ItemCodeRecord(
                    it.name,
                    it.tin,
                    it.code
                )
            },
            stage.eoObject,
            stage.timestamp,
            stage.aed?.let {
                // The stage's document is copied positionally as id, summary, documentNumber and
                // signStatus. A null aed stays null, while eoObject and timestamp are passed
                // through without change.
                ItemSignRecord(
                    it.id,
                    it.summary,
                    it.documentNumber,
                    it.signStatus
                )
            }
        )
    } ?: emptyList<ExciseStampStage>()
)

// Piece of ApiService: the methods whose app models or endpoints the build doesn't hold yet:
// getUsersPage builds EconomicOperatorUser with roles (the build's user has none); the entry, object,
// EO-object, record and receipt pages call endpoints EconomicOperatorApi doesn't declare and no line
// gives a path or an item's field for; getStampPage reads stamp details off the UGI list's items.
// Move each back into ApiService as its classes come.
package unnamed

    /**
     * page and size are passed through without bounds checks, so an out-of-range value reaches the
     * server as given.
     */
    suspend fun getUsersPage(tin: String, page: Int, size: Int, expand: LocalDateTime?): ApiResponse<Page<EconomicOperatorUser>> = when (val response = api.getEconomicOperatorUsers(economicOperatorId = tin, page = page, pageSize = size, updatedSince = expand)) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.run {
                // The first three positional arguments are fixed to true, null, null for every
                // page built from this endpoint; only items and the three counters come from the
                // server. A null users list gives null items, and a user with null roles keeps
                // null roles.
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
     * Page metadata goes through NewPage.map unchanged by this class; only the per-item conversion
     * is chosen here.
     */
    suspend fun getEntryPage(tin: String, page: Int, size: Int): ApiResponse<NewPage<EntryModel>> = when (val response = api.getEntryPage(tin, page, size)) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.map { item -> item.toEntry() }
        )
        is Failure -> response
    }

    suspend fun getObjectPage(tin: String, page: Int, size: Int): ApiResponse<NewPage<ItemResponse>> = when (val response = api.getObjectPage(tin, page, size)) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.map { page -> page.toItemModel() }
        )
        is Failure -> response
    }

    /**
     * The LocalDateTime? argument `name` is passed as the fourth argument of getEoObjectPage, null
     * included.
     */
    suspend fun getEoObjectPage(tin: String?, page: Int, size: Int, name: LocalDateTime?): ApiResponse<Page<OwnerResponse>> = when (val response = api.getEoObjectPage(tin, page, size, name)) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.run {
                // Remote items are first wrapped in a Page with the same fixed leading arguments
                // as getUsersPage, then converted with toOwnerResponse through Page.map. The
                // inline mapping of getEconomicOperatorObjects, with its empty-string address, is
                // not used on this path.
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
     * Objects are selected by operator code; no tin is sent.
     */
    suspend fun getEoObjectPageByCode(code: String, page: Int, size: Int): ApiResponse<Page<OwnerResponse>> =
        when (val response = api.getEoObjectPageByCode(code, page, size)) {
            is Success -> Success(
                requestId = response.requestId,
                value = response.value.run {
                    // Same wrapping and conversion as getEoObjectPage, so changes to one should be
                    // mirrored in the other.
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

    suspend fun getRecordPage(tin: String, page: Int, size: Int): ApiResponse<NewPage<RecordModel>> =
        when (val response = api.getRecordPage(tin, page, size)) {
            is Success -> Success(
                requestId = response.requestId,
                value = response.value.map { item -> item.toRecord() }
            )
            is Failure -> response
        }

    /**
     * Receipts are converted through ReceiptMapper rather than an extension function, unlike the
     * other NewPage methods.
     */
    suspend fun getReceiptPage(tin: String, page: Int, size: Int): ApiResponse<NewPage<ReceiptModel>> =
        when (val response = api.getReceiptPage(tin, page, size)) {
            is Success -> Success(
                requestId = response.requestId,
                value = response.value.map { item -> ReceiptMapper.toReceipt(item) }
            )
            is Failure -> response
        }

    /**
     * The stamp mapping here is repeated line for line in getBatchStampDetails, so a field change
     * must be made in both. A null stages list becomes empty, so stages is never null in the
     * result.
     */
    suspend fun getStampPage(
        tin: String?,
        page: Int,
        size: Int,
        expand: LocalDateTime?
    ): ApiResponse<NewPage<ExciseStampDetailedRecord>> = when (
        val response = api.getUniqueGroupIdentifiers(tin, page, size, expand)
    ) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.map { item ->
                ExciseStampDetailedRecord(
                    id = item.id,
                    batchId = item.batchId,
                    ownerType = item.ownerType,
                    statusId = item.statusId,
                    uiStatusId = item.uiStatusId,
                    stageId = item.stageId,
                    tax = item.tax,
                    taxSetAt = item.taxSetAt,
                    taxPaid = item.taxPaid,
                    taxPaidAt = item.taxPaidAt,
                    surcharge = item.surcharge,
                    surchargePaid = item.surchargePaid,
                    surchargePaidAt = item.surchargePaidAt,
                    statusName = item.statusName,
                    serialNumber = item.serialNumber,
                    readableElement = item.readableElement,
                    serialNumberGeneratedAt = item.serialNumberGeneratedAt,
                    uniqueIdentifier = item.uniqueIdentifier,
                    producer = item.producer,
                    productType = item.productType,
                    productTypeId = item.productTypeId,
                    uktzed = item.uktzed,
                    uktzedId = item.uktzedId,
                    actualUktzed = item.actualUktzed,
                    actualUktzedId = item.actualUktzedId,
                    kkdbImporterCode = item.kkdbImporterCode,
                    kkdbProducerCode = item.kkdbProducerCode,
                    productionCountryCode = item.productionCountryCode,
                    itemBoxQuantity = item.itemBoxQuantity,
                    cartridgeVolume = item.cartridgeVolume,
                    containerCapacity = item.containerCapacity,
                    productWeight = item.productWeight,
                    actualProductWeight = item.actualProductWeight,
                    nicotineContent = item.nicotineContent,
                    nicotineContentUnitId = item.nicotineContentUnitId,
                    alcoholContent = item.alcoholContent,
                    maxRetailPrice = item.maxRetailPrice,
                    taxationType = item.taxationType,
                    activatedAt = item.activatedAt,
                    redeemedAt = item.redeemedAt,
                    markedAt = item.markedAt,
                    currentEoId = item.currentEoId,
                    currentEo = item.currentEo,
                    currentEoObject = item.currentEoObject,
                    currentUgi = item.currentUgi,
                    currentUgiId = item.currentUgiId,
                    productName = item.productName,
                    productBarcode = item.productBarcode,
                    dataMatrixSet = item.dataMatrixSet,
                    isDataMatrixSetFromBatch = item.isDataMatrixSetFromBatch,
                    isNameFromBatch = item.isNameFromBatch,
                    isBarcodeFromBatch = item.isBarcodeFromBatch,
                    stages = item.stages?.map { stage ->
                        ExciseStampStage(
                            stageId = stage.stageId,
                            economicOperator = stage.economicOperator?.let {
                                // The operator's `tin` is stored as taxId. A stage without an
                                // operator keeps economicOperator null.
                                ItemCodeRecord(
                                    name = it.name,
                                    taxId = it.tin,
                                    code = it.code
                                )
                            },
                            object_ = stage.eoObject,
                            timestamp = stage.timestamp,
                            excise = stage.aed?.let {
                                // documentNumber becomes number and signStatus becomes status. A
                                // stage without aed gets a null excise.
                                ItemSignRecord(
                                    id = it.id,
                                    summary = it.summary,
                                    number = it.documentNumber,
                                    status = it.signStatus
                                )
                            }
                        )
                    } ?: emptyList()
                )
            }
        )
        is Failure -> response
    }


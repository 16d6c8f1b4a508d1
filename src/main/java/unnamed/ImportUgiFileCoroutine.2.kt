// Piece of ImportUgiFileCoroutine.run: the import after the schema check (the account, owner,
// country and object code lookups, the import message and its summary), waiting for
// OperatorAccount, the view model's loaders, UgiMessageRequest and the summary screen, which the
// first commit doesn't hold or the build doesn't have yet.
package unnamed

        // Each callback must resume exactly once, since suspendCoroutine throws on a second
        // resume; resuming with null after the error is shown makes the elvis return end the
        // import.
        val parsedFile = suspendCoroutine<OperatorAccount?> { continuation ->
            viewModel.accountLoader.load(
                scope,
                { error ->
                    viewModel.navigator(createErrorWithContext(error, viewModel.errorContext))
                    continuation.resume(null)
                },
                { account -> continuation.resume(account) },
            )
        } ?: return
        val labels = parsedFile.name
        // A request without an object code gives a null owner and skips the lookup.
        val ownerData = suspendCoroutine<UiEconomicOperatorObject?> { continuation ->
            val objectCode = request.objectCode
            if (objectCode == null) {
                continuation.resume(null)
            } else {
                viewModel.economicOperatorLoader.loadByCode(
                    scope,
                    objectCode,
                    { error ->
                        viewModel.navigator(createErrorWithContext(error, viewModel.errorContext))
                        continuation.resume(null)
                    },
                    { operator -> continuation.resume(operator) },
                )
            }
        }
        // Same rule as the owner: no country code means a null country and no lookup.
        val countryData = suspendCoroutine<UiCountry?> { continuation ->
            val countryCode = request.countryCode
            if (countryCode == null) {
                continuation.resume(null)
            } else {
                viewModel.countryLoader.loadByCode(
                    scope,
                    countryCode,
                    { error ->
                        viewModel.navigator(createErrorWithContext(error, viewModel.errorContext))
                        continuation.resume(null)
                    },
                    { country -> continuation.resume(country) },
                )
            }
        }
        val sender = viewModel.objectCodeResolver.resolveObjectCode(
            MessageType.IMPORT,
            request.objectCode.orEmpty(),
            viewModel,
        ) { error -> viewModel.navigator(createErrorWithContext(error, viewModel.errorContext)) } ?: return
        // Throws if the request has no UGIs; ticket and grouping level come from the first UGI
        // only.
        val firstUgi = request.ugis.first()
        val message = UiUniqueGroupIdentifierMessage(
            id = UUID.randomUUID().toString(),
            sourceName = labels,
            owner = ownerData,
            country = countryData,
            status = MessageStatus.Draft,
            date = LocalDateTime.now(),
            description = request.description,
            durationDays = null,
            deviceId = currentDeviceId(),
            recipient = sender,
            ticket = firstUgi.ugiCode,
            groupingLevel = firstUgi.groupingLevel,
            uniqueFilIterationId = UUID.randomUUID().toString(),
            iterationNotes = null,
            isSaved = true,
            type = MessageType.IMPORT,
        )
        // Holds the code of a UI that could not be resolved while converting the UGI.
        var label: String? = null
        // Each unresolved UI code overwrites label, so when several are missing only the last one
        // looked up is reported.
        val ugi = firstUgi.toUgiModelSuspend { uiCode ->
            viewModel.findUi(scope, uiCode).also { ui -> if (ui == null) label = uiCode }
        }
        // Copied to a local val because a var that a lambda captures and changes cannot be smart
        // cast.
        val valueHolder = label
        if (valueHolder != null) {
            viewModel.navigator(createErrorWithContext(UgiUiNotFound(valueHolder), viewModel.errorContext))
            return
        }
        val flow = viewModel.messagesFlow
        val totalUi = request.ugis.sumOf { ugiItem -> ugiItem.calculateTotalUiQuantity() }
        // Adds one per top-level UGI to the calculated quantities; two UGIs with quantities 3 and
        // 0 give 5.
        val totalUgi = request.ugis.sumOf { ugiItem -> ugiItem.calculateTotalUgiQuantity() }.plus(request.ugis.size)
        val requestedAt = LocalDateTime.now()
        val ugiRequests = request.ugis.map { ugiItem -> ugiItem.buildUgiRequest(ugi.uis) }
        // Arguments are positional, so their order has to follow the UgiMessageRequest parameters.
        val summaryRequest = UgiMessageRequest(
            labels,
            parsedFile.fullName,
            parsedFile.address,
            parsedFile.taxId,
            totalUi,
            totalUgi,
            UUID.randomUUID().toString(),
            1,
            requestedAt,
            null,
            null,
            null,
            message.documentNumberId,
            message.documentNumber,
            message.externalId,
            message.deviceId,
            null,
            false,
            ugiRequests,
        )
        val model = UniqueGroupIdentifierMessageSummaryModel.Import(message, summaryRequest, ugi)
        flow.send(OfflineDestination.UniqueGroupIdentifierMessageSummary(model))

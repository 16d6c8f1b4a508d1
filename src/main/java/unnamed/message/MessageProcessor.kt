/*
 * Turns each incoming message into its matching result object, picking a mapper by the message's
 * type. Every mapper first converts the header with the instrument and processor resolvers. It
 * then copies the optional payload field by field into a data class, leaving it null when the
 * source is null. The formation and deactivation mappers also resolve each export item and
 * junction file in list order, one call after another, since each call suspends. The object keeps
 * no state, so the three resolvers are passed in on every call.
 */
package unnamed.message

internal object MessageProcessor {

    /**
     * The return type is Any because each branch gives a different result type, so callers must
     * check which one they got.
     */
    suspend fun processMessage(
        message: Message,
        instrumentResolver: ResolverUseCase,
        processorResolver: ResolverUseCase,
        organizationResolver: ResolverUseCase
    ): Any {
        // There is no else branch, so this compiles only while these three types cover every
        // Message, and a new subtype needs a branch here.
        return when (message) {
            is ImportResult -> mapImport(message, instrumentResolver, processorResolver, organizationResolver)
            is FormationResult -> mapFormation(message, instrumentResolver, processorResolver, organizationResolver)
            is DeactivationResult -> mapDeactivation(
                message,
                instrumentResolver,
                processorResolver,
                organizationResolver
            )
        }
    }

    private suspend fun mapImport(
        message: ImportResult,
        instrumentResolver: ResolverUseCase,
        processorResolver: ResolverUseCase,
        organizationResolver: ResolverUseCase
    ): ImportResult2 {

        // The header uses only the instrument and processor resolvers; processorResolver is used
        // nowhere else in this mapper.
        val dividend = toDto(
            data = message.header,
            instrumentResolver = instrumentResolver,
            processorResolver = processorResolver
        )

        // A null import gives a null importData rather than an empty object, and a null ugis list
        // inside it also stays null. The source field autodeactivation is stored under
        // autodeactivationType.
        val importData = message.import?.let { import ->
            ImportData(
                eoId = import.eoId,
                eoCode = import.eoCode,
                eoName = import.eoName,
                eoTaxId = import.eoTaxId,
                uiCount = import.uiCount,
                ugiCount = import.ugiCount,
                receipt1Id = import.receipt1Id,
                receipt1Status = import.receipt1Status,
                receipt1CreatedAt = import.receipt1CreatedAt,
                receipt2Id = import.receipt2Id,
                receipt2Status = import.receipt2Status,
                receipt2CreatedAt = import.receipt2CreatedAt,
                documentNumberId = import.documentNumberId,
                documentNumber = import.documentNumber,
                externalId = import.externalId,
                deviceId = import.deviceId,
                signedP7sFilePath = import.signedP7sFilePath,
                autodeactivationType = import.autodeactivation,
                ugis = import.ugis?.map { it.toSnapshot() }
            )
        }

        // The receipt is mapped only when receiptResultDto is present, and it is the only use of
        // organizationResolver on this path.
        val receiptResult = message.receiptResultDto?.let { receipt ->
            mapReceiptResult(receipt, organizationResolver)
        }

        // The header is always set, while import and receiptResult can each be null on their own.
        return ImportResult2(
            header = dividend,
            import = importData,
            receiptResult = receiptResult
        )
    }

    private suspend fun mapFormation(
        message: FormationResult,
        instrumentResolver: ResolverUseCase,
        processorResolver: ResolverUseCase,
        organizationResolver: ResolverUseCase
    ): FormationResult2 {
        val dividend = toDto(message.header, instrumentResolver, processorResolver)

        // A null ugi gives a null formationData. Unlike the deactivation mapper, this copies the
        // custodian fields, countryCode and autodeactivation, and it maps items with
        // toFormationSnapshot.
        val formationData = message.ugi?.let { ugi ->
            FormationData(
                eoId = ugi.eoId,
                eoCode = ugi.eoCode,
                eoName = ugi.eoName,
                eoTaxId = ugi.eoTaxId,
                custodianId = ugi.custodianId,
                custodianCode = ugi.custodianCode,
                custodianName = ugi.custodianName,
                description = ugi.description,
                countryCode = ugi.countryCode,
                objectCode = ugi.objectCode,
                uiCount = ugi.uiCount,
                ugiCount = ugi.ugiCount,
                documentNumberId = ugi.documentNumberId,
                documentNumber = ugi.documentNumber,
                statusId = ugi.statusId,
                receipt1Id = ugi.receipt1Id,
                receipt1Status = ugi.receipt1Status,
                receipt1CreatedAt = ugi.receipt1CreatedAt,
                receipt2Id = ugi.receipt2Id,
                receipt2Status = ugi.receipt2Status,
                receipt2CreatedAt = ugi.receipt2CreatedAt,
                signedAt = ugi.signedAt,
                createdAt = ugi.createdAt,
                signedBy = ugi.signedBy,
                firstName = ugi.firstName,
                middleName = ugi.middleName,
                lastName = ugi.lastName,
                externalId = ugi.externalId,
                deviceId = ugi.deviceId,
                autodeactivation = ugi.autodeactivation,
                ugiItems = ugi.ugiItems?.map { it.toFormationSnapshot() }
            )
        }

        // exports is never null, so an empty list gives an empty result. Each item is resolved in
        // order with the instrument and organization resolvers, and the next one starts only after
        // the previous one finishes.
        val items = message.exports.map { item -> mapExportItem(item, instrumentResolver, organizationResolver) }
        // Each junction file needs only the organization resolver, and list order is kept.
        val files = message.junction3File.map { item -> toJunctionFileDto(item, organizationResolver) }

        // The mapped export items go into the field named ugis, and the single copied block goes
        // into ugi.
        return FormationResult2(
            header = dividend,
            ugi = formationData,
            ugis = items,
            junction3File = files,
        )
    }

    private suspend fun mapDeactivation(
        message: DeactivationResult,
        instrumentResolver: ResolverUseCase,
        processorResolver: ResolverUseCase,
        organizationResolver: ResolverUseCase
    ): DeactivationResult2 {
        val dividend = toDto(message.header, instrumentResolver, processorResolver)

        // This copies fewer fields than FormationData: there are no custodian fields, no
        // countryCode and no autodeactivation, and items go through toDeactivationSnapshot.
        val deactivationData = message.ugi?.let { ugi ->
            DeactivationData(
                eoId = ugi.eoId,
                eoCode = ugi.eoCode,
                eoName = ugi.eoName,
                eoTaxId = ugi.eoTaxId,
                description = ugi.description,
                objectCode = ugi.objectCode,
                uiCount = ugi.uiCount,
                ugiCount = ugi.ugiCount,
                documentNumberId = ugi.documentNumberId,
                documentNumber = ugi.documentNumber,
                statusId = ugi.statusId,
                receipt1Id = ugi.receipt1Id,
                receipt1Status = ugi.receipt1Status,
                receipt1CreatedAt = ugi.receipt1CreatedAt,
                receipt2Id = ugi.receipt2Id,
                receipt2Status = ugi.receipt2Status,
                receipt2CreatedAt = ugi.receipt2CreatedAt,
                signedAt = ugi.signedAt,
                createdAt = ugi.createdAt,
                signedBy = ugi.signedBy,
                firstName = ugi.firstName,
                middleName = ugi.middleName,
                lastName = ugi.lastName,
                externalId = ugi.externalId,
                deviceId = ugi.deviceId,
                ugiItems = ugi.ugiItems?.map { it.toDeactivationSnapshot() }
            )
        }

        val items = message.exports.map { item -> mapExportItem(item, instrumentResolver, organizationResolver) }
        val files = message.junction3File.map { item -> toJunctionFileDto(item, organizationResolver) }

        // As in FormationResult2, ugis holds the export items and ugi holds the copied block,
        // which is null when the message had none.
        return DeactivationResult2(
            header = dividend,
            ugi = deactivationData,
            ugis = items,
            junction3File = files,
        )
    }
}

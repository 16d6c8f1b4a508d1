// Piece of ExportImportService.kt: the UGIs of an exported AED (their messages, hierarchy and
// rebuilt import XML) and the ExportImportApi members, whose classes (GroupCodesResult,
// NestedUgiMessage, SingleUgiMessage, ExportImportApi, DomainExciseDocument...) are not in the
// build yet. Move them back when they are; delete this piece when it is empty.

            // Entries without a code are skipped. The lookup still runs when the list is empty.
            val ugiCodes = document.details?.ugis?.mapNotNull { it.code } ?: emptyList()
            val ugis = ugiRemoteApi.getUgisByCodes(ugiCodes)
            val messageUgiCodes = ugis.mapNotNull { it.code }
            val messages = ugiRemoteApi.getMessagesByUgiCodes(messageUgiCodes)
            // associateBy keeps the last message per UGI code, so if several messages share a
            // code, only the last one returned is exported for that UGI.
            val messagesByCode = messages.associateBy { it.message.ugiCode }

            val exportUgis = ugis.map { ugi ->
                val message = messagesByCode[ugi.code]
                val note = message?.message
                // A message whose details fail to convert gets empty details. One malformed
                // message does not abort the whole export.
                val messageDetails = try {
                    when (message) {
                        is NestedUgiMessage -> objectMapper.convertValue(message.details, ExportUGIMessageDetails::class.java)
                        is SingleUgiMessage -> objectMapper.convertValue(message.details, ExportUGIMessageDetails::class.java)
                        else -> ExportUGIMessageDetails()
                    }
                } catch (e: Exception) {
                    ExportUGIMessageDetails()
                }

                // Rebuilds the import request the message was created from, serialized as XML.
                val xml = when (message) {
                    is NestedUgiMessage -> {
                        val nestedUis = message.nestedUis
                        val nestedUgis = message.nestedUgis
                        val request = ImportUniqueGroupIdentifierRequest()
                        request.economicOperatorCode = eoCode
                        val ugiMessage = message.message
                        request.objectCode = ugiMessage.objectCode
                        request.countryCode = ugiMessage.countryCode
                        request.description = ugiMessage.description
                        val importUgi = ImportUGI()
                        // A message without a UGI code yields an empty code string in the rebuilt
                        // request.
                        importUgi.ugiCode = ugiMessage.ugiCode ?: ""
                        importUgi.applied = false
                        importUgi.appliedDate = null
                        // Nested items are attached only when something is nested. Empty UI or UGI
                        // lists are set to null rather than left as empty lists.
                        if (nestedUgis.isNotEmpty() || nestedUis.isNotEmpty()) {
                            val items = NestedItems()
                            items.uis = nestedUis.map { ui ->
                                ImportUI().apply { uiCode = ui.code ?: "" }
                            }.ifEmpty { null }
                            items.ugis = nestedUgis.map { it.toImportUgi() }.ifEmpty { null }
                            importUgi.nestedItems = items
                        }
                        request.ugis = listOf(importUgi)
                        // A serialization failure becomes a null xml field rather than an
                        // exception.
                        xmlParser.toXml(request).getOrNull()
                    }

                    is SingleUgiMessage -> {
                        val request = ImportUniqueGroupIdentifierRequest()
                        request.economicOperatorCode = eoCode
                        val ugiMessage = message.message
                        request.objectCode = ugiMessage.objectCode
                        request.countryCode = ugiMessage.countryCode
                        request.description = ugiMessage.description
                        // A single message without a UGI still produces one request entry, a
                        // default ImportUGI.
                        request.ugis = listOf(message.ugi?.toImportUgiEntry() ?: ImportUGI())
                        xmlParser.toXml(request).getOrNull()
                    }

                    else -> null
                }

                ugi.collectNestedUgis()
                val uis = ugi.collectUis()
                val uiCodes = uis.mapNotNull { it.code }.toSet()
                // Stamps reachable through this UGI's UIs are added to the same per-document list
                // as the product stamps.
                if (uiCodes.isNotEmpty()) {
                    val uiStamps = eoRepository.getStampsByUiCodes(uiCodes.toList())
                    stamps.addAll(uiStamps.map { stamp ->
                        stamp.toExportStamp(stamp.detailedInfo?.toExportDetailedInfo() ?: ExportExciseStampDetailedInfo())
                    })
                }

                val hierarchy = ugi.toExportHierarchy(null)
                val uiInfos = uis.map { ui ->
                    ExportUIHierarchyInfo(
                        ui.id, ui.code, null, null, null, null, null, null, null,
                        ui.level, ui.parentCode
                    )
                }
                val ugiSchema = ExportUniqueGroupIdentifierSchema(
                    ugi.id, ugi.code, ugi.countryCode, ugi.level, ugi.itemCount, ugi.objectCode, ugi.name,
                    ugi.createdAt, ugi.updatedAt, ugi.status, ugi.quantity, ugi.type.code, ugi.parentId,
                    ugi.productCode, ugi.productName, ugi.appliedAt, ugi.source
                )
                val noteSchema = if (note != null) {
                    // Type and state are exported as enum ordinals, so reordering or inserting
                    // constants in those enums changes the numbers written to existing export
                    // files.
                    ExportUGINoteSchema(
                        note.id, note.name, note.number, note.type.ordinal, note.status, note.objectCode,
                        note.description, note.createdAt, note.sentAt, note.receivedAt, note.errorCode,
                        note.errorText, note.ugiCode, note.attemptCount, null, note.receiptNumber,
                        note.receiptDate, null, null, note.state.ordinal
                    )
                } else {
                    // Without a note, a placeholder schema is written with an empty id and type 0,
                    // taking its name and status from the UGI.
                    ExportUGINoteSchema("", ugi.name, null, 0, ugi.status)
                }
                ExportUniqueGroupIdentifier(
                    ugi.id, ugi.code ?: "", ugiSchema, noteSchema, messageDetails, hierarchy, uiInfos, xml
                )
            }


    override suspend fun fetchEconomicOperator(ugiCode: String): EconomicOperatorRecord? {
        val operator = stampRepository.findOperator(ugiCode)
        val eo = operator?.toDomain()
        return eo
    }

    override suspend fun loadEconomicOperatorDetails(ugiCode: String): DocumentDetails {
        // The details call runs on the IO dispatcher, so callers may invoke this from the main
        // thread.
        return withContext(Dispatchers.IO) {
            ugiRemoteApi.loadDetails(ugiCode)
        }
    }

    override suspend fun sendImportRequest(document: DomainExciseDocument) {
        val record = document.toRecord()
        stampRepository.saveMessage(record)
    }

// Piece of ExportImportService.kt: the ExportImportApi members, which nothing calls (the send's
// fetchEconomicOperator stands as AedSendParts' extension over the stored AED); ExportImportApi,
// DocumentDetails, stampRepository's findOperator and saveMessage and ugiRemoteApi.loadDetails are
// in no file. Move them back when they are; delete this piece when it is empty.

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

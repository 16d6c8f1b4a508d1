package unnamed

class KepDataMapper(val repository: DocumentQueryRepository) {

    /** The stamps by UI (ResolveEntitiesCoroutine's resolveKepData). */
    val uniqueIdentifierRepository: ExciseStampDao get() = repository.stampDao

    suspend fun submitSignatures(signatures: Set<String>): List<DomainExciseStamp> {
        // The stored stamps of these marks (ExciseDocumentUseCase, its one caller): an AED made on the
        // form keys them by the stamp's id (ExciseSuspendLambda; its upload's stamp_id), a synced one
        // by the serial numbers the register gives.
        val declarations = (repository.stampDao.findExciseStampsByIds(signatures) +
            repository.stampDao.findExciseStampsBySerialNumbers(signatures.toList())).distinctBy { it.stampId }
        // Output keeps the repository's result order, one draft per declaration.
        return declarations.map { StampMapper.toDomain(it) }
    }

    suspend fun fetchSignatures(barcodes: List<StoredBarcode>): List<Any?> {
        val declarations = repository.findByStored(barcodes)
        return declarations.map { StampMapper.toDomain(it) }
    }

    suspend fun submitSignature(stored: StoredBarcode): Any? {
        val barcode = BarcodeModel(stored.barcode, stored.amount)
        // Returns null when no declaration matches the barcode.
        return repository.findByBarcode(barcode)?.let { StampMapper.toDomain(it) }
    }
}

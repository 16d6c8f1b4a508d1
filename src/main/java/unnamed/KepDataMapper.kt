package unnamed

class KepDataMapper(val repository: DocumentQueryRepository) {

    /** The stamps by UI (ResolveEntitiesCoroutine's resolveKepData). */
    val uniqueIdentifierRepository: ExciseStampDao get() = repository.stampDao

    suspend fun submitSignatures(signatures: Set<String>): List<DomainExciseStamp> {
        // The stored stamps of these marks' serial numbers (ExciseDocumentUseCase, its one caller).
        val declarations = repository.stampDao.findExciseStampsBySerialNumbers(signatures.toList())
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

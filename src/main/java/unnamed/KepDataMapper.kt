package unnamed

class KepDataMapper(private val repository: DocumentQueryRepository) {

    suspend fun submitSignatures(signatures: List<StoredBarcode>): List<Any?> {
        // Only the barcode and amount are copied into each BarcodeModel.
        val barcodes = signatures.map { stored -> BarcodeModel(stored.barcode, stored.amount) }
        val declarations = repository.findByBarcodes(barcodes)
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

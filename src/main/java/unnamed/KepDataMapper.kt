package unnamed

class KepDataMapper(private val repository: DocumentQueryRepository) {

    suspend fun submitSignatures(signatures: List<StoredBarcode>): List<Any?> {
        // Only code and type are copied into each BarcodeModel.
        val barcodes = signatures.map { stored -> BarcodeModel(stored.code, stored.type) }
        val declarations = repository.findByBarcodes(barcodes)
        // Output keeps the repository's result order, one draft per declaration.
        return declarations.map { DeclarationMapper.toDraft(it) }
    }

    suspend fun fetchSignatures(barcodes: List<StoredBarcode>): List<Any?> {
        val declarations = repository.findByStored(barcodes)
        return declarations.map { DeclarationMapper.toDraft(it) }
    }

    suspend fun submitSignature(stored: StoredBarcode): Any? {
        val barcode = BarcodeModel(stored.code, stored.type)
        // Returns null when no declaration matches the barcode.
        return repository.findByBarcode(barcode)?.let { DeclarationMapper.toDraft(it) }
    }
}

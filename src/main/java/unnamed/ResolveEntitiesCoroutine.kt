/*
 * Builds DTOs by loading entities from repositories and resolving linked data through repository
 * lookups passed in as function references.
 */
package unnamed

suspend fun EconomicLookups.resolveReceiptSource(
    records: List<UniqueGroupIdentifierRecord>,
): List<ExciseDocumentDto> = documentRepository.findAll(records).map {
    it.toExciseDocumentDto(
        economicOperatorRepository::findEconomicOperatorObjectById,
        uniqueIdentifierRepository::findByUniqueIdentifier,
    )
}

suspend fun KepDataMapper.resolveKepData(
    uniqueIdentifiers: List<String>,
): List<ItemDto2> = uniqueIdentifierRepository.findAll(uniqueIdentifiers).mapNotNull { it.uniqueIdentifier }
    .toSet().let { identifiers -> uniqueIdentifiers.filter { identifiers.contains(it) } }
    // Only identifiers that are already stored get resolved
    .map {
        // A minimal entity is built from the identifier alone, so resolveItemDto2 can fetch its
        // details.
        ItemEntity(it, 0, it, null, null, null, null, null)
            .resolveItemDto2(uniqueIdentifierRepository::findByUniqueIdentifier)
    }

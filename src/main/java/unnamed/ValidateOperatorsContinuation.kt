package unnamed

class ValidateOperatorsContinuation(
    private val repositories: RepositoryFacade,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(record: Any?): Any? {
        // Kind 0 expects an OperatorRecord and also looks up the country. Any other kind expects
        // an OperatorGroupRecord, and a mismatched record throws on cast.
        return when (kind) {
            0 -> resolveOperatorDetails(
                record as OperatorRecord,
                repositories.economicOperatorRepository::findEconomicOperatorObjectById,
                repositories.countryRepository::getCountryByCode,
                repositories.uniqueIdentifierRepository::findByUniqueIdentifier,
            )
            else -> resolveGroupDetails(
                record as OperatorGroupRecord,
                repositories.economicOperatorRepository::findEconomicOperatorObjectById,
                repositories.uniqueIdentifierRepository::findByUniqueIdentifier,
            )
        }
    }
}

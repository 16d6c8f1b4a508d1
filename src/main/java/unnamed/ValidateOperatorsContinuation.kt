/*
 * Suspending mapper that turns a raw record into resolved details, using lookups taken from a
 * RepositoryFacade. Kind 0 casts the input to OperatorRecord and uses the operator, country and
 * identifier lookups. Any other kind casts it to OperatorGroupRecord and skips the country lookup.
 * An input of the wrong type fails with a ClassCastException.
 */
package unnamed

class ValidateOperatorsContinuation(
    private val repositories: RepositoryFacade,
    private val kind: Int,
) : suspend (Any?) -> Any {
    /** PagingMappingCollector's form: the UGI repository's lookups (ReceiptSource) and R8's continuation slot. */
    constructor(source: ReceiptSource, continuation: Any?, kind: Int) :
        this(RepositoryFacade(source.economicOperators, source.countries, source.identifiers), kind)

    /**
     * The lookups are passed as bound function references, so the resolve helpers can call them
     * without holding the facade.
     */
    override suspend fun invoke(record: Any?): Any {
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

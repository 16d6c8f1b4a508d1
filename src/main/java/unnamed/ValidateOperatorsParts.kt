package unnamed

import ua.torvelor.eexcise.data.local.room.entity.directories.EntityCountry
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp

// What ValidateOperatorsContinuation calls and no file holds, written from its lines: the lookups it
// resolves a record's EO object, country and UI through, the two records and their resolution.

/** The EO objects (the EO DAO), the countries (the directories' DAO) and the stamps by UI. */
class RepositoryFacade(
    val economicOperatorRepository: EconomicOperatorDao,
    val countryRepository: DirectoriesDao,
    val uniqueIdentifierRepository: StampDataSourceImpl,
)

/** An operator's line: its EO object's id, its country's code and its UI. */
data class OperatorRecord(val objectId: String, val countryCode: String?, val uniqueIdentifier: String)

/** A group's line: its EO object's id and its UI. */
data class OperatorGroupRecord(val objectId: String, val uniqueIdentifier: String)

/** A line with what it names as stored: null where nothing stored matches. */
data class ResolvedOperator(
    val objectRow: EntityEconomicOperatorObject?,
    val country: EntityCountry?,
    val stamp: EntityExciseStamp?,
)

suspend fun resolveOperatorDetails(
    record: OperatorRecord,
    findObject: suspend (String) -> EntityEconomicOperatorObject?,
    findCountry: suspend (String) -> EntityCountry?,
    findStamp: suspend (String) -> EntityExciseStamp?,
) = ResolvedOperator(findObject(record.objectId), record.countryCode?.let { findCountry(it) }, findStamp(record.uniqueIdentifier))

suspend fun resolveGroupDetails(
    record: OperatorGroupRecord,
    findObject: suspend (String) -> EntityEconomicOperatorObject?,
    findStamp: suspend (String) -> EntityExciseStamp?,
) = ResolvedOperator(findObject(record.objectId), null, findStamp(record.uniqueIdentifier))

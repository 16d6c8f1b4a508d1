package unnamed

import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp

/**
 * Written from its caller, MappedListFetchCoroutine: the stamps StampLookupService reads by a set of
 * keys, over the stamps' DAO.
 */
interface StampDataSource

class StampDataSourceImpl(private val dao: ExciseStampDao) : StampDataSource {
    /** The stamps with these ids. */
    suspend fun findAll(ids: Set<String>): List<EntityExciseStamp> = dao.findExciseStampsByIds(ids)

    /** The stamps these UIs (unique identifiers) name. */
    suspend fun findLinked(ids: Set<String>): List<EntityExciseStamp> = dao.findExciseStampsByUniqueIdentifier(ids.toList())

    /** The stamp this UI names (ValidateOperatorsContinuation's lookup), if one is kept. */
    suspend fun findByUniqueIdentifier(uniqueIdentifier: String): EntityExciseStamp? =
        dao.findExciseStampsByUniqueIdentifier(uniqueIdentifier).firstOrNull()

    /** The stamps with these serial numbers. */
    suspend fun findRelated(ids: Set<String>): List<EntityExciseStamp> = dao.findExciseStampsBySerialNumbers(ids.toList())
}

/** A stored stamp as the domain's (StampMapper's) stamp. */
object TagMapper {
    fun toDto(stamp: EntityExciseStamp): DomainExciseStamp = StampMapper.toDomain(stamp)
}

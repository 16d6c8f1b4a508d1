/*
 * Fetches records for the given ids from the stamp data source by kind: 0 finds all, 1 finds
 * linked, and any other kind finds related. It then maps each record to a DTO.
 */
package unnamed

class MappedListFetchCoroutine(
    private val kind: Int,
    private val stampLookupService: StampLookupService,
    private val ids: Set<String>,
) {
    suspend fun fetch(): List<Any?> {
        val dataSource = stampLookupService.dataSource as StampDataSourceImpl
        val records = when (kind) {
            0 -> dataSource.findAll(ids)
            1 -> dataSource.findLinked(ids)
            else -> dataSource.findRelated(ids)
        }
        return records.map { TagMapper.toDto(it) }
    }
}

/*
 * Acts as a suspending function of a CoroutineScope that chooses a store query from kind, without
 * using the scope. Kind 0 runs a StoreTask on owner.store and returns whatever runScoped yields.
 * Every other kind runs a StoreLambda on the same store and turns each article/document pair into
 * its domain pair.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of two store queries of [owner]: kind 0 returns the raw result,
 * any other kind maps the loaded record pairs to their domain form.
 */
class RecordMapper(
    val kind: Int,
    val owner: DatabaseHolder
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> runScoped(StoreTask(owner.store, null))

            else -> mapRecords()
        }
    }

    /**
     * The result keeps the row order. Each article keeps its id and dateTime, and its content is
     * rebuilt by subtype: text content keeps its image, text and optional media, while link
     * content keeps its name and value.
     */
    private suspend fun mapRecords(): List<EntryPair<RecordItem, DomainExciseDocument>> {
        @Suppress("UNCHECKED_CAST")
        val rows = runScoped(StoreLambda(23, owner.store, null)) as Iterable<EntryPair<ArticleRecord, ExciseDocument>>
        return rows.map { pair ->
            val article = pair.first
            val course = pair.second
            val common = RecordItem(
                article.id,
                when (val content = article.content) {
                    is TextContent -> TextValue(
                        ImageMapper.map(content.image),
                        content.text,
                        content.media?.let { MediaMapper.map(it) },
                    )
                    is LinkContent -> LinkValue(content.name, content.value)
                },
                article.dateTime,
            )
            // The document half goes through CourseMapper on its own, apart from the article.
            EntryPair(common, CourseMapper.map(course))
        }
    }
}

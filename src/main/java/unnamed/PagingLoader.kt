/*
 * Drives paged fetches in two styles. fetchFirstPage and runPagingLoop follow a server cursor
 * while it stays non-blank. fetchAllPages and runFlowLoop count pages from 1 and stop at the first
 * page shorter than the page size. Every fetch goes through retryWithBackoff, using the settings
 * read from ChunkState and a BackoffState passed in by the caller. requestPage wraps a single call
 * and builds a new BackoffState from chunk.backoffCapacity when it is given none.
 */
package unnamed

import ua.torvelor.eexcise.data.network.retrofit.api.common.model.ApiPagingDto

/**
 * Fetches pages by cursor until the next cursor is blank or [onItems] returns true.
 */
suspend fun <Item> fetchFirstPage(
    chunk: ChunkState,
    fetchPage: suspend (String?, Int) -> ApiPagingDto<Item>,
    onItems: suspend (Collection<Item>) -> Boolean,
    backoff: BackoffState,
): Unit = runPagingLoop(
    fetchPage,
    onItems,
    chunk.cursorPageSize,
    chunk.retryTimes,
    chunk.backoffCapacity,
    chunk.initialDelay,
    chunk.maxDelay,
    chunk.backoffFactor,
    backoff,
)

suspend fun <Item> runPagingLoop(
    fetchPage: suspend (String?, Int) -> ApiPagingDto<Item>,
    onItems: suspend (Collection<Item>) -> Boolean,
    pageSize: Int,
    retryTimes: Int,
    backoffCapacity: Int,
    initialDelay: Long,
    maxDelay: Long,
    backoffFactor: Double,
    backoff: BackoffState,
) {
    // A null cursor asks for the first page.
    var cursor: String? = null
    while (true) {
        val result =
            retryWithBackoff(retryTimes, backoffCapacity, initialDelay, maxDelay, backoffFactor, rateLimiter = backoff) {
                // The lambda reads cursor at each call, so every pass of the loop sends the cursor
                // kept from the previous page.
                fetchPage(cursor, pageSize)
            }!!
        // A null item list counts as empty, so it is neither handed over nor able to stop the
        // loop.
        val items = result.items ?: emptyList()
        // Empty pages are not handed over; a true answer stops the paging.
        if (items.isNotEmpty() && onItems(items)) {
            return
        }
        // A null, empty or whitespace cursor becomes null and ends the loop. For example,
        // nextCursor " " stops after this page.
        val nextPos = result.nextCursor.takeIf { it?.isNotBlank() == true }
        cursor = nextPos
        if (nextPos != null) {
            continue
        } else {
            return
        }
    }
}

suspend fun <Item, Page> runFlowLoop(
    fetchPage: suspend (Int, Int) -> Page,
    mapItems: (Page) -> List<Item>?,
    onItems: suspend (List<Item>) -> Unit,
    pageSize: Int,
    retryTimes: Int,
    backoffCapacity: Int,
    initialDelay: Long,
    maxDelay: Long,
    backoffFactor: Double,
    backoff: BackoffState
) {
    // Page numbers start at 1 here, not 0.
    var page = 1
    while (true) {
        val pageItems = mapItems(
            retryWithBackoff(retryTimes, backoffCapacity, initialDelay, maxDelay, backoffFactor, rateLimiter = backoff) {
                fetchPage(page, pageSize)
            }!!
        ) ?: emptyList()
        // onItems also gets empty pages, unlike the cursor loop.
        onItems(pageItems)
        // With pageSize 50, a page of 50 items leads to page+1, while a page of 12 ends the loop.
        if (pageItems.size < pageSize) {
            return
        }
        page++
    }
}

/**
 * Fetches all pages until a partial page is returned.
 */
suspend fun <Item, Page> fetchAllPages(
    chunk: ChunkState,
    fetchPage: suspend (Int, Int) -> Page,
    mapItems: (Page) -> List<Item>?,
    onItems: suspend (List<Item>) -> Unit,
    backoff: BackoffState,
): Unit = runFlowLoop(
    fetchPage,
    mapItems,
    onItems,
    chunk.pageSize,
    chunk.retryTimes,
    chunk.backoffCapacity,
    chunk.initialDelay,
    chunk.maxDelay,
    chunk.backoffFactor,
    backoff,
)

/**
 * Runs [block] with the retry and backoff settings of [chunk].
 */
suspend fun <T> requestPage(
    chunk: ChunkState,
    backoff: BackoffState?,
    block: suspend () -> T,
): T {
    // A state made here lives for this call only and is not shared with other requests.
    val backoffState = backoff ?: BackoffState(chunk.backoffCapacity)
    return retryWithBackoff(
        chunk.retryTimes,
        chunk.backoffCapacity,
        chunk.initialDelay,
        chunk.maxDelay,
        chunk.backoffFactor,
        rateLimiter = backoffState,
    ) { block() } as T
}

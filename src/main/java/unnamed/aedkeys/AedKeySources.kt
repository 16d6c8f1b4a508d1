package unnamed.aedkeys

import unnamed.ExciseDocument2
import unnamed.StampItem

/*
 * Second shapes of four names (README, "two shapes"): ReceiptFlowStep kinds 1-3 read
 * DocumentRepository, StampRepository, DomainExciseDocument and ExciseDocumentData with members
 * that the build's classes of those names (the KepInfo view model, the EO object-code load, the
 * AED's domain model, the (code, AED id) pair) do not hold. Written from those calls alone, as
 * interfaces of exactly the called members; no file creates or implements them yet.
 */

/** Where the AED's items (UGI nodes) are looked up: by ids, or one by id. */
interface DocumentRepository {
    suspend fun getItems(ids: List<String>): List<Item>

    fun findItem(id: String): ExciseDocument2?

    /** An item of a document, which names the keys related to it. */
    interface Item {
        fun relatedKeys(): List<Any?>
    }
}

/** Where the stamps and their keys are looked up. */
interface StampRepository {
    suspend fun resolveKeys(keys: List<String>): List<Any?>

    suspend fun resolveExtraKeys(keys: List<String>): List<Any?>

    fun findStamp(id: String): StampItem?
}

/** A document whose body names its items, its groups of keys and its extra keys. */
interface DomainExciseDocument {
    val body: Body?

    interface Body {
        val itemRefs: List<ItemRef>?
        val keyGroups: List<KeyGroup>?
        val extraKeys: List<String>?
    }

    interface ItemRef {
        val itemId: String?
    }

    interface KeyGroup {
        val keys: Map<String, String>?
    }
}

/** An item asked for by id, with the URL of the remote source to ask when no local copy exists. */
interface ExciseDocumentData {
    val id: String
    val sourceUrl: String?
}

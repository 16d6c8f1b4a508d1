package unnamed

/*
 * ReceiptFlowStep's collaborators of kinds 3, 5 and 6, written from its calls alone (interfaces of
 * exactly the called members; no file creates or implements them yet, and no file creates those
 * kinds).
 */

/** A stamp asked for by id, with the URL of the remote source to ask when no local copy exists. */
interface StampRequestData {
    val id: String
    val sourceUrl: String?
}

/** The remote source of items and stamps that kinds 2 and 3 ask when no local copy exists. */
interface RemoteExciseSource {
    fun loadItem(url: String, id: String): ExciseDocument2?

    fun loadStamp(url: String, id: String): StampItem?
}

/** The filters of the products' barcodes report (kind 5); no file reads their fields. */
interface DomainProductBarcodesReportFilters

/** Makes the products' barcodes report (kind 5) after the permission check. */
interface ProductBarcodesReportGenerator {
    suspend fun generate(filters: DomainProductBarcodesReportFilters): Any?
}

/** Where kind 6 finds a template by its name. */
interface TemplateRepository {
    fun find(name: String): PrimaryResult?
}

/** Kind 6's second collaborator; kind 6 reads none of its members. */
interface TemplateDefaults

package unnamed.exportapi

import unnamed.DomainExciseDocument
import unnamed.EconomicOperatorRecord
import unnamed.ExciseDocument

/*
 * What this package's ExportImportService implements and calls, written from its members: no file
 * holds their bodies, so they are interfaces of the called members alone. Nothing implements them yet.
 */

/** The service's members: an EO of a UGI code, its details, and an imported AED kept. */
interface ExportImportApi {
    suspend fun fetchEconomicOperator(ugiCode: String): EconomicOperatorRecord?
    suspend fun loadEconomicOperatorDetails(ugiCode: String): DocumentDetails
    suspend fun sendImportRequest(document: DomainExciseDocument)
}

/** The details the UGI remote API answers for a UGI code; no line reads a member of them. */
interface DocumentDetails

/** A stored EO of a UGI code, which maps itself to the domain's record. */
interface StoredOperator {
    fun toDomain(): EconomicOperatorRecord
}

/** The service's stamp repository: the EO stored for a UGI code, and an AED kept as it is stored. */
interface StampRepository {
    suspend fun findOperator(ugiCode: String): StoredOperator?
    suspend fun saveMessage(record: ExciseDocument)
}

/** The UGI remote API: the details of a UGI code. */
interface UgiRemoteApi {
    suspend fun loadDetails(ugiCode: String): DocumentDetails
}

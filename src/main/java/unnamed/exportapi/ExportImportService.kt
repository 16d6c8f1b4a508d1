// The ExportImportApi members of ExportImportService, in under their own package (two shapes: R8
// gave them the name of the AED export and import service, unnamed.ExportImportService, which the
// build holds and whose fetchEconomicOperator extension, AedSendParts', these members would shadow).
// Nothing creates it yet; its collaborators are the interfaces of ExportImportApi.kt.
package unnamed.exportapi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DomainExciseDocument
import unnamed.EconomicOperatorRecord
import unnamed.RecordMapper3

class ExportImportService(
    private val stampRepository: StampRepository,
    private val ugiRemoteApi: UgiRemoteApi,
) : ExportImportApi {

    override suspend fun fetchEconomicOperator(ugiCode: String): EconomicOperatorRecord? {
        val operator = stampRepository.findOperator(ugiCode)
        val eo = operator?.toDomain()
        return eo
    }

    override suspend fun loadEconomicOperatorDetails(ugiCode: String): DocumentDetails {
        // The details call runs on the IO dispatcher, so callers may invoke this from the main
        // thread.
        return withContext(Dispatchers.IO) {
            ugiRemoteApi.loadDetails(ugiCode)
        }
    }

    override suspend fun sendImportRequest(document: DomainExciseDocument) {
        // toRecord is RecordMapper3's: the AED as it is stored.
        val record = RecordMapper3.toRecord(document)
        stampRepository.saveMessage(record)
    }
}

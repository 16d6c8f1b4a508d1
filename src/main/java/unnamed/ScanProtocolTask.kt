package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ScanProtocolTask(private val dataSource: ExportImportService, private val protocolId: String, private val mode: Int){
    /**
     * Mode 0 deletes the scan protocol with [protocolId], mode 1 loads it and maps it with
     * [ExciseDocumentPersister], any other mode takes the first observed value and maps it with [MediaMapper].
     */
    suspend fun run(): Any? {
        return when (mode) {
            0 -> {
                dataSource.database.deleteScanProtocolById(protocolId)
                // Unit is returned so the result of the delete call is not passed on.
                Unit
            }
            1 ->
                dataSource.database.find(protocolId)
                ?.let { ExciseDocumentPersister.toDto(it) }
            else -> {
                // Only the first emission is read, giving null when no protocol is stored.
                dataSource.database.observeScanProtocolById(protocolId)
                    .map { it?.protocol }
                    .first()
                    ?.let { MediaMapper.toDomain(it) }

            }
        }
    }


}

/*
 * Runs one of three suspendable jobs chosen by switchId, casting the four untyped properties to
 * whatever that job needs. Kind 0 fetches an EO's roles since a given time, hands their save to
 * the storage executor and adds their number to a shared counter. Kind 1, built through the
 * secondary constructor, uploads a signed document with an optional scan-protocol JSON as
 * multipart parts. Any other kind, by default 2, records a formation model, submits it remotely
 * and reports whether that worked, returning the failure or null.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentScanProtocol

class ExciseDocumentUploadCoroutine(
    val payload: Any?,
    val config: Any?,
    val input: Any?,
    val target: Any?,
    private val switchId: Int = 2,
) : suspend () -> Any? {

    /**
     * Set only by the secondary constructor; kind 1 dereferences it with !!, so kind 1 must be
     * built through that constructor.
     */
    private var source: ExciseApiGateway? = null

    constructor(
        source: ExciseApiGateway,
        payload: String,
        config: String,
        input: String,
        target: MediaInfo?,
    ) : this(payload, config, input, target, 1) {
        this.source = source
    }

    /**
     * Each cast throws ClassCastException if the properties don't fit the chosen kind; kinds 0 and
     * 1 return Unit, the other kind a Throwable or null.
     */
    override suspend fun invoke(): Any? = when (switchId) {
        // The sync's roles since its last run (ApiConfig.syncRoles): the EO's roles with their
        // permissions, saved in one transaction of the storage.
        0 -> {
            val manager = payload as DocumentSyncManager
            val response = manager.api.getRoles((config as Account).id, input as LocalDateTime?)
            val documents = DocumentSyncManager.mapResponse(manager, response) as List<*>
            val storage = manager.storage
            storage.executor.execute { SaveDocumentsTask(storage, true, documents, 0).run() }
            val counter = target as IntHolder
            // The counter grows once the save task is handed to the executor, so it counts mapped
            // items rather than rows known to be written.
            counter.count = documents.size + counter.count
            Unit
        }
        1 -> {
            val api = source!!.delegate as ExciseDocumentUploadApi
            val model = target as MediaInfo?
            val scanProtocol = if (model != null) {
                RemoteExciseDocumentScanProtocol(
                    RemoteMappers.toRemote(model.deviceName),
                    RemoteMappers.toRemote(model.deviceId)
                )
            } else {
                null
            }

            val signedBytes = TextUtils2.decode(TextUtils2.defaultInstance, input as String)

            val scanProtocolJson = if (scanProtocol != null) {
                Json.encodeToString(RemoteExciseDocumentScanProtocol.serializer(), scanProtocol)
            } else {
                null
            }

            // The part and file names form the request the server reads; the scan-protocol part is
            // passed as null when there is none.
            api.uploadSignedDocument(
                payload as String,
                config as String,
                MultipartBody.Part.createFormData(
                    "signedP7SFile",
                    "signed.p7s",
                    signedBytes.toRequestBody("application/octet-stream".toMediaType())
                ),
                if (scanProtocolJson != null) {
                    MultipartBody.Part.createFormData(
                        "scanProtocolFile",
                        "scan_protocol.json",
                        scanProtocolJson.toRequestBody("application/json".toMediaType())
                    )
                } else {
                    null
                }
            )
            Unit
        }

        else -> {
            val handler = payload as SignFormationUgiMessageScheduler
            val item = config as UniqueGroupIdentifierMessageFormationModel
            // The local update comes first and stands whatever the remote submission does, so a
            // failed submission still leaves the stored model changed.
            handler.operationRepository.update(item)
            val syncTarget = target as SignFormationUgiMessageScheduler.SignRequest

            // Only the remote submission is allowed to fail; its outcome is reported and returned
            val result = runCatching {
                handler.messageDataSource.execute(input as CoroutineScope, ImportUniqueGroupIdentifierParams(syncTarget.formation.message.id))
            }
            val failure = result.exceptionOrNull()
            // runCatching also catches coroutine cancellation; rethrowing it keeps a cancelled job
            // from being reported as a failed receipt.
            if (failure is CancellationException) {
                throw failure
            }
            // The decision carries the message id and true only when the submission threw nothing;
            // a network error, for example, yields false and is returned.
            handler.dispatcherProvider.execute(input as CoroutineScope, UgiReceiptDecision(item.message.id, failure == null))
            failure
        }
    }
}

/**
 * Kind 0's names: the sync's repository ([DocumentSyncManager], ApiConfig: its api's roles since a
 * time, read through mapResponse as its `toDocuments`, and its storage), the EO it syncs
 * ([Account]), the save of the roles with their permissions ([SaveDocumentsTask],
 * SaveLicenseDataContinuation kind 0) and the sync's count ([IntHolder]).
 */
typealias DocumentSyncManager = ApiConfig
typealias Account = EconomicOperator
typealias SaveDocumentsTask = SaveLicenseDataContinuation
typealias IntHolder = SyncCounter

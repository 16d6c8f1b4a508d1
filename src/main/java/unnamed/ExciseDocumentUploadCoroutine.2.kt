// Piece of ExciseDocumentUploadCoroutine.kt: kinds 0 (the AEDs fetched since a time) and 1 (a signed
// AED's upload with its scan protocol), whose classes are not in the build yet (DocumentSyncManager,
// Account, SaveDocumentsTask, IntHolder, MediaInfo, ExciseDocumentUploadApi, TextUtils2): the
// constructor of kind 1 and both branches of invoke. Move each back as its classes come in; delete
// this piece when it is empty.

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentScanProtocol

    private var source: ExciseApiGateway? = null

    constructor(
        source: ExciseApiGateway,
        payload: String,
        config: String,
        input: String,
        target: MediaInfo?,
    ) : this(payload, config, input, target, 1) {
        // source is set only here. Branch 1 reads it with !!, so building with switchId 1 through
        // the primary constructor fails there.
        this.source = source
    }

    // branches of invoke:
        0 -> {
            val manager = payload as DocumentSyncManager
            val response = manager.api.fetchSince((config as Account).id, input as LocalDateTime)
            val documents = DocumentSyncManager.toDocuments(manager, response) as List<*>
            val storage = manager.storage
            // The count below covers fetched documents, not saves confirmed by the executor.
            storage.executor.execute(SaveDocumentsTask(storage, true, documents, 0))
            val counter = target as IntHolder
            // Adds to the running total, for example 5 held plus 3 fetched gives 8.
            counter.value = documents.size + counter.value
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

            // The scan protocol part is null when no MediaInfo was given, so only the signed file
            // is sent.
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


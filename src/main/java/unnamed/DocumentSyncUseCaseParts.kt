package unnamed

import kotlinx.coroutines.CoroutineScope

// What DocumentSyncUseCase (a signature's upload record, made on the device) calls and no file
// holds, written from it, joined to the build's classes where they hold the same under other
// names. Nothing creates the use case yet: the details' sign keeps its signature through
// the first commit's ExciseFlow (ExciseSignViewModel's fileExporter slot).

/** Its checks: the permission check (checkAnyMatch) and the last sync's (validate). */
typealias ExciseDocumentPersisterUseCase = SetMatchCheck
typealias DataSheetValidatorUseCase = TimestampValidityChecker

/** The record it keeps: the AED's id and the signature (RecordItem, as the rejection's). */
typealias DocumentRequest = RecordItem

/** A use case on CoroutineLauncher2 whose work is [process] in the scope it runs in. */
typealias UseCaseScope = CoroutineScope

abstract class SimpleUseCase<I, O> : CoroutineLauncher2<I, O>() {
    abstract suspend fun process(scope: UseCaseScope, request: I): O

    override suspend fun CoroutineScope.runBlock(obj: I): O = process(this, obj)
}

/** A signature [text] of the AED [id] as [role]. */
class SyncRequest(val id: String, val role: SignParty, val text: String)

/** The party under the name the use case reads it. */
object SignerRole {
    val Recipient = SignParty.RECIPIENT
}

/** Keeps a signature's upload record: the upload records' store (ExciseDocumentPersister's upsert). */
typealias StandaloneCoroutines = DatabaseHolder

/** The recipient's details that go along with its signature. */
fun interface CurrentTimeProviderUseCase {
    suspend fun fetch(id: String): ByteArray?
}

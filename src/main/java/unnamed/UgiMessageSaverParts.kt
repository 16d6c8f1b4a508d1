package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentSignedXml
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUGICrossRef

// What UgiMessageSaver's helpers (the device binding, the sync's requests, the AED signing's save,
// the import branch) read and no file holds under their names, written from their calls. No file
// sends an ImportEvent (the sync calls loadCounterAgents, ExciseFlow signDocument).

/**
 * bindDevice's binding source (R8's Dispatcher there, another shape than the upload records'
 * Dispatcher): its secondary is the device binding. RegisterDeviceUseCase is one.
 */
interface DeviceBindingSource {
    val secondary: DeviceNameHelper
}

/** bindDevice's device (R8's ExciseStampHolder there): its stamp is the device id bound to the token (a Device of the EO's list). */
interface DeviceIdHolder {
    val stamp: String
}

/** A count that loadCounterAgents adds to across calls. */
class Wrapper<T>(var used: T)

/** The counteragents kept by the AED store; [clear] is the store's database flag, by position. */
suspend fun ExciseDocumentRepository.save(temporary: List<CounterAgentModel>, clear: Boolean) =
    saveCounterAgents(temporary.map { CounterAgent(it.id, it.name) }, clear)

/** An AED's signed XML row: the AED, the side that signed (its digest key) and the XML. */
fun ExciseDocumentSignedXmlEntity(id: String, digest: SignParty, xml: String) = EntityExciseDocumentSignedXml(id, digest, xml)

/** The side an AED is signed as, as the domain's and the stored row's sign party. */
fun toDomainKey(key: SignedAs): SignParty = key.party

fun toKeyEntity(key: SignParty): SignParty = key

/** A message's link to the root of its UGI tree. */
typealias MessageUgiCrossRef = EntityUniqueGroupIdentifierMessageUGICrossRef

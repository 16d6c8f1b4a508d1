package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Written from FormationJob, their one caller: its input, the signed-in EO and the UGI repository's
// members it reads as a message source.

/** FormationJob's input: the formation message whose UGI is formed. */
class FormationParams(val messageId: String)

/** The EO the application is authorized with, as the sync stored it (null before a sync). */
suspend fun ApiConfig.currentUser(): EconomicOperator? = load()

/** The message of [messageId] with what it groups, each time its row changes. */
fun UgiRepository.observeMessage(messageId: String): Flow<EconomicOperatorResult?> =
    dao.observeUniqueGroupIdentifierMessageById(messageId).map { getMessageWithDetails(messageId) }

/** Keeps a formed UGI with its UIs and nested UGIs. */
suspend fun UgiRepository.insert(ugi: GroupCodesResult) = saveUgis(listOf(ugi), null, false)

/** A formation is formed only for the EO the application is authorized with. */
fun validateSender(userId: String, eoId: String) {
    if (userId != eoId) error("The formation belongs to another economic operator")
}

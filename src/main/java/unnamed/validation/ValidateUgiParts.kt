/*
 * What ValidateUgiCoroutine (package unnamed.validation) reads, written from its lines. Its EO is
 * a holder of UGIs with their messages, a representative and an owner with a branch, another shape
 * than the sync's EconomicOperator (RemoteEconomicOperator), and its registrar finds records
 * related to the messages, which the build's ExciseOperatorRegistrar (the formation's check before
 * it is registered) doesn't: so they stand in a package of their own ("two shapes"). No line tells
 * where the EO's UGI messages or the related records come from, so both are interfaces with the
 * members it calls; nothing creates them or the check. Its errors are the app's UGI errors.
 */
package unnamed.validation

import unnamed.ErrorCode
import unnamed.ExciseDocumentStatus

interface EconomicOperator {
    val ugis: List<Ugi>
    val representative: Party?
    val owner: Owner

    interface Ugi {
        val messages: List<Message>
    }

    /** A UGI message of the EO: its EO, ticket, UGI code and owner, named and coded. */
    interface Message {
        val id: String?
        val description: String
        val eoId: String?
        val ticket: String?
        val ugiCode: String?
        val ownerCode: String?
        val name: String?
        val code: String?
    }

    interface Party {
        val name: String?
        val code: String?
    }

    interface Owner : Party {
        val branch: Party?
    }
}

/** The registrar as the check calls it: the failure of an error, the records related to EOs and tickets. */
interface ExciseOperatorRegistrar {
    fun toFailure(error: ErrorCode): Throwable

    suspend fun findRelatedByEoIds(eoIds: Set<String>): List<RelatedRecord>

    suspend fun findRelatedByTickets(ticketIds: Set<String>): List<RelatedRecord>

    companion object {
        /** The AED statuses that the formation's registrar refuses a UGI over. */
        val supportedTypes: Set<ExciseDocumentStatus> get() = unnamed.ExciseOperatorRegistrar.handledDocumentTypes
    }
}

interface RelatedRecord {
    val objectId: ExciseDocumentStatus?
}

/** A message that names a UGI code already. */
typealias DomainUgiMessage = unnamed.UgiDuplicateError

/** A message owned by another EO than the account. */
typealias ForeignOperatorUgiError = unnamed.OtherEoBelonging

typealias DuplicateUgiError = unnamed.DuplicateRecordError

typealias UgiOwnerMismatchError = unnamed.UgiConflictError

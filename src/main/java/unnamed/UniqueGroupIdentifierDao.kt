/*
 * Declares the suspend reads and writes, the observable Flows and the PagingSources over UGIs,
 * their messages, receipts, message detail JSON and the cross-reference rows that link messages to
 * UGIs and UIs. Every one-shot call is a suspend function, while each observe method returns a
 * Flow or a PagingSource without suspending. It extends UgiStorage, so an implementation answers
 * to both interfaces. UpdateRegistrationStatusUseCase removes a message in a fixed order. It first
 * deletes the related UGI links, then the related UI links, both keyed by the message's
 * documentNumberId, and only then deletes the message row itself.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageDetails
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUGICrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUGIUICrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUICrossRef
import ua.torvelor.eexcise.data.local.room.entity.ui.EntityUgiUiCrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUGI
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUGICrossRef

/**
 * Access to unique group identifiers, their messages, receipts, detail JSON and the
 * cross-reference tables that link them; implemented by UniqueGroupIdentifierDaoImpl.
 */
interface UniqueGroupIdentifierDao : UgiStorage {
    /**
     * UpdateRegistrationStatusUseCase passes the message's documentNumberId here, not its id, and
     * calls this before anything else is removed.
     */
    suspend fun deleteUGIMessageRelatedUGIsByMessageId(messageId: String)
    /**
     * Called right after the UGI-link delete with the same documentNumberId, so both kinds of
     * links are gone before the message row is.
     */
    suspend fun deleteUGIMessageRelatedUIsByMessageId(messageId: String)
    suspend fun deleteUGIMessageUGIRelations(relations: List<EntityUGIMessageUGICrossRef>)
    suspend fun deleteUGIMessageUIRelations(relations: List<EntityUGIMessageUICrossRef>)
    /**
     * Takes the whole row rather than an id. The use case first loads it with
     * findUniqueGroupIdentifierMessageById and stops when that gives null, so in that caller this
     * only ever receives an existing row.
     */
    suspend fun deleteUniqueGroupIdentifierMessage(message: EntityUniqueGroupIdentifierMessage)
    suspend fun deleteUniqueGroupIdentifierMessageReceipt(receipt: EntityUniqueGroupIdentifierMessageReceipt)
    suspend fun deleteUniqueGroupIdentifiers(identifiers: List<EntityUniqueGroupIdentifier>)
    /**
     * Takes a list of UGI ids, so the UI links of several groups go in one call.
     */
    suspend fun deleteUniqueGroupIdentifiersRelatedUIsByUgiId(ugiIds: List<String>)
    suspend fun findMessagesByExternalIds(externalIds: List<String>): List<EntityUniqueGroupIdentifierMessage>
    suspend fun findRootUniqueGroupIdentifiersByDocumentNumbers(documentNumbers: List<String>): List<EntityUniqueGroupIdentifier>
    suspend fun findUGIByMessageId(messageId: String): EntityUniqueGroupIdentifier?
    suspend fun findUniqueGroupIdentifierByCode(code: String): EntityUniqueGroupIdentifier?
    suspend fun findUniqueGroupIdentifierByCodes(codes: List<String>): List<EntityUniqueGroupIdentifier>
    /**
     * The nullable result is how UpdateRegistrationStatusUseCase learns there is nothing to
     * delete; it returns early on null.
     */
    suspend fun findUniqueGroupIdentifierMessageById(id: String): EntityUniqueGroupIdentifierMessage?
    suspend fun findUniqueGroupIdentifierMessageUGIById(id: String): EntityUniqueGroupIdentifierMessageUGI?
    suspend fun findUniqueGroupIdentifierMessageUGIsByParentId(parentId: String): List<EntityUniqueGroupIdentifierMessageUGI>
    suspend fun findUniqueGroupIdentifiersByIds(ids: List<String>): List<EntityUniqueGroupIdentifier>
    suspend fun getAllMessageUgiCrossRefs(): List<EntityUniqueGroupIdentifierMessageUGICrossRef>
    suspend fun getAllUgiIds(): List<String>
    suspend fun getAllUgiMessageUgiCrossRefs(): List<EntityUGIMessageUGICrossRef>
    suspend fun getAllUgiMessageUgiUiCrossRefs(): List<EntityUGIMessageUGIUICrossRef>
    suspend fun getAllUgiMessageUgis(): List<EntityUniqueGroupIdentifierMessageUGI>
    suspend fun getAllUgiMessageUiCrossRefs(): List<EntityUGIMessageUICrossRef>
    suspend fun getAllUgiRelatedUiCrossRefs(): List<EntityUgiUiCrossRef>
    suspend fun getAllUniqueGroupIdentifiers(): List<EntityUniqueGroupIdentifier>
    suspend fun getChildUGIs(parentId: String): List<EntityUniqueGroupIdentifier>
    /**
     * Answers with a single code or null for the whole list of candidates, not with one result for
     * each code.
     */
    suspend fun getFirstNonRootUgiCode(codes: List<String>): String?
    suspend fun getOfflineMessagesWithoutFullValidation(): List<EntityUniqueGroupIdentifierMessage>
    /**
     * Returns the details as a raw JSON string, so parsing it is left to the caller.
     */
    suspend fun getUGIMessageDetailJsonByMessageId(messageId: String): String?
    suspend fun getUGIMessageUGIUICrossRefs(messageId: String): List<EntityUGIMessageUGIUICrossRef>
    suspend fun getUGIMessageUGIUICrossRefsByUis(uis: List<String>): List<EntityUGIMessageUGIUICrossRef>
    /**
     * Single-message form of the details lookup; getUGIMessagesWithDetailsByUgiCode gives a list
     * for several UGI codes instead.
     */
    suspend fun getUGIMessageWithDetailsByMessageId(messageId: String): MessageWithReceipt?
    suspend fun getUGIMessagesWithDetailsByUgiCode(ugiCodes: List<String>): List<MessageWithReceipt>
    suspend fun getUniqueGroupIdentifierByCode(code: String): EntityUniqueGroupIdentifier?
    suspend fun getUniqueGroupIdentifierMessageRelatedUGIs(messageId: String): List<EntityUGIMessageUGICrossRef>
    suspend fun getUniqueGroupIdentifierMessageRelatedUIs(messageId: String): List<EntityUGIMessageUICrossRef>
    suspend fun getUniqueGroupIdentifierMessages(): List<EntityUniqueGroupIdentifierMessage>
    /**
     * Offset paging overload: for example, limit 20 with offset 40 asks for the third page of
     * twenty. The no-argument form below returns every message with details at once.
     */
    suspend fun getUniqueGroupIdentifierMessagesWithDetails(limit: Int, offset: Int): List<MessageWithReceipt>
    suspend fun getUniqueGroupIdentifierMessagesWithDetails(): List<MessageWithReceipt>
    suspend fun getUniqueGroupIdentifierRelatedUIsByUiIds(uiIds: List<String>): List<EntityUgiUiCrossRef>
    /**
     * Same limit and offset scheme as the message overload above, applied to the UGIs themselves.
     */
    suspend fun getUniqueGroupIdentifiers(limit: Int, offset: Int): List<EntityUniqueGroupIdentifier>
    suspend fun getUniqueGroupIdentifiers(): List<EntityUniqueGroupIdentifier>
    /**
     * Flow counterpart of getUGIMessageWithDetailsByMessageId; its element type allows null
     * emissions.
     */
    fun observeUGIMessageWithDetailsByMessageId(messageId: String): Flow<MessageWithReceipt?>
    fun observeUniqueGroupIdentifierMessageById(id: String): Flow<EntityUniqueGroupIdentifierMessage?>
    /**
     * Filtered by GroupType, so each group type gets its own stream.
     */
    fun observeUniqueGroupIdentifierMessages(groupType: GroupType): Flow<List<EntityUniqueGroupIdentifierMessage>>
    /**
     * The caller builds the SupportSQLiteQuery, so filtering and sort order are decided outside
     * the DAO. The returned PagingSource uses Int page keys and is consumed by the Paging library.
     */
    fun observeUniqueGroupIdentifierMessagesPaged(query: SupportSQLiteQuery): PagingSource<Int, EntityUniqueGroupIdentifierMessage>
    fun observeUniqueGroupIdentifiers(): Flow<List<EntityUniqueGroupIdentifier>>
    /**
     * Same caller-built query scheme as the message source above, for UGI rows.
     */
    fun observeUniqueGroupIdentifiersPaged(query: SupportSQLiteQuery): PagingSource<Int, EntityUniqueGroupIdentifier>
    suspend fun saveUGIMessageUGIUICrossRefs(crossRefs: List<EntityUGIMessageUGIUICrossRef>)
    suspend fun saveUniqueGroupIdentifier(uniqueGroupIdentifier: EntityUniqueGroupIdentifier)
    suspend fun saveUniqueGroupIdentifierMessage(uniqueGroupIdentifierMessage: EntityUniqueGroupIdentifierMessage)
    suspend fun saveUniqueGroupIdentifierMessageDetails(details: List<EntityUGIMessageDetails>)
    suspend fun saveUniqueGroupIdentifierMessageReceipt(messageReceipt: EntityUniqueGroupIdentifierMessageReceipt)
    suspend fun saveUniqueGroupIdentifierMessageRelatedUGIs(relatedUgis: List<EntityUGIMessageUGICrossRef>)
    suspend fun saveUniqueGroupIdentifierMessageRelatedUIs(relatedUis: List<EntityUGIMessageUICrossRef>)
    suspend fun saveUniqueGroupIdentifierMessageUgi(uniqueGroupIdentifierMessageUgi: EntityUniqueGroupIdentifierMessageUGI)
    suspend fun saveUniqueGroupIdentifierMessageUgiCrossRef(messageUgiCrossRef: EntityUniqueGroupIdentifierMessageUGICrossRef)
    suspend fun saveUniqueGroupIdentifierMessages(messages: List<EntityUniqueGroupIdentifierMessage>)
    suspend fun saveUniqueGroupIdentifierRelatedUIs(relatedUis: List<EntityUgiUiCrossRef>)
    suspend fun saveUniqueGroupIdentifiers(identifiers: List<EntityUniqueGroupIdentifier>)
    suspend fun update(identifiers: List<EntityUniqueGroupIdentifier>)
    /**
     * Takes both the current and the new id; the signature reports nothing about whether any row
     * matched the old one.
     */
    suspend fun updateMessageId(oldMessageId: String, newMessageId: String)
}

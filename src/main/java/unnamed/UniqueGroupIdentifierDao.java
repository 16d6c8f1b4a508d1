package unnamed;

import androidx.paging.PagingSource;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * Access to unique group identifiers, their messages, receipts, detail JSON and the
 * cross-reference tables that link them. Methods that take a ContinuationHandle deliver their
 * typed result through it; the declared Object return does not carry that type.
 */
public interface UniqueGroupIdentifierDao {
    /**
     * Related UGIs and related UIs of a message are cleared by two separate calls. Clearing only
     * one leaves the other's links in place.
     */
    Object deleteUGIMessageRelatedUGIsByMessageId(String messageId, ContinuationHandle<? super UnitValue> continuation);

    Object deleteUGIMessageRelatedUIsByMessageId(String messageId, ContinuationHandle<? super UnitValue> continuation);

    /**
     * These deletes take the relation rows themselves, unlike the ByMessageId variants, which
     * select rows by message id.
     */
    Object deleteUGIMessageUGIRelations(List<RelatedUgiRef> relations, ContinuationHandle<? super UnitValue> continuation);

    Object deleteUGIMessageUIRelations(List<UiUgiMessageCrossRef> relations, ContinuationHandle<? super UnitValue> continuation);

    Object deleteUniqueGroupIdentifierMessage(UniqueGroupIdentifierMessage message, ContinuationHandle<? super UnitValue> continuation);

    Object deleteUniqueGroupIdentifierMessageReceipt(MessageReceiptEntity receipt, ContinuationHandle<? super UnitValue> continuation);

    Object deleteUniqueGroupIdentifiers(List<UniqueGroupIdentifier> identifiers, ContinuationHandle<? super UnitValue> continuation);

    /**
     * Removes related-UI links for every UGI id in the list in a single call.
     */
    Object deleteUniqueGroupIdentifiersRelatedUIsByUgiId(List<String> ugiIds, ContinuationHandle<? super UnitValue> continuation);

    Object findMessagesByExternalIds(List<String> externalIds, ContinuationHandle<? super List<UniqueGroupIdentifierMessage>> continuation);

    Object findRootUniqueGroupIdentifiersByDocumentNumbers(List<String> documentNumbers, ContinuationHandle<? super List<UniqueGroupIdentifier>> continuation);

    /**
     * Lookups by code or id come in single and list forms. The list forms take many keys in one
     * call.
     */
    Object findUGIByMessageId(String messageId, ContinuationHandle<? super UniqueGroupIdentifier> continuation);

    /**
     * findUniqueGroupIdentifierByCode and getUniqueGroupIdentifierByCode are separate queries with
     * the same signature. Do not treat them as interchangeable.
     */
    Object findUniqueGroupIdentifierByCode(String code, ContinuationHandle<? super UniqueGroupIdentifier> continuation);

    Object findUniqueGroupIdentifierByCodes(List<String> codes, ContinuationHandle<? super List<UniqueGroupIdentifier>> continuation);

    Object findUniqueGroupIdentifierMessageById(String id, ContinuationHandle<? super UniqueGroupIdentifierMessage> continuation);

    Object findUniqueGroupIdentifierMessageUGIById(String id, ContinuationHandle<? super UniqueGroupIdentifierMessageUgi> continuation);

    Object findUniqueGroupIdentifierMessageUGIsByParentId(String parentId, ContinuationHandle<? super List<UniqueGroupIdentifierMessageUgi>> continuation);

    Object findUniqueGroupIdentifiersByIds(List<String> ids, ContinuationHandle<? super List<UniqueGroupIdentifier>> continuation);

    Object getAllMessageUgiCrossRefs(ContinuationHandle<? super List<MessageUgiCrossRef>> continuation);

    Object getAllUgiIds(ContinuationHandle<? super List<String>> continuation);

    Object getAllUgiMessageUgiCrossRefs(ContinuationHandle<? super List<RelatedUgiRef>> continuation);

    Object getAllUgiMessageUgiUiCrossRefs(ContinuationHandle<? super List<UgiMessageUgiRelatedUiCrossRef>> continuation);

    Object getAllUgiMessageUgis(ContinuationHandle<? super List<UniqueGroupIdentifierMessageUgi>> continuation);

    Object getAllUgiMessageUiCrossRefs(ContinuationHandle<? super List<UiUgiMessageCrossRef>> continuation);

    Object getAllUgiRelatedUiCrossRefs(ContinuationHandle<? super List<UgiRelatedUiCrossRef>> continuation);

    Object getAllUniqueGroupIdentifiers(ContinuationHandle<? super List<UniqueGroupIdentifier>> continuation);

    Object getChildUGIs(String parentId, ContinuationHandle<? super List<UniqueGroupIdentifier>> continuation);

    /**
     * Returns a single code drawn from the given list, not a list.
     */
    Object getFirstNonRootUgiCode(List<String> codes, ContinuationHandle<? super String> continuation);

    Object getOfflineMessagesWithoutFullValidation(ContinuationHandle<? super List<UniqueGroupIdentifierMessage>> continuation);

    Object getUGIMessageDetailJsonByMessageId(String messageId, ContinuationHandle<? super String> continuation);

    Object getUGIMessageUGIUICrossRefs(String messageId, ContinuationHandle<? super List<UgiMessageUgiRelatedUiCrossRef>> continuation);

    Object getUGIMessageUGIUICrossRefsByUis(List<String> uis, ContinuationHandle<? super List<UgiMessageUgiRelatedUiCrossRef>> continuation);

    Object getUGIMessageWithDetailsByMessageId(String messageId, ContinuationHandle<? super MessageWithReceipt> continuation);

    Object getUGIMessagesWithDetailsByUgiCode(List<String> ugiCodes, ContinuationHandle<? super List<MessageWithReceipt>> continuation);

    Object getUniqueGroupIdentifierByCode(String code, ContinuationHandle<? super UniqueGroupIdentifier> continuation);

    Object getUniqueGroupIdentifierMessageRelatedUGIs(String messageId, ContinuationHandle<? super List<RelatedUgiRef>> continuation);

    Object getUniqueGroupIdentifierMessageRelatedUIs(String messageId, ContinuationHandle<? super List<UiUgiMessageCrossRef>> continuation);

    Object getUniqueGroupIdentifierMessages(ContinuationHandle<? super List<UniqueGroupIdentifierMessage>> continuation);

    /**
     * This overload returns one page of at most limit rows, starting at offset. The overload below
     * returns every row.
     */
    Object getUniqueGroupIdentifierMessagesWithDetails(int limit, int offset, ContinuationHandle<? super List<MessageWithReceipt>> continuation);

    Object getUniqueGroupIdentifierMessagesWithDetails(ContinuationHandle<? super List<MessageWithReceipt>> continuation);

    Object getUniqueGroupIdentifierRelatedUIsByUiIds(List<String> uiIds, ContinuationHandle<? super List<UgiRelatedUiCrossRef>> continuation);

    /**
     * Paged overload: limit rows starting at offset. The overload below returns everything.
     */
    Object getUniqueGroupIdentifiers(int limit, int offset, ContinuationHandle<? super List<UniqueGroupIdentifier>> continuation);

    Object getUniqueGroupIdentifiers(ContinuationHandle<? super List<UniqueGroupIdentifier>> continuation);

    /**
     * The Flow2 methods keep emitting as the data changes, unlike the one-shot calls above.
     */
    Flow2 observeUGIMessageWithDetailsByMessageId(String messageId);

    Flow2 observeUniqueGroupIdentifierMessageById(String id);

    /**
     * Observation is filtered by the given GroupType.
     */
    Flow2 observeUniqueGroupIdentifierMessages(GroupType groupType);

    /**
     * The paging source runs a query built by the caller. Its columns must map onto
     * UniqueGroupIdentifierMessage.
     */
    PagingSource<Integer, UniqueGroupIdentifierMessage> observeUniqueGroupIdentifierMessagesPaged(SupportSQLiteQuery query);

    Flow2 observeUniqueGroupIdentifiers();

    /**
     * As above; the query's rows must map onto UniqueGroupIdentifier.
     */
    PagingSource<Integer, UniqueGroupIdentifier> observeUniqueGroupIdentifiersPaged(SupportSQLiteQuery query);

    /**
     * The save methods write the given entities. Message, UGI, receipt, details and
     * cross-references are each saved separately.
     */
    Object saveUGIMessageUGIUICrossRefs(List<UgiMessageUgiRelatedUiCrossRef> crossRefs, ContinuationHandle<? super UnitValue> continuation);

    Object saveUniqueGroupIdentifier(UniqueGroupIdentifier uniqueGroupIdentifier, ContinuationHandle<? super UnitValue> continuation);

    Object saveUniqueGroupIdentifierMessage(UniqueGroupIdentifierMessage uniqueGroupIdentifierMessage, ContinuationHandle<? super UnitValue> continuation);

    Object saveUniqueGroupIdentifierMessageDetails(List<DetailJsonEntity> details, ContinuationHandle<? super UnitValue> continuation);

    Object saveUniqueGroupIdentifierMessageReceipt(MessageReceiptEntity messageReceipt, ContinuationHandle<? super UnitValue> continuation);

    Object saveUniqueGroupIdentifierMessageRelatedUGIs(List<RelatedUgiRef> relatedUgis, ContinuationHandle<? super UnitValue> continuation);

    Object saveUniqueGroupIdentifierMessageRelatedUIs(List<UiUgiMessageCrossRef> relatedUis, ContinuationHandle<? super UnitValue> continuation);

    Object saveUniqueGroupIdentifierMessageUgi(UniqueGroupIdentifierMessageUgi uniqueGroupIdentifierMessageUgi, ContinuationHandle<? super UnitValue> continuation);

    Object saveUniqueGroupIdentifierMessageUgiCrossRef(MessageUgiCrossRef messageUgiCrossRef, ContinuationHandle<? super UnitValue> continuation);

    Object saveUniqueGroupIdentifierMessages(List<UniqueGroupIdentifierMessage> messages, ContinuationHandle<? super UnitValue> continuation);

    Object saveUniqueGroupIdentifierRelatedUIs(List<UgiRelatedUiCrossRef> relatedUis, ContinuationHandle<? super UnitValue> continuation);

    Object saveUniqueGroupIdentifiers(List<UniqueGroupIdentifier> identifiers, ContinuationHandle<? super UnitValue> continuation);

    /**
     * Takes whole UniqueGroupIdentifier rows, not ids.
     */
    Object update(List<UniqueGroupIdentifier> identifiers, ContinuationHandle<? super UnitValue> continuation);

    /**
     * Argument order matters: the current id comes first, the replacement second.
     */
    Object updateMessageId(String oldMessageId, String newMessageId, ContinuationHandle<? super UnitValue> continuation);
}

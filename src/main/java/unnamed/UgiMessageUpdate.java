package unnamed;

/**
 * A UGI message with its details, of one of its kinds (written from its callers: Deactivation, the
 * deactivation message, implements it; UgiMessageDto, the formation message, too: ImportUgiMapper2.toUgiEntry answers it).
 * The first commit's ReceiptFlowStep kind 0 uses the same name for a message's receipt record, an
 * incompatible thing: the build's kind 0 writes that record as EntityUniqueGroupIdentifierMessageReceipt.
 */
public interface UgiMessageUpdate {
}

package unnamed;

/**
 * A UGI message with its details, of one of its kinds (written from its callers: Deactivation, the
 * deactivation message, implements it; UgiMessageDto, the formation message, too: ImportUgiMapper2.toUgiEntry answers it).
 * ReceiptFlowStep.2 uses the same name for a message's receipt record, an incompatible thing that
 * gets its own class when that piece comes in.
 */
public interface UgiMessageUpdate {
}

/*
 * Selects one of several document and message predicates by ruleId and answers it at once as a
 * Boolean, without suspending or using the scope or continuation. Each rule casts obj to its own
 * input type, so the ruleId given to the constructor must match the object passed in, or the cast
 * throws ClassCastException. Rules 2, 4, 5 and 6 require the current operator id to equal the id
 * stored on the document, while rule 3 and any id outside 0 to 6 test for a draft UGI message.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FilterPredicateRule extends CoroutineLauncher2<Object, Boolean> {
    public final int ruleId;

    public FilterPredicateRule(int i) {
        this.ruleId = i;
    }

    @Override // unnamed.CoroutineLauncher2
    public final Object runBlock(CoroutineScope launchScope, Object obj, Continuation<? super Boolean> filterScreenEffect) {
        switch (this.ruleId) {
            case 0:
                // The cast still rejects a wrong input type before the rule answers false.
                NoInput noInput = (NoInput) obj;
                return Boolean.FALSE;
            case 1: {
                ScanInput scanInput = (ScanInput) obj;
                // True only for a draft that is not locked; any other status gives false.
                if (!ObjectEquality.areEqual(scanInput.document.getStatus(), ExciseDocumentStatus.DRAFT)) {
                    return Boolean.FALSE;
                }
                return scanInput.document.locked ? Boolean.FALSE : Boolean.TRUE;
            }
            case 2: {
                SenderInput senderInput = (SenderInput) obj;
                DomainExciseDocument document = senderInput.document;
                // Recipient side only, and the recipient operator id must equal the input's eoId;
                // missing details compare as null.
                if (document.getSide() != ImageSpec.Recipient) {
                    return Boolean.FALSE;
                }
                DomainExciseDocumentDetails details = document.details;
                if (!ObjectEquality.areEqual(details != null ? details.recipientEoId : null, senderInput.eoId)) {
                    return Boolean.FALSE;
                }
                DocumentScanProtocol scanProtocol = senderInput.scanProtocol;
                if (scanProtocol == null) {
                    return Boolean.FALSE;
                }
                // With a protocol, false only when it has an end time and still reports unmatched
                // codes; for example a finished protocol with all codes matched yields true.
                return scanProtocol.hasEndDateTime && scanProtocol.hasUnmatchedCodes(document) ? Boolean.FALSE : Boolean.TRUE;
            }
            case 3: {
                EconomicOperatorResult result = ((DeactivateUgiRequest) obj).result;
                // True only when the result is a UgiMessageDto whose message status is Draft; any
                // other result type gives false.
                return Boolean.valueOf((result instanceof UgiMessageDto) && ((UgiMessageDto) result).getMessage().status == MessageStatus.Draft);
            }
            case 4: {
                RecipientInput recipientInput = (RecipientInput) obj;
                if (recipientInput.document.getSide() != ImageSpec.Recipient) {
                    return Boolean.FALSE;
                }
                DomainExciseDocumentDetails details = recipientInput.document.details;
                if (!ObjectEquality.areEqual(details != null ? details.recipientEoId : null, recipientInput.eoId)) {
                    return Boolean.FALSE;
                }
                DocumentScanProtocol scanProtocol = recipientInput.scanProtocol;
                // Unlike rule 2, a missing protocol passes: false only when a protocol exists and
                // has an end time.
                return scanProtocol != null && scanProtocol.hasEndDateTime ? Boolean.FALSE : Boolean.TRUE;
            }
            case 5: {
                ExciseScanData exciseScanData = (ExciseScanData) obj;
                if (exciseScanData.exciseDocument.getSide() != ImageSpec.Recipient) {
                    return Boolean.FALSE;
                }
                DomainExciseDocumentDetails details = exciseScanData.exciseDocument.details;
                if (!ObjectEquality.areEqual(details != null ? details.recipientEoId : null, exciseScanData.currentEoId)) {
                    return Boolean.FALSE;
                }
                DocumentScanProtocol scanProtocol = exciseScanData.scanProtocol;
                // Same test as rule 4, reading the exciseDocument and currentEoId fields instead.
                return scanProtocol != null && scanProtocol.hasEndDateTime ? Boolean.FALSE : Boolean.TRUE;
            }
            case 6:
                return evaluateRuleInput((RuleInput) obj);
            default: {
                // Same draft-message test as rule 3, applied to MessageData.message.
                EconomicOperatorResult message = ((MessageData) obj).message;
                return Boolean.valueOf((message instanceof UgiMessageDto) && ((UgiMessageDto) message).getMessage().status == MessageStatus.Draft);
            }
        }
    }

    // The operator id stored for the document's side must match; a recipient also needs a finished scan protocol.
    public static Boolean evaluateRuleInput(RuleInput ruleInput) {
        DomainExciseDocument document = ruleInput.document;
        String eoId = ruleInput.eoId;
        ImageSpec side = document.getSide();
        DomainExciseDocumentDetails details = document.details;
        boolean matches;
        if (side == null) {
            matches = false;
        } else {
            // The sender, custodian and recipient sides compare senderEoId, custodianEoId and recipientEoId. Missing
            // details give null.
            switch (side) {
                case Sender:
                    matches = ObjectEquality.areEqual(details != null ? details.senderEoId : null, eoId);
                    break;
                case Custodian:
                    matches = ObjectEquality.areEqual(details != null ? details.custodianEoId : null, eoId);
                    break;
                case Recipient:
                    matches = ObjectEquality.areEqual(details != null ? details.recipientEoId : null, eoId);
                    break;
                default:
                    // After the reporter call this returns null rather than a Boolean, so callers
                    // of this method can receive null.
                    ErrorReporter.noWhenBranchMatched();
                    return null;
            }
        }
        if (!matches) {
            return Boolean.FALSE;
        }
        // The inverse of rule 2's last test: here a recipient passes only when the protocol is
        // finished and still has unmatched codes; sender and custodian skip this block.
        if (document.getSide() == ImageSpec.Recipient) {
            DocumentScanProtocol scanProtocol = ruleInput.scanProtocol;
            if (scanProtocol == null || !scanProtocol.hasEndDateTime) {
                return Boolean.FALSE;
            }
            if (!scanProtocol.hasUnmatchedCodes(document)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}

package unnamed;

/**
 * Steps are declared in order, and each constant's ordinal follows that order.
 */
public enum RecipientStep {
   Initial,
   Recipient,
   Summary;
}

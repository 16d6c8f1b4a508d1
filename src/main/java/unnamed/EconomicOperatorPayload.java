package unnamed;

/**
 * The type of EconomicOperatorProto's payload field (written from it): no first-commit file holds
 * the message, and nothing sets or reads the field, so it has no members.
 */
public final class EconomicOperatorPayload {
}

package unnamed;

/**
 * A refusal of ExciseDocumentUseCase's check of a sender's AED (ErrorCode's constants, 4020s), with
 * the message ErrorFormatter gives it. Written from that caller: no file holds these errors.
 */
public final class AedCheckError extends ErrorCode {
    public final int message;

    public AedCheckError(int detail, int message) {
        super(detail);
        this.message = message;
    }
}

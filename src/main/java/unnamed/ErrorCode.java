package unnamed;

/**
 * An error the app explains in its own words: ErrorFormatter gives each subclass its message, and
 * the code follows it in brackets (1000 general, 2000s sign-in, 3000s signing, 4000s AEDs, 5000s
 * UGIs).
 */
public abstract class ErrorCode {
    public final int detail;

    public ErrorCode(int detail) {
        this.detail = detail;
    }
}

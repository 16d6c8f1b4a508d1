/*
 * Work outcomes, each paired with a fixed int value from 0 to 3 in declaration order.
 */
package unnamed;

public enum WorkResult {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);
    public final int value;

    WorkResult(int i) {
        this.value = i;
    }
}

/*
 * Five document states, each tied to a fixed numeric code from 1 to 5.
 */
package unnamed;

public enum DocumentStatus2 {

    Draft(1),
    Signed(2),
    Rejected(3),
    Approved(4),
    Confirmed(5);

    public final int code;

    DocumentStatus2(int code) {
        this.code = code;
    }
}

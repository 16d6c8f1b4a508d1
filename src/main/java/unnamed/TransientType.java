/*
 * PresenterBase subclass built from a ScanCallback, whose toString prefixes getType() with
 * "{Transient} : ".
 */
package unnamed;

public final class TransientType extends PresenterBase {
    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }

    public TransientType(ScanCallback callback) {
        super(callback);
    }
}

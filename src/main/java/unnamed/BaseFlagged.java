/*
 * Abstract FlagsProvider whose constructor always hands FlagsBase null and zero.
 */
package unnamed;

public abstract class BaseFlagged extends FlagsBase implements FlagsProvider {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseFlagged() {
        super(null, 0);
    }
}

/*
 * An abstract base that adds a fixed name and passes the flag through to ToggleBase.
 */
package unnamed;

public abstract class NamedBase extends ToggleBase {
    public final String name;

    public NamedBase(boolean isSsl, String name) {
        super(isSsl);
        this.name = name;
    }
}

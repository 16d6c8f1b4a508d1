/*
 * Abstract random-access boolean list whose subclasses append primitive values; it passes false to
 * its superclass.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BooleanListBase extends AbstractProtoList implements RandomAccess, ProtoListMarker {
    public abstract void addBoolean(boolean value);

    protected BooleanListBase() {
        super(false);
    }
}

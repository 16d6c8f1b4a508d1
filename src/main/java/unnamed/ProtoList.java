/*
 * A List that can also return the list it is built on.
 */
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    List getUnderlying();
}

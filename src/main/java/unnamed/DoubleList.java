/*
 * Random-access list base for double values. Subclasses must supply addDouble, and BaseList
 * receives false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleList extends BaseList implements RandomAccess, DoubleCollection {
    protected DoubleList() {
        super(false);
    }

    public abstract void addDouble(double d);
}

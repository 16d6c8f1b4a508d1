/*
 * Holds one empty HashSet, created in the constructor whatever power is passed; instance is a
 * volatile shared slot for one holder.
 */
package unnamed;

import java.util.HashSet;

public final class SetHolder {
    public static volatile SetHolder instance;
    public final HashSet values;

    public SetHolder(int power) {
        switch (power) {
            case 1:
                HashSet set = new HashSet();
                values = set;
                return;
            default:
                values = new HashSet();
                return;
        }
    }
}

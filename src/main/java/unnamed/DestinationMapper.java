/*
 * Wraps navigation3's defaultContentKey as a ValueFunction, so it can be passed where a
 * one-argument function object is expected. A caller takes one of the static instances, or builds
 * one, and calls invoke with a Destination. The returned key is what navigation3 gets for that
 * entry. An instance holds only its final int and no mutable state, so one instance can serve any
 * number of calls.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;
import ua.torvelor.eexcise.ui.navigation.Destination;

/**
 * The content key of each navigation entry: navigation3's entry() default, the destination's
 * defaultContentKey, which the compiler writes out once an entry. Every mode maps a Destination to
 * its route through the same call. The mode only tells the shared instances apart.
 */
public final class DestinationMapper implements ValueFunction {
    /**
     * Final and set once in the constructor; invoke reads it only to choose a switch branch.
     */
    public final int mode;
    /**
     * Thirty prebuilt instances whose mode is the number spelled in the name, 0 through 29, for
     * example MODE_TWELVE is new DestinationMapper(12). Reusing one means a mapper need not be
     * built for each call.
     */
    public static final DestinationMapper MODE_ZERO = new DestinationMapper(0);
    public static final DestinationMapper MODE_ONE = new DestinationMapper(1);
    public static final DestinationMapper MODE_TWO = new DestinationMapper(2);
    public static final DestinationMapper MODE_THREE = new DestinationMapper(3);
    public static final DestinationMapper MODE_FOUR = new DestinationMapper(4);
    public static final DestinationMapper MODE_FIVE = new DestinationMapper(5);
    public static final DestinationMapper MODE_SIX = new DestinationMapper(6);
    public static final DestinationMapper MODE_SEVEN = new DestinationMapper(7);
    public static final DestinationMapper MODE_EIGHT = new DestinationMapper(8);
    public static final DestinationMapper MODE_NINE = new DestinationMapper(9);
    public static final DestinationMapper MODE_TEN = new DestinationMapper(10);
    public static final DestinationMapper MODE_ELEVEN = new DestinationMapper(11);
    public static final DestinationMapper MODE_TWELVE = new DestinationMapper(12);
    public static final DestinationMapper MODE_THIRTEEN = new DestinationMapper(13);
    public static final DestinationMapper MODE_FOURTEEN = new DestinationMapper(14);
    public static final DestinationMapper MODE_FIFTEEN = new DestinationMapper(15);
    public static final DestinationMapper MODE_SIXTEEN = new DestinationMapper(16);
    public static final DestinationMapper MODE_SEVENTEEN = new DestinationMapper(17);
    public static final DestinationMapper MODE_EIGHTEEN = new DestinationMapper(18);
    public static final DestinationMapper MODE_NINETEEN = new DestinationMapper(19);
    public static final DestinationMapper MODE_TWENTY = new DestinationMapper(20);
    public static final DestinationMapper MODE_TWENTY_ONE = new DestinationMapper(21);
    public static final DestinationMapper MODE_TWENTY_TWO = new DestinationMapper(22);
    public static final DestinationMapper MODE_TWENTY_THREE = new DestinationMapper(23);
    public static final DestinationMapper MODE_TWENTY_FOUR = new DestinationMapper(24);
    public static final DestinationMapper MODE_TWENTY_FIVE = new DestinationMapper(25);
    public static final DestinationMapper MODE_TWENTY_SIX = new DestinationMapper(26);
    public static final DestinationMapper MODE_TWENTY_SEVEN = new DestinationMapper(27);
    public static final DestinationMapper MODE_TWENTY_EIGHT = new DestinationMapper(28);
    public static final DestinationMapper MODE_TWENTY_NINE = new DestinationMapper(29);

    /**
     * There is no range check, so any int is stored. A mode outside 0..28, such as -1 or 99, falls
     * to the default branch of invoke, which returns the same key as the named constants.
     */
    public DestinationMapper(int i) {
        this.mode = i;
    }

    /**
     * The argument is cast to Destination before use, so an argument of any other type throws
     * ClassCastException and no key is produced. A null argument passes the cast and reaches
     * defaultContentKey as null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Whatever the mode, control reaches a single defaultContentKey call with the same
        // argument, so the result depends only on the Destination passed in.
        switch (this.mode) {
            case 0:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 1:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 2:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 3:
                // Example: MODE_THREE.invoke(d) enters case 3 and returns exactly what
                // MODE_ZERO.invoke(d) returns for the same d.
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 4:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 5:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 6:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 7:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 8:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 9:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 10:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 11:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 12:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 13:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 14:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 15:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 16:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 17:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 18:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 19:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 20:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 21:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 22:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 23:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 24:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 25:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 26:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 27:
                return NavEntryKt.defaultContentKey((Destination) obj);
            case 28:
                return NavEntryKt.defaultContentKey((Destination) obj);
            // Mode 29 (MODE_TWENTY_NINE) and every mode outside 0..28 land here.
            default:
                return NavEntryKt.defaultContentKey((Destination) obj);
        }
    }
}

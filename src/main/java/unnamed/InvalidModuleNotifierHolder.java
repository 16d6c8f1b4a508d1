/*
 * Holds one shared KeyVariant constant, built from a name and the number 15.
 */
package unnamed;

public abstract class InvalidModuleNotifierHolder {

    public static final KeyVariant INVALID_MODULE_NOTIFIER = new KeyVariant("InvalidModuleNotifier", 15);
}

/*
 * Wraps an array of enum constants in an EnumEntryList, and holds a shared static UserManager and
 * a volatile initialized flag.
 */
package unnamed;

import android.os.UserManager;

public abstract class EnumEntriesFactory {
	public static UserManager userManager;
	public static volatile boolean initialized;

	public static final EnumEntryList enumEntries(Enum[] entries) {
		// getClass() throws NullPointerException on a null array before any wrapping happens.
		entries.getClass();
		return new EnumEntryList(entries);
	}

}

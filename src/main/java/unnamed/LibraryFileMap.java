package unnamed;

import java.util.HashMap;

/**
 * NativeLibraryLoader's list of library files of one platform: "required" and "optional" to
 * String arrays of file names.
 */
final class LibraryFileMap extends HashMap<String, String[]> {
}

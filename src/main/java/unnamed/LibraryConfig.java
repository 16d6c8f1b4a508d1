package unnamed;

/**
 * Process-wide settings of the signing library: the app's files directory as its working path.
 */
public final class LibraryConfig {
    public static String filesPath;
    public static boolean useFilesPath;

    private LibraryConfig() {
    }
}

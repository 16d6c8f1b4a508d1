package unnamed;

import java.io.File;

/** A holder of a file, written from OneShotFile, its one caller: the file and getFile(). */
public abstract class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }

    public abstract File getFile();
}

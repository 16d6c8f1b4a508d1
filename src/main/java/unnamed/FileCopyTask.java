/*
 * Passes both files and the name unchanged to FileOperation and adds nothing.
 */
package unnamed;

import java.io.File;

public final class FileCopyTask
extends FileOperation {
    public FileCopyTask(File file, File file2, String name) {
        super(file, file2, name);
    }
}

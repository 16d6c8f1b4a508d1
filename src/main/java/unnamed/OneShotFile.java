/*
 * Hands out the wrapped file once: the first getFile returns it and every later call returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileHolder {
    public boolean returned;

    public OneShotFile(File file) {
        super(file);
    }

    @Override
    public final File getFile() {
        if (returned) {
            return null;
        }
        returned = true;
        return file;
    }
}

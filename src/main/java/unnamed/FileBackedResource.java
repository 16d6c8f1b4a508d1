/*
 * Abstract FileEntry subtype that only forwards its File to the parent constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedResource extends FileEntry {
   public FileBackedResource(File file) {
      super(file);
   }
}

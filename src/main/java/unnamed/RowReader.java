/*
 * Closeable source of rows, read one at a time; next may fail with IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface RowReader extends Closeable {
   Row next() throws IOException;
}

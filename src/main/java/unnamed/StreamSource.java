package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Adds a length and an InputStream opener to ValueResolver and Resource.
 */
public interface StreamSource extends ValueResolver, Resource {
    int getLength();

    InputStream openStream() throws IOException;
}

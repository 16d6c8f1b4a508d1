/*
 * Enumerates ASN.1 objects with one object read ahead: nextObject holds the element to hand out
 * next, and a null from the parser ends the enumeration. nextObject must be set before first use,
 * because while it is null hasMoreElements reports false.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class Asn1ObjectEnumeration implements Enumeration {
    public Asn1StreamParser parser;
    public Asn1Object nextObject;

    public final Asn1Object readNext() {
        try {
            return parser.readObject();
        } catch (IOException e) {
            // Parser I/O failures surface as an unchecked exception, since Enumeration methods
            // cannot throw IOException.
            throw new WrappedStateException("malformed ASN.1: " + e, e);
        }
    }

    @Override
    public final boolean hasMoreElements() {
        return nextObject != null;
    }

    @Override
    public final Object nextElement() {
        Asn1Object asn1Object = this.nextObject;
        if (asn1Object != null) {
            this.nextObject = readNext();
            return asn1Object;
        }
        IndexErrors.fail();
        return null;
    }
}

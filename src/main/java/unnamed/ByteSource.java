/*
 * Exposes a byte array through a reader over a one-element list that holds the whole array from
 * offset 0; each doCreateReader call builds a new reader.
 */
package unnamed;

public final class ByteSource extends AbstractSource {

    public byte[] bytes;

    public ByteSource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final Asn1Object doCreateReader() {
        ElementList elements = new ElementList();
        elements.add(new ByteArrayElement(bytes, 0));
        ElementReader reader = new ElementReader(elements, 0);
        reader.cursor = -1;
        return reader;
    }

    public ByteSource() {}

}

/*
 * Converts between an ASN.1 sequence and a record holding a version number, three octet-string
 * blocks and an optional extension. fromAsn1 reads the sequence by position, and toAsn1Object
 * writes the fields back in the same order, adding the extension only when set.
 */
package unnamed;

public final class VersionedEnvelope extends Asn1Base {
    public byte[] firstBlock;
    public byte[] secondBlock;
    public byte[] thirdBlock;
    public ByteSource extension;
    public int version;

    public VersionedEnvelope() {
    }

    /**
     * A null input returns null; otherwise element 0 must be an integer and elements 1 to 3 octet
     * strings.
     */
    public static VersionedEnvelope fromAsn1(Asn1Object obj) {
        if (obj != null) {
             VersionedEnvelope entry = new VersionedEnvelope();
             Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
             // only version 0 is supported
             if ((entry.version = Asn1Integer.getInstance(sequence.getObjectAt(0)).intValue()) == 0) {
                entry.firstBlock = ByteArrays.copy(Asn1OctetString.getInstance(sequence.getObjectAt(1)).octets);
                entry.secondBlock = ByteArrays.copy(Asn1OctetString.getInstance(sequence.getObjectAt(2)).octets);
                entry.thirdBlock = ByteArrays.copy(Asn1OctetString.getInstance(sequence.getObjectAt(3)).octets);
                // Only a five-element sequence carries an extension; with four elements, extension
                // keeps its default null.
                if (sequence.size() == 5) {
                   Asn1Element vectorEnvelope = sequence.getObjectAt(4);
                   // The fifth element is taken as is when it is a ByteSource, or else read as an
                   // inner sequence whose first octet string becomes the extension data.
                   if (vectorEnvelope instanceof ByteSource) {
                       entry.extension = (ByteSource)vectorEnvelope;
                   } else if (vectorEnvelope != null) {
                       Asn1Sequence inner = Asn1Sequence.getInstance(vectorEnvelope);
                       entry.extension = new ByteSource();
                       entry.extension.data = ByteArrays.copy(Asn1OctetString.getInstance(inner.getObjectAt(0)).octets);
                    } else {
                       entry.extension = null;
                    }
                }
                return entry;
            } else {
                // Any version other than 0 ends here with an unrecognized version message.
                KeySerializationAdapter.throwIllegalArgumentMessage("unrecognized version");
            }
        }
        return null;
    }

    @Override
    public final Asn1Object toAsn1Object() {
        ElementList elements = new ElementList();
        elements.add(new Asn1Integer(version));
        elements.add(new OctetStringElement(firstBlock, 0));
        elements.add(new OctetStringElement(secondBlock, 0));
        elements.add(new OctetStringElement(thirdBlock, 0));
        ByteSource extension = this.extension;
        // Leaving out a null extension writes four elements, which fromAsn1 reads back with
        // extension null, so absence survives the round trip.
        if (extension != null) {
            elements.add(new ByteSource(extension.data));
        }
        SequenceElement result = new SequenceElement(elements, 0);
        result.bodyLength = -1;
        return result;
    }
}

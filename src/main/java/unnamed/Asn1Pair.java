/*
 * Two-field ASN.1 structure, an integer version followed by a digest value. It is read from a
 * sequence by position and written back as a DER sequence in that same order.
 */
package unnamed;

public final class Asn1Pair extends Asn1Convertible {
    public final Asn1Number version;
    public final DigestValue digest;

    public Asn1Pair(final DigestValue digest) {
        // Built from a digest alone, the version is always 0.
        this.version = new Asn1Number(0L);
        this.digest = digest;
    }

    public Asn1Pair(final Asn1ElementSequence sequence) {
        // Element 0 is read as the version and element 1 as the digest; any further elements are
        // ignored.
        this.version = Asn1Number.fromObject(sequence.elementAt(0));
        this.digest = DigestValue.fromObject(sequence.elementAt(1));
    }

    public static final Asn1Pair fromObject(final Object obj) {
        if (obj instanceof Asn1Pair) {
            return (Asn1Pair) obj;
        }
        // Any other non-null object is first converted to a sequence; null gives null.
        if (obj != null) {
            return new Asn1Pair(Asn1ElementSequence.fromObject(obj));
        }
        return null;
    }

    @Override
    public final Asn1Object toAsn1Object() {

        final ElementList elements = new ElementList();
        elements.add(this.version);
        elements.add(this.digest);

        final DerElementSequence sequence = new DerElementSequence(elements, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}

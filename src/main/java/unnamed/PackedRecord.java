/*
 * Base record holding a kind, a running total, flags and a last value. It is built either empty
 * for a given kind or as a field-by-field copy of another record.
 */
package unnamed;

public abstract class PackedRecord {
    public final int kind;
    public long total;
    public int flags;
    public int last;

    public PackedRecord(PackedRecord source) {
        this.kind = source.kind;
        this.total = source.total;
        this.flags = source.flags;
        this.last = source.last;
    }

    public byte[] toBytes() {
        // Writes a fixed 32-byte layout: kind at offset 0, total at 4, flags at 12 and last at 28.
        // Any bytes not written stay zero.
        byte[] buffer = new byte[32];
        ByteArrayCodec.writeInt(this.kind, 0, buffer);
        ByteArrayCodec.writeLong(this.total, buffer, 4);
        ByteArrayCodec.writeInt(this.flags, 12, buffer);
        ByteArrayCodec.writeInt(this.last, 28, buffer);
        return buffer;
    }

    public PackedRecord(int kind) {
        this.flags = 0;
        this.total = 0L;
        this.last = 0;
        this.kind = kind;
    }
}

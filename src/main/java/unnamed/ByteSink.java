/*
 * Named, sized byte store: positioned reads, single-byte writes and positioned range writes.
 */
package unnamed;

public interface ByteSink {
    public String name();

    public int size();

    public int readBytes(int position, byte[] buffer);

    public void writeByte(byte value);

    public void writeBytes(int position, int length, byte[] buffer);
}

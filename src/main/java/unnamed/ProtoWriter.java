/*
 * Encodes protobuf-style wire data into a caller-supplied byte array, advancing position as it
 * writes. The static compute methods give the byte counts the write methods produce, so callers
 * can size the array first; writeTag writes a field key, then a NoTag or raw method writes the
 * value. Overrunning the array raises WriteLimitException, and writeUInt64NoTag switches to
 * UnsafeMemory stores when the platform supports them and enough room remains.
 */
package unnamed;

import java.util.logging.Logger;

public final class ProtoWriter {
    public static final Logger logger = Logger.getLogger(ProtoWriter.class.getName());
    public static final boolean hasUnsafeArrayOperations = UnsafeMemory.supportsArrayAccess;
    public ExciseApiGateway sink;
    public final byte[] buffer;
    public int position;
    public final int limit;

    public ProtoWriter(byte[] buffer, int limit) {
        // ORing the two differences lets one sign test reject both a negative limit and a limit
        // past the array end; e.g. length 8 with limit 10 gives -2.
        if ((buffer.length - limit | limit) < 0) {
            HmacKeyManager.throwIllegalArgumentFormatted("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", new Object[]{buffer.length, 0, limit});
            throw null;
        }
        this.buffer = buffer;
        this.position = 0;
        this.limit = limit;
    }

	public static int computeInt32SizeNoTag(final int value) {
		int size;
		// Negative values are sign-extended to 64 bits on the wire, which always costs 10 bytes,
		// matching writeInt32NoTag.
		if (value >= 0) {
			size = computeUInt32SizeNoTag(value);
		} else {
			size = 10;
		}

		return size;
	}
	
    public static int computeStringSizeNoTag(String value) {
        int length;
        try {
            // Size is the encoded byte count plus its varint length prefix, e.g. a 3-byte string
            // costs 3 + 1 = 4; on MalformedTextException the count falls back to getBytes with
            // CharsetHolder.charset.
            length = Utf8Sizer.encodedLength(value);
        } catch (MalformedTextException e) {
            byte[] bytes = value.getBytes(CharsetHolder.charset);
            length = bytes.length;
        }

        return length + computeUInt32SizeNoTag(length);
    }

    public static int computeTagSize(int fieldNumber) {
        // The wire type sits in the low three bits and is left zero here without changing the
        // size; field 16 shifts to 128 and needs 2 bytes.
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeUInt32SizeNoTag(final int value) {
        int size;
        // Each mask tests for set bits above the lowest 7, 14, 21 and 28; e.g. 300 has bits above
        // 7 but not above 14, so it takes 2 bytes, and any negative int takes 5.
        if ((value & -128) == 0) {
            size = 1;
        } else if ((value & -16384) == 0) {
            size = 2;
        } else if ((-2097152 & value) == 0) {
            size = 3;
        } else if ((value & -268435456) == 0) {
            size = 4;
        } else {
            size = 5;
        }

        return size;
    }

    public static int computeUInt64SizeNoTag(final long value) {
        int size;
        if ((value & -128L) == 0L) {
            size = 1;
        } else if (value < 0L) {
            size = 10;
        } else {
            // Starting from 2, a bit at position 35 or higher adds 4 and shifts by 28, then
            // position 21 or higher adds 2 and shifts by 14, then position 14 or higher adds 1;
            // e.g. 2^35 gives 6 and 300 stays 2.
            size = 2;
            long remaining = value;
            if ((-34359738368L & value) != 0L) {
                size = 6;
                remaining = value >>> 28;
            }

            if ((remaining & -2097152L) != 0L) {
                size += 2;
                remaining >>>= 14;
            }

            if ((remaining & -16384L) != 0L) {
                size += 1;
            }
        }

        return size;
    }

    public final void writeRawByte(byte value) throws WriteLimitException {
        try {
            // The array's own bounds check detects an overrun, and the exception is rewrapped with
            // position, limit and length.
            byte[] buf = this.buffer;
            int pos = this.position;
            // Position advances before the store, so after a failed write it already points one
            // past the rejected slot and the message reports that value.
            this.position = pos + 1;
            buf[pos] = value;
        } catch (IndexOutOfBoundsException e) {
            throw new WriteLimitException(String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, 1), e, 0);
        }
    }

    public final void writeRawBytes(final byte[] bytes, final int offset, final int length) throws WriteLimitException {
        try {
			// arraycopy checks the whole range before copying, so a failed call leaves position
			// unchanged.
			System.arraycopy(bytes, offset, this.buffer, this.position, length);
			this.position += length;
        } catch (IndexOutOfBoundsException e) {
			throw new WriteLimitException(String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, length), e, 0);
        }
    }

    public final void writeFixed32(int fieldNumber, int value) throws WriteLimitException {
        // Wire type 5 marks a 4-byte fixed value.
        this.writeTag(fieldNumber, 5);
        this.writeRawLittleEndian32(value);
    }

    public final void writeRawLittleEndian32(final int value) throws WriteLimitException {
        try {
            byte[] buf = this.buffer;
            int pos = this.position;
            this.position = pos + 1;
            // Least significant byte first: 0x01020304 is written as 04 03 02 01.
            buf[pos] = (byte) (value & 255);
            pos = this.position;
            this.position = pos + 1;
            buf[pos] = (byte) (value >> 8 & 255);
            pos = this.position;
            this.position = pos + 1;
            buf[pos] = (byte) (value >> 16 & 255);
            pos = this.position;
            this.position = pos + 1;
            buf[pos] = (byte) (value >> 24 & 255);
        } catch (IndexOutOfBoundsException e) {
            throw new WriteLimitException(String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, 1), e, 0);
        }
    }

    public final void writeFixed64(int fieldNumber, long value) throws WriteLimitException {
        // Wire type 1 marks an 8-byte fixed value, written low byte first.
        this.writeTag(fieldNumber, 1);
        this.writeRawLittleEndian64(value);
    }

    public final void writeRawLittleEndian64(final long value) throws WriteLimitException {
        try {
			byte[] buf = this.buffer;
			int pos = this.position;
			this.position = pos + 1;
			buf[pos] = (byte) ((int) value & 255);
			pos = this.position;
			this.position = pos + 1;
			buf[pos] = (byte) ((int) (value >> 8) & 255);
			pos = this.position;
			this.position = pos + 1;
			buf[pos] = (byte) ((int) (value >> 16) & 255);
			pos = this.position;
			this.position = pos + 1;
			buf[pos] = (byte) ((int) (value >> 24) & 255);
			pos = this.position;
			this.position = pos + 1;
			buf[pos] = (byte) ((int) (value >> 32) & 255);
			pos = this.position;
			this.position = pos + 1;
			buf[pos] = (byte) ((int) (value >> 40) & 255);
			pos = this.position;
			this.position = pos + 1;
			buf[pos] = (byte) ((int) (value >> 48) & 255);
			pos = this.position;
			this.position = pos + 1;
			buf[pos] = (byte) ((int) (value >> 56) & 255);
        } catch (IndexOutOfBoundsException e) {
			throw new WriteLimitException(String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, 1), e, 0);
        }
    }

    public final void writeTag(int fieldNumber, int wireType) throws WriteLimitException {
        // The key is the field number shifted past the 3-bit wire type; field 1 with type 0 gives
        // 8, one byte.
        this.writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    public final void writeInt32NoTag(final int value) throws WriteLimitException {
        // Negative values are widened to long and written as a 64-bit varint, which is the 10
        // bytes computeInt32SizeNoTag counts.
        if (value >= 0) {
            this.writeUInt32NoTag(value);
        } else {
            this.writeUInt64NoTag((long) value);
        }

    }

    public final void writeUInt32NoTag(int value) throws WriteLimitException {
        while (true) {
            int highBits = value & -128;
            int pos = this.position;
            byte[] buf = this.buffer;
            try {
                if (highBits == 0) {
                    this.position = pos + 1;
                    buf[pos] = (byte) value;
                    return;
                }
                this.position = pos + 1;
                // Emits the low 7 bits with continuation bit 0x80, then shifts without sign, so
                // negative values end after 5 bytes; e.g. 300 writes 0xAC then 0x02.
                buf[pos] = (byte) (value & 127 | 128);
                value >>>= 7;
            } catch (IndexOutOfBoundsException e) {
                throw new WriteLimitException(String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, 1), e, 0);
            }
        }
    }

    public final void writeInt64(int fieldNumber, long value) throws WriteLimitException {
        // Wire type 0 is a varint; negative values take 10 bytes.
        this.writeTag(fieldNumber, 0);
        this.writeUInt64NoTag(value);
    }

    public final void writeUInt64NoTag(long value) throws WriteLimitException {
        boolean unsafe = hasUnsafeArrayOperations;
        int limit = this.limit;
        byte[] buf = this.buffer;
        // With room for a full varint the bounds checks can be skipped.
        if (unsafe && limit - this.position >= 10) {
            while (true) {
                int pos = this.position;
                if ((value & -128L) == 0L) {
                    this.position = pos + 1;
                    UnsafeMemory.putByte(buf, pos, (byte) (int) value);
                    return;
                }
                this.position = pos + 1;
                UnsafeMemory.putByte(buf, pos, (byte) ((int) value & 127 | 128));
                value >>>= 7;
            }
        }
        // Used when unsafe stores are unavailable or fewer than 10 bytes remain before limit; each
        // store here is bounds-checked by the array.
        while (true) {
            int pos = this.position;
            try {
                if ((value & -128L) == 0L) {
                    this.position = pos + 1;
                    buf[pos] = (byte) (int) value;
                    return;
                }
                this.position = pos + 1;
                buf[pos] = (byte) ((int) value & 127 | 128);
                value >>>= 7;
            } catch (IndexOutOfBoundsException e) {
                throw new WriteLimitException(String.format("Pos: %d, limit: %d, len: %d", this.position, limit, 1), e, 0);
            }
        }
    }
}

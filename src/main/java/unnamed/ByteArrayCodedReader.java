/*
 * Decodes protocol-buffer wire data held in a byte array, between offset and offset plus length.
 * The cursor pos moves forward as each read method consumes bytes, and most typed reads are thin
 * wrappers over the raw varint and little-endian helpers, which check against limit before
 * touching the buffer. Nested data is bounded with pushLimit and popLimit: currentLimit counts
 * bytes from startPos, limit is shrunk to match it, and the cut-off part is kept in
 * bufferSizeAfterLimit so it can be restored. Checked decoding exceptions are rethrown unchecked
 * through sneakyThrow.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayCodedReader extends CodedReaderBase {
    public final byte[] buffer;
    /**
     * Byte count from startPos that reads may not pass; Integer.MAX_VALUE means no limit has been
     * pushed.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * How many bytes the current pushed limit has cut off the end of limit; added back at the
     * start of each recompute.
     */
    public int bufferSizeAfterLimit;
    public int limit;
    public int pos;
    public final int startPos;
    /**
     * Last tag returned by readTag, or 0 at the end; checkLastTagWas compares against it.
     */
    public int lastTag;

    /**
     * pos and startPos both start at offset and limit is the absolute end, e.g. offset 4 with
     * length 10 gives pos 4 and limit 14, and getTotalBytesRead then counts from 4.
     */
    public ByteArrayCodedReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.limit = offset + length;
        this.pos = offset;
        this.startPos = offset;
    }

    @Override
    public final int readTag() {
        // Reaching limit returns 0 and stores it, so 0 signals the end of the input or of the
        // pushed sub-message; otherwise the tag varint is read and kept for checkLastTagWas.
        try {
            if (this.isAtEnd()) {
                this.lastTag = 0;
                return 0;
            } else {
                this.lastTag = this.readRawVarint32();
                // A tag whose field number is zero is invalid.
                if ((this.lastTag >>> 3) == 0) {
                    throw InvalidProtocolBufferException.invalidTag();
                } else {
                    return this.lastTag;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        if (this.lastTag != value) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public final int getTotalBytesRead() {
        return this.pos - this.startPos;
    }

    @Override
    public final boolean isAtEnd() {
        // Uses limit, so inside a pushed limit this reports the end of the sub-message rather than
        // the end of the array.
        return this.pos == this.limit;
    }

    @Override
    public final void popLimit(int oldLimit) {
        this.currentLimit = oldLimit;
        this.recomputeBufferSizeAfterLimit();
    }

    @Override
    public final int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        if (byteLimit < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        } else {
            byteLimit += this.getTotalBytesRead();
            int oldLimit = this.currentLimit;
            if (byteLimit < 0) {
                throw InvalidProtocolBufferException.f();
            } else if (byteLimit > oldLimit) {
                throw InvalidProtocolBufferException.truncatedMessage();
            } else {
                this.currentLimit = byteLimit;
                this.recomputeBufferSizeAfterLimit();
                return oldLimit;
            }
        }
    }

    /**
     * Example with startPos 0 and a full window ending at 100: pushing currentLimit 8 gives
     * bufferEnd 100, so bufferSizeAfterLimit becomes 92 and limit 8; popping back to
     * Integer.MAX_VALUE first restores limit to 100, then finds nothing to cut and resets the
     * count to 0.
     */
    public final void recomputeBufferSizeAfterLimit() {
        this.limit += this.bufferSizeAfterLimit;
        int bufferEnd = this.limit - this.startPos;
        if (bufferEnd > this.currentLimit) {
            this.bufferSizeAfterLimit = bufferEnd - this.currentLimit;
            this.limit -= this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
    }

    @Override
    public final boolean readBool() {
        // Read as a 64-bit varint so that any non-zero encoding, however long, gives true.
        return this.readRawVarint64() != 0L;
    }

    @Override
    public final ByteList readBytes() {
        // A positive length that fits before limit passes pos, size and buffer to ByteData.wrap
        // and moves pos past the bytes. Zero returns ByteData.EMPTY without moving. A positive
        // length beyond limit fails as truncated, and a negative one fails as a negative size.
        try {
            int size = this.readRawVarint32();

            ByteList result;
            if (size > 0 && size <= this.limit - this.pos) {
                ByteList wrapped = ByteData.wrap(this.pos, size, this.buffer);
                this.pos += size;
                result = wrapped;
            } else if (size == 0) {
                result = ByteData.EMPTY;
            } else if (size > 0 && size <= this.limit - this.pos) {
                byte[] bytes = Arrays.copyOfRange(this.buffer, this.pos, this.pos + size);
                this.pos += size;
                result = new ByteList(bytes);
            } else if (size > 0) {
                throw InvalidProtocolBufferException.truncatedMessage();
            } else if (size == 0) {
                result = new ByteList(Internal.EMPTY_BYTE_ARRAY);
            } else {
                throw InvalidProtocolBufferException.negativeSize();
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readEnum() {
        return this.readRawVarint32();
    }

    @Override
    public final int readFixed32() {
        return this.readRawLittleEndian32();
    }

    @Override
    public final long readFixed64() {
        return this.readRawLittleEndian64();
    }

    @Override
    public final double readDouble() {
        return Double.longBitsToDouble(this.readRawLittleEndian64());
    }

    @Override
    public final float readFloat() {
        return Float.intBitsToFloat(this.readRawLittleEndian32());
    }

    @Override
    public final int readInt32() {
        return this.readRawVarint32();
    }

    @Override
    public final long readInt64() {
        return this.readRawVarint64();
    }

    @Override
    public final String readString() {
        // Same length rules as readBytes. pos moves on only after Utf8Decoder.processor returns,
        // so a failed decode leaves pos just after the length varint.
        try {
            int size = this.readRawVarint32();
            String result;
            if (size > 0 && size <= this.limit - this.pos) {
                result = Utf8Decoder.processor.decode(this.buffer, this.pos, size);
                this.pos += size;
            } else if (size == 0) {
                result = "";
            } else {
                if (size <= 0) {
                    throw InvalidProtocolBufferException.negativeSize();
                }

                throw InvalidProtocolBufferException.truncatedMessage();
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String readStringRequireUtf8() {
        try {
            int size = this.readRawVarint32();
            String result;
            if (size > 0 && size <= this.limit - this.pos) {
                result = Utf8Decoder.processor.decode(this.buffer, this.pos, size);
                this.pos += size;
            } else if (size == 0) {
                result = "";
            } else {
                if (size < 0) {
                    throw InvalidProtocolBufferException.negativeSize();
                }

                throw InvalidProtocolBufferException.truncatedMessage();
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readUInt32() {
        return this.readRawVarint32();
    }

    @Override
    public final long readUInt64() {
        return this.readRawVarint64();
    }

    @Override
    public final int readSFixed32() {
        return this.readRawLittleEndian32();
    }

    @Override
    public final long readSFixed64() {
        return this.readRawLittleEndian64();
    }

    @Override
    public final int readSInt32() {
        return CodedReaderBase.decodeZigZag32(this.readRawVarint32());
    }

    @Override
    public final long readSInt64() {
        return CodedReaderBase.decodeZigZag64(this.readRawVarint64());
    }

    public final int readRawLittleEndian32() {
        try {
            // Needs four bytes before limit or fails as truncated. Each byte is masked with 255 so
            // a negative byte does not sign-extend, and the first byte is the lowest: bytes 01 02
            // 03 04 give 0x04030201.
            int position = this.pos;
            if (this.limit - position < 4) {
                throw InvalidProtocolBufferException.truncatedMessage();
            } else {
                this.pos = position + 4;
                byte[] bytes = this.buffer;
                return bytes[position] & 255 | (bytes[position + 1] & 255) << 8 | (bytes[position + 2] & 255) << 16 | (bytes[position + 3] & 255) << 24;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long readRawLittleEndian64() {
        try {
            // Each byte is widened to long before shifting, because an int shifted by 32 or more
            // would wrap the shift distance.
            int position = this.pos;
            if (this.limit - position < 8) {
                throw InvalidProtocolBufferException.truncatedMessage();
            } else {
                this.pos = position + 8;
                byte[] bytes = this.buffer;
                return (long) bytes[position] & 255L | ((long) bytes[position + 1] & 255L) << 8 | ((long) bytes[position + 2] & 255L) << 16 | ((long) bytes[position + 3] & 255L) << 24 | ((long) bytes[position + 4] & 255L) << 32 | ((long) bytes[position + 5] & 255L) << 40 | ((long) bytes[position + 6] & 255L) << 48 | ((long) bytes[position + 7] & 255L) << 56;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Fast path when at least ten bytes remain; otherwise falls back to the byte-by-byte reader.
    public final int readRawVarint32() {
        // A single byte from 0 to 127 returns at once. Each later step XORs the next byte in at
        // its seven-bit offset, the sign of the running value tells which branch applies, and the
        // XOR on exit leaves the plain value. Trace of bytes 0xAC 0x02: x starts at -84, XOR with
        // 2<<7 stays negative, and the exit XOR gives 300.
        int tempPos = this.pos;
        int limit = this.limit;
        if (limit != tempPos) {
            byte[] bytes = this.buffer;
            int x = bytes[tempPos++];
            if (x >= 0) {
                this.pos = tempPos;
                return x;
            }
            // Only with at least nine more bytes after the first can the unrolled reads run
            // without per-byte bounds checks; shorter tails go to the checked slow path.
            if (limit - tempPos >= 9) {
                if ((x ^= bytes[tempPos++] << 7) < 0) {
                    x ^= 0xffffff80;
                } else if ((x ^= bytes[tempPos++] << 14) >= 0) {
                    x ^= 0x3f80;
                } else if ((x ^= bytes[tempPos++] << 21) < 0) {
                    x ^= 0xffe03f80;
                } else {
                    int y = bytes[tempPos++];
                    x ^= y << 28;
                    x ^= 0xfe03f80;
                    // Bytes after the fifth (y) only carry bits above 31, so they are merely
                    // skipped while their high bit is set. If the tenth byte still has it, the
                    // slow path rereads from the unchanged pos and, after ten continuation bytes,
                    // throws malformedVarint.
                    if (y < 0
                            && bytes[tempPos++] < 0
                            && bytes[tempPos++] < 0
                            && bytes[tempPos++] < 0
                            && bytes[tempPos++] < 0
                            && bytes[tempPos++] < 0) {
                        return (int) this.readRawVarint64SlowPath();
                    }
                }
                this.pos = tempPos;
                return x;
            }
        }
        // Also reached when pos equals limit, where the slow path fails as truncated.
        return (int) this.readRawVarint64SlowPath();
    }

    // Fast path when at least ten bytes remain; otherwise falls back to the byte-by-byte reader.
    public final long readRawVarint64() {
        // Same scheme as readRawVarint32, carried on for up to ten bytes; from the fifth byte on,
        // the value is a long so shifts of 28 and more keep their bits.
        int tempPos = this.pos;
        int limit = this.limit;
        if (limit != tempPos) {
            byte[] bytes = this.buffer;
            int x = bytes[tempPos++];
            if (x >= 0) {
                this.pos = tempPos;
                return x;
            }
            if (limit - tempPos >= 9) {
                long result;
                if ((x ^= bytes[tempPos++] << 7) < 0) {
                    result = x ^ 0xffffff80;
                } else if ((x ^= bytes[tempPos++] << 14) >= 0) {
                    result = x ^ 0x3f80;
                } else if ((x ^= bytes[tempPos++] << 21) < 0) {
                    result = x ^ 0xffe03f80;
                } else if ((result = x ^ (long) bytes[tempPos++] << 28) >= 0L) {
                    result ^= 266354560L;
                } else if ((result ^= (long) bytes[tempPos++] << 35) < 0L) {
                    result ^= -34093383808L;
                } else if ((result ^= (long) bytes[tempPos++] << 42) >= 0L) {
                    result ^= 4363953127296L;
                } else if ((result ^= (long) bytes[tempPos++] << 49) < 0L) {
                    result ^= -558586000294016L;
                } else {
                    result ^= (long) bytes[tempPos++] << 56 ^ 0xfe03f80fe03f80L;
                    // When a tenth byte is read and still has its high bit set, the value is
                    // handed to the slow path, which rereads from the unchanged pos.
                    if (result < 0L && bytes[tempPos++] < 0L) {
                        return this.readRawVarint64SlowPath();
                    }
                }
                this.pos = tempPos;
                return result;
            }
        }
        return this.readRawVarint64SlowPath();
    }

    /**
     * Bounds-checked reader for short tails and long encodings. Each step ORs the low seven bits
     * of the byte at pos into the result at the current shift and stops at the first byte without
     * the high bit; 0x96 0x01 gives 22 | 1<<7 = 150. Shifts 0 to 63 allow ten bytes. A tenth byte
     * that still has the high bit fails as malformed, and reaching limit first fails as truncated.
     */
    public final long readRawVarint64SlowPath() {
        try {
            long result = 0L;
            for (int shift = 0; shift < 64; shift += 7) {
                int position = this.pos;
                if (position == this.limit) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }

                this.pos = position + 1;
                byte b = this.buffer[position];
                result |= (long) (b & 127) << shift;
                if ((b & 128) == 0) {
                    return result;
                }
            }
            throw InvalidProtocolBufferException.malformedVarint();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

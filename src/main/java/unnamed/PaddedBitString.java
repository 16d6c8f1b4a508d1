/*
 * Bit-string element with two write behaviours selected by kind. For kind 0, writing clears any
 * set unused bits in the last byte before output; every other kind writes the contents exactly as
 * stored. Both kinds report the same length and return false from k, so the masking step never
 * changes the encoded size.
 */
package unnamed;

import java.io.IOException;

/**
 * Bit string whose first content byte gives the number of unused bits in the last byte.
 */
public final class PaddedBitString
    extends BitStringBase
{
    public final int kind;

    /**
     * Always sets kind 0, the path that masks the unused bits when writing.
     */
    public PaddedBitString(byte[] data, int padBits)
    {
        super(data, padBits);
        kind = 0;
    }

    @Override
    public final void j(xj out, boolean withTag)
        throws IOException
    {
        int kind = this.kind;
        byte[] data = this.contents;
        switch (kind)
        {
            case 0:
            {
                // The unused-bit count comes from the first byte, read as unsigned (0 to 255).
                int padBits = data[0] & 0xff;
                int length = data.length;
                int last = length - 1;
                byte lastByte = data[last];
                // Keeps only the used high bits of the last byte. With padBits 3 and a last byte
                // of 0x0F: 255 << 3 is 0x7F8, and 0x7F8 & 0x0F gives 0x08.
                byte masked = (byte) (255 << padBits & lastByte);
                // Equal means no unused bit was set, so the contents are passed unchanged in one
                // call under tag number 3.
                if (lastByte == masked)
                {
                    out.m(3, withTag, data);
                }
                else
                {
                    // Unused trailing bits are cleared before writing
                    out.p(3, withTag);
                    // First passes the full length, then data[0] up to last - 1, then the masked
                    // byte. Only the final byte can differ from the stored contents, and the total
                    // stays length bytes.
                    out.k(length);
                    out.j(data, 0, last);
                    out.i(masked);
                }
                return;
            }
            default:
                out.m(3, withTag, data);
                return;
        }
    }

    @Override
    public final boolean k()
    {
        switch (kind)
        {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final int l(boolean withTag)
    {
        switch (kind)
        {
            case 0:
                // The result depends only on the content size and withTag, and masking keeps the
                // size, so the two kinds agree.
                return xj.f(contents.length, withTag);
            default:
                return xj.f(contents.length, withTag);
        }
    }

    @Override
    public zj o()
    {
        zj result = this;
        switch (kind)
        {
            case 0:
                break;
            default:
                result = super.o();
                break;
        }
        return result;
    }

    @Override
    public final zj p()
    {
        int kind = this.kind;
        return this;
    }

    // The byte parameter only tells this constructor apart from the other one
    public PaddedBitString(byte[] data, int kind, byte marker)
    {
        // Uses the one-argument super constructor, so no pad count is passed up. kind is stored as
        // given, and any value other than 0 takes the unchanged write path.
        super(data);
        this.kind = kind;
    }
}

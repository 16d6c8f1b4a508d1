/*
 * Holds a field map (ReadOnlyMap) that can be frozen once, and encodes single field values onto a
 * CodedWriter as a tag followed by a payload. writeField is static and does not use instance
 * state: it writes the tag, then picks an encoding from the FieldType ordinal, and it brackets
 * groups with start and end tags. makeImmutable freezes nested GeneratedMessageLite2 values before
 * it wraps the map's own backing maps, and the immutable flag makes any later call return at once.
 * clone, equals and hashCode all work from the fields map.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSetMessage {
    public static final int ZERO_TAG;

    static {
        ZERO_TAG = 0;
        // Builds one instance through the int constructor and throws it away; that constructor
        // freezes its own empty map.
        new FieldSetMessage(0);
    }

    /**
     * The int argument is ignored. The new empty map is frozen at once, and the second
     * makeImmutable call returns early because the first call already set immutable.
     */
    public FieldSetMessage(int i) {
        ReadOnlyMap map = new ReadOnlyMap();
        fields = map;
        makeImmutable();
        makeImmutable();
    }

    /**
     * Unlike the int constructor, this one leaves the map unfrozen and immutable false.
     */
    public FieldSetMessage() {
        fields = new ReadOnlyMap();
    }

    /**
     * Each case casts value to the Java type it expects, so a value of the wrong type throws
     * ClassCastException. GROUP skips the switch and is written between two tags instead.
     */
    public static void writeField(CodedWriter writer, FieldType fieldType, int number, Object value) throws MessageWriteException {
        if (fieldType != FieldType.GROUP) {
            // Every non-group type writes its tag first, using the wire type stored on the enum
            // constant.
            writer.writeTag(number, fieldType.wireType);
            JavaType javaType = JavaType.INT;
            // Cases follow FieldType declaration order, so reordering the enum changes which
            // encoding each type gets. An ordinal above 17 writes only the tag.
            switch (fieldType.ordinal()) {
                case 0:
                    // Doubles and floats are written as their raw IEEE bits in fixed-width form,
                    // so NaN payloads are kept.
                    writer.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                    return;
                case 1:
                    writer.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                    return;
                case 2:
                    writer.writeInt64(((Long) value).longValue());
                    return;
                case 3:
                    writer.writeInt64(((Long) value).longValue());
                    return;
                case 4:
                    writer.writeInt32(((Integer) value).intValue());
                    return;
                case 5:
                    writer.writeFixed64(((Long) value).longValue());
                    return;
                case 6:
                    writer.writeFixed32(((Integer) value).intValue());
                    return;
                case 7:
                    // Booleans go out as byte 1 or 0.
                    writer.writeBool((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                    return;
                case 8:
                    // String-like values can be a ByteIterable, which is written as bytes, or a
                    // String.
                    if (value instanceof ByteIterable) {
                        writer.writeBytes((ByteIterable) value);
                        return;
                    } else {
                        writer.writeString((String) value);
                        return;
                    }
                case 9:
                    ((GeneratedMessageLite2) ((MessageBase) value)).writeTo(writer);
                    return;
                case 10:
                    GeneratedMessageLite2 messageLite = (GeneratedMessageLite2) ((MessageBase) value);
                    // The serialized size is written before the body, which gives a
                    // length-prefixed message; case 9 writes the body with no prefix.
                    writer.writeUInt32(messageLite.getSerializedSize());
                    messageLite.writeTo(writer);
                    return;
                case 11:
                    if (value instanceof ByteIterable) {
                        writer.writeBytes((ByteIterable) value);
                        return;
                    }
                    // A plain byte array gets an explicit length prefix followed by its raw bytes.
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    writer.writeUInt32(length);
                    writer.writeRawBytes(length, bytes);
                    return;
                case 12:
                    writer.writeUInt32(((Integer) value).intValue());
                    return;
                case 13:
                    // An enum value may arrive as an EnumValue or already as its Integer number.
                    if (value instanceof EnumValue) {
                        writer.writeInt32(((EnumValue) value).getNumber());
                        return;
                    } else {
                        writer.writeInt32(((Integer) value).intValue());
                        return;
                    }
                case 14:
                    writer.writeFixed32(((Integer) value).intValue());
                    return;
                case 15:
                    writer.writeFixed64(((Long) value).longValue());
                    return;
                case 16:
                    int intValue = ((Integer) value).intValue();
                    // ZigZag maps signed values to unsigned so that small negatives stay short.
                    // For -1: (-1>>31) is -1 and -1+-1 is -2, so -1^-2 gives 1. For 1: 0^2 gives
                    // 2.
                    writer.writeUInt32((intValue >> 31) ^ (intValue + intValue));
                    return;
                case 17:
                    long longValue = ((Long) value).longValue();
                    // This is the 64-bit form of the same mapping, with the sign spread by >>63.
                    writer.writeInt64((longValue >> 63) ^ (longValue + longValue));
                    return;
                default:
                    return;
            }
        }
        // case GROUP
        MessageBase group = (MessageBase) value;
        Charset charset = TextCharsets.DEFAULT;
        // Wire types 3 and 4 are the start-group and end-group markers. The group body carries no
        // length and is closed by a tag with the same field number.
        writer.writeTag(number, 3);
        ((GeneratedMessageLite2) group).writeTo(writer);
        writer.writeTag(number, 4);
    }

    /**
     * Set only at the very end of makeImmutable, once the map has been handled.
     */
    public boolean immutable;
    public final ReadOnlyMap fields;
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        ReadOnlyMap fields = this.fields;
        int size = fields.size;
        // Visits the indexed slots up to size through getEntry, then the entrySet, and freezes
        // each GeneratedMessageLite2 value before touching the map itself.
        for (int i = 0; i < size; i++) {
            Object entryValue = fields.getEntry(i).value;
            if (entryValue instanceof GeneratedMessageLite2) {
                ((GeneratedMessageLite2) entryValue).makeImmutable();
            }
        }
        Iterator iterator = fields.entrySet().iterator();
        while (iterator.hasNext()) {
            Object value = ((Map.Entry) iterator.next()).getValue();
            if (value instanceof GeneratedMessageLite2) {
                ((GeneratedMessageLite2) value).makeImmutable();
            }
        }
        // If the map is not yet frozen and holds any entry, the code reaches Errors.throwImmutable
        // instead of freezing. Before that, getClass() on a null key raises NullPointerException.
        if (!fields.isImmutable) {
            if (fields.size > 0) {
                Object obj = fields.getEntry(0).key;
                obj.getClass();
                Errors.throwImmutable();
                return;
            }
            Iterator iterator2 = fields.entrySet().iterator();
            if (iterator2.hasNext()) {
                Object obj2 = ((Map.Entry) iterator2.next()).getKey();
                obj2.getClass();
                Errors.throwImmutable();
                return;
            }
        }
        if (!fields.isImmutable) {
            // Empty backing maps are replaced by Collections.emptyMap(), and non-empty ones are
            // wrapped read-only, so writes through either throw UnsupportedOperationException.
            fields.fieldMap = fields.fieldMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.fieldMap);
            fields.extensionMap = fields.extensionMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.extensionMap);
            fields.isImmutable = true;
        }
        this.immutable = true;
    }

    @Override // java.lang.Object
    public final Object clone() {
        // Only an empty source yields a copy, which is a fresh unfrozen instance. Any indexed
        // entry leads to Errors.throwImmutable, and a null key in entrySet reaches throw null,
        // which raises NullPointerException.
        FieldSetMessage fieldSet = new FieldSetMessage();
        ReadOnlyMap fields = this.fields;
        if (fields.size <= 0) {
            Iterator iterator = fields.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    throw null;
                }
                Errors.throwImmutable();
                return null;
            }
            return fieldSet;
        }
        Object obj = fields.getEntry(0).key;
        obj.getClass();
        Errors.throwImmutable();
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSetMessage)) {
            return false;
        }
        // equals and hashCode both delegate to the map, so they agree for any two instances.
        return this.fields.equals(((FieldSetMessage) obj).fields);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.fields.hashCode();
    }

}

/*
 * Helpers for protobuf-encoded unknown fields. getUnknownFields swaps a message's zm5.f set for
 * the result of zm5.c(), stores it back on the object and returns it. parseUnknownField reads one
 * field from the reader according to its wire type and records it in the given set under its
 * original tag, recursing for groups.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldSetUtil {
    public static zm5 getUnknownFields(Object object) {
        zm5 set = ((cl2) object).unknownFields;
        if (set == zm5.f) {
            set = zm5.c();
            ((cl2) object).unknownFields = set;
        }
        return set;
    }

    public static boolean parseUnknownField(Object unknown, yj0 reader) throws IOException {
        int tag = reader.a;
        xj0 input = (xj0) reader.d;
        // Protobuf tags pack the field number above a 3-bit wire type; for example, tag 26 gives
        // field 3 with wire type 2, a length-delimited field.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            reader.v(0);
            long v = input.u();
            ((zm5) unknown).d((fieldNumber << 3) | 0, v);
            return true;
        }
        if (wireType != 1) {
            if (wireType == 2) {
                m90 bytes = reader.e();
                ((zm5) unknown).d((fieldNumber << 3) | 2, bytes);
                return true;
            }
            // Wire type 4 ends a group: nothing is stored, and the false return tells the
            // enclosing group loop to stop. Types 6 and 7 throw.
            if (wireType != 3) {
                if (wireType != 4) {
                    if (wireType != 5) {
                        throw pt2.c();
                    }
                    reader.v(5);
                    int v2 = input.q();
                    ((zm5) unknown).d((fieldNumber << 3) | 5, v2);
                    return true;
                }
                return false;
            }
            // Start-group fields are read into their own set until a call returns false or
            // reader.a() returns Integer.MAX_VALUE, and the last tag must then equal this field's
            // end tag. For field 5, the group tag is 40, the expected end tag is 44, and the set
            // is stored under 43.
            zm5 nested = zm5.c();
            int groupTag = fieldNumber << 3;
            int endGroupTag = groupTag | 4;
            while (reader.a() != Integer.MAX_VALUE) {
                if (!parseUnknownField(nested, reader)) {
                    break;
                }
            }
            if (endGroupTag != reader.a) {
                throw new pt2("Protocol message end-group tag did not match expected tag.");
            }
            if (nested.e) {
                nested.e = false;
            }
            ((zm5) unknown).d(groupTag | 3, nested);
            return true;
        }
        reader.v(1);
        long d = input.r();
        ((zm5) unknown).d((fieldNumber << 3) | 1, d);
        return true;
    }

}

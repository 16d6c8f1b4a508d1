/*
 * Shared default map entry for protobuf maps whose keys and values are both STRING fields.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringTypes
{
    public static final MapEntryLite<String, String> STRING_PAIR;
    
    static {
        final WireFormat.FieldType instance = WireFormat.FieldType.STRING;
        STRING_PAIR = MapEntryLite.newDefaultInstance(instance, "", instance, "");
    }
}

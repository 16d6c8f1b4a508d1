package unnamed;

public abstract class StringTypes
{
    /**
     * Built once at class load, with STRING as both key and value type.
     */
    public static final KeyValueTypes STRING_PAIR;
    
    static {
        final WireFieldType instance = WireFieldType.STRING;
        STRING_PAIR = new KeyValueTypes(instance, instance);
    }
}

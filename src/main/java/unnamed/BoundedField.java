/*
 * Describes a named field of a given FieldType whose values fit in at most three decimal digits,
 * and exposes its type, default, name and options through the FieldBase getters. The constructor
 * derives digitCount from maxValue and lets two bits of defaultsMask blank out the default value
 * and the options.
 */
package unnamed;

public final class BoundedField extends FieldBase {
    public final FieldType fieldType;
    public final Integer defaultValue;
    public final int digitCount;
    public final FieldOptions options;
    public final String name;

    public BoundedField(FieldType fieldType, int maxValue, FieldOptions options, int defaultsMask) {
        super();
        Integer zero = 0;
        String typeName = fieldType.name;
        // Fails fast with NullPointerException when the field type has no name.
        typeName.getClass();
        // Bit 0x10 leaves the default null instead of 0, and bit 0x20 drops the given options, so
        // mask 0x30 clears both and mask 0 keeps 0 and the options.
        Integer resolvedDefault = (defaultsMask & 0x10) != 0 ? null : zero;
        FieldOptions resolvedOptions = (defaultsMask & 0x20) != 0 ? null : options;
        this.fieldType = fieldType;
        this.name = typeName;
        this.defaultValue = resolvedDefault;
        this.options = resolvedOptions;
        int digits = 3;
        // Digit count of maxValue: 7 gives 1, 42 gives 2, and 100 to 999 give 3. Any negative
        // value takes the first branch and gives 1, and 1000 or more is rejected through
        // KeySerializationAdapter before digitCount is set.
        if (maxValue < 10) {
            digits = 1;
        } else if (maxValue < 100) {
            digits = 2;
        } else if (maxValue >= 1000) {
            KeySerializationAdapter.throwIllegalArgumentMessage(HashCombiner.surround(maxValue, "Max value ", " is too large"));
            throw null;
        }
        this.digitCount = digits;
    }

    @Override
    public final FieldType getFieldType() {
        return this.fieldType;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final FieldOptions getOptions() {
        return this.options;
    }
}

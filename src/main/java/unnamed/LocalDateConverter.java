/*
 * Converts kotlinx LocalDate values to and from LocalDateBuilder holders for the given descriptor.
 * toHolder wraps a date in a new builder, fromHolder casts back and calls build, and
 * LocalDateType.INSTANCE is reported as the builder type.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

public final class LocalDateConverter
extends ConverterBase {
    public final ListBackedSource descriptor;

    public LocalDateConverter(ListBackedSource descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public ListBackedSource getDescriptor() {
        return this.descriptor;
    }

    @Override
    public ValueHolder getBuilderType() {
        return LocalDateType.INSTANCE;
    }

    @Override
    public ValueHolder toHolder(Object value) {
        LocalDateBuilder localDateBuilder = new LocalDateBuilder();
        localDateBuilder.setDate((LocalDate)value);
        return localDateBuilder;
    }

    @Override
    public Object fromHolder(ValueHolder holder) {
        return ((LocalDateBuilder)holder).build();
    }
}

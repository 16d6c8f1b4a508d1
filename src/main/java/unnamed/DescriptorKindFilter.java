/*
 * Filters descriptor kinds with a bitmask in which each kind is one bit. A filter's kindMask is
 * the requested mask with every bit named by its KindExclude entries cleared. The static
 * initializer first assigns the bits and builds the named filter instances. Then, by reflection
 * over the public static fields, it builds two name tables that toString uses. The bits and
 * filters must be assigned before the reflection passes read them.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DescriptorKindFilter {
    public static final SwitchingFactory DEFAULT_NAME_FILTER;
    public static final int CLASSIFIERS_MASK;
    public static final int PACKAGES_MASK;
    public static final int FUNCTIONS_MASK;
    public static final int VARIABLES_MASK;
    public static final int CLASSES_MASK;
    public static final int OBJECTS_MASK;
    /**
     * Public and mutable; init leaves it at 128, and it is also picked up as a single-bit name.
     */
    public static int nextBitValue;
    public static final int ALL_MASK;
    public static final int DEFAULT_MASK;
    public static final DescriptorKindFilter ALL;
    public static final DescriptorKindFilter CLASSES_AND_OBJECTS;
    public static final DescriptorKindFilter NON_SINGLETON;
    public static final DescriptorKindFilter CLASSES_ONLY;
    public static final DescriptorKindFilter OBJECTS_ONLY;
    /**
     * Pairs each public static filter's mask with its field name; toString looks for an exact mask
     * match here first.
     */
    public static final ArrayList<FlagDescriptor> namedFlagDescriptors;
    /**
     * Pairs each single-bit public static int field's value with its name; toString falls back to
     * this table.
     */
    public static final ArrayList<FlagDescriptor> singleBitFlagDescriptors;
    public final List excludes;
    public final int kindMask;

    /**
     * The excludes list is kept as given for equals and hashCode. Example: n=0b111 with an exclude
     * of 0b010 gives kindMask 0b101.
     */
    public DescriptorKindFilter(int n, final List excludes) {
        this.excludes = excludes;
        final Iterator iterator = excludes.iterator();
        while (iterator.hasNext()) {
            n &= ~((KindExclude) iterator.next()).getExcludedKinds();
        }
        this.kindMask = n;
    }

    public DescriptorKindFilter(int n) {
        this(n, EmptyLists.EMPTY);
    }

    /**
     * True when at least one bit is shared, so a multi-bit argument passes if any one of its kinds
     * is accepted.
     */
    public final boolean acceptsKind(final int n) {
        return (this.kindMask & n) != 0x0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final Class<?> class1 = (o != null) ? o.getClass() : null;
        // The classes must match exactly, and null never matches.
        if (!DescriptorKindFilter.class.equals(class1)) {
            return false;
        }
        final DescriptorKindFilter descriptorKindFilter = (DescriptorKindFilter) o;
        if (!Checks.areEqual(this.excludes, descriptorKindFilter.excludes)) {
            return false;
        }
        return this.kindMask == descriptorKindFilter.kindMask;
    }

    @Override
    public final int hashCode() {
        // Combines the same two values that equals compares, so equal filters hash alike.
        return this.excludes.hashCode() * 31 + this.kindMask;
    }

    @Override
    public final String toString() {
        FlagDescriptor value = null;
        // The first filter whose mask equals kindMask, in the order getFields returned, supplies
        // the name, such as ALL for mask 63.
        for (FlagDescriptor candidate : namedFlagDescriptors) {
            if (candidate.mask == this.kindMask) {
                value = candidate;
                break;
            }
        }
        String d;
        if (value != null) {
            d = value.name;
        } else {
            d = null;
        }
        if (d == null) {
            final ArrayList<String> collection = new ArrayList<>();
            // With no exact match, lists every accepted single-bit name: mask 48 gives
            // "CLASSES_MASK | OBJECTS_MASK".
            for (FlagDescriptor descriptor : singleBitFlagDescriptors) {
                String name;
                if (this.acceptsKind(descriptor.mask)) {
                    name = descriptor.name;
                } else {
                    name = null;
                }
                if (name != null) {
                    collection.add(name);
                }
            }
            d = ListUtils.joinToString(collection, " | ", null, null, null, 62);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("DescriptorKindFilter(");
        sb.append(d);
        sb.append(", ");
        sb.append(this.excludes);
        sb.append(')');
        return sb.toString();
    }

    static {
        try {
            // The masks come out as 1, 2, 4, 8, 16 and 32; nextBitValue ends at 128.
            nextBitValue = 1;
            DEFAULT_NAME_FILTER = new SwitchingFactory(14);
            final int firstBit = nextBitValue;
            CLASSIFIERS_MASK = firstBit;
            PACKAGES_MASK = firstBit << 1;
            FUNCTIONS_MASK = CLASSIFIERS_MASK << 2;
            VARIABLES_MASK = CLASSIFIERS_MASK << 3;
            CLASSES_MASK = CLASSIFIERS_MASK << 4;
            OBJECTS_MASK = CLASSIFIERS_MASK << 5;
            nextBitValue = CLASSIFIERS_MASK << 7;
            // 64 - 1 = 63, which covers all six kind bits.
            ALL_MASK = (CLASSIFIERS_MASK << 6) - 1;
            // 1 | 2 | 4 = 7.
            DEFAULT_MASK = (CLASSIFIERS_MASK | PACKAGES_MASK | FUNCTIONS_MASK);
            ALL = new DescriptorKindFilter(ALL_MASK);
            CLASSES_AND_OBJECTS = new DescriptorKindFilter(CLASSES_MASK | OBJECTS_MASK);
            new DescriptorKindFilter(CLASSIFIERS_MASK);
            new DescriptorKindFilter(PACKAGES_MASK);
            new DescriptorKindFilter(FUNCTIONS_MASK);
            NON_SINGLETON = new DescriptorKindFilter(DEFAULT_MASK);
            new DescriptorKindFilter(VARIABLES_MASK);
            CLASSES_ONLY = new DescriptorKindFilter(CLASSES_MASK);
            OBJECTS_ONLY = new DescriptorKindFilter(OBJECTS_MASK);
            new DescriptorKindFilter(PACKAGES_MASK | CLASSES_MASK | OBJECTS_MASK);

            // Names of the public static filter instances, keyed by their mask
            final Field[] fields = DescriptorKindFilter.class.getFields();
            final ArrayList<Field> list = new ArrayList<Field>();
            for (final Field field : fields) {
                // getFields returns only public fields; only static ones can be read with a null
                // receiver below.
                if (Modifier.isStatic(field.getModifiers())) {
                    list.add(field);
                }
            }
            final ArrayList<FlagDescriptor> list2 = new ArrayList<FlagDescriptor>();
            for (final Field field2 : list) {
                final Object value = field2.get(null);
                DescriptorKindFilter descriptorKindFilter;
                if (value instanceof DescriptorKindFilter) {
                    descriptorKindFilter = (DescriptorKindFilter) value;
                } else {
                    descriptorKindFilter = null;
                }
                FlagDescriptor descriptor = null;
                if (descriptorKindFilter != null) {
                    // The name is paired with the filter's resulting mask, after any excludes have
                    // been cleared.
                    descriptor = new FlagDescriptor(descriptorKindFilter.kindMask, Objects.requireNonNull(field2.getName()));
                }
                if (descriptor != null) {
                    list2.add(descriptor);
                }
            }
            namedFlagDescriptors = list2;

            // Names of the public static int fields that hold a single bit
            final Field[] fields2 = DescriptorKindFilter.class.getFields();
            final ArrayList<Field> list3 = new ArrayList<Field>();
            for (final Field field3 : fields2) {
                if (Modifier.isStatic(field3.getModifiers())) {
                    list3.add(field3);
                }
            }
            final ArrayList<Field> collection = new ArrayList<Field>();
            for (final Field field4 : list3) {
                // Only fields of primitive int type are kept, so the filter and descriptor fields
                // drop out here.
                if (Checks.areEqual(field4.getType(), int.class)) {
                    collection.add(field4);
                }
            }
            final ArrayList<FlagDescriptor> list4 = new ArrayList<FlagDescriptor>();
            for (final Field field5 : collection) {
                final Object value2 = field5.get(null);
                final int intValue = (Integer) value2;
                FlagDescriptor descriptor;
                // -x & x isolates the lowest set bit, so this holds only when x has at most one
                // bit set: 16 passes, 63 does not, and 0 passes.
                if (intValue == (-intValue & intValue)) {
                    descriptor = new FlagDescriptor(intValue, Objects.requireNonNull(field5.getName()));
                } else {
                    descriptor = null;
                }
                if (descriptor != null) {
                    list4.add(descriptor);
                }
            }
            singleBitFlagDescriptors = list4;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked reflection exception from the static initializer without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the method throws any Throwable without declaring it, and it
        // never returns.
        throw (T) thrown;
    }
}

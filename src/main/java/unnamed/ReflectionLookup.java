/*
 * Lazily computes one of three reflection results for the owning ClassContext, chosen by
 * caseIndex. The results are the set of nested classes, the enum constant fields keyed by name, or
 * the combined set of declared and extra names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReflectionLookup implements ThunkAction {
    public final int caseIndex;
    public final ClassContext owner;

    public ReflectionLookup(ClassContext classContext, int i) {
        this.caseIndex = i;
        this.owner = classContext;
    }

    @Override
    public final Object invoke() {
        ClassContext owner = this.owner;
        switch (this.caseIndex) {
            case 0: {
                Class[] declaredClasses = owner.jClass.klass.getDeclaredClasses();
                // Filter the nested classes, transform the rest and collect them into a set
                FilterSequence filtered = new FilterSequence(ArrayUtils.asSequence(declaredClasses), false, ClassLambdas.FILTER);
                return ListUtils.toSet(SequenceUtils.toList(SequenceUtils.map(filtered, ClassLambdas.TRANSFORM)));
            }
            case 1: {
                Iterable fields = owner.jClass.getFields();
                ArrayList enumFields = new ArrayList();
                for (Object field : fields) {
                    // Keeps only the fields whose underlying member reports isEnumConstant.
                    if (((JavaField) field).member.isEnumConstant()) {
                        enumFields.add(field);
                    }
                }
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(enumFields, 10));
                // The initial capacity is never below 16, even when there are no enum fields.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map fieldsByName = new LinkedHashMap(initialCapacity);
                for (Object field : enumFields) {
                    // A later field with the same name replaces an earlier one, and LinkedHashMap
                    // keeps the order in which names were first inserted.
                    fieldsByName.put(((JavaField) field).getName(), field);
                }
                return fieldsByName;
            }
            default:
                // Any index other than 0 and 1 returns this union.
                return SetUtils.plus(owner.getDeclaredNames(), (Iterable) owner.getExtraNames());
        }
    }
}

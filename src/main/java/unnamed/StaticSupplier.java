/*
 * Supplies kotlinx.serialization serializers and descriptors on demand, with the branch fixed by
 * the index given at construction. Cases 3 to 16 forward to static factory methods of the
 * unique-group-identifier data models. Cases 17 and 25 build sealed-class serializers for
 * DateTimeUnit.DateBased and DateTimeUnit, and 26 builds a class descriptor for DayBased. Any
 * other index, including 0 to 2 and 18 to 24, throws IllegalArgumentException.
 */
package unnamed;


import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import ua.torvelor.eexcise.data.model.ugi.DataUniqueGroupIdentifierProcess;
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivation;
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivationUgi;
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormation;
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormationUgi;
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormationUi;
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport;
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImportUgi;

public final class StaticSupplier implements ThunkAction {
    /**
     * Fixed for the object's lifetime, so every invoke evaluates the same branch; cases 17, 25 and
     * 26 build a new object on each call.
     */
    public final int index;

    public StaticSupplier(int i) {
        this.index = i;
    }

    @Override // unnamed.ThunkAction
    public final Object invoke() {
        switch (this.index) {
            case 3:
                return DataUGIMessageDeactivation.ugiItemsSerializer();
            case 4:
                return DataUGIMessageDeactivationUgi.createChildUIsSerializer();
            case 5:
                return DataUGIMessageDeactivationUgi.createChildUGIsSerializer();
            case 6:
                return DataUGIMessageFormation.childSerializers2();
            case 7:
                return DataUGIMessageFormationUgi.createChildUGIsSerializer();
            case 8:
                return DataUGIMessageFormationUgi.createChildUIsSerializer();
            case 9:
                return DataUGIMessageFormationUi.groupedItemCodesSerializer();
            case 10:
                return DataUGIMessageFormationUi.groupedItemIdsSerializer();
            case 11:
                return DataUGIMessageImport.ugisSerializer();
            case 12:
                return DataUGIMessageImportUgi.uiCodesSerializer();
            case 13:
                return DataUGIMessageImportUgi.subUgisSerializer();
            case 14:
                return DataUniqueGroupIdentifierProcess.createStatusSerializer();
            case 15:
                return DataUniqueGroupIdentifierProcess.createErrorListSerializer();
            case 16:
                return DataUniqueGroupIdentifierProcess.Status.createStatusEnumSerializer();
            case 17:
                ClassReflector registry = KClassLookup.ViewModelClassRegistry;
                // The subclass and serializer arrays are paired by position, DayBased with
                // DayBasedUnitSerializer and MonthBased with MonthBasedUnitSerializer. Adding a
                // subclass needs an entry at the same index in both arrays.
                ReflectedClass dateBasedClass = registry.classOf(DateTimeUnit.DateBased.class);
                ReflectedClass[] subclasses = {registry.classOf(DateTimeUnit.DayBased.class), registry.classOf(DateTimeUnit.MonthBased.class)};
                KSerializer[] serializers = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE};
                // The string becomes the serializer's serial name, so changing it changes the name
                // in its descriptor.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", dateBasedClass, subclasses, serializers);
            case 25:
                ClassReflector registry2 = KClassLookup.ViewModelClassRegistry;
                ReflectedClass dateTimeUnitClass = registry2.classOf(DateTimeUnit.class);
                // DateTimeUnit adds TimeBased as a third subclass, paired with
                // TimeBasedUnitSerializer at index 2.
                ReflectedClass[] subclasses2 = {registry2.classOf(DateTimeUnit.DayBased.class), registry2.classOf(DateTimeUnit.MonthBased.class), registry2.classOf(DateTimeUnit.TimeBased.class)};
                KSerializer[] serializers2 = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE, TimeBasedUnitSerializer.INSTANCE};
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", dateTimeUnitClass, subclasses2, serializers2);
            case 26:
                // Builds a descriptor named kotlinx.datetime.DayBased with no type parameters,
                // whose elements are added by the MultiLambda(8) builder action.
                return SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.DayBased", new SerialDescriptor[0], new MultiLambda(8));
            default:
                // The message starts with the index, so index 2 produces a message beginning "2 is
                // a library branch".
                throw new IllegalArgumentException(this.index + " is a library branch, moved to StaticSupplierLibrary.java");
        }
    }
}

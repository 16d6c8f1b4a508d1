/*
 * Describes one type parameter read from a serialized proto. The constructor resolves its name,
 * turns the proto variance into a TypeVariance and prepares deferred annotations.
 * computeUpperBounds reads the bounds either inline or through type-table ids, and falls back to
 * the builtins default bound. Each bound is resolved through the owner's type resolver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeParamDescriptor extends BaseTypeParamDescriptor {
    public final TypeParamProto proto;
    public final OwnerContext owner;

    public final DeferredScanOption annotations;

    public TypeParamDescriptor(final OwnerContext owner, final TypeParamProto proto, final int index) {
        IdBasedQueue queue = owner.components.queue;
        Container container = owner.container;
        ScanOptionSet emptyAnnotations = MultiTypeHolder2.CODEC;
        Identifier name = Names.resolve(owner.nameTable, proto.nameIndex);
        ProtoVariance variance = proto.variance;
        variance.getClass();
        // Ordinal 0 maps to IN, 1 to OUT and 2 to INVARIANT. Any other ordinal ends in the
        // no-branch error.
        int ordinal = variance.ordinal();
        TypeVariance typeVariance;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenErrors.noBranchMatched();
                    throw null;
                }
                typeVariance = TypeVariance.INVARIANT;
            } else {
                typeVariance = TypeVariance.OUT_VARIANCE;
            }
        } else {
            typeVariance = TypeVariance.IN_VARIANCE;
        }
        super(queue, container, emptyAnnotations, name, typeVariance, proto.reified, index, SwitchingFactory.variant8);
        this.owner = owner;
        this.proto = proto;
        // Annotations are wrapped in a DeferredScanOption on the component queue instead of being
        // built here.
        this.annotations = new DeferredScanOption(queue, new DeferredAction(this, 11));
    }

    @Override
    public final ScanOption getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List computeUpperBounds() {
        final OwnerContext owner = this.owner;
        final TypeTable typeTable = owner.typeTable;
        final TypeParamProto proto = this.proto;
        proto.getClass();
        List bounds = proto.upperBounds;
        // An empty inline list counts as absent, so the id-based bounds are tried next.
        if (bounds.isEmpty()) {
            bounds = null;
        }
        // fall back to the bounds referenced by id
        if (bounds == null) {
            final Iterable ids = proto.upperBoundIds;
            ids.getClass();
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(ids, 10));
            bounds = list;
            for (Integer id : (Iterable<Integer>) ids) {
                id.getClass();
                // Each id is looked up in the owner's type table. Example: ids [3, 7] give
                // typeTable.get(3) and typeTable.get(7), in that order.
                list.add(typeTable.get(id.intValue()));
            }
        }
        if (bounds.isEmpty()) {
            // With no bounds from either source, the result is a one-element list holding the
            // builtins' default upper bound.
            return CollectionUtils.listOf(DescriptorUtils.builtinsOf(this).defaultUpperBound());
        }
        final TypeResolver resolver = owner.typeResolver;
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(bounds, 10));
        Iterator iterator = bounds.iterator();
        while (iterator.hasNext()) {
            // Bounds are resolved in their original order.
            list.add(resolver.resolve((TypeProto) iterator.next()));
        }
        return list;
    }
}

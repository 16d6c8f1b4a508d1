/*
 * Lazy scope whose items depend only on the kind of the owner descriptor.
 */
package unnamed;

import java.util.List;

public final class DocumentSegmentFetcher extends LazyScopeBase {
    public DocumentSegmentFetcher(LazyStorage storage, ClassDescriptorBase owner) {
        super(storage, owner);
    }

    @Override
    public final List getItems() {
        KindedDescriptor descriptor = (KindedDescriptor) this.owner;
        DescriptorKind kind = descriptor.kind;
        // KindWithoutFlag gives one DescriptorFactory descriptor created with false, and
        // KindWithFlag gives one created with true. Any other kind gives the shared EmptyList.e.
        if (ObjectEquality.areEqual(kind, KindWithoutFlag.INSTANCE)) {
            return CollectionUtils.singletonListOf(DescriptorFactory.create(descriptor, false));
        } else if (ObjectEquality.areEqual(kind, KindWithFlag.INSTANCE)) {
            return CollectionUtils.singletonListOf(DescriptorFactory.create(descriptor, true));
        } else {
            return EmptyList.e;
        }
    }
}

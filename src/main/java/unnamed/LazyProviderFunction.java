/*
 * Zero-argument factory that switches on classId. For 0 it wraps owner in a new ReflectionHolder;
 * for any other value it returns KotlinMetadataReader.read applied to owner.owner. Each invoke
 * builds a fresh result.
 */
package unnamed;

public final class LazyProviderFunction
implements ThunkAction {
    public final int $classId;
    public final ClassOwnerResolver owner;

    public LazyProviderFunction(ClassOwnerResolver owner, int classId) {
        this.$classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.$classId) {
            case 0: {
                return new ReflectionHolder(this.owner);
            }
            default: {
                return KotlinMetadataReader.read(this.owner.owner);
            }
        }
    }
}

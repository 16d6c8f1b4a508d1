/*
 * Type that delegates to an inner SourceWrapper and keeps its own annotations when its nullability
 * changes.
 */
package unnamed;

public abstract class WrappedType extends TypeBase {
    public final SourceWrapper inner;

    public WrappedType(SourceWrapper sourceWrapper) {
        this.inner = sourceWrapper;
    }

    @Override
    public final SourceWrapper withNullability(boolean z) {
        if (z == isMarkedNullable()) {
            return this;
        }
        // For example, asking a non-null type for nullable yields inner.withNullability(true)
        // carrying this type's getAnnotations().
        return inner.withNullability(z).replaceAnnotations(getAnnotations());
    }

    @Override
    public final SourceWrapper replaceAnnotations(TypeMap typeMap) {
        typeMap.getClass();
        // This is an identity comparison: only the exact same TypeMap instance returns this, and
        // an equal but distinct map still gets wrapped.
        return typeMap != getAnnotations() ? new AnnotatedWrappedType(this, typeMap) : this;
    }

    @Override
    public final SourceWrapper getDelegate() {
        return inner;
    }
}

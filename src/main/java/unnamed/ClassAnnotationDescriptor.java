/*
 * Value object identified only by its class name, acting as an annotation owner that carries no
 * annotations.
 */
package unnamed;

import java.util.Collection;

public final class ClassAnnotationDescriptor extends Value implements AnnotationOwner {
    public final FqName classId;

    public ClassAnnotationDescriptor(FqName classId) {
        // A null classId fails here through getClass with NullPointerException, which lets
        // hashCode call classId.hashCode() without a guard.
        classId.getClass();
        this.classId = classId;
    }

    @Override
    public final AnnotationEntry findAnnotation(FqName fqName) {
        fqName.getClass();
        // Always null once fqName passes its null check, so no lookup ever finds an annotation.
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof ClassAnnotationDescriptor) && ObjectEquality.areEqual(this.classId, ((ClassAnnotationDescriptor) o).classId);
    }

    @Override
    public final Collection getAnnotations() {
        // Every instance reports the same empty collection, whatever classId is.
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.classId.hashCode();
    }

    @Override
    public final String toString() {
        Class hull = ClassAnnotationDescriptor.class;
        StringBuilder sb = new StringBuilder();
        HashCombiner.appendClassName(hull, sb, ": ");
        return sb.append(this.classId).toString();
    }
}

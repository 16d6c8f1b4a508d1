/*
 * Wraps a reflected TypeVariable and exposes its declared annotations through an FqName lookup and
 * a collection reader. Both readers use the variable only when it is an AnnotatedElement whose
 * declared array is non-null, otherwise answering null or EmptyList.INSTANCE. Equality and hashing
 * follow the wrapped variable alone.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

public final class TypeVariableAnnotations extends Value implements TypeParameterElement, AnnotatedOwner {
    public final TypeVariable typeVariable;

    public TypeVariableAnnotations(TypeVariable typeVariable) {
        // getClass throws NullPointerException on a null variable, so typeVariable is never null
        // afterwards.
        typeVariable.getClass();
        this.typeVariable = typeVariable;
    }

    @Override
    public final AnnotationElement getAnnotation(FqName fqName) {
        // A null fqName throws before any lookup is tried.
        fqName.getClass();
        TypeVariable typeVariable = this.typeVariable;
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        Annotation[] annotations;
        if (annotatedElement == null || (annotations = annotatedElement.getDeclaredAnnotations()) == null) {
            return null;
        }
        // The match itself is left to DeclaredAnnotations.findAnnotation over the declared array.
        return DeclaredAnnotations.findAnnotation(annotations, fqName);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when ObjectEquality.areEqual holds for their variables, which
        // matches hashCode below using the variable's hash.
        if (obj instanceof TypeVariableAnnotations && ObjectEquality.areEqual(this.typeVariable, ((TypeVariableAnnotations) obj).typeVariable)) {
            return true;
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        TypeVariable typeVariable = this.typeVariable;
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        Annotation[] annotations;
        if (annotatedElement == null || (annotations = annotatedElement.getDeclaredAnnotations()) == null) {
            return EmptyList.INSTANCE;
        }
        return DeclaredAnnotations.getAnnotations(annotations);
    }

    @Override
    public final int hashCode() {
        return this.typeVariable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        ClassNames.appendName(TypeVariableAnnotations.class, builder, ": ");
        return builder.append(this.typeVariable).toString();
    }
}

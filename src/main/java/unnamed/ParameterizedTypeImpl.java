/*
 * Immutable, serializable ParameterizedType built from an owner type, a raw type and type
 * arguments. The constructor checks the owner rule, then canonicalizes every part through
 * TypeSupport and stores its own copy of the arguments. Equality goes through
 * TypeSupport.typesEqual, so an instance can equal any ParameterizedType with the same parts, not
 * only another ParameterizedTypeImpl.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {

    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);
        if (rawType instanceof Class) {
            Class rawTypeAsClass = (Class) rawType;
            // Only an inner (non-static nested) class needs an owner. A top-level class or a
            // static nested class such as Map.Entry may be given a null owner.
            boolean isStaticOrTopLevelClass =
                Modifier.isStatic(rawTypeAsClass.getModifiers()) || rawTypeAsClass.getEnclosingClass() == null;
            Preconditions.checkArgument(ownerType != null || isStaticOrTopLevelClass);
        }
        this.ownerType = ownerType == null ? null : TypeSupport.canonicalize(ownerType);
        this.rawType = TypeSupport.canonicalize(rawType);
        // Cloning keeps later writes to the caller's array from changing this type. Each copied
        // argument must be non-null, passes TypeSupport.checkTypeArgument, and is replaced by its
        // canonical form.
        this.typeArguments = typeArguments.clone();
        for (int i = 0; i < this.typeArguments.length; i++) {
            Objects.requireNonNull(this.typeArguments[i]);
            TypeSupport.checkTypeArgument(this.typeArguments[i]);
            this.typeArguments[i] = TypeSupport.canonicalize(this.typeArguments[i]);
        }
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns a fresh copy, so callers cannot change the stored arguments.
        return typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && TypeSupport.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        // XORs the hashes of the arguments, the raw type and the owner, with a null owner
        // contributing 0.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public String toString() {
        int length = typeArguments.length;
        // With no arguments the text is just the raw type, with no angle brackets.
        if (length == 0) return TypeSupport.typeToString(rawType);
        // Presizes the buffer to about 30 characters per type. Two arguments give (1 + 2) * 30 =
        // 90, enough for text such as java.util.Map<K, V>.
        StringBuilder stringBuilder = new StringBuilder((1 + length) * 30);
        stringBuilder.append(TypeSupport.typeToString(rawType));
        stringBuilder.append("<");
        stringBuilder.append(TypeSupport.typeToString(typeArguments[0]));
        for (int i = 1; i < length; i++) {
            stringBuilder.append(", ").append(TypeSupport.typeToString(typeArguments[i]));
        }
        stringBuilder.append(">");
        return stringBuilder.toString();
    }
}

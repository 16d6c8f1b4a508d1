/*
 * Resolves a type to a denotable form by recursion, sharing one visited set of type constructors
 * across every call in the chain. A type parameter is replaced by the resolution of its upper
 * bound, and a type whose constructor has an underlying type is replaced by the resolution of that
 * underlying type. Anything else comes back unchanged. Nullability of the input is carried onto
 * the result where the checks allow, and null is returned when a constructor repeats or an
 * expansion fails.
 */
package unnamed;

import java.util.HashSet;

public abstract class DenotableTypeUtils {

    // Follows type-parameter bounds and underlying types recursively; returns null once a type constructor repeats.
    public static final TypeMarker resolveDenotable(TypeMarker type, HashSet visitedTypeConstructors) {
        TypeContext context = TypeContext.INSTANCE;
        TypeConstructorModel constructor = context.typeConstructorOf(type);
        // add returns false for a constructor already seen in this chain, which ends the recursion
        // with null instead of looping on a cyclic bound or underlying type.
        if (visitedTypeConstructors.add(constructor)) {
            TypeParameterModel typeParameter = TypeChecks.typeParameterOf(constructor);
            if (typeParameter == null) {
                // Only constructors with an underlying type are expanded; any other non-parameter
                // type is returned as given.
                if (TypeChecks.hasUnderlyingType(constructor)) {
                    UnderlyingTypeModel underlyingType;
                    if (type instanceof KotlinTypeModel) {
                        underlyingType = UnderlyingTypes.underlyingTypeOf((KotlinTypeModel) type);
                    } else {
                        // A type that is not a KotlinTypeModel cannot have its underlying type
                        // read. The type and its class name are passed to Errors.fail, and if that
                        // call returns, the method returns null.
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class typeClass = type.getClass();
                        Errors.fail(StringBuilders.appendClassName(ReflectionHolder.factory, typeClass, builder));
                        underlyingType = null;
                    }
                    if (underlyingType == null) {
                        return null;
                    }
                    TypeMarker expandedUnderlying = resolveDenotable(underlyingType, visitedTypeConstructors);
                    if (expandedUnderlying == null) {
                        return null;
                    }
                    // A non-nullable input simply takes the expanded underlying type.
                    if (!TypeChecks.isNullable(type)) {
                        return expandedUnderlying;
                    }
                    // For a nullable input, the expansion is made nullable only when it is not
                    // already nullable and is not a primitive simple type. Otherwise the original
                    // nullable type is returned unexpanded.
                    if (!TypeChecks.isNullable(expandedUnderlying) && (!(expandedUnderlying instanceof SimpleTypeModel)
                            || !TypeChecks.isPrimitive((SimpleTypeModel) expandedUnderlying))) {
                        type = context.makeNullable(expandedUnderlying);
                    }
                }
                return type;
            }
            // Type-parameter path: resolve the parameter's upper bound, sharing the same visited
            // set.
            KotlinTypeModel upperBound = TypeParameters.upperBoundOf(typeParameter);
            TypeMarker expandedBound = resolveDenotable(upperBound, visitedTypeConstructors);
            if (expandedBound != null) {
                boolean boundHasUnderlyingOrPrimitive = TypeChecks.hasUnderlyingType(context.typeConstructorOf(upperBound))
                        || (upperBound instanceof SimpleTypeModel && TypeChecks.isPrimitive((SimpleTypeModel) upperBound));
                // When the bound resolves to a primitive, the input is nullable, and the bound
                // itself has an underlying type or is primitive, the result is the nullable form
                // of the unexpanded bound rather than of its expansion.
                if (expandedBound instanceof SimpleTypeModel && TypeChecks.isPrimitive((SimpleTypeModel) expandedBound)
                        && TypeChecks.isNullable(type) && boundHasUnderlyingOrPrimitive) {
                    return context.makeNullable(upperBound);
                }
                // An input marked nullable passes its nullability onto a non-nullable expanded
                // bound.
                if (!TypeChecks.isNullable(expandedBound) && type instanceof SimpleTypeModel
                        && TypeChecks.isMarkedNullable((SimpleTypeModel) type)) {
                    return context.makeNullable(expandedBound);
                }
                return expandedBound;
            }
        }
        // Reached when the constructor was already visited or the upper bound could not be
        // resolved.
        return null;
    }
}

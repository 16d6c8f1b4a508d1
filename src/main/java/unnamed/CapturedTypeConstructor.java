/*
 * Wraps a single projected type as a type constructor that has no declaration descriptor, takes no
 * parameters and is never denotable. Its built-ins come from the projected type's own constructor.
 * Its one supertype depends on the projection kind: the projected type itself for OUT_VARIANCE,
 * otherwise the built-ins' default supertype.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements TypeConstructorApi {
    public SupertypeStore supertypeCache;
    public final ProjectedType projection;

    public CapturedTypeConstructor(ProjectedType projection) {
        // getClass throws NullPointerException on a null projection, so no instance is built
        // without one.
        projection.getClass();
        this.projection = projection;
        projection.getProjectionKind();
    }

    @Override
    public final BuiltInTypes getBuiltIns() {
        BuiltInTypes c = this.projection.getType().getConstructor().getBuiltIns();
        c.getClass();
        return c;
    }

    @Override
    public final DocumentNode getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final ProjectedType getProjection() {
        return this.projection;
    }

    @Override
    public final List getParameters() {
        return EmptyValues.INSTANCE;
    }

    @Override
    public final Collection getSupertypes() {
        TypeRef type;
        ProjectedType projectedType = this.projection;
        // Only an OUT_VARIANCE projection yields its own type as the supertype; every other kind
        // falls back to the default supertype from the built-ins.
        if (projectedType.getProjectionKind() == VarianceKind.OUT_VARIANCE) {
            type = projectedType.getType();
        } else {
            type = getBuiltIns().getDefaultSupertype();
        }
        // Whichever branch ran, a null supertype fails here before the list is built.
        type.getClass();
        return CollectionHelpers.listOf(type);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }
}

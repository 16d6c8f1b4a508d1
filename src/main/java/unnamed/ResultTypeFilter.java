/*
 * Filters a type input by running it through the stored ValueFunction, whose result must be a
 * TypeRef, and returns that TypeRef. The list is handed to TypeFilterBase.
 */
package unnamed;

import java.util.List;

public class ResultTypeFilter extends TypeFilterBase {
    public final ValueFunction function;

    public ResultTypeFilter(ValueFunction function, List list) {
        super(list);
        this.function = function;
    }

    @Override
    public final TypeRef applyFilter(TypeInput input) {
        // A null input throws NullPointerException before the function runs.
        input.getClass();
        // A result that is not a TypeRef throws ClassCastException here.
        TypeRef transform = (TypeRef) this.function.invoke(input);
        if (!TypeChecks.isError(transform)) {
            DocumentNode documentNode = transform.getConstructor().getDeclaration();
            // A result whose constructor declaration is a class is returned at once.
            if (documentNode != null && TypeChecks.asClass(documentNode) != null) {
                return transform;
            }
            if (!TypeChecks.hasQualifiedName(transform, WellKnownTypes.PRIMARY.qualifiedName())
                    && !TypeChecks.hasQualifiedName(transform, WellKnownTypes.SECONDARY.qualifiedName())
                    && !TypeChecks.hasQualifiedName(transform, WellKnownTypes.TERTIARY.qualifiedName())) {
                TypeChecks.hasQualifiedName(transform, WellKnownTypes.QUATERNARY.qualifiedName());
            }
        }
        return transform;
    }
}

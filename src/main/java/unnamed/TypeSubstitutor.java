/*
 * A deferred computation over a class descriptor whose kind picks the result: 0 builds the
 * descriptor's default simple type, 1 wraps its member scope in a ScopeWrapper, and any other kind
 * returns a ScanTarget for it. For kind 0, an error descriptor yields an error type of kind
 * UNABLE_TO_SUBSTITUTE_TYPE named by the descriptor's text.
 */
package unnamed;

import java.util.List;

public final class TypeSubstitutor implements ThunkAction {

    public final int kind;
    public final ClassDescriptorBase substitutor;

    public TypeSubstitutor(ClassDescriptorBase substitutor, int kind) {
        this.kind        = kind;
        this.substitutor = substitutor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The member scope is fetched before the error test, so it is read even when the
                // error branch does not use it.
                MemberScope current = this.substitutor.getMemberScope();
                ScopeRefinementLambda context = new ScopeRefinementLambda(this, 1);
                SimpleType result;
                if (ErrorTypes.isError(this.substitutor)) {
                    String[] args = {this.substitutor.toString()};
                    result = ErrorTypes.createErrorType(ErrorTypeKind.UNABLE_TO_SUBSTITUTE_TYPE, args);
                } else {
                    TypeConstructor constructor = this.substitutor.getTypeConstructor();
                    if (constructor == null) {
                        TypeUtil.reportNull(12);
                        throw null;
                    }
                    if (current == null) {
                        TypeUtil.reportNull(13);
                        throw null;
                    }
                    // Each type parameter becomes a type argument, so the result is the class
                    // applied to its own parameters, built with the ScopeRefinementLambda tied to
                    // this thunk.
                    List list = TypeUtil.toTypeProjections(constructor.getParameters());
                    result = TypeFactory.simpleType(TypeAttributes.EMPTY, constructor, list, false, current, context);
                }
                return result;
            }
            case 1:
                return new ScopeWrapper(this.substitutor.getMemberScope());
            default:
                return new ScanTarget(this.substitutor);
        }
    }
}

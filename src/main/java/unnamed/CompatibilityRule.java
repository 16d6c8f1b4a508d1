/*
 * A Ranker that compares a candidate against a callee. It returns 3 when
 * CompatibilityChecks.isCompatible rejects the pair and 2 otherwise, with extra early returns of 2
 * for function callees whose names are listed in SpecialNames. getRank reports a fixed rank of 1.
 */
package unnamed;

import java.util.ArrayList;

public final class CompatibilityRule implements Ranker {
    @Override
    public final int getRank() {
        return 1;
    }

    @Override
    public final int compareRank(Candidate candidateType, Candidate calleeType, ResolutionContext context) {
        // Only a declaration candidate paired with a non-builtin FunctionDescriptor callee gets
        // the name-based checks below; every other pair is decided by compatibility alone.
        if (!(candidateType instanceof DeclarationDescriptor) || !(calleeType instanceof FunctionDescriptor) || DescriptorChecks.isBuiltinMember(calleeType)) {
            if (!CompatibilityChecks.isCompatible(candidateType, calleeType)) {
                return 3;
            }
            return 2;
        }
        int marker = SpecialMembers.marker;
        FunctionDescriptor callee = (FunctionDescriptor) calleeType;
        NamedMember namedMember = (NamedMember) callee;
        MemberName name = namedMember.getName();
        // A callee whose name is in neither builtinNames nor renamedNames also falls back to the
        // plain compatibility result.
        if (!SpecialNames.builtinNames.contains(name)) {
            ArrayList signatureList = SpecialNames.signatures;
            MemberName memberName = namedMember.getName();
            if (!SpecialNames.renamedNames.contains(memberName)) {
                if (!CompatibilityChecks.isCompatible(candidateType, calleeType)) {
                    return 3;
                }
                return 2;
            }
        }
        DeclarationDescriptor container = ContainerLookups.getContainer((DeclarationDescriptor) candidateType);
        boolean candidateIsFunction = candidateType instanceof FunctionDescriptor;
        FunctionDescriptor candidateFunction = candidateIsFunction ? (FunctionDescriptor) candidateType : null;
        // The pair is ranked 2 without a compatibility check when the candidate is not a function
        // with the same static flag as the callee, and either the candidate has no container or
        // the callee is not static.
        if ((candidateFunction == null || callee.isStaticMember() != candidateFunction.isStaticMember()) && (container == null || !callee.isStaticMember())) {
            return 2;
        }
        // In a ClassContext, a callee with no initial signature whose candidate container is not
        // visible is ranked 2. The exception is a container that is a function with a special
        // signature, where the candidate's original must format, in mode 2, to the same string as
        // the callee.
        if ((context instanceof ClassContext) && callee.getInitialSignature() == null && container != null && !ContainerLookups.isVisibleFrom(context, container)) {
            if (!(container instanceof FunctionDescriptor) || !candidateIsFunction || SpecialMembers.getSpecialSignature((FunctionDescriptor) container) == null) {
                return 2;
            }
            String calleeSignature = SignatureFormatter.format(callee, 2);
            FunctionDescriptor original = ((FunctionDescriptor) candidateType).getOriginal();
            if (!calleeSignature.equals(SignatureFormatter.format(original, 2))) {
                return 2;
            }
        }
        if (!CompatibilityChecks.isCompatible(candidateType, calleeType)) {
            return 3;
        }
        return 2;
    }
}

/*
 * Answers subtype questions for a type checker. isSubtypeOf walks supertypes from subType using
 * the deque and visited set kept in state, calling state.initialize before the walk and
 * state.finish when the walk ends with an answer. Any reached type that is proper and not Nothing,
 * or is a class type, ends the search with true. isSubtypeByConstructor instead compares the type
 * constructor of subType directly with the given one.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;

public abstract class TypeCheckerUtils {
    public static boolean isSubtypeOf(TypeCheckerState state, TypeRef subType, SupertypeProcessor superTypePreparator) {
        SupertypeProcessor none = SupertypePolicies.NONE;
        TypeSystemContext context = state.context;
        // Checked before state is touched. Because && binds tighter than ||, a class type passes
        // even when it is Nothing.
        if (context.isProperType(subType) && !context.isNothing(subType) || context.isClassType(subType)) {
            return true;
        }
        state.initialize();
        ArrayDeque deque = state.supertypesLocal;
        SupertypeSet set = state.visitedTypes;
        deque.push(subType);
        while (!deque.isEmpty()) {
            // Stops once more than 1000 distinct types have been visited, reports them through
            // UnknownElementHandler.fail and answers false.
            if (set.size() > 1000) {
                UnknownElementHandler.fail(new StringBuilder("Too many supertypes for type: ").append(subType), ". Supertypes = ",
                        ListFirstKt.joinToString$default(set, null, null, null, null, 63));
                return false;
            }
            TypeRef current = (TypeRef) deque.pop();
            // add returns false for a type already seen, so each type is expanded once even when
            // the supertype graph has cycles.
            if (set.add(current)) {
                SupertypeProcessor processor;
                if (context.isNothing(current)) {
                    processor = none;
                } else {
                    processor = superTypePreparator;
                }
                // Nothing types, and any preparator equal to NONE, end up null here, so their
                // supertypes are never expanded.
                if (processor.equals(none)) {
                    processor = null;
                }
                if (processor == null) {
                    continue;
                }
                // Each supertype is transformed and tested as soon as it is found. Only the ones
                // that fail the test are queued, at the tail, whereas the start type was pushed at
                // the head.
                for (TypeArgumentRef supertype : (Collection<TypeArgumentRef>) context.getSupertypes(context.typeConstructor(current))) {
                    TypeRef next = processor.transformType(state, supertype);
                    if (context.isProperType(next) && !context.isNothing(next) || context.isClassType(next)) {
                        state.finish();
                        return true;
                    }
                    deque.add(next);
                }
            }
        }
        state.finish();
        return false;
    }

    public static boolean isSubtypeByConstructor(TypeCheckerState state, TypeRef subType, TypeConstructorRef superConstructor) {
        TypeSystemContext context = state.context;
        // Error types match any constructor and Nothing types match none; every other case is
        // settled by matchesConstructor.
        if (context.isError(subType)) {
            return true;
        }
        if (context.isNothing(subType)) {
            return false;
        }
        if (state.allowStubs) {
            context.ignore(subType);
        }
        return context.matchesConstructor(context.typeConstructor(subType), superConstructor);
    }
}

/*
 * Runs a three-argument suspend lambda that returns a Pair of its first two arguments without
 * suspending. Each invoke creates a fresh instance, stores the filters and the group name in that
 * instance's fields, and at once runs invokeSuspend on it with Unit. invoke never writes the
 * receiver's own fields, so concurrent calls share no state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters;

/**
 * Pairs the filters with a group name. Both kinds produce the same Pair.
 */
public final class UniqueGroupFiltersContinuation extends SuspendLambda implements ComposeFunction3 {
    public final int kind;
    /**
     * Written by invoke on the new instance it creates.
     */
    public UiUniqueGroupIdentifiersFilters filters;
    public String groupName;

    public UniqueGroupFiltersContinuation(
            int arity,
            int kind,
            Continuation continuation
    ) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(
            Object first, Object second, Object third
    ) {
        switch (this.kind) {
            case 0: {
                // Kind 0 builds a kind 0 instance, and the third argument becomes the new
                // instance's continuation.
                UniqueGroupFiltersContinuation continuation = new UniqueGroupFiltersContinuation(3, 0, (Continuation) third);
                continuation.filters = (UiUniqueGroupIdentifiersFilters) first;
                continuation.groupName = (String) second;
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Every kind other than 0 builds a kind 1 instance.
                UniqueGroupFiltersContinuation continuation = new UniqueGroupFiltersContinuation(3, 1, (Continuation) third);
                continuation.filters = (UiUniqueGroupIdentifiersFilters) first;
                continuation.groupName = (String) second;
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                UiUniqueGroupIdentifiersFilters uiUniqueGroupIdentifiersFilters = this.filters;
                String str = this.groupName;
                // Rethrows only if result is a failed Result. invoke always passes Unit, so on
                // that path it returns normally.
                ResultKt.throwOnFailure(result);
                return new kotlin.Pair(uiUniqueGroupIdentifiersFilters, str);
            }
            default: {
                UiUniqueGroupIdentifiersFilters uiUniqueGroupIdentifiersFilters = this.filters;
                String str = this.groupName;
                ResultKt.throwOnFailure(result);
                return new kotlin.Pair(uiUniqueGroupIdentifiersFilters, str);
            }
        }
    }
}

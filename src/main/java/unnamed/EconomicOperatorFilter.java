/*
 * Works as a three-argument suspend function that takes a list of operators and an operator to
 * leave out, and returns a new list of the shared objects of the operators it keeps, in list
 * order. Each invoke call copies its arguments into a fresh instance and runs invokeSuspend on it
 * at once. That body has no suspension point, so it finishes within the same call. Both kinds do
 * the same work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator;

public final class EconomicOperatorFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the copy that invoke creates. Each element is cast to EconomicOperatorShort, so
     * any other element type fails with ClassCastException.
     */
    public List operators;
    public UiAedEconomicOperator excludedOperator;
    /**
     * Kind 0 makes kind 0 copies and any other kind makes kind 1 copies; invokeSuspend runs the
     * same steps for both.
     */
    public final int kind;

    /**
     * The first argument is the arity handed to SuspendLambda; invoke always passes 3.
     */
    public EconomicOperatorFilter(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    /**
     * obj is the operator list, obj2 the operator to exclude (the cast lets null through) and obj3
     * the continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Working on a new instance leaves this object's fields untouched, so the same
                // filter can be invoked again without calls sharing state.
                EconomicOperatorFilter economicOperatorFilter = new EconomicOperatorFilter(3, 0, (Continuation) obj3);
                economicOperatorFilter.operators = (List) obj;
                economicOperatorFilter.excludedOperator = (UiAedEconomicOperator) obj2;
                Unit unit = Unit.INSTANCE;
                return economicOperatorFilter.invokeSuspend(unit);
            default:
                EconomicOperatorFilter economicOperatorFilter2 = new EconomicOperatorFilter(3, 1, (Continuation) obj3);
                economicOperatorFilter2.operators = (List) obj;
                economicOperatorFilter2.excludedOperator = (UiAedEconomicOperator) obj2;
                Unit unit2 = Unit.INSTANCE;
                return economicOperatorFilter2.invokeSuspend(unit2);
        }
    }

    // Drops the excluded operator and collects the shared objects of the remaining ones.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                List list = this.operators;
                UiAedEconomicOperator uiAedEconomicOperator = this.excludedOperator;
                // Rethrows when the resumed value is a failed Result; invoke passes Unit, which is
                // not one.
                ResultKt.throwOnFailure(obj);
                // The first pass keeps operators in their list order and does not modify the input
                // list.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    // An operator is dropped when areEqual matches its id with the excluded
                    // operator's id. With no excluded operator, each id is compared with null.
                    if (!ObjectEquality.areEqual(((EconomicOperatorShort) obj2).id, uiAedEconomicOperator != null ? uiAedEconomicOperator.getId() : null)) {
                        arrayList.add(obj2);
                    }
                }
                // The second pass flattens. Example: kept operators with shared objects [a, b] and
                // [c] give [a, b, c]. Duplicates stay, and an empty input or no kept operator
                // gives an empty list rather than null.
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    CollectionsKt.addAll(arrayList2, (Iterable) ((EconomicOperatorShort) it.next()).sharedEoObjects);
                }
                return arrayList2;
            // Runs for every kind other than 0 and gives the same result kind 0 would.
            default:
                List list2 = this.operators;
                UiAedEconomicOperator uiAedEconomicOperator2 = this.excludedOperator;
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : list2) {
                    if (!ObjectEquality.areEqual(((EconomicOperatorShort) obj3).id, uiAedEconomicOperator2 != null ? uiAedEconomicOperator2.getId() : null)) {
                        arrayList3.add(obj3);
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    CollectionsKt.addAll(arrayList4, (Iterable) ((EconomicOperatorShort) it2.next()).sharedEoObjects);
                }
                return arrayList4;
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator;

public final class EconomicOperatorFilter extends dw4 implements fj2 {
    public List operators;
    public UiAedEconomicOperator excludedOperator;
    public final int kind;

    /**
     * i is the arity passed to the superclass, and invoke always passes 3. i2 selects the kind.
     */
    public EconomicOperatorFilter(int i, int i2, zs0 continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                EconomicOperatorFilter economicOperatorFilter = new EconomicOperatorFilter(3, 0, (zs0) obj3);
                economicOperatorFilter.operators = (List) obj;
                economicOperatorFilter.excludedOperator = (UiAedEconomicOperator) obj2;
                ym5 unit = ym5.a;
                return economicOperatorFilter.invokeSuspend(unit);
            default:
                EconomicOperatorFilter economicOperatorFilter2 = new EconomicOperatorFilter(3, 1, (zs0) obj3);
                economicOperatorFilter2.operators = (List) obj;
                economicOperatorFilter2.excludedOperator = (UiAedEconomicOperator) obj2;
                ym5 unit2 = ym5.a;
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
                ph7.b(obj);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    // An operator is dropped when it2.b matches its id with the excluded
                    // operator's id. With no excluded operator, each id is compared with null.
                    if (!it2.b(((EconomicOperatorShort) obj2).id, uiAedEconomicOperator != null ? uiAedEconomicOperator.getId() : null)) {
                        arrayList.add(obj2);
                    }
                }
                // Returns a new list. An empty operator list, or one holding only the excluded
                // operator, gives an empty result.
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ek0.w(((EconomicOperatorShort) it.next()).sharedEoObjects, arrayList2);
                }
                return arrayList2;
            default:
                List list2 = this.operators;
                UiAedEconomicOperator uiAedEconomicOperator2 = this.excludedOperator;
                ph7.b(obj);
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : list2) {
                    if (!it2.b(((EconomicOperatorShort) obj3).id, uiAedEconomicOperator2 != null ? uiAedEconomicOperator2.getId() : null)) {
                        arrayList3.add(obj3);
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    ek0.w(((EconomicOperatorShort) it2.next()).sharedEoObjects, arrayList4);
                }
                return arrayList4;
        }
    }
}

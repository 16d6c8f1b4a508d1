/*
 * Three-argument suspend function taking a list, a query and a continuation; it filters the list
 * by the query, with kind choosing the item type and the fields that are matched. invoke makes a
 * fresh instance with the same kind, stores the list and query in it, and runs invokeSuspend at
 * once. A null or blank query returns the input list itself. Otherwise a new ArrayList of the
 * matching items is returned in input order. Matching is case-insensitive containment through
 * StringUtils.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject;

public final class SearchFilterContinuation extends SuspendLambda implements ComposeFunction3 {
    public List items;
    public String query;
    public final int kind;

    /**
     * invoke always passes arity 3; kind 0, kind 1 and any other value pick the three filter
     * variants in invokeSuspend.
     */
    public SearchFilterContinuation(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = (List) obj;
        String query = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call means concurrent calls never share the mutable items and query
        // fields.
        switch (i) {
            case 0:
                SearchFilterContinuation searchFilterContinuation = new SearchFilterContinuation(3, 0, continuation);
                searchFilterContinuation.items = items;
                searchFilterContinuation.query = query;
                return searchFilterContinuation.invokeSuspend(unit);
            case 1:
                SearchFilterContinuation searchFilterContinuation2 = new SearchFilterContinuation(3, 1, continuation);
                searchFilterContinuation2.items = items;
                searchFilterContinuation2.query = query;
                return searchFilterContinuation2.invokeSuspend(unit);
            default:
                SearchFilterContinuation searchFilterContinuation3 = new SearchFilterContinuation(3, 2, continuation);
                searchFilterContinuation3.items = items;
                searchFilterContinuation3.query = query;
                return searchFilterContinuation3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 matches UiEconomicOperatorSharedObject items on the object code or the
                // address; a null field never matches.
                Iterable<UiEconomicOperatorSharedObject> list = (Iterable) this.items;
                String query = this.query;
                // If the resumed value is a failure Result, its exception is rethrown before any
                // filtering takes place.
                ResultKt.throwOnFailure(obj);
                if (!StringUtils.isNullOrBlank(query)) {
                    ArrayList destination = new ArrayList();
                    for (UiEconomicOperatorSharedObject it : list) {
                        String str = it.objectCode;
                        // The address is checked only when the code is null or does not match, so
                        // an item that matches both is added once. For example, query "kyiv"
                        // against code "A1" and address "Kyiv, 5" adds the item through the
                        // address.
                        if (str == null || !StringUtils.containsIgnoreCase(str, query, true)) {
                            String str2 = it.address;
                            if (str2 != null && StringUtils.containsIgnoreCase(str2, query, true)) {
                                destination.add(it);
                            }
                        } else {
                            destination.add(it);
                        }
                    }
                    return destination;
                }
                return list;
            case 1:
                // Kind 1 matches EconomicOperatorShort items on the name only; null elements and
                // null names are skipped.
                Iterable<EconomicOperatorShort> list2 = (Iterable) this.items;
                String query2 = this.query;
                ResultKt.throwOnFailure(obj);
                if (!StringUtils.isNullOrBlank(query2)) {
                    ArrayList destination2 = new ArrayList();
                    for (EconomicOperatorShort it2 : list2) {
                        if (it2 != null) {
                            String str3 = it2.name;
                            if (str3 != null && StringUtils.containsIgnoreCase(str3, query2, true)) {
                                destination2.add(it2);
                            }
                        }
                    }
                    return destination2;
                }
                return list2;
            default:
                // The default kind matches UiEconomicOperatorObject items. The object code is
                // passed to containsIgnoreCase without a null check, and a null address counts as
                // no match.
                Iterable<UiEconomicOperatorObject> list3 = (Iterable) this.items;
                String query3 = this.query;
                ResultKt.throwOnFailure(obj);
                if (!StringUtils.isNullOrBlank(query3)) {
                    ArrayList destination3 = new ArrayList();
                    for (UiEconomicOperatorObject it3 : list3) {
                        if (!StringUtils.containsIgnoreCase(it3.getObjectCode(), query3, true)) {
                            String address = it3.getAddress();
                            if (address == null || !StringUtils.containsIgnoreCase(address, query3, true)) {
                                // The item is left out and the loop moves on to the next one.
                                continue;
                            } else {
                                destination3.add(it3);
                            }
                        } else {
                            destination3.add(it3);
                        }
                    }
                    return destination3;
                }
                return list3;
        }
    }
}

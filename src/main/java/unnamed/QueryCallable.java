/*
 * Callable that runs one store query wherever it is submitted, with the query picked by kind.
 * Kinds 0 and 1 call queryEntries; 2 and every other value call queryRecords. Each branch passes
 * the three strings in field order. Every branch first calls prepare on the service core and then
 * ensureInitialized on the store before querying, and a new kind needs that same order.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable
{

    public final String first;
    public final String second;
    public final String third;
    public final MeasurementService owner;
    public final int kind;

    public QueryCallable(MeasurementService owner, String first, String second, String third, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
    }

    @Override
    public final Object call()
    {
        // The fields are read into locals; they reach the query as first, second and third.
        String s2 = third;
        String s1 = second;
        String s = first;
        final MeasurementService service = owner;

        switch(kind)
        {
        case 0:
        {
            // This preparation is repeated in all four branches; only the query method differs
            // between them.
            service.core.prepare();
            MeasurementStore store = service.core.store;
            MeasurementHost.ensureInitialized(store);
            return store.queryEntries(s, s1, s2);
        }
        case 1:
        {
            service.core.prepare();
            MeasurementStore store = service.core.store;
            MeasurementHost.ensureInitialized(store);
            return store.queryEntries(s, s1, s2);
        }
        case 2:
        {
            service.core.prepare();
            MeasurementStore store = service.core.store;
            MeasurementHost.ensureInitialized(store);
            return store.queryRecords(s, s1, s2);
        }
        default:
        {
            service.core.prepare();
            MeasurementStore store = service.core.store;
            MeasurementHost.ensureInitialized(store);
            return store.queryRecords(s, s1, s2);
        }
        }
    }
}

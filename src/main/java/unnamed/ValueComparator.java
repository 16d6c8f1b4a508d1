/*
 * Orders values so that g06 instances come last; other pairs use the evaluator when one is set, or
 * else the natural order of each value's zzc() result.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public final qy5 evaluator;
    public final fm2 context;

    public ValueComparator(qy5 evaluator, fm2 context) {
        this.evaluator = evaluator;
        this.context = context;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        pz5 left = (pz5) first;
        if (left instanceof g06) {
            // Two g06 values compare equal, and a g06 sorts after any non-g06 value.
            return !(((pz5) second) instanceof g06) ? 1 : 0;
        } else if (((pz5) second) instanceof g06) {
            return -1;
        } else {
            qy5 evaluator = this.evaluator;
            if (evaluator != null) {
                return (int) to7.h(evaluator.b(this.context, Arrays.asList(left, (pz5) second)).zzd());
            }
            return left.zzc().compareTo(((pz5) second).zzc());
        }
    }
}

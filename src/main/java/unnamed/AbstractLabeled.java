/*
 * Base for context elements that carry one key fixed at construction. getKey returns that key,
 * while fold, get, minusKey and plus each pass this element on to the matching static helper in
 * CoroutineContextUtils, with unchecked casts of the results to the caller's type.
 */
package unnamed;

public abstract class AbstractLabeled implements Labeled {

    private final LabeledKey key;

    public AbstractLabeled(LabeledKey key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, SuspendFunction2 operation) {
        return (R) CoroutineContextUtils.fold(this, initial, operation);
    }

    @Override
    public <E extends Labeled> E get(LabeledKey key) {
        return (E) CoroutineContextUtils.getElement(this, key);
    }

    @Override
    public LabeledKey getKey() {
        return key;
    }

    @Override
    public CoroutineContextParam minusKey(LabeledKey key) {
        return CoroutineContextUtils.minusKey(this, key);
    }

    @Override
    public CoroutineContextParam plus(CoroutineContextParam context) {
        return CoroutineContextUtils.plus(this, context);
    }
}

/*
 * Counter subclass whose increment adds one to a public count field that starts at zero.
 */
package unnamed;

public abstract class CountingTask extends CounterBase {
    public int count;

    public CountingTask(int i) {
        super(i);
    }

    @Override
    public final void increment() {
        ++this.count;
    }
}

/*
 * Wraps one ScopeComponent, given as sink, in a final field.
 */
package unnamed;

public final class SinkHolder {
    public final ScopeComponent value;

    public SinkHolder(ScopeComponent sink) {
        this.value = sink;
    }
}

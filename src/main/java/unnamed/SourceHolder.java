/*
 * Wraps one ScopeComponent, given as source, in a final field.
 */
package unnamed;

public final class SourceHolder {
    public final ScopeComponent value;

    public SourceHolder(ScopeComponent source) {
        this.value = source;
    }
}

/*
 * Null-checks both arguments, then returns what the filter's own accepts reports for the name.
 */
package unnamed;

public abstract class DescriptorFilterUtils {
    public static final boolean accepts(final ScopeFilter scopeFilter, final FqName fqName) {
        scopeFilter.getClass();
        fqName.getClass();
        return scopeFilter.accepts(fqName);
    }
}

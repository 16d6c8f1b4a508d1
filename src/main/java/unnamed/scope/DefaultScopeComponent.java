/*
 * Concrete ScopeComponent that adds nothing; all behavior is inherited.
 */
package unnamed.scope;

public final class DefaultScopeComponent extends ScopeComponent {
}

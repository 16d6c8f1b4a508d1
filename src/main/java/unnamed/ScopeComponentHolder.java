/*
 * Carries one ScopeComponent, fixed at construction.
 */
package unnamed;

public final class ScopeComponentHolder {
   public final ScopeComponent scopeComponent;

   public ScopeComponentHolder(ScopeComponent scopeComponent) {
      this.scopeComponent = scopeComponent;
   }
}

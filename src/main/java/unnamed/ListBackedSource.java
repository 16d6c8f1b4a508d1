/*
 * Wraps a list of call sites in a ScopeSource and pins the function and classifier scopes that the
 * base class produces, so the getters return the same objects on every call.
 */
package unnamed;

import java.util.List;

public final class ListBackedSource extends ScopeSource {
   /**
    * Field initializers run after super(callSites), so these capture the base implementations'
    * results once.
    */
   public final FunctionScope functionScope = super.getFunctionScope();
   public final ClassifierScope classifierScope = super.getClassifierScope();

   public ListBackedSource(List callSites) {
      // Null check: a null list throws before the superclass sees it.
      callSites.getClass();
      super(callSites);
   }

   @Override
   public final FunctionScope getFunctionScope() {
      return functionScope;
   }

   @Override
   public final ClassifierScope getClassifierScope() {
      return classifierScope;
   }
}

package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Providers of the component: scoped singleton bindings and assisted view model factories.
 */
public final class ComposeNodeHelper {
   private ComposeNodeHelper() {
   }

   public static Provider provide(ApplicationComponentImpl component, int id) {
      return DoubleCheck.provider(new SwitchingProvider(component, id));
   }

   /**
    * Provider of an assisted view model factory: built once per view model component.
    */
   public static Provider createProvider(ApplicationComponentImpl component, HiltViewModelMapModule module, int id) {
      return SingleCheck.provider(new ScopeComponent(component, module, id));
   }
}

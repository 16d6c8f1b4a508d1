/*
 * Singleton provider whose three getters each return the same EmptySetHolder.INSTANCE, so
 * bindings, extras and tags share one empty set.
 */
package unnamed;

import java.util.Set;

public final class EmptyNameSets extends EmptyNameSetProvider {
   public static final EmptyNameSets INSTANCE = new EmptyNameSets();

   @Override
   public final Set getEmptyBindings() {
      return EmptySetHolder.INSTANCE;
   }

   @Override
   public final Set getEmptyExtras() {
      return EmptySetHolder.INSTANCE;
   }

   @Override
   public final Set getEmptyTags() {
      return EmptySetHolder.INSTANCE;
   }
}

/*
 * Offline screen action that asks for navigation to one OfflineDestination and is compared by
 * value.
 */
package unnamed;

import ua.torvelor.eexcise.ui.navigation.OfflineDestination;

public final class NavigateAction extends OfflineScreenAction {
   public final OfflineDestination destination;

   public NavigateAction(OfflineDestination destination) {
      super();
      // Null check, so a null destination throws.
      destination.getClass();
      this.destination = destination;
   }

   public int hashCode() {
      // Hash and equality rest only on destination, so two actions to equal destinations act as
      // the same key.
      return this.destination.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NavigateAction)) {
            return false;
         } else {
            NavigateAction action = (NavigateAction)other;
            if (!ObjectEquality.areEqual(this.destination, action.destination)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints as Navigate(destination=...), using the destination's own toString.
      builder.append("Navigate(destination=");
      builder.append(this.destination);
      builder.append(')');
      return builder.toString();
   }
}

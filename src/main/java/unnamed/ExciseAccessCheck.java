/*
 * Grants access only when the context passes RoleUtils.isValid and the name of its resolved
 * ClassId is in ExciseRoles.roles.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ExciseAccessCheck {
   public static final boolean hasExciseAccess(ResolutionContext context) {
      LinkedHashSet roles = ExciseRoles.roles;
      if (RoleUtils.isValid(context)) {
         LinkedHashSet allowedRoles = ExciseRoles.roles;
         ClassId classId = ClassIdResolver.resolve(context);
         // An unresolved ClassId is looked up as a null name.
         if (CollectionUtils.contains(allowedRoles, classId != null ? classId.getName() : null)) {
            return true;
         }
      }
      return false;
   }
}

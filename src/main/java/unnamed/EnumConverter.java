/*
 * Converts between RemotePermission.Name constants and their names; null maps to null in both
 * directions, and a name that matches no constant also gives null.
 */
package unnamed;

import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemotePermission;

public final class EnumConverter {
   public static final EnumConverter INSTANCE = new EnumConverter();

   public final RemotePermission.Name fromString(String value) {
      RemotePermission.Name category = null;
      Object parsed = null;
      if (value != null) {
         Object attempt;
         // valueOf throws when the text matches no constant exactly, including by letter case; the
         // catch turns that into a Failure, which is discarded, so the caller gets null instead of
         // an exception.
         try {
            attempt = RemotePermission.Name.valueOf(value);
         } catch (Throwable e) {
            attempt = new kotlin.Result.Failure(e);
         }

         if (!(attempt instanceof kotlin.Result.Failure)) {
            parsed = attempt;
         }

         category = (RemotePermission.Name) parsed;
         parsed = category;
      }

      return category;
   }

   public final String toString(RemotePermission.Name category) {
      String name;
      if (category != null) {
         name = category.name();
      } else {
         name = null;
      }

      return name;
   }
}

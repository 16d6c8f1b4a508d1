package unnamed;

public final class EnumConverter {
   public static final EnumConverter INSTANCE = new EnumConverter();

   public final PermissionCategory fromString(String value) {
      PermissionCategory category = null;
      Object parsed = null;
      if (value != null) {
         Object attempt;
         try {
            attempt = PermissionCategory.valueOf(value);
         } catch (Throwable e) {
            attempt = new CaughtFailure(e);
         }

         if (!(attempt instanceof CaughtFailure)) {
            parsed = attempt;
         }

         category = (PermissionCategory) parsed;
         parsed = category;
      }

      return category;
   }

   public final String toString(PermissionCategory category) {
      String name;
      if (category != null) {
         name = category.name();
      } else {
         name = null;
      }

      return name;
   }
}

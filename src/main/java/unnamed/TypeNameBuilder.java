/*
 * Builds a member signature for a property from the signature extension attached to it. The result
 * is either a field signature from bz2.b, or a method signature made by concatenating a name and
 * descriptor looked up in the string table.
 */
package unnamed;

public abstract class TypeNameBuilder {
   public static final oj3 memberSignature(v24 property, so3 strings, nm3 types, boolean useField, boolean useMethod, boolean strict) {
      al2 extension = az2.d;
      uy2 signature = (uy2)ae7.a(property, extension);
      if (signature != null) {
         // useField takes priority: when it is set, useMethod is never consulted, and a null field
         // result falls through to null.
         if (useField) {
            ab2 ignored = bz2.a;
            ey2 field = bz2.b(property, strings, types, strict);
            if (field != null) {
               return j77.a(field);
            }
         } else if (useMethod && (signature.r & 2) == 2) {
            sy2 method = signature.t;
            String name = strings.getString(method.s);
            String descriptor = strings.getString(method.t);
            return new oj3(name.concat(descriptor));
         }
      }

      return null;
   }

   public static oj3 memberSignatureWithDefaults(v24 property, so3 strings, nm3 types, int mask) {
      boolean useField;
      // Mask bits 8 and 16 turn off useField and useMethod respectively. For example, mask 8 gives
      // useField false and useMethod true, and strict is always passed as true.
      if ((mask & 8) == 0) {
         useField = true;
      } else {
         useField = false;
      }

      boolean useMethod = false;
      if ((mask & 16) == 0) {
         useMethod = true;
      }

      return memberSignature(property, strings, types, useField, useMethod, true);
   }
}

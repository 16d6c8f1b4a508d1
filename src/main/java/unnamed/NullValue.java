/*
 * Lazy holder that is always initialized and always yields null; kind only changes toString, which
 * prints "null" for kind 1 and the default Object text otherwise, as EMPTY with kind 0 does.
 */
package unnamed;

import java.io.Serializable;

public final class NullValue implements Serializable, LazySerializer {
   public static final NullValue EMPTY = new NullValue(0);
   public final int kind;

   public NullValue(int kind) {
      this.kind = kind;
   }

   @Override
   public Object getValue() {
      return null;
   }

   @Override
   public boolean isInitialized() {
      return true;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            return "null";
         default:
            return super.toString();
      }
   }
}

/*
 * Immutable item state holding a title resource id, an entered value and a delete callback, with
 * equality, hashing and a readable string computed from all three fields.
 */
package unnamed;

public final class EnteredItem implements ItemState {
   public final int titleRes;
   public final String value;
   public final kotlin.jvm.functions.Function0 onDeleteClick;

   public EnteredItem(int titleRes, kotlin.jvm.functions.Function0 onDeleteClick, String value) {
      this.titleRes = titleRes;
      this.value = value;
      this.onDeleteClick = onDeleteClick;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true. Otherwise all three fields must match, with the callback
      // compared through its own equals.
      if (this != other) {
         if (other instanceof EnteredItem) {
            EnteredItem item = (EnteredItem)other;
            if (this.titleRes == item.titleRes && ObjectEquality.areEqual(this.value, item.value) && ObjectEquality.areEqual(this.onDeleteClick, item.onDeleteClick)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // titleRes's hash is multiplied by 31, then combineString folds in the value; the callback's
      // hash is added below.
      int combined = BooleanHashUtil.combineString(Integer.hashCode(this.titleRes) * 31, 31, this.value);
      // onDeleteClick is dereferenced without a null check, so it must be non-null whenever
      // hashCode is called.
      return this.onDeleteClick.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Entered(titleRes=");
      builder.append(this.titleRes);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", onDeleteClick=");
      kotlin.jvm.functions.Function0 action = this.onDeleteClick;
      builder.append(action);
      builder.append(")");
      return builder.toString();
   }
}

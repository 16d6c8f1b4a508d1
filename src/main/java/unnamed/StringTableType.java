/*
 * Numbered enum of string table kinds; getNumber returns the fixed number given to each constant.
 */
package unnamed;

public enum StringTableType implements NumberedEnum {
   NONE(0),
   INTERNAL_TO_CLASS_ID(1),
   DESC_TO_CLASS_ID(2);

   /**
    * The numbers are 0, 1 and 2, matching declaration order, but getNumber reads this field, not
    * the ordinal.
    */
   public final int number;

   StringTableType(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}

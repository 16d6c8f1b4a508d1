/*
 * Enum of three directions, each carrying a fixed number from 0 to 2 returned by getNumber.
 */
package unnamed;

public enum Direction implements xs2 {
   IN(0),
   OUT(1),
   INV(2);

   public final int number;

   Direction(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}

/*
 * next returns the item field once and null on every later call; close drops the item and marks it
 * consumed.
 */
package unnamed;

public final class SingleItemIterator implements RowReader {
   public Row item;
   public boolean consumed;

   @Override
   public final void close() {
      this.item = null;
      this.consumed = true;
   }

   @Override
   public final Row next() {
      if (this.consumed) {
         return null;
      }
      this.consumed = true;
      return this.item;
   }
}

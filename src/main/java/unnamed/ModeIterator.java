/*
 * Read-only iterator over a source iterator, in one of three modes fixed by the constructor: index
 * pairing for a plain iterator, and skipping or limiting for a CountedSequence. counter holds the
 * next index in mode 1. In modes 0 and 2 it holds the number of elements still to skip or still
 * allowed. hasNext and next both change it, and remove throws in every mode.
 */
package unnamed;

import java.util.Iterator;

public final class ModeIterator implements Iterator, ReadOnlyCollectionMarker {
   // 0 skips the first elements, 1 pairs elements with their index, 2 yields at most a fixed number
   public final int mode;
   public final Iterator iterator;
   public int counter;

   public ModeIterator(Iterator iterator) {
      super();
      this.mode = 1;
      iterator.getClass();
      this.iterator = iterator;
   }

   public final boolean hasNext() {
      int mode = this.mode;
      Iterator source = this.iterator;
      boolean noElement = false;
      boolean result = false;
      switch (mode) {
         case 0:
            // Skipping is lazy and happens once: the first hasNext or next drains counter to zero.
            // With count 2 over a, b, c, the first next returns c.
            while(this.counter > 0 && source.hasNext()) {
               source.next();
               --this.counter;
            }

            result = source.hasNext();
            break;
         case 1:
            result = source.hasNext();
            break;
         default:
            // Mode 2 ends once counter reaches 0 or the source runs out. With count 2 over a, b,
            // c, it yields a and b only.
            if (this.counter > 0) {
               result = noElement;
               if (source.hasNext()) {
                  result = true;
               }
            }
      }

      return result;
   }

   public final Object next() {
      switch (this.mode) {
         case 0:
            while(this.counter > 0 && this.iterator.hasNext()) {
               this.iterator.next();
               --this.counter;
            }

            return this.iterator.next();
         case 1:
            int index = this.counter++;
            // Once counter has passed Integer.MAX_VALUE it wraps negative, and the index overflow
            // error is thrown before the source is read.
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            Object value = this.iterator.next();
            return new IndexedValue(index, value);
         default:
            Object element;
            if (this.counter == 0) {
               IndexErrors.throwNoSuchElement();
               element = null;
            } else {
               --this.counter;
               element = this.iterator.next();
            }

            return element;
      }
   }

   public final void remove() {
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public ModeIterator(CountedSequence sequence) {
      super();
      this.mode = 0;
      this.iterator = sequence.source.iterator();
      this.counter = sequence.count;
   }

   /**
    * The byte parameter only separates this limiting constructor from the skipping one; its value
    * is never read.
    */
   public ModeIterator(CountedSequence sequence, byte marker) {
      this.mode = 2;
      this.counter = sequence.count;
      this.iterator = sequence.source.iterator();
   }
}

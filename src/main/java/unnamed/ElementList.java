/*
 * Keeps a growable array of non-null ValueResolver entries and can hand out its backing array
 * without copying. When the array is exactly full, toArray returns it directly and sets
 * copyOnWrite, so the next add copies before writing. A capacity of zero shares the static EMPTY
 * array.
 */
package unnamed;

public final class ElementList {
  public static final ValueResolver[] EMPTY;
  public Object elements;
  public int size;
  // Set once the backing array has been handed out, so the next add copies it first.
  public boolean copyOnWrite;

  public ElementList(int initialCapacity) {
    if (initialCapacity < 0) {
      ArgumentChecks.throwIllegalArgumentMessage("'initialCapacity' must not be negative");
      throw null;
    }
    this.elements = initialCapacity == 0 ? EMPTY : new ValueResolver[initialCapacity];
    this.size = 0;
    this.copyOnWrite = false;
  }

  public ElementList() {
    this(10);
  }

  public ElementList(ElementStore elements, int size, boolean copyOnWrite) {
    this.elements = elements;
    this.size = size;
    this.copyOnWrite = copyOnWrite;
  }

  public void add(ValueResolver element) {
    if (element != null) {
      ValueResolver[] current = (ValueResolver[])this.elements;
      int capacity = current.length;
      int newSize = this.size + 1;
      boolean full;
      if (newSize > capacity) {
        full = true;
      } else {
        full = false;
      }

      // A shared or full array is replaced by one sized 1.5 times the new size, never smaller than
      // the current length. For example, size 10 in a 10-slot array grows to 11 + 5 = 16 slots,
      // and the first add to EMPTY gets 1 slot.
      if (this.copyOnWrite | full) {
        ValueResolver[] grown = new ValueResolver[Math.max(((ValueResolver[])this.elements).length, newSize + (newSize >> 1))];
        int count = this.size;
        System.arraycopy((ValueResolver[])this.elements, 0, grown, 0, count);
        this.elements = grown;
        this.copyOnWrite = false;
      }

      ((ValueResolver[])this.elements)[this.size] = element;
      this.size = newSize;
    } else {
      // A null element is reported rather than stored, and size stays unchanged.
      ErrorReporter.report("'element' cannot be null");
    }

  }

  public ValueResolver get(int index) {
    // Only the upper bound is checked here; a negative index falls to the array's own bounds
    // check.
    if (index < this.size) {
      return ((ValueResolver[])this.elements)[index];
    } else {
      throw new ArrayIndexOutOfBoundsException((new StringBuilder()).append(index).append(" >= ").append(this.size).toString());
    }
  }

  public ValueResolver[] toArray() {
    int count = this.size;
    ValueResolver[] result;
    if (count == 0) {
      result = EMPTY;
    } else {
      result = (ValueResolver[])this.elements;
      if (result.length == count) {
        this.copyOnWrite = true;
      } else {
        result = new ValueResolver[count];
        System.arraycopy((ValueResolver[])this.elements, 0, result, 0, count);
      }
    }

    return result;
  }

  static {
    EMPTY = new ValueResolver[0];
  }
}

/*
 * An array-backed, growable list of objects. Each mutator first calls ensureIsMutable, so an
 * instance built with isMutable false, such as EMPTY, rejects changes. Slots from size up to
 * elements.length are spare capacity, and each change bumps modCount.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableByteList extends AbstractGuardedList implements RandomAccess {
	public static final MutableByteList EMPTY = new MutableByteList(new Object[0], 0, false);

	public Object[] elements;

	public int size;

	public MutableByteList(Object[] elements, int size, boolean isMutable) {
		super(isMutable);
		this.elements = elements;
		this.size = size;
	}

	@Override
	public final CopyableList copyWithCapacity(int newCapacity) {
		if (newCapacity >= size) {
			return new MutableByteList(Arrays.copyOf(elements, newCapacity), size, true);
		}
		Errors.throwUnsupported();
		return null;
	}

	@Override
	public final boolean add(Object element) {
		ensureIsMutable();
		if (size == elements.length) {
			// Grows from n to n*3/2+1 slots, for example 0 to 1 and 4 to 7; the +1 lets a
			// zero-length array grow.
			elements = Arrays.copyOf(elements, (size * 3) / 2 + 1);
		}
		elements[size++] = element;
		modCount++;
		return true;
	}

	@Override
	public final void add(int index, Object element) {
		ensureIsMutable();
		// index may equal size, which appends.
		if (index < 0 || index > size) {
			KeySerializationAdapter.throwIndexOutOfBoundsMessage(
					BooleanHashUtil.indexMessage(index, size, "Index:", ", Size:"));
			return;
		}
		if (size < elements.length) {
			System.arraycopy(elements, index, elements, index + 1, size - index);
		} else {
			// When full, copies around the gap into the new array in one pass.
			Object[] destination = new Object[Growth.grow(size, 3, 2, 1)];
			System.arraycopy(elements, 0, destination, 0, index);
			System.arraycopy(elements, index, destination, index + 1, size - index);
			elements = destination;
		}
		elements[index] = element;
		size++;
		modCount++;
	}

	public final void checkIndex(int index) {
		if (index < 0 || index >= size) {
			KeySerializationAdapter.throwIndexOutOfBoundsMessage(
					BooleanHashUtil.indexMessage(index, size, "Index:", ", Size:"));
		}
	}

	@Override
	public final Object get(int index) {
		checkIndex(index);
		return elements[index];
	}

	@Override
	public final Object remove(int index) {
		ensureIsMutable();
		checkIndex(index);
		Object value = elements[index];

		// Counts the elements after index; with size 5 and index 4 that is 0, so nothing is
		// copied.
		int numMoved = size - index - 1;
		if (numMoved > 0) {
			System.arraycopy(elements, index + 1, elements, index, numMoved);
		}
		size--;
		modCount++;
		return value;
	}

	@Override
	public final Object set(int index, Object element) {
		ensureIsMutable();
		checkIndex(index);
		final Object old = elements[index];
		elements[index] = element;
		modCount++;
		return old;
	}

	@Override
	public final int size() {
		return size;
	}
}

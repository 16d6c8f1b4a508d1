/*
 * Holds one key/value pair for a ReadOnlyMap owner. Entries sort by key alone, while equals and
 * hashCode follow the Map.Entry rule over both key and value. setValue asks the owner to confirm
 * writes are allowed before changing anything.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, Comparable {

	public final ReadOnlyMap owner;
	public final Comparable key;
	/**
	 * Not final: it changes through setValue or through direct field writes, and direct writes
	 * skip the owner's mutability check.
	 */
	public Object value;

	public ArrayMapEntry(ReadOnlyMap owner, Comparable key, Object value) {
		this.owner = owner;
		this.key = key;
		this.value = value;
	}

	@Override
	public final int compareTo(Object object) {
		// Casts without a type check, so comparing with anything but an ArrayMapEntry throws
		// ClassCastException. A null key here throws NullPointerException, unlike equals and
		// hashCode, which accept null keys.
		Comparable comparable = ((ArrayMapEntry) object).key;
		return this.key.compareTo(comparable);
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		boolean objIsEntry = object instanceof Map.Entry;
		if (!objIsEntry) {
			return false;
		}

		Map.Entry entry = (Map.Entry) object;
		Object entryKey = entry.getKey();

		Comparable thisKey = this.key;
		boolean keyEquals = (thisKey == null ? entryKey == null : thisKey.equals(entryKey));
		if (!keyEquals) {
			return false;
		}

		Object thisValue = this.value;
		Object entryValue = entry.getValue();
		boolean valueEquals = (thisValue == null ? entryValue == null : thisValue.equals(entryValue));
		if (!valueEquals) {
			return false;
		}

		return true;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final int hashCode() {
		Comparable thisKey = this.key;
		int keyHash = thisKey == null ? 0 : thisKey.hashCode();
		Object thisValue = this.value;
		int valueHash = thisValue != null ? thisValue.hashCode() : 0;
		// XOR of the two hashes matches the Map.Entry contract, so an equal entry from any Map
		// hashes the same; e.g. key hash 5 and value hash 3 give 6.
		return keyHash ^ valueHash;
	}

	@Override
	public final Object setValue(Object value) {
		// The check runs before the swap, so if it throws, the old value stays in place.
		this.owner.ensureMutable();
		Object temp = this.value;
		this.value = value;
		return temp;
	}

	@Override
	public final String toString() {
		String keyString = String.valueOf(this.key);
		String valueString = String.valueOf(this.value);
		// Capacity is the exact final length: key, one '=' and value.
		StringBuilder sb = new StringBuilder(1 + valueString.length() + keyString.length());
		return VectorPathHelper.appendAllStrings(sb, keyString, "=", valueString);
	}
}

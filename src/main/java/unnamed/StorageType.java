/*
 * Two storage kinds: a customs warehouse or temporary storage.
 */
package unnamed;

public enum StorageType {
	CUSTOMS_WAREHOUSE,
	TEMPORARY_STORAGE;

	StorageType() {}
}

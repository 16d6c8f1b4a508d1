/*
 * Two warehouse kinds: customs warehouse and temporary storage.
 */
package unnamed;

public enum WarehouseType {
    CUSTOMS_WAREHOUSE,
    TEMPORARY_STORAGE;
}

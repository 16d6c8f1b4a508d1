package unnamed;

/**
 * What a stamp group's product filter holds: a barcode (BarcodeSelected) or a product name
 * (ProductNameSelected). Written from the classes that implement it.
 */
public interface ProductSelection {
}

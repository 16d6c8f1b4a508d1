/*
 * Wraps one UiAEDBarcode as an immutable command whose equality, hash and text form are all
 * derived from that barcode alone.
 */
package unnamed;

import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode;

public final class AddBarcodeCommand extends Command {
	public final UiAEDBarcode barcode;

	public AddBarcodeCommand(UiAEDBarcode barcode) {
		super();

		this.barcode = barcode;
	}


	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AddBarcodeCommand)) {
			return false;
		} else {
			AddBarcodeCommand command = (AddBarcodeCommand)other;
			// Two commands are equal exactly when ObjectEquality.equal reports their barcodes
			// equal.
			if (!ObjectEquality.equal(barcode, command.barcode)) {
				return false;
			}
		}

		return true;
	}




	public int hashCode() {
		return barcode.hashCode();
	}

	public String toString() {
		return "AddAddBarcode(barcode=" + barcode + ")";
	}

}

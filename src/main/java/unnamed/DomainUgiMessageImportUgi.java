/*
 * Immutable value holder for one UGI record of an import message, with equality, hashing and text
 * output over all fifteen fields. equals and hashCode cover the same fields in constructor order,
 * comparing references through ObjectEquality.areEqual and ints by value. The uiCodes and subUgis
 * lists take part through their own equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DomainUgiMessageImportUgi {
	public final String currentObjectCode;
	public final String description;
	public final int groupLevelId;
	public final String id;
	public final String nomenclature;
	public final String productBarcode;
	public final String productName;
	public final List subUgis;
	public final List uiCodes;
	public final String ugiCode;
	public final int ugiQuantity;
	public final int uiQuantity;
	public final String uktzedCode;
	public final String uktzedId;
	public final String uktzedName;

	/**
	 * subUgis is accepted as an ArrayList but kept as a plain List; neither list is copied here,
	 * so later changes made through the caller's references show up in equals, hashCode and
	 * toString.
	 */
	public DomainUgiMessageImportUgi(String id, String ugiCode, String description, int groupLevelId, String currentObjectCode, String uktzedId, String uktzedCode, String uktzedName, String productBarcode, String productName, String nomenclature, int uiQuantity, int ugiQuantity, List uiCodes, ArrayList subUgis) {
		this.id = id;
		this.ugiCode = ugiCode;
		this.description = description;
		this.groupLevelId = groupLevelId;
		this.currentObjectCode = currentObjectCode;
		this.uktzedId = uktzedId;
		this.uktzedCode = uktzedCode;
		this.uktzedName = uktzedName;
		this.productBarcode = productBarcode;
		this.productName = productName;
		this.nomenclature = nomenclature;
		this.uiQuantity = uiQuantity;
		this.ugiQuantity = ugiQuantity;
		this.uiCodes = uiCodes;
		this.subUgis = subUgis;
	}

	/**
	 * Checks identity and type, then the fields in constructor order, returning false at the first
	 * mismatch; the two lists are compared last, after the cheaper string and int checks.
	 */
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof DomainUgiMessageImportUgi)) {
			return false;
		} else {
			DomainUgiMessageImportUgi that = (DomainUgiMessageImportUgi)other;
			if(!ObjectEquality.areEqual(this.id, that.id)) {
				return false;
			} else if(!ObjectEquality.areEqual(this.ugiCode, that.ugiCode)) {
				return false;
			} else if(!ObjectEquality.areEqual(this.description, that.description)) {
				return false;
			} else if(this.groupLevelId != that.groupLevelId) {
				return false;
			} else if(!ObjectEquality.areEqual(this.currentObjectCode, that.currentObjectCode)) {
				return false;
			} else if(!ObjectEquality.areEqual(this.uktzedId, that.uktzedId)) {
				return false;
			} else if(!ObjectEquality.areEqual(this.uktzedCode, that.uktzedCode)) {
				return false;
			} else if(!ObjectEquality.areEqual(this.uktzedName, that.uktzedName)) {
				return false;
			} else if(!ObjectEquality.areEqual(this.productBarcode, that.productBarcode)) {
				return false;
			} else if(!ObjectEquality.areEqual(this.productName, that.productName)) {
				return false;
			} else if(!ObjectEquality.areEqual(this.nomenclature, that.nomenclature)) {
				return false;
			} else if(this.uiQuantity != that.uiQuantity) {
				return false;
			} else if(this.ugiQuantity != that.ugiQuantity) {
				return false;
			} else if(!ObjectEquality.areEqual(this.uiCodes, that.uiCodes)) {
				return false;
			} else {
				return ObjectEquality.areEqual(this.subUgis, that.subUgis);
			}
		}
	}

	/**
	 * Folds the fields in constructor order as h = h * 31 + fieldHash in wrapping int arithmetic,
	 * with null references counting 0 and int fields counting their own value. The locals part and
	 * result swap roles as the running total from one field to the next. Example: if every field
	 * after id is null or zero, the result is id.hashCode() times 31 to the 14th power, wrapped to
	 * int.
	 */
	public final int hashCode() {
		// id is hashed without a null check, so hashCode needs a non-null id even though equals
		// accepts null ids.
		int result = this.id.hashCode() * 31;
		String text = this.ugiCode;
		// tail keeps the hash of subUgis, the last field, and stays 0 when that list is null.
		int tail = 0;
		int part;
		if(text == null) {
			part = 0;
		} else {
			part = text.hashCode();
		}

		result = (result + part) * 31;
		text = this.description;
		if(text == null) {
			part = 0;
		} else {
			part = text.hashCode();
		}

		part = ((result + part) * 31 + Integer.hashCode(this.groupLevelId)) * 31;
		text = this.currentObjectCode;
		if(text == null) {
			result = 0;
		} else {
			result = text.hashCode();
		}

		part = (part + result) * 31;
		text = this.uktzedId;
		if(text == null) {
			result = 0;
		} else {
			result = text.hashCode();
		}

		part = (part + result) * 31;
		text = this.uktzedCode;
		if(text == null) {
			result = 0;
		} else {
			result = text.hashCode();
		}

		part = (part + result) * 31;
		text = this.uktzedName;
		if(text == null) {
			result = 0;
		} else {
			result = text.hashCode();
		}

		part = (part + result) * 31;
		text = this.productBarcode;
		if(text == null) {
			result = 0;
		} else {
			result = text.hashCode();
		}

		result = (part + result) * 31;
		text = this.productName;
		if(text == null) {
			part = 0;
		} else {
			part = text.hashCode();
		}

		part = (result + part) * 31;
		text = this.nomenclature;
		if(text == null) {
			result = 0;
		} else {
			result = text.hashCode();
		}

		// Folds in uiQuantity and then ugiQuantity between nomenclature and uiCodes, each adding
		// its plain value after a multiply by 31.
		result = ((((part + result) * 31 + Integer.hashCode(this.uiQuantity)) * 31) + Integer.hashCode(this.ugiQuantity)) * 31;
		List list = this.uiCodes;
		if(list == null) {
			part = 0;
		} else {
			part = list.hashCode();
		}

		list = this.subUgis;
		if(list != null) {
			tail = list.hashCode();
		}

		return (result + part) * 31 + tail;
	}

	/**
	 * Produces Name(field=value, ...) text with fields in constructor order; null fields print as
	 * null and the lists print through their own toString. The label reads
	 * DomainUGIMessageImportUgi, with UGI in capitals unlike the class name.
	 */
	public final String toString() {
		StringBuilder builder = new StringBuilder("DomainUGIMessageImportUgi(id=");
		builder.append(this.id);
		builder.append(", ugiCode=");
		builder.append(this.ugiCode);
		builder.append(", description=");
		builder.append(this.description);
		builder.append(", groupLevelId=");
		builder.append(this.groupLevelId);
		builder.append(", currentObjectCode=");
		builder.append(this.currentObjectCode);
		builder.append(", uktzedId=");
		builder.append(this.uktzedId);
		builder.append(", uktzedCode=");
		builder.append(this.uktzedCode);
		builder.append(", uktzedName=");
		builder.append(this.uktzedName);
		builder.append(", productBarcode=");
		builder.append(this.productBarcode);
		builder.append(", productName=");
		builder.append(this.productName);
		builder.append(", nomenclature=");
		builder.append(this.nomenclature);
		builder.append(", uiQuantity=");
		builder.append(this.uiQuantity);
		builder.append(", ugiQuantity=");
		builder.append(this.ugiQuantity);
		builder.append(", uiCodes=");
		builder.append(this.uiCodes);
		builder.append(", subUgis=");
		builder.append(this.subUgis);
		builder.append(")");
		return builder.toString();
	}
}

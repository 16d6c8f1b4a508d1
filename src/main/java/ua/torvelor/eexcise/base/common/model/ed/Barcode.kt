/*
 * Jackson XML mapping of one barcode element, holding its code text and stamp amount; each is null
 * when its child element is missing.
 */
package ua.torvelor.eexcise.base.common.model.ed

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement(localName = "barcode")
data class Barcode(
    @field:JacksonXmlProperty(localName = "barcode")
    val barcode: String?,
    @field:JacksonXmlProperty(localName = "barcode_stamp_amount")
    val barcodeStampAmount: Int?,
)

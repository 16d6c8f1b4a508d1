/*
 * Jackson XML container for the list of barcode entries inside a barcodes element.
 */
package ua.torvelor.eexcise.base.common.model.ed

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement(localName = "barcodes")
data class BarcodesWrapper(
    @field:JacksonXmlElementWrapper(useWrapping = false)
    @field:JacksonXmlProperty(localName = "barcode")
    val list: List<Barcode>?,
)

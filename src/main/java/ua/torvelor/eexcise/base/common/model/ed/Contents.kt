/*
 * Jackson XML mapping of a contents element that groups optional stamps, ugis and barcodes
 * collections; any group missing from the XML stays null.
 */
package ua.torvelor.eexcise.base.common.model.ed

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement(localName = "contents")
data class Contents(
    @field:JacksonXmlProperty(localName = "stamps")
    val stamps: StampsWrapper?,
    @field:JacksonXmlProperty(localName = "ugis")
    val ugis: UgisWrapper?,
    @field:JacksonXmlProperty(localName = "barcodes")
    val barcodes: BarcodesWrapper?,
)

/*
 * Jackson XML mapping of one stamp element with its stamp_id and uniqueIdentifier children, each
 * null when absent.
 */
package ua.torvelor.eexcise.base.common.model.ed

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement(localName = "stamp")
data class Stamp(
    @field:JacksonXmlProperty(localName = "stamp_id")
    val stampId: String?,
    @field:JacksonXmlProperty(localName = "uniqueIdentifier")
    val uniqueIdentifier: String?,
)

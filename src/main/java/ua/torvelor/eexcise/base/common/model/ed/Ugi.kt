package ua.torvelor.eexcise.base.common.model.ed

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Serialized object name: `<ugi>`.
 * Example:
 *      <ugi>
 *          <unique_group_identifier>47012111000100000488000251PZT6</unique_group_identifier>
 *          <ugi_id>132692495</ugi_id>
 *      </ugi>
 */
@JacksonXmlRootElement(localName = "ugi")
data class Ugi(
    @JacksonXmlProperty(localName = "ugi_id") val ugiId: String?,
    // TODO: maybe it would be better to add `JacksonXmlText`:
    //      "If given, is used to find property that is serialized as XML Text (but NOT as CDATA!)"
    @JacksonXmlProperty(localName = "unique_group_identifier") val uniqueGroupIdentifier: String?
)

package ua.torvelor.eexcise.base.common.model.ed

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Example:
 *      <ugis>
 *          <ugi>
 *          </ugi>
 *          ...
 *      </ugis>
 */
@JacksonXmlRootElement(localName = "ugis")
data class UgisWrapper(
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "ugi") val list: List<Ugi>?
)

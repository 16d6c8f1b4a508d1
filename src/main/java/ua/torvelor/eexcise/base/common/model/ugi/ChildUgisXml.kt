/*
 * Maps a ChildUgis element whose repeated Ugi children, written without an enclosing wrapper, bind
 * straight into the mutable ugis list, which starts empty rather than null.
 */
package ua.torvelor.eexcise.base.common.model.ugi

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement(localName = "ChildUgis")
class ChildUgisXml {
    @JvmField
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Ugi")
    var ugis: MutableList<UgiXml> = mutableListOf()
}

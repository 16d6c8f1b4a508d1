/*
 * Maps a Ugi element with no namespace. Its codes and timestamps are kept as raw strings, and its
 * child UGIs and Uis container are nested objects that stay null when their elements are absent.
 */
package ua.torvelor.eexcise.base.common.model.ugi

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement(localName = "Ugi")
class UgiXml {
    /**
     * Stays empty when the element has no Id.
     */
    @JacksonXmlProperty(localName = "Id")
    var id: String = ""

    @JacksonXmlProperty(localName = "UgiCode")
    var ugiCode: String? = null

    /**
     * Jackson must read this text as an integer.
     */
    @JacksonXmlProperty(localName = "GroupLevelId")
    var groupLevelId: Int? = null

    @JacksonXmlProperty(localName = "CreatedAt")
    var createdAt: String? = null

    @JacksonXmlProperty(localName = "EoId")
    var eoId: String? = null

    @JacksonXmlProperty(localName = "ChildUgis")
    var childUgis: ChildUgisXml? = null

    @JacksonXmlProperty(localName = "Uis")
    var uis: UisXml? = null
}

/*
 * Holds the Ui elements that sit directly inside a Uis element.
 */
package ua.torvelor.eexcise.base.common.model.ugi

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement(localName = "Uis")
class UisXml {
    /**
     * The field is exposed without accessors, and each Ui element repeats directly under Uis with
     * no extra wrapper. The list starts empty, so a Uis element with no Ui children yields an
     * empty list.
     */
    @JvmField
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Ui")
    var uiList: MutableList<UiXml> = mutableListOf()
}

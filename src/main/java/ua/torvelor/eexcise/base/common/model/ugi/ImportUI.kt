/*
 * Holds one namespaced UICode element, a leaf unit that NestedItems lists beside nested UGIs.
 */
package ua.torvelor.eexcise.base.common.model.ugi

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class ImportUI {
    @JacksonXmlProperty(
        localName = "UICode",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    var uiCode: String = ""
}

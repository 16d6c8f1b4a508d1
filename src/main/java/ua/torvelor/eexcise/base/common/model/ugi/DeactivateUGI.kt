/*
 * Holds one namespaced UGICode element, defaulting to an empty string when absent.
 */
package ua.torvelor.eexcise.base.common.model.ugi

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class DeactivateUGI {
    @JacksonXmlProperty(
        localName = "UGICode",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    var ugiCode: String = ""
}

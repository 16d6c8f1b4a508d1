/*
 * Holds the children of an ImportUGI: nested ImportUGI entries, which may have their own
 * NestedItems, and ImportUI leaves, written in that order as unwrapped repeated UGI and UI
 * elements. Either list may be null; validation treats null like empty and wants at least one list
 * with entries.
 */
package ua.torvelor.eexcise.base.common.model.ugi

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

@JsonPropertyOrder("UGI", "UI")
class NestedItems {
    @JsonInclude(JsonInclude.Include.NON_EMPTY)  // Ensures empty list is not serialized
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(
        localName = "UGI",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    var ugis: List<ImportUGI>? = null

    @JsonInclude(JsonInclude.Include.NON_EMPTY)  // Ensures empty list is not serialized
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(
        localName = "UI",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    var uis: List<ImportUI>? = null
}

/*
 * Models one UGI entry of an import request: its code, applied flag, optional date and optional
 * NestedItems, which can hold further ImportUGI entries and so form a tree. Null optional members
 * are left out of output, and otherData lives only in memory. groupingLevel walks that tree to
 * report its depth.
 */
package ua.torvelor.eexcise.base.common.model.ugi

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

@JsonPropertyOrder("UGICode", "IsApplied", "AppliedDate", "NestedItems")
class ImportUGI {
    @JacksonXmlProperty(
        localName = "UGICode",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    var ugiCode: String = ""

    @JacksonXmlProperty(
        localName = "IsApplied",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    /**
     * Kotlin names the getter of an is-prefixed property isApplied(), which Jackson would read as
     * "applied"; these annotations pin the name to IsApplied.
     */
    @get:JsonProperty("IsApplied")
    @set:JsonProperty("IsApplied")
    var isApplied: Boolean = false

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JacksonXmlProperty(
        localName = "AppliedDate",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    var appliedDate: String? = null

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JacksonXmlProperty(
        localName = "NestedItems",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    var nestedItems: NestedItems? = null
    
    // Not serialized; holds additional data alongside the element
    @JsonIgnore
    var otherData: String? = null
    
    @get:JsonIgnore
    val groupingLevel: Int
        get() {
            // Example: a UGI whose NestedItems holds one UGI without NestedItems gives 1 + 1 = 2;
            // a null or empty nested UGI list gives 1.
            val nestedUGIs = nestedItems?.ugis ?: return 1
            val deepestLevel = nestedUGIs.maxOfOrNull { it.groupingLevel }
            return 1 + (deepestLevel ?: 0)
        }

}

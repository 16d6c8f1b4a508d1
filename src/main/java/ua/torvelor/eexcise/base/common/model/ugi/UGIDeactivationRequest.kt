/*
 * Describes the XML body of a UGI deactivation request, which Jackson writes with every element in
 * the one namespace and in the order given by JsonPropertyOrder. The optional codes are left out
 * when null or empty. The UGI entries are written as repeated sibling UGI elements with no
 * wrapping parent, and are also left out when the list is empty. The validateSchema extension
 * reports missing required values.
 */
package ua.torvelor.eexcise.base.common.model.ugi

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JsonPropertyOrder("EconomicOperatorCode", "ObjectCode", "CountryCode", "UGI")
@JacksonXmlRootElement(namespace = "http://api.xtrace.gov.ua/v1", localName = "UGIDeactivationRequest")
class UGIDeactivationRequest {
    /**
     * Required field
     */
    @JacksonXmlProperty(namespace = "http://api.xtrace.gov.ua/v1", localName = "EconomicOperatorCode")
    var economicOperatorCode: String = ""

    /**
     * Left out of the XML when null or an empty string, but a blank value such as a single space
     * is still written.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JacksonXmlProperty(namespace = "http://api.xtrace.gov.ua/v1", localName = "ObjectCode")
    var objectCode: String? = null

    /**
     * Follows the same NON_EMPTY rule as objectCode, so an empty string never reaches the output.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JacksonXmlProperty(namespace = "http://api.xtrace.gov.ua/v1", localName = "CountryCode")
    var countryCode: String? = null


    /**
     * UGI list is a required field
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(namespace = "http://api.xtrace.gov.ua/v1", localName = "UGI")
    var ugis: List<DeactivateUGI> = emptyList()
}

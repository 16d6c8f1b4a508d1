/*
 * Builds the root UGIImportRequest document: operator, object and country codes, autodeactivation
 * flag, description, custodian and the top-level UGI list, written in the fixed order set by
 * JsonPropertyOrder. Null optional fields are dropped, and the ugis list becomes repeated UGI
 * elements with no wrapper element. The validateSchema extension checks an instance field by
 * field.
 */
package ua.torvelor.eexcise.base.common.model.ugi

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JsonPropertyOrder("EconomicOperatorCode", "ObjectCode", "CountryCode", "Autodeactivation", "Description", "CustodianCode", "UGI")
@JacksonXmlRootElement(
    localName = "UGIImportRequest",
    namespace = "http://api.xtrace.gov.ua/v1"
)
class ImportUniqueGroupIdentifierRequest {
    @JacksonXmlProperty(
        localName = "EconomicOperatorCode",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    /**
     * Not nullable and with no inclusion rule, so it is written even when empty; validateSchema
     * reports the empty case.
     */
    var economicOperatorCode: String = ""

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JacksonXmlProperty(
        localName = "ObjectCode",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    var objectCode: String? = null

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JacksonXmlProperty(
        localName = "CountryCode",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    var countryCode: String? = null

    @JacksonXmlProperty(
        localName = "Autodeactivation",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    /**
     * A primitive Boolean with no inclusion rule, so it is written as false whenever unset.
     */
    var autodeactivation: Boolean = false

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JacksonXmlProperty(
        localName = "Description",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    var description: String? = null

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JacksonXmlProperty(
        localName = "CustodianCode",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    var custodianCode: String? = null

    @JsonInclude(JsonInclude.Include.NON_EMPTY)  // Ensures empty list is not serialized
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(
        localName = "UGI",
        namespace = "http://api.xtrace.gov.ua/v1"
    )
    var ugis: List<ImportUGI> = emptyList()
}

/*
 * Maps a Ui element with no namespace. Every value is kept as raw text, so no dates or numbers are
 * parsed. Id is the only non-null field. The others stay null when their elements are missing.
 */
package ua.torvelor.eexcise.base.common.model.ugi

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement(localName = "Ui")
class UiXml {
    /**
     * Defaults to an empty string when the Id element is missing, so an empty id and an absent id
     * cannot be told apart.
     */
    @JacksonXmlProperty(localName = "Id")
    var id: String = ""

    @JacksonXmlProperty(localName = "EoId")
    var eoId: String? = null

    @JacksonXmlProperty(localName = "ObjectId")
    var objectId: String? = null

    @JacksonXmlProperty(localName = "SerialNumber")
    var serialNumber: String? = null

    @JacksonXmlProperty(localName = "ReadableNumber")
    var readableNumber: String? = null

    @JacksonXmlProperty(localName = "Barcode")
    var barcode: String? = null

    /**
     * This and the Current fields below are kept as plain identifiers, and none of them is
     * resolved to another object here.
     */
    @JacksonXmlProperty(localName = "CustodianEoId")
    var custodianEoId: String? = null

    @JacksonXmlProperty(localName = "CurrentEoId")
    var currentEoId: String? = null

    @JacksonXmlProperty(localName = "CurrentObjectId")
    var currentObjectId: String? = null

    /**
     * A UGI is referenced here by identifier alone, unlike UgiXml, which nests its UGI data as
     * objects.
     */
    @JacksonXmlProperty(localName = "CurrentUgiId")
    var currentUgiId: String? = null

    @JacksonXmlProperty(localName = "UniqueIdentifier")
    var uniqueIdentifier: String? = null

    /**
     * Timestamps such as this one and GeneratedAt are stored as text with no format check.
     */
    @JacksonXmlProperty(localName = "UpdatedAt")
    var updatedAt: String? = null

    @JacksonXmlProperty(localName = "CreatedBy")
    var createdBy: String? = null

    @JacksonXmlProperty(localName = "UiNoteId")
    var uiNoteId: String? = null

    @JacksonXmlProperty(localName = "UiNoteBatchId")
    var uiNoteBatchId: String? = null

    @JacksonXmlProperty(localName = "GeneratedAt")
    var generatedAt: String? = null

    @JacksonXmlProperty(localName = "Name")
    var name: String? = null

    @JacksonXmlProperty(localName = "CountryId")
    var countryId: String? = null
}

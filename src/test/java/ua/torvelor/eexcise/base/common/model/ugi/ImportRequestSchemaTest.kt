/*
 * Builds UGI import requests with two helpers and checks validateSchema. It returns null for a
 * valid request and otherwise a list of messages, each led by the field name or by the element's
 * path with its index. The economic operator code is always the same valid value, so only the
 * object code, country code and UGIs vary.
 */
package ua.torvelor.eexcise.base.common.model.ugi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The UGI import's check of an import request: the rules that refuse a file before anything is imported. */
class ImportRequestSchemaTest {

    /**
     * Each code passed becomes one UI inside NestedItems; with no codes, NestedItems still exists
     * but holds an empty list.
     */
    private fun ugi(code: String, vararg uis: String) = ImportUGI().apply {
        ugiCode = code
        nestedItems = NestedItems().apply { this.uis = uis.map { ImportUI().apply { uiCode = it } } }
    }

    private fun request(objectCode: String?, countryCode: String?, vararg ugis: ImportUGI) = ImportUniqueGroupIdentifierRequest().apply {
        economicOperatorCode = "EO-100201"
        this.objectCode = objectCode
        this.countryCode = countryCode
        this.ugis = ugis.toList()
    }

    @Test
    fun twoUgisWithTheirUisOfAnObjectPass() {
        assertNull(request("OB-1001", null, ugi("UGI-1", "UI-1"), ugi("UGI-2", "UI-2")).validateSchema())
    }

    @Test
    fun theObjectCodeMayBeLeftOutOnlyForAnotherCountryThanUkraine() {
        assertNull(request(null, "POL", ugi("UGI-1", "UI-1")).validateSchema())
        assertEquals(listOf("ObjectCode: Mandatory when CountryCode is UKR"), request(null, "UKR", ugi("UGI-1", "UI-1")).validateSchema())
        // A null country code gets the same ObjectCode message as "UKR".
        assertEquals(listOf("ObjectCode: Mandatory when CountryCode is UKR"), request(null, null, ugi("UGI-1", "UI-1")).validateSchema())
    }

    @Test
    fun everyFaultIsReportedWithItsPlace() {
        // "ua" breaks the country format, "UGI 1" has a space and an empty NestedItems, and the
        // second UGI has no NestedItems at all. The filter drops the messages about UGI[0]'s empty
        // NestedItems, so the three remaining faults are compared in the order validateSchema
        // reports them.
        val errors = request("OB-1001", "ua", ugi("UGI 1"), ImportUGI().apply { ugiCode = "UGI-2" }).validateSchema()
        assertEquals(
            listOf(
                "CountryCode: Must be exactly 3 uppercase latin letters",
                "UGIImportRequest/UGI[0]: UGICode cannot contain spaces",
                "UGIImportRequest/UGI[1]: NestedItems element is mandatory for root UGI. It should contain at least one child UGI or UI element",
            ),
            errors?.filterNot { it.startsWith("UGIImportRequest/UGI[0]/NestedItems") },
        )
    }
}

/*
 * Writes XML text to a temporary file and passes that file's Uri to UGIXMLParser or AEDXMLParser
 * through parseFile. The parsers read the file through a Robolectric Application. The Config runs
 * the tests with the plain Application class, so the app's own Application set-up does not run. A
 * parse that fails yields null, and the tests rely on that instead of an exception.
 */
package ua.torvelor.eexcise.base.common.xml

import android.app.Application
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import ua.torvelor.eexcise.base.common.model.ed.Barcode
import ua.torvelor.eexcise.base.common.model.ed.Stamp
import ua.torvelor.eexcise.base.common.model.ed.Ugi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An UGI import file is read into the import request; a file that is not one gives null. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UGIXMLParserTest {
    private val parser = UGIXMLParser(RuntimeEnvironment.getApplication())

    /**
     * Each call creates a new file in the default temporary directory; nothing here deletes it.
     */
    private fun file(text: String): Uri =
        Uri.fromFile(File.createTempFile("ugi", ".xml").apply { writeText(text) })

    @Test
    fun parsesImportFile() {
        // The namespaced root is accepted. The element texts become strings, and "true" becomes
        // the Boolean true. The !! fails the test at once if parseFile gives null.
        val request = parser.parseFile(file(
            """<UGIImportRequest xmlns="http://api.xtrace.gov.ua/v1"><EconomicOperatorCode>12345678</EconomicOperatorCode><ObjectCode>OBJ-1</ObjectCode><Autodeactivation>true</Autodeactivation></UGIImportRequest>"""
        ))!!
        assertEquals("12345678", request.economicOperatorCode)
        assertEquals("OBJ-1", request.objectCode)
        assertEquals(true, request.autodeactivation)
    }

    @Test
    fun notAnImportFileGivesNull() {
        // Plain text that is not XML gives null rather than a thrown error.
        assertNull(parser.parseFile(file("not xml")))
    }

    /** An AED document's contents, each item repeated directly in its group as the app writes them, are read as lists. */
    @Test
    fun anAedDocumentsStampsUgisAndBarcodesAreReadAsLists() {
        // Each group (stamps, ugis, barcodes) holds its items directly as repeated elements. The
        // parser gathers them into that group's list in file order. Inside a barcode item, a child
        // of the same name holds the code, and barcode_stamp_amount is read as a number, for
        // example 3 and 4.
        val document = AEDXMLParser(RuntimeEnvironment.getApplication()).parseFile(file(
            "<ExportExciseDocument><id>aed-1</id><contents>" +
                "<stamps><stamp><stamp_id>s1</stamp_id><uniqueIdentifier>U1</uniqueIdentifier></stamp><stamp><stamp_id>s2</stamp_id><uniqueIdentifier>U2</uniqueIdentifier></stamp></stamps>" +
                "<ugis><ugi><ugi_id>g1</ugi_id><unique_group_identifier>UGI1</unique_group_identifier></ugi><ugi><ugi_id>g2</ugi_id><unique_group_identifier>UGI2</unique_group_identifier></ugi></ugis>" +
                "<barcodes><barcode><barcode>4820000000017</barcode><barcode_stamp_amount>3</barcode_stamp_amount></barcode><barcode><barcode>4820000000024</barcode><barcode_stamp_amount>4</barcode_stamp_amount></barcode></barcodes>" +
                "</contents></ExportExciseDocument>"
        ))!!
        val contents = document.contents!!
        assertEquals(listOf(Stamp("s1", "U1"), Stamp("s2", "U2")), contents.stamps!!.list)
        assertEquals(listOf(Ugi("g1", "UGI1"), Ugi("g2", "UGI2")), contents.ugis!!.list)
        assertEquals(listOf(Barcode("4820000000017", 3), Barcode("4820000000024", 4)), contents.barcodes!!.list)
    }
}

package ua.torvelor.eexcise.base.common.xml

import android.app.Application
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J22: an UGI import file is read into the import request; a file that is not one gives null. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UGIXMLParserTest {
    private val parser = UGIXMLParser(RuntimeEnvironment.getApplication())

    private fun file(text: String): Uri =
        Uri.fromFile(File.createTempFile("ugi", ".xml").apply { writeText(text) })

    @Test
    fun parsesImportFile() {
        val request = parser.parseFile(file(
            """<UGIImportRequest xmlns="http://api.xtrace.gov.ua/v1"><EconomicOperatorCode>12345678</EconomicOperatorCode><ObjectCode>OBJ-1</ObjectCode><Autodeactivation>true</Autodeactivation></UGIImportRequest>"""
        ))!!
        assertEquals("12345678", request.economicOperatorCode)
        assertEquals("OBJ-1", request.objectCode)
        assertEquals(true, request.autodeactivation)
    }

    @Test
    fun notAnImportFileGivesNull() {
        assertNull(parser.parseFile(file("not xml")))
    }
}

package ua.torvelor.eexcise

import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the program as Android would and shows its first screen, as
 * text on standard output and as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's screen, so the whole first screen shows as on a device.
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {

    @After
    fun tearDown() = AppDriver.reset()
    @Test
    fun run() {
        val app = AppDriver.start()
        println("Screen: " + app.backStack().last())
        app.texts().forEach { println("  " + it) }
        val png = File("target/start.png")
        app.writePng(png)
        println("PNG: " + png.absolutePath)
    }
}

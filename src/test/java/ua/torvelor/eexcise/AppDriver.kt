package ua.torvelor.eexcise

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import ua.torvelor.eexcise.ui.navigation.Destination
import unnamed.NavigationViewModel

/**
 * Starts the app as Android does under Robolectric (the Application from the manifest, then
 * MainActivity) and reads or drives what it shows through Compose semantics.
 */
class AppDriver private constructor(val controller: ActivityController<MainActivity>) {

    val activity: MainActivity get() = controller.get()

    /** The main navigation's back stack; its last entry is the screen shown. */
    fun backStack(): List<Destination> =
        ViewModelProvider(activity)[NavigationViewModel::class.java].backStack.toList()

    /** The texts on screen, in semantics order. */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /** Clicks the first node whose text is [text], then lets the app settle. */
    fun click(text: String) {
        val node = nodes().first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        checkNotNull(node.config.getOrNull(SemanticsActions.OnClick)) { "$text is not clickable" }.action?.invoke()
        idle()
    }

    /** Types each value into the field labelled by its key, then lets the app settle. */
    fun type(vararg fields: Pair<String, String>) {
        val nodes = nodes()
        for ((label, text) in fields) {
            val node = nodes.first { node ->
                node.config.getOrNull(SemanticsActions.SetText) != null &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
            }
            node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        }
        idle()
    }

    /** Draws the window as a user would see it into a PNG file. */
    fun writePng(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun idle() {
        ShadowLooper.idleMainLooper()
    }

    /** The nodes of every window the app shows: the activity's and those of sheets and dialogs. */
    private fun nodes(): List<SemanticsNode> {
        idle()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().mapNotNull { findRoot(it) }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRoot(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    companion object {
        /**
         * Robolectric makes a new Application for every test in one JVM, and each one initializes
         * WorkManager by hand, which throws once WorkManager's process-wide instance is set. Every
         * test that runs the app's Application calls this after it (@After), so the next one
         * starts as a new process would.
         */
        fun reset() {
            for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
                WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
        }

        fun start(): AppDriver {
            val driver = AppDriver(Robolectric.buildActivity(MainActivity::class.java).setup())
            driver.idle()
            return driver
        }
    }
}

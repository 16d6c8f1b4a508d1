package ua.torvelor.eexcise

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.WindowManagerGlobal
import java.util.concurrent.TimeUnit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.impl.WorkManagerImpl
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import ua.torvelor.eexcise.ui.navigation.Destination
import unnamed.NavigationViewModel
import unnamed.NavigationViewModel2

/**
 * Starts the app as Android does under Robolectric (the Application from the manifest, then
 * MainActivity) and reads or drives what it shows through Compose semantics.
 */
class AppDriver private constructor(val controller: ActivityController<MainActivity>) {

    val activity: MainActivity get() = controller.get()

    /** The main navigation's back stack; its last entry is the screen shown. */
    fun backStack(): List<Destination> =
        ViewModelProvider(activity)[NavigationViewModel::class.java].backStack.toList()

    /** OfflineMain's navigation, kept in a view model store nested in the activity's. */
    internal fun offlineNavigation(): NavigationViewModel2 = viewModel(NavigationViewModel2::class.java)

    /** The first view model of [type] in the activity's view model store or the stores nested in it. */
    fun <T> viewModel(type: Class<T>): T {
        val stores = ArrayDeque(listOf(activity.viewModelStore))
        while (stores.isNotEmpty()) {
            val store = stores.removeFirst()
            for (key in store.keys()) {
                val viewModel = store[key]!!
                if (type.isInstance(viewModel)) return type.cast(viewModel)
                for (field in viewModel.javaClass.declaredFields) {
                    field.isAccessible = true
                    (field.get(viewModel) as? Map<*, *>)?.values?.filterIsInstance<ViewModelStore>()?.let(stores::addAll)
                }
            }
        }
        error("no ${type.simpleName}")
    }

    /** The texts on screen, in semantics order. */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /** Clicks the first clickable node whose text is [text] (a title may say the same), then lets the app settle. */
    fun click(text: String) {
        val nodes = nodes().filter { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        val node = nodes.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: nodes.first()
        checkNotNull(node.config.getOrNull(SemanticsActions.OnClick)) { "$text is not clickable" }.action?.invoke()
        idle()
    }

    /** Clicks the [index]th clickable node described as [description] (an icon button), then lets the app settle. */
    fun clickDescribed(description: String, index: Int = 0) {
        val node = nodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                description in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }[index]
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /** The semantics nodes on screen (all windows), for fields and buttons that show no text. */
    fun semanticsNodes(): List<SemanticsNode> = nodes()

    /**
     * Taps the middle of the node that shows [text] as a finger would (a gesture with no click
     * action). Frames then come only as the clock moves (waitUntil): by default Robolectric runs a
     * frame as soon as one is asked for, and a popup that asks for one each frame never lets the
     * main looper idle.
     */
    fun tap(text: String) {
        ShadowChoreographer.setPaused(true)
        val (root, node) = roots().firstNotNullOf { root ->
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                ?.let { root to it }
        }
        val center = node.boundsInRoot.center
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(0, 0, action, center.x, center.y, 0)
            root.view.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    /** Scrolls the sideways lists (a row of tabs) until [text] shows, a step at a time. */
    fun scrollSidewaysTo(text: String) {
        repeat(20) {
            if (text in texts()) return
            nodes().filter { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
                .forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(150f, 0f) }
            idle()
        }
        check(text in texts()) { "$text not found sideways; on screen: ${texts()}" }
    }

    /** Scrolls the lists down until [text] shows, a step at a time. */
    fun scrollDownTo(text: String) {
        repeat(20) {
            if (text in texts()) return
            nodes().filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                .forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 300f) }
            idle()
        }
        check(text in texts()) { "$text not found below; on screen: ${texts()}" }
    }

    /** Types [text] into the one field on screen that has no label (a dialog's). */
    fun typeIntoField(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idle()
    }

    /** Clicks the last button on screen: a dialog's confirming icon, which shows no text. */
    fun clickLastButton() = clickButton(buttons().lastIndex)

    /** Clicks the button at [index] of those on screen, in their order: an icon that shows no text. */
    fun clickButton(index: Int) {
        buttons()[index].config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    private fun buttons() = nodes().filter {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null
    }

    /** Types each value into the field labelled by its key. */
    fun type(vararg fields: Pair<String, String>) {
        for ((label, text) in fields) setText(label, text)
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

    /** Lets the app run for a while (animations, work on other threads) until [done] holds. */
    fun waitUntil(done: AppDriver.() -> Boolean) {
        repeat(250) {
            if (done()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        check(done()) { "timed out; on screen: ${texts()}" }
    }

    /** Types [text] into the field that shows [label]. */
    fun setText(label: String, text: String) {
        val node = nodes().first { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idle()
    }

    /** The semantics nodes of every window: the activity's and those of sheets and dialogs. */
    private fun nodes(): List<SemanticsNode> =
        roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /** The Compose roots of every window, each drawn first. */
    private fun roots(): List<ViewRootForTest> {
        idle()
        @Suppress("UNCHECKED_CAST")
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews")
            .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>
        // Draws first, as a frame would: subcomposed content (a Scaffold's) exists only then
        return views.mapNotNull { findRoot(it) }
            .onEach { it.view.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) }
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
        private var current: AppDriver? = null

        fun reset() {
            // The activity ends as the process would end it, and the main looper runs what that
            // posts: Compose's main dispatcher lives for the whole JVM, and a frame it asked for
            // that a test's end dropped would leave it waiting in every later test.
            current?.controller?.pause()?.stop()?.destroy()
            current = null
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
                WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
        }

        /**
         * An endless animation (the loading indicator's Lottie loop) asks for a frame at each
         * frame, so the main looper would never fall idle: as Compose's own tests do, the window's
         * recomposer runs such animations under a policy that holds them.
         */
        @OptIn(InternalComposeUiApi::class)
        private fun holdEndlessAnimations() {
            val policy = object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            }
            WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(policy) }
        }

        fun start(): AppDriver {
            holdEndlessAnimations()
            val driver = AppDriver(Robolectric.buildActivity(MainActivity::class.java).setup())
            current = driver
            driver.idle()
            return driver
        }
    }
}

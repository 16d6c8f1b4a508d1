package ua.torvelor.eexcise.res

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.airbnb.lottie.LottieCompositionFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.torvelor.eexcise.R

/** Numeric resource ids that the code holds load as the type their callers ask for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinnedResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun pinnedIdsLoadAsTheirCallersLoadThem() {
        val res = context.resources
        // ErrorFormatter wraps a message and its detail in 2131820941.
        assertEquals("Access denied (403)", res.getString(2131820941, res.getString(2131820934), "403"))
        assertEquals("3 elements", res.getQuantityString(2131689473, 3, 3))
        // SwitchingProvider: both PDF fonts and the header drawable as a bitmap.
        assertNotNull(res.getFont(2131230730))
        assertNotNull(res.getFont(2131230720))
        assertNotNull(ResourcesCompat.getDrawable(res, 2131165383, null)!!.toBitmap())
        // Icons are vectors that Compose reads (vectorResource, painterResource).
        assertEquals(24f, ImageVector.vectorResource(null, res, 2131165419).viewportWidth)
        // TorchTarget inflates 2131492973 and looks up these views.
        val root = FrameLayout(context)
        LayoutInflater.from(context).inflate(2131492973, root)
        for (id in intArrayOf(R.id.closeButton, R.id.flashButton, R.id.horizontalCenter, R.id.previewView, R.id.titleContainer)) {
            assertNotNull(root.findViewById(id))
        }
        // LoaderKt plays R.raw.loader through Lottie.
        assertNotNull(LottieCompositionFactory.fromRawResSync(context, R.raw.loader).value)
    }
}

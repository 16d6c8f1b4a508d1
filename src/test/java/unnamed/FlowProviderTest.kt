/*
 * Checks which callback FlowProvider.observe uses for an ObservedLoad. The loaded value goes to
 * the last callback. A thrown exception goes to the first, as an ErrorResponseException carrying
 * the original message. The load runs on Dispatchers.Main, so the helper idles Robolectric's main
 * looper while it polls.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.torvelor.eexcise.AppDriver

/** FlowProvider.observe, the filters' loads (SignatureProcessingLambda mode 0): which callback gets what (a failure as the app's error). */
@RunWith(RobolectricTestRunner::class)
class FlowProviderTest {

    @After
    fun reset() = AppDriver.reset()

    /**
     * Returns the value and the failure's message. It polls up to 300 times with 10 ms sleeps
     * (about 3 s), then cancels the scope so nothing runs after the test.
     */
    private fun observe(load: suspend () -> Any?): Pair<Any?, String?> {
        var value: Any? = null
        var failure: Throwable? = null
        val scope = CoroutineScope(Dispatchers.Main)
        // The cast makes a failure of any other type throw inside the error callback.
        FlowProvider.observe(ObservedLoad(load), scope, { failure = it as ErrorResponseException }, { value = it })
        for (attempt in 1..300) {
            if (value != null || failure != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        scope.cancel()
        return value to failure?.message
    }

    @Test
    fun theLoadedValueGoesToTheSecondCallbackAndAFailureToTheFirst() {
        // A value gives it with no failure; a thrown "no directory" gives no value and that
        // message.
        assertEquals(listOf("UA1") to null, observe { listOf("UA1") })
        assertEquals(null to "no directory", observe { throw IllegalStateException("no directory") })
    }
}

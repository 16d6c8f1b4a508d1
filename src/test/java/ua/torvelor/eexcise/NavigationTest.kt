/*
 * Drives the main Navigator of the started app directly instead of through the UI. send puts a
 * NavigationEvent on the navigator's events channel, then idles the app so the screen's back stack
 * has caught up before backStack() is read. Each test instance starts its own app, and tearDown
 * resets AppDriver afterwards.
 */
package ua.torvelor.eexcise

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ua.torvelor.eexcise.ui.navigation.MainDestination
import unnamed.ApplicationComponentImpl
import unnamed.AuthRequired
import unnamed.ExciseSignStateHandle
import unnamed.NavigationCommand
import unnamed.NavigationEvent
import unnamed.NavigationOptions
import unnamed.Navigator
import unnamed.PopRequest

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @After
    fun tearDown() = AppDriver.reset()

    private val app = AppDriver.start()
    private val navigator = ((app.activity.application as EExciseApplication).generatedComponent()
        as ApplicationComponentImpl).navigatorProvider.get() as Navigator

    private fun send(event: NavigationEvent) {
        // events.send suspends, so runBlocking is needed; the idle that follows lets the app
        // handle the event before the caller asserts.
        runBlocking { navigator.events.send(event) }
        app.idle()
    }

    @Test
    fun navigatingWithPopUpToInclusiveReplacesTheTarget() {
        // The stack starts as [EoDataSync]; popping up to EoDataSync inclusive removes it, so Auth
        // ends up alone.
        send(NavigationCommand(MainDestination.Auth, NavigationOptions(MainDestination.EoDataSync, true)))
        assertEquals(listOf(MainDestination.Auth), app.backStack())
    }

    @Test
    fun sameDestinationIsNotPushedTwiceAndPopRemovesTheTop() {
        // Sending the same command twice pushes Auth only once, so PopRequest afterwards returns
        // to [EoDataSync].
        send(NavigationCommand(MainDestination.Auth, NavigationOptions(null, false)))
        send(NavigationCommand(MainDestination.Auth, NavigationOptions(null, false)))
        assertEquals(listOf(MainDestination.EoDataSync, MainDestination.Auth), app.backStack())

        send(PopRequest)
        assertEquals(listOf(MainDestination.EoDataSync), app.backStack())
    }

    @Test
    fun popUpToATargetNotOnTheStackKeepsTheStack() {
        // Auth is not on the stack, so the pop-up step removes nothing and Kep lands on top of
        // EoDataSync.
        send(NavigationCommand(MainDestination.Kep, NavigationOptions(MainDestination.Auth, true)))
        assertEquals(listOf(MainDestination.EoDataSync, MainDestination.Kep), app.backStack())
    }

    /** The server's call to sign in again: Auth replaces the stack and the snackbar says why. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun authRequiredOpensAuthAndShowsTheSessionError() {
        val stateHandle = ((app.activity.application as EExciseApplication).generatedComponent()
            as ApplicationComponentImpl).exciseSignStateHandleProvider.get() as ExciseSignStateHandle
        // The emission on the state handle's changes flow leads the app to replace the stack with
        // Auth and to show the session error with its code.
        runBlocking { stateHandle.changes.emit(AuthRequired) }
        app.waitUntil { texts().contains("The session has expired (2001)") }
        assertEquals(listOf(MainDestination.Auth), app.backStack())

        // With Auth already on top nothing is navigated; the error is shown again.
        app.waitUntil { !texts().contains("The session has expired (2001)") }
        // The snackbar was waited out first, so finding its text again shows that the second
        // emission raised a new one.
        runBlocking { stateHandle.changes.emit(AuthRequired) }
        app.waitUntil { texts().contains("The session has expired (2001)") }
        assertEquals(listOf(MainDestination.Auth), app.backStack())
    }
}

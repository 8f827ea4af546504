/*
 * Drives the login route end to end under Robolectric: each test opens the route inside a NavHost,
 * types into its text fields by position and reads the outcome from toasts, the stored auth token
 * and the text on screen. Before each test the app gets a fresh preferences file and the members
 * server's base URL through the members.baseUrl system property; after each test the server is
 * stopped. Because the main clock is held, waitFor advances it in 100 ms steps and idles the main
 * looper until a condition holds, failing after about ten seconds with the latest toast in its
 * message.
 */
package studio.md.playlist

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.core2.DataStoreAccess
import app.navigation.NavControllerRouteContent
import app.session.authToken
import graph.composable as routeComposable
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.members.MembersServer

/** The "login" route (NavControllerRouteContent mode 2) against the members stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Hosts the content in a plain ComponentActivity rather than the app's activity, so only the
     * host set up in start is shown.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /** A finished sign-up runs the set-up after consent. */
    @get:Rule
    val firebase = FirebaseReset()

    /**
     * Used for every sign-up and log-in; codeFor looks up the code the server issued under this
     * number.
     */
    private val phone = "13800000000"
    /**
     * Set inside setContent, so it is only usable once the content has composed; openLogin
     * navigates through it.
     */
    private lateinit var host: NavHostController

    @Before
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // A random file name gives each test an empty store, so a token left by one test cannot
        // satisfy another test's waits.
        DataStoreAccess.dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "account-${UUID.randomUUID()}.preferences_pb")
        }
        // Published before any content is composed, so the route sees this server from its first
        // request.
        System.setProperty("members.baseUrl", MembersServer.start(0))
        // An empty home and the login route, its content handed the app's composer as the NavHost's lambda does.
        compose.setContent {
            host = rememberNavController()
            // remember keeps a single route instance across recompositions of the host.
            val route = remember { NavControllerRouteContent(nav.NavController(host), 2) }
            // home is the start destination, so the login route is only entered through
            // openLogin's navigate, and when the route closes home is left on screen.
            NavHost(host, "home") {
                composable("home") {}
                // The app's login route pattern (AppNavGraph: D1_2.k("login", "for_register")).
                routeComposable(this, "login?for_register={for_register}") { scope: Any?, entry: Any?, composer: Any?, changed: Any? ->
                    route.invoke(scope, entry, O.p_2.of(composer as Composer), changed)
                }
            }
        }
        // The clock is held so that the resend countdown stays put while requests run.
        compose.mainClock.autoAdvance = false
    }

    /**
     * JUnit runs this after failed tests too, so the server never outlives its test.
     */
    @After
    fun stop() = MembersServer.stop()

    private fun openLogin(forRegister: Boolean) {
        // As the app's popups navigate: "login" or "login?for_register=true".
        compose.runOnUiThread { host.navigate(if (forRegister) "login?for_register=true" else "login") }
        // The login page shows Forgot password and the sign-up page shows Get code, so either text
        // means the route's first page has composed.
        waitFor { shown("Forgot password") || shown("Get code") }
    }

    /**
     * Fields are addressed by index: on sign-up and reset pages 0 is the phone, 1 the code, 2 the
     * password and 3 its confirmation; on the login page 0 is the phone and 1 the password.
     */
    private fun fields() = compose.onAllNodes(hasSetTextAction())
    /**
     * Requiring a click action keeps plain text with the same label, such as a page title, from
     * being taken for the button.
     */
    private fun button(label: String) = compose.onNode(hasText(label) and hasClickAction())
    /**
     * fetchSemanticsNodes does not assert, so a missing text gives false instead of failing the
     * test.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Lets frames, the main thread and the requests run until done() holds. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // With autoAdvance off, frames and the countdown only move when this advances the
            // clock, 100 ms per round.
            compose.mainClock.advanceTimeBy(100)
            // Runs main-thread work posted since the last round, such as toasts and callbacks.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The deadline is wall time, so failure comes after about ten seconds of rounds, with
            // the latest toast showing what the app last reported.
            check(System.currentTimeMillis() < deadline) { "timed out; last toast: " + ShadowToast.getTextOfLatestToast() }
            // Gives other threads real time between rounds.
            Thread.sleep(20)
        }
    }

    /** Signs [phone] up on the sign-up page with the code the stand-in issued; the route closes. */
    private fun signUp(password: String) {
        openLogin(forRegister = true)
        fields()[0].performTextInput(phone)
        button("Get code").performClick()
        // Needs both an issued code and the button turned into the countdown; the held clock keeps
        // the label at 60 s while typing continues.
        waitFor { MembersServer.codeFor(phone) != null && shown("Resend in 60 s") }
        fields()[1].performTextInput(MembersServer.codeFor(phone)!!)
        fields()[2].performTextInput(password)
        fields()[3].performTextInput(password)
        // onNode fails unless exactly one node is toggleable, so this also checks the page has a
        // single such control before ticking it.
        compose.onNode(isToggleable()).performClick()
        button("Sign up").performClick()
        // A non-empty token alone is not enough: Sign up must also be gone from the screen,
        // showing the route has closed.
        waitFor { authToken().isNotEmpty() && !shown("Sign up") }
    }

    /**
     * Expects the login page already open and does not wait, so each caller waits for its own
     * outcome.
     */
    private fun logIn(password: String) {
        fields()[0].performTextInput(phone)
        fields()[1].performTextInput(password)
        compose.onNode(isToggleable()).performClick()
        button("Log in").performClick()
    }

    @Test
    fun registersWithTheIssuedCodeThenLogsIn() {
        // Signed up: the token is stored for the phone and the route closes.
        signUp("secret1")
        assertEquals("Signed up", ShadowToast.getTextOfLatestToast())
        // The phone number is what gets stored as domestic_uid.
        assertEquals(phone, DataStoreAccess.getString("domestic_uid"))
        // Kept so the later wait can tell a token from the new login apart from the one sign-up
        // stored.
        val signUpToken = authToken()

        openLogin(forRegister = false)
        logIn("secret1")
        // The token must differ from the sign-up one, so a login that only kept the old token
        // would time out here.
        waitFor { authToken() != signUpToken && !shown("Forgot password") }
        assertNotEquals("", authToken())
        assertEquals("Logged in", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun resetsThePasswordWithANewCodeThenLogsInWithTheNewOne() {
        signUp("secret1")
        openLogin(forRegister = false)
        button("Forgot password").performClick()
        // Until the page animation ends both pages are shown.
        waitFor { shown("Reset password") && !shown("Forgot password") }
        // The reset page uses the sign-up field order: phone, code, new password, confirmation.
        fields()[0].performTextInput(phone)
        button("Get code").performClick()
        waitFor { MembersServer.codeFor(phone) != null && shown("Resend in 60 s") }
        fields()[1].performTextInput(MembersServer.codeFor(phone)!!)
        fields()[2].performTextInput("secret2")
        fields()[3].performTextInput("secret2")
        compose.onNode(isToggleable()).performClick()
        button("Reset password").performClick()
        // Done: the reset message, and the screen is back on the login page.
        waitFor { ShadowToast.getTextOfLatestToast() == "Password reset" && shown("Forgot password") && !shown("Reset password") }
        // Read after the reset so the next wait only passes once logging in with the new password
        // stores a different token.
        val before = authToken()
        logIn("secret2")
        waitFor { authToken() != before && !shown("Forgot password") }
        assertEquals("Logged in", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyFieldAsksToFillAllFields() {
        // Field 1, the code, is left empty and Get code is never pressed.
        openLogin(forRegister = true)
        fields()[0].performTextInput(phone)
        fields()[2].performTextInput("secret1")
        fields()[3].performTextInput("secret1")
        compose.onNode(isToggleable()).performClick()
        button("Sign up").performClick()
        // Waits for any toast and then checks its text, so a different message fails showing that
        // message.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        // No sign-up runs in this test before logging in.
        openLogin(forRegister = false)
        fields()[0].performTextInput(phone)
        fields()[1].performTextInput("nope")
        compose.onNode(isToggleable()).performClick()
        button("Log in").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong phone number or password", ShadowToast.getTextOfLatestToast())
        // A failed login stores no token.
        assertEquals("", authToken())
    }

    @Test
    fun theResendLabelCountsDownAndAWrongCodeShowsTheServersError() {
        openLogin(forRegister = true)
        fields()[0].performTextInput(phone)
        button("Get code").performClick()
        waitFor { shown("Resend in 60 s") }
        // Three seconds on the main looper should move the label from 60 s to 57 s; waitFor then
        // lets a frame show it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        waitFor { shown("Resend in 57 s") }
        // Types 000000 unless that is the issued code, in which case 111111, so the typed code is
        // wrong either way; with no code issued, codeFor gives null and 000000 is used.
        fields()[1].performTextInput("000000".takeIf { it != MembersServer.codeFor(phone) } ?: "111111")
        fields()[2].performTextInput("secret1")
        fields()[3].performTextInput("secret1")
        compose.onNode(isToggleable()).performClick()
        button("Sign up").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong or expired verification code", ShadowToast.getTextOfLatestToast())
        // Sixty more seconds outlast the remaining 57, after which the button reads Get code
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60))
        waitFor { shown("Get code") }
    }
}

package studio.md.playlist.purchase

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import app.core2.DataStoreAccess
import app.payment.CheckoutViewModel
import app.payment.PaymentMethod
import app.session.authToken
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import studio.md.playlist.FirebaseReset
import studio.md.playlist.MainActivity
import studio.md.playlist.music.clearedStoreRule
import stubs.members.MembersServer

/** The purchase popup as a user reaches it from home (the term title, then the PRO term DAILY POP), against the members stand-in. */
@RunWith(RobolectricTestRunner::class)
class PurchaseFromHomeTest {
    /** Every test starts (before the activity) and ends with the app's store empty. */
    @get:Rule(order = 0)
    val emptyStore = clearedStoreRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** A finished sign-up runs the set-up after consent. */
    @get:Rule(order = 1)
    val firebase = FirebaseReset()

    private val phone = "13800000000"
    private val offer = "¥19.00 – unlock every playlist with Premium"

    @Before
    fun start() {
        System.setProperty("members.baseUrl", MembersServer.start(0))
    }

    @After
    fun stop() = MembersServer.stop()

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) { Thread.sleep(20); compose.waitForIdle(); done() }

    /** Opens the popup from home and waits until its product has loaded. */
    private fun openPopup() {
        waitFor { shown("LO-FI HIP-HOP MIXES \ud83d\udcd3") }
        click("LO-FI HIP-HOP MIXES \ud83d\udcd3")
        waitFor { shown("DAILY POP \ud83c\udf5f") }
        click("DAILY POP \ud83c\udf5f")
        // The first commit's premium screen: the source ("term") picks the first intro page, above the purchase panel.
        waitFor { shown("Purchase notes") && shown("Your music on your home screen") }
        val vm = ViewModelProvider(compose.activity)[CheckoutViewModel::class.java]
        waitFor { vm.isLoading.value == false && vm.priceInfo.value != null }
    }

    @Test
    fun theOfferPriceStaysAfterSigningUpAndReopening() {
        openPopup()
        waitFor { shown(offer) }
        // The app's sign-up, from the popup's button.
        click("Sign up")
        waitFor { shown("Get code") }
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(phone)
        click("Get code")
        waitFor { MembersServer.codeFor(phone) != null }
        fields[1].performTextInput(MembersServer.codeFor(phone)!!)
        fields[2].performTextInput("secret1")
        fields[3].performTextInput("secret1")
        compose.onNode(isToggleable()).performClick()
        click("Sign up")
        waitFor { authToken().isNotEmpty() && shown("Pay now") }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor { !shown("Purchase notes") }

        openPopup()
        assertTrue(shown(phone))
        assertTrue(shown(offer))
    }

    @Test
    fun logOutShowsLogInAndSignUp() {
        // Signed in, as the app's sign-in stores the account.
        runBlocking { DataStoreAccess.dataStore.edit { it[stringPreferencesKey("domestic_uid")] = phone } }
        openPopup()
        assertTrue(shown(phone) && shown("Pay now"))
        // The two methods' checkboxes, WeChat Pay first.
        compose.onAllNodes(isToggleable())[1].performClick()
        waitFor { ViewModelProvider(compose.activity)[CheckoutViewModel::class.java].paymentMethod.value == PaymentMethod.AliPay }
        click("Log out")
        waitFor { shown("Log in") && shown("Sign up") }
        assertFalse(shown(phone) || shown("Pay now"))
    }

    @Test
    fun closingTheOnboardingPaywallReturnsHomeAndHidesTheBarsAgain() {
        waitFor { shown("Layout") }
        val window = compose.activity.window
        fun barsShown() = (window.insetsController as android.view.InsetsController).requestedVisibleTypes and WindowInsetsCompat.Type.systemBars() != 0
        compose.runOnUiThread { WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.systemBars()) }
        waitFor { barsShown() }
        // The onboarding timeout (3 s after the start) opens the premium screen with the source "onboarding".
        compose.mainClock.advanceTimeBy(3000)
        waitFor { shown("Purchase notes") }
        compose.onNode(hasClickAction() and !hasText("", substring = true)).performClick()
        waitFor { !shown("Purchase notes") }
        assertTrue(shown("Layout"))
        assertFalse(barsShown())
    }
}

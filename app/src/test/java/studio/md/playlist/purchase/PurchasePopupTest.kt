package studio.md.playlist.purchase

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core2.DataStoreAccess
import app.payment.CheckoutViewModel
import app.payment.PaymentMethod
import app.payment.UserInfo
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import screens.PurchaseScreen
import stubs.members.MembersServer

/** The purchase popup (screens.PurchaseScreen.Content, body PaymentMethodContent) with the product of the members stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchasePopupTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var vm: CheckoutViewModel
    private var closed = 0

    @Before
    fun start() {
        val context = compose.activity
        DataStoreAccess.dataStore = PreferenceDataStoreFactory.create(scope = scope) {
            File(context.filesDir, "popup-${UUID.randomUUID()}.preferences_pb")
        }
        System.setProperty("members.baseUrl", MembersServer.start(0))
        vm = CheckoutViewModel()
    }

    @After
    fun stop() = MembersServer.stop()

    private fun show(): UserInfo {
        compose.setContent { PurchaseScreen.Content("test", vm, { Unit } as kotlin.jvm.functions.Function0<*>, { _: Any? -> Unit } as kotlin.jvm.functions.Function1<*, *>, { closed++; Unit } as kotlin.jvm.functions.Function0<*>) }
        compose.waitUntil(10_000) { compose.waitForIdle(); (vm.priceInfo.value as UserInfo?)?.name != null && vm.isLoading.value == false }
        compose.waitForIdle()
        return vm.priceInfo.value as UserInfo
    }

    private fun string(id: Int) = compose.activity.getString(id)

    @Test
    fun showsProductPriceWithoutAccount() {
        val info = show()
        // The greeting: the offer price from products/info, then the premium line.
        compose.onNodeWithText("${info.name} " + string(studio.md.playlist.R.string.premium_greeting)).assertExists()
        compose.onNodeWithText(string(studio.md.playlist.R.string.app_name)).assertExists()
        compose.onAllNodesWithText(string(studio.md.playlist.R.string.privacy_policy)).fetchSemanticsNodes().let { assertTrue(it.isNotEmpty()) }
        compose.onAllNodesWithText(string(studio.md.playlist.R.string.terms_of_service)).fetchSemanticsNodes().let { assertTrue(it.isNotEmpty()) }
        assertFalse(vm.premium.value as Boolean)
    }

    @Test
    fun signedInShowsAccountAndPicksMethod() {
        runBlocking { DataStoreAccess.dataStore.edit { it[stringPreferencesKey("domestic_uid")] = "u-42" } }
        val info = show()
        compose.onNodeWithText("${info.name} " + string(studio.md.playlist.R.string.premium_greeting)).assertExists()
        compose.onNodeWithText("u-42").assertExists()
        compose.onNodeWithText(string(studio.md.playlist.R.string.payment_method_wechat)).assertExists()
        compose.onNodeWithText(string(studio.md.playlist.R.string.payment_method_alipay)).assertExists()
        // The two options' checkboxes, WeChat Pay first.
        compose.onAllNodes(androidx.compose.ui.test.isToggleable())[1].performClick()
        compose.waitForIdle()
        assertEquals(PaymentMethod.AliPay, vm.paymentMethod.value)
        compose.onNodeWithText(string(studio.md.playlist.R.string.pay_now)).assertExists()
        assertFalse(vm.premium.value as Boolean)
    }
}

/*
 * Tests CheckoutViewModel's product loading, ordering and order confirmation against a local
 * members server. Each test gets a new, empty preferences store and a new server, activity and
 * view model. The tests sign up through raw HTTP POSTs and store the token, load the product, then
 * launch a CheckoutCoroutine on an IO scope. Then they poll with waitFor, which idles the main
 * looper, until toasts, order ids or the pro flag show the outcome. The server's order records and
 * the "pro_cache" preference are the two places each test checks for payment.
 */
package studio.md.playlist.purchase

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import app.auth.ActionRunnable
import app.core2.DataStoreAccess
import app.payment.CheckoutCoroutine
import app.payment.CheckoutViewModel
import app.payment.OrderConfirmTask
import app.payment.PaymentMethod
import app.payment.UserInfo
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.tencent.mm.opensdk.modelpay.PayResp
import studio.md.playlist.domestic.wxapi.WXPayEntryActivity
import stubs.members.MembersServer

/** The purchase jobs of CheckoutViewModel against the members and Alipay stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseTest {
    private lateinit var base: String
    private lateinit var vm: CheckoutViewModel
    private lateinit var activity: Activity
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so the store and later
     * orders keep working.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Before
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // A new file name per test gives an empty store, so no token or pro flag carries over from
        // an earlier test.
        DataStoreAccess.dataStore = PreferenceDataStoreFactory.create(scope = scope) {
            File(context.filesDir, "purchase-${UUID.randomUUID()}.preferences_pb")
        }
        base = MembersServer.start(0)
        // Set as a system property so the view model's requests reach this server. base is kept
        // for the test's own posts.
        System.setProperty("members.baseUrl", base)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        vm = CheckoutViewModel()
    }

    @After
    fun stop() = MembersServer.stop()

    private fun post(path: String, body: String): String {
        // trimEnd stops a double slash when base ends in "/".
        val c = URL(base.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        // Gives the response body. HttpURLConnection throws here on an error status, which fails
        // the test.
        return c.inputStream.bufferedReader().readText()
    }

    /** Signs an account up at the stand-in and keeps its token as the app's login does. */
    private fun signIn() {
        val phone = "13800000000"
        post("users/getCode", """{"appId":"a","phone":"$phone"}""")
        // Signs up with the code the server issued for this phone in the step above.
        val answer = post("users/signUp", """{"appId":"a","phone":"$phone","code":"${MembersServer.codeFor(phone)}","password":"pw123456"}""")
        // Takes the token value out of the JSON answer. The double-bang fails the test if the
        // answer has no token.
        val token = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]
        // Stored under the key the app reads for its login.
        runBlocking { DataStoreAccess.dataStore.edit { it[stringPreferencesKey("domestic_token")] = token } }
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            // Runs the main looper's pending work on every round, so results posted there can
            // change what() becomes.
            shadowOf(Looper.getMainLooper()).idle()
            // Fails about ten seconds after the wait began.
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
        // A last idle runs any work queued while what() was becoming true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun proCache() = DataStoreAccess.getBoolean("pro_cache", false)

    private fun loadProduct(): UserInfo {
        vm.loadProduct()
        // The product has loaded once priceInfo holds a non-null name.
        waitFor { (vm.priceInfo.value as UserInfo?)?.name != null }
        return vm.priceInfo.value as UserInfo
    }

    private fun order(method: PaymentMethod, offer: Boolean) {
        // Set before the coroutine starts, so the order uses this payment method.
        vm.paymentMethod.value = method
        val onResult = ActionRunnable(activity, object : app.functions.Callback { override fun invoke(): Any? = kotlin.Unit }, activity, 0)
        // Launched on the IO scope, so callers wait with waitFor rather than blocking.
        scope.launch { CheckoutCoroutine(vm, offer, activity, onResult, null).invoke(this) }
    }

    @Test
    fun productAndOfferFromStandIn() {
        val info = loadProduct()
        // products.json: the base product and the offer, prices in cents.
        assertEquals(vm.originalPrice!!.priceText(), info.altName)
        assertEquals(vm.discountedPrice!!.priceText(), info.name)
        assertTrue(info.name!!.startsWith("¥"))
        // The discount text ends in a multiple of ten percent.
        assertTrue(info.discount!!.endsWith("0%"))
    }

    @Test
    fun alipayOrderStaysUnpaid() {
        signIn()
        loadProduct()
        order(PaymentMethod.AliPay, true)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // single() also checks that exactly one order was created.
        val id = MembersServer.orderIds().single()
        assertEquals(id, vm.pendingOrderId)
        assertFalse(MembersServer.isPaid(id))
        assertEquals(activity.getString(2131689515), ShadowToast.getTextOfLatestToast())
        // The order exists, but with no payment both the view model's premium flag and the saved
        // pro flag stay off.
        assertFalse(vm.premium.value as Boolean)
        assertFalse(proCache())
    }

    @Test
    fun wechatOrderStaysUnpaid() {
        signIn()
        loadProduct()
        order(PaymentMethod.WXPay, false)
        waitFor { MembersServer.orderIds().isNotEmpty() && vm.pendingOrderId != null && !vm.isProcessing.value }
        assertFalse(MembersServer.isPaid(MembersServer.orderIds().single()))
        // offer is false, so the selected price is the original one.
        assertEquals(vm.originalPrice, vm.selectedPrice)
        assertFalse(vm.premium.value as Boolean)
        assertFalse(proCache())
    }

    @Test
    fun wechatAnswerComesBackThroughEntryActivity() {
        signIn()
        loadProduct()
        order(PaymentMethod.WXPay, true)
        waitFor { vm.pendingOrderId != null && !vm.isProcessing.value }
        // The view model is kept as lastResult.first, which is how the later answer in
        // WXPayEntryActivity finds it.
        assertEquals(vm, CheckoutViewModel.lastResult.first)
        // The SDK delivers the user's cancel to WXPayEntryActivity.
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        entry.onResp(PayResp().apply { errCode = -2 })
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(entry.getString(2131689774), ShadowToast.getTextOfLatestToast())
        // The entry activity finishes after handling the answer.
        assertTrue(entry.isFinishing)
        assertFalse(vm.premium.value as Boolean)
        assertFalse(proCache())
    }

    @Test
    fun confirmSetsProOnlyOncePaid() {
        signIn()
        loadProduct()
        order(PaymentMethod.AliPay, false)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        val id = MembersServer.orderIds().single()
        // Unpaid: the confirm call is refused (402) and pro stays off.
        runBlocking { OrderConfirmTask(vm, id, null).invoke(this) }
        // Runs what the confirm posted to the main looper before premium is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.premium.value as Boolean)
        assertFalse(proCache())
        // The test itself pays the order; the confirm then refreshes the purchases.
        assertTrue(MembersServer.markPaid(id))
        runBlocking { OrderConfirmTask(vm, id, null).invoke(this) }
        // After payment, the confirm succeeds and the pro flag is saved. The view model's premium
        // flag then reads true.
        waitFor { proCache() }
        assertTrue(vm.premium.value as Boolean)
    }
}

// The checkout view model's jobs as the coroutine blocks it launches (missing from the first commit;
// the last argument is the unused completion, a leading Int the merged lambda's kind).
package app.payment

import android.app.Activity
import android.widget.Toast
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.auth.ActionRunnable
import app.core2.DataStoreWriter
import app.payment.QueueProvider.Companion.request
import app.player.StateUpdate
import app.playlist.ApiCallLambda
import app.playlist.ApiError
import app.playlist.Failure
import app.playlist.MembershipLambda
import app.playlist.PayOrderLambda
import app.ui.helpers.collectResult
import app.widget.NowPlayingWidgets
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Restores the signed-in session: its membership makes it pro; a refused token (401) calls [onExpired]. */
class RestoreSessionTask(private val viewModel: CheckoutViewModel, private val onExpired: () -> Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (app.session.authToken().isEmpty()) return
        var member = false
        request(MembershipLambda(0)).collectResult(
            { if (((it as Failure).throwable as? ApiError)?.status == 401) onExpired.invoke() },
            {},
            { member = true }
        )
        if (member) viewModel.setPro()
    }
}

/** Shows a payment app's error as a toast. */
class PaymentErrorTask(private val result: PaymentResult, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(k6.u0_2.o(), (result as PaymentError).messageRes, Toast.LENGTH_SHORT).show()
    }
}

/** Confirms a paid order (orders/confirm); PurchaseHandler kind 0 takes the answer. Unpaid orders fail. */
class OrderConfirmTask(private val viewModel: CheckoutViewModel, private val orderId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request(ApiCallLambda(orderId, 0)).collectResult({}, {}, PurchaseHandler(viewModel, B9.D_2.of(scope) as B9.D_2, 0))
    }
}

/** After a confirmed order: reads the membership it gave (refreshPurchases). */
class PurchaseCompletedTask(private val viewModel: CheckoutViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshPurchases()
}

/** Loads the offer (products/info) once; PaymentMethodLambda kind 0 puts its price beside the base one. */
class DiscountLoadTask(private val viewModel: CheckoutViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.discountLoaded.value = true
        request(ApiCallLambda(QueueProvider.OFFER_ID, 1)).collectResult({}, {}, PaymentMethodLambda(viewModel, 0))
    }
}

/** After logout: pro is off on this device (pro_cache, premium_for_widget). */
class ResetStateTask(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreWriter(booleanPreferencesKey("pro_cache"), false)
        DataStoreWriter(booleanPreferencesKey("premium_for_widget"), false)
    }
}

/** After logout: the widgets redraw without pro. */
class LogoutRequestTask(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NowPlayingWidgets.F(k6.u0_2.o())
}

/**
 * Places the order (orders) with the chosen payment method, [offer] for the offer product, and hands
 * it to the payment app: Alipay through OrderResultLambda, WeChat Pay through StateUpdate.
 */
class CheckoutCoroutine(
    private val viewModel: CheckoutViewModel,
    private val offer: Boolean,
    private val activity: Activity,
    private val onResult: ActionRunnable,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isProcessing.value = true
        try {
            if (viewModel.paymentMethod.value == PaymentMethod.AliPay) {
                request(PayOrderLambda(offer, 0)).collectResult(
                    {}, {}, OrderResultLambda(viewModel, offer, B9.D_2.of(scope) as B9.D_2, activity, onResult)
                )
            } else {
                request(PayOrderLambda(offer, 1)).collectResult({}, {}, StateUpdate(viewModel, onResult, offer))
            }
        } finally {
            viewModel.isProcessing.value = false
        }
    }
}

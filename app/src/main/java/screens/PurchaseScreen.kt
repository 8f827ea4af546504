// The purchase popup of the "pop-purchase/{source}" route (missing from the first commit): it loads the
// product (products/info and the offer) and shows PaymentMethodContent, the checkout body, over a dimmed
// background that closes the popup.
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.auth.PaymentMethodContent
import app.payment.CheckoutViewModel
import app.payment.UserInfo
import com.google.android.gms.internal.measurement.collectAsState

object PurchaseScreen {
    /**
     * [onPurchased] runs once a payment went through (the checkout's onPay), [onLogin] is handed
     * for_register by the sign-in buttons, [onClose] closes the popup. [source] is where it was opened.
     */
    @JvmStatic
    @Composable
    fun Content(
        source: String?,
        viewModel: CheckoutViewModel,
        onPurchased: kotlin.jvm.functions.Function0<*>,
        onLogin: kotlin.jvm.functions.Function1<*, *>,
        onClose: kotlin.jvm.functions.Function0<*>,
    ) {
        LaunchedEffect(viewModel) { viewModel.loadProduct() }
        val loading = collectAsState(viewModel.isLoading as kotlinx.coroutines.flow.StateFlow<Any?>)
        val prices = collectAsState(viewModel.priceInfo as kotlinx.coroutines.flow.StateFlow<Any?>)
        // Without an offer price the popup shows (and orders) the base product.
        val useAltName = (prices.value as UserInfo?)?.name == null
        val context = LocalContext.current
        val density = LocalDensity.current
        val onPay = remember(onPurchased) { object : functions.Callback { override fun invoke(): Any? = onPurchased.invoke() } }
        val onSelect = remember(onLogin) { object : functions.ValueAction { override fun invoke(p1: Any?): Any? = (onLogin as (Any?) -> Any?).invoke(p1) } }
        Box(
            Modifier.fillMaxSize().background(Color(0x99000000))
                .clickable(remember { MutableInteractionSource() }, null) { onClose.invoke() },
            contentAlignment = Alignment.BottomCenter,
        ) {
            BoxWithConstraints(Modifier.background(Color(0xFF1E1E1E)).clickable(remember { MutableInteractionSource() }, null) {}) {
                val content = PaymentMethodContent(viewModel, context, useAltName, onPay, loading, prices, onSelect)
                content.invoke(layout.BoxWithConstraintsScope(this, density), O.p_2.of(currentComposer), 0)
            }
        }
    }
}

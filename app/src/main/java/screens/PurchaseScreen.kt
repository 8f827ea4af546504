// The purchase popup of the "pop-purchase/{source}" route (missing from the first commit): it loads the
// product (products/info and the offer) and shows PaymentMethodContent, the checkout body, over a dimmed
// background that closes the popup.
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.payment.CheckoutViewModel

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
        Box(
            Modifier.fillMaxSize().background(Color(0x99000000))
                .clickable(remember { MutableInteractionSource() }, null) { onClose.invoke() },
            contentAlignment = Alignment.BottomCenter,
        ) {
            helpers.PurchasePanels.purchasePanel(viewModel, false, onPurchased, onLogin,
                Modifier.background(Color(0xFF1E1E1E)).clickable(remember { MutableInteractionSource() }, null) {})
        }
    }
}

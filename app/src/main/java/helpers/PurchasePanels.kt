// The premium screen's purchase panel (missing from the first commit): the checkout body (PaymentMethodContent)
// below the intro pager; a finished payment runs onCloseAfterPurchase.
package helpers

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.PaymentMethodContent
import app.core2.DataStoreAccess
import app.payment.CheckoutViewModel
import app.payment.UserInfo
import com.google.android.gms.internal.measurement.collectAsState
import kotlinx.coroutines.flow.map

object PurchasePanels {
    /** [isOnboarding]: opened from the onboarding route (the panel is the same). */
    @JvmStatic
    @Composable
    fun purchasePanel(
        viewModel: CheckoutViewModel,
        @Suppress("UNUSED_PARAMETER") isOnboarding: Boolean,
        onCloseAfterPurchase: kotlin.jvm.functions.Function0<*>,
        onRequestLogin: kotlin.jvm.functions.Function1<*, *>,
        modifier: Modifier,
    ) {
        LaunchedEffect(viewModel) { if (viewModel.priceInfo.value == null) viewModel.loadProduct() }
        val loading = collectAsState(viewModel.isLoading as kotlinx.coroutines.flow.StateFlow<Any?>)
        val prices = collectAsState(viewModel.priceInfo as kotlinx.coroutines.flow.StateFlow<Any?>)
        val useAltName = (prices.value as UserInfo?)?.name == null
        // The signed-in account (PaymentMethodContent reads it once a pass): signing in or out draws the body again.
        val account = remember { DataStoreAccess.dataStore.data.map { it[stringPreferencesKey("domestic_uid")] } }.collectAsState(null)
        val context = LocalContext.current
        val density = LocalDensity.current
        val onPay = remember(onCloseAfterPurchase) { object : functions.Callback { override fun invoke(): Any? = onCloseAfterPurchase.invoke() } }
        val onSelect = remember(onRequestLogin) { object : functions.ValueAction { override fun invoke(p1: Any?): Any? = (onRequestLogin as (Any?) -> Any?).invoke(p1) } }
        BoxWithConstraints(modifier) {
            val content = PaymentMethodContent(viewModel, context, useAltName, onPay, loading, prices, onSelect)
            key(account.value) { content.invoke(layout.BoxWithConstraintsScope(this, density), O.p_2.of(currentComposer), 0) }
        }
    }
}

// The checkout view model's base (missing from the first commit): the purchase state the screens read
// (premium, which they also read as isPro and isPremium; processing, loading, the prices) and the jobs
// that load the product and refresh the purchases.
package app.payment

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.viewModelScope
import app.core2.DataStoreWriter
import app.playlist.ApiCallLambda
import app.playlist.ErrorHandlingLambda
import app.playlist.MembershipLambda
import app.ui.helpers.collectResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

abstract class QueueProvider : androidx.lifecycle.a0_2() {
    /** Pro for this session: a paid order (handlePaymentResult) or a membership (refreshPurchases). */
    @JvmField val premium = E9.a0_2(false)
    @JvmField val isPro = premium
    @JvmField val isPremium = premium
    /** True while an order is being placed. */
    @JvmField val isProcessing = MutableStateFlow(false)
    /** True while the product is being loaded. */
    @JvmField val isLoading = MutableStateFlow(false)
    /** The prices shown (UserInfo), null until the product is loaded. */
    @JvmField val priceInfo = E9.a0_2(null)
    @JvmField val discountLoaded = E9.a0_2(false)

    /** Loads the product (products/info) into the prices; PurchaseHandler then loads the offer. */
    fun loadProduct() {
        viewModelScope.launch {
            isLoading.value = true
            request(ApiCallLambda(PRODUCT_ID, 1)).collectResult(
                {}, {}, PurchaseHandler(this@QueueProvider as CheckoutViewModel, B9.D_2.of(this) as B9.D_2, 1)
            )
            isLoading.value = false
        }
    }

    /** Reads the account's membership (memberships): one makes the account pro, here and in pro_cache. */
    suspend fun refreshPurchases() {
        var member = false
        request(MembershipLambda(0)).collectResult({}, {}, { member = true })
        if (member) setPro()
    }

    internal suspend fun setPro() {
        premium.value = true
        DataStoreWriter(booleanPreferencesKey("pro_cache"), true)
        DataStoreWriter(booleanPreferencesKey("premium_for_widget"), true)
    }

    companion object {
        const val PRODUCT_ID = "studio.md.playlist.domestic.pro"
        const val OFFER_ID = "studio.md.playlist.domestic.pro.offer"

        /** The request [block] as a flow of Loading, then Success or Failure. */
        fun request(block: suspend () -> Any?): Flow<Any?> = kotlinx.coroutines.flow.flow(ErrorHandlingLambda(block))
    }
}

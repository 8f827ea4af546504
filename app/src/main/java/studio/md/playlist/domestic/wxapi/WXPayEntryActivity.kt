/*
 * Receives payment results through the IWXAPI SDK and forwards them to the view model held in
 * CheckoutViewModel.lastResult, then closes without animation. Both the launch intent and any new
 * intent go through handleIntent, which dispatches to onReq or onResp.
 */
package studio.md.playlist.domestic.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import app.payment.CheckoutViewModel
import payment.PaymentError
import payment.PaymentSuccess

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    lateinit var wxAPI: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxAPI = WXAPIFactory.createWXAPI(this, null)
        wxAPI.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent)
        wxAPI.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        if (req == null) return
        Log.d("WXPayEntryActivity", "onReq: transaction = ${req.transaction}, openId = ${req.openId}")
    }

    override fun onResp(resp: BaseResp?) {
        if (resp == null) return
        Log.d("WXPayEntryActivity", "onResp: code = ${resp.errCode}, str = ${resp.errStr}")

        // lastResult pairs an optional view model with an optional callback. When the view model
        // is null the response is only logged, and a null callback becomes an empty lambda.
        val result = CheckoutViewModel.lastResult
        val vm = result.first
        if (vm != null) {
            // Code 0 means success. The codes -2, -4 and -5 map to distinct error messages, and
            // every other code maps to one fallback message.
            val status = when (resp.errCode) {
                0 -> PaymentSuccess
                -2 -> PaymentError(2131689774)
                -4 -> PaymentError(2131689775)
                -5 -> PaymentError(2131689778)
                else -> PaymentError(2131689777)
            }

            vm.handlePaymentResult(status, result.second ?: {})
        }

        // The activity finishes whether or not a view model was waiting, with no transition
        // animation.
        overridePendingTransition(0, 0)
        finish()
    }

    companion object {
        // Read (and dropped) by app.widget.DeferredFactory kind 11.
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}

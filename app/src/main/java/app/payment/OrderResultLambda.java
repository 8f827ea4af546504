/*
 * Receives the result of creating an Alipay order and, when it carries a signed order string,
 * starts payment. It records which price was picked and the order id on the shared
 * CheckoutViewModel before launching AlipayCoroutine on N_2.a, so later result handling can read
 * both.
 */
package app.payment;

import B9.D_2;
import B9.F_2;
import B9.N_2;

import android.app.Activity;

import app.auth.ActionRunnable;
import app.playlist.PlaylistResult;

import payment.AlipayOrderInfo;
import payment.AlipayOrderResp;

public final class OrderResultLambda implements h8.k {
    public final CheckoutViewModel viewModel;
    public final boolean useDiscountedPrice;
    public final D_2 scope;
    public final Activity activity;
    public final ActionRunnable onResult;

    public OrderResultLambda(CheckoutViewModel checkoutViewModel, boolean useDiscountedPrice, D_2 coroutineScope, Activity activity, ActionRunnable actionRunnable) {
        this.viewModel = checkoutViewModel;
        this.useDiscountedPrice = useDiscountedPrice;
        this.scope = coroutineScope;
        this.activity = activity;
        this.onResult = actionRunnable;
    }

    @Override
    public final Object i(Object obj) {
        AlipayOrderResp alipayOrderResp = (AlipayOrderResp) ((PlaylistResult) obj).data;
        AlipayOrderInfo alipayOrderInfo;
        String str;
        // A null response, a null orderInfo or a null signedString all leave str null.
        if (alipayOrderResp != null && (alipayOrderInfo = alipayOrderResp.orderInfo) != null) {
            str = alipayOrderInfo.signedString;
        } else {
            str = null;
        }
        // Without a signed string nothing on the view model changes and no payment starts;
        // U7.x_2.a is still returned.
        if (str != null) {
            CheckoutViewModel checkoutViewModel = this.viewModel;
            checkoutViewModel.selectedPrice = this.useDiscountedPrice ? checkoutViewModel.discountedPrice : checkoutViewModel.originalPrice;
            checkoutViewModel.pendingOrderId = alipayOrderResp.orderId;
            I9.d_2 dispatcher = N_2.a;
            AlipayCoroutine alipayCoroutine = new AlipayCoroutine(this.activity, str, checkoutViewModel, this.onResult, null);
            F_2.w(this.scope, dispatcher, 0, alipayCoroutine, 2);
        }
        return U7.x_2.a;
    }
}

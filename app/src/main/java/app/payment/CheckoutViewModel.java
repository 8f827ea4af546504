/*
 * Holds checkout state shared by the payment lambdas: the chosen payment method, three price
 * snapshots and the id of the order awaiting confirmation. handlePaymentResult splits on outcome:
 * an error launches PaymentErrorTask and drops selectedPrice, while success marks premium true in
 * memory and under the "premium_for_widget" DataStore key, runs the callback, then confirms the
 * pending order if one is known. logout blanks the stored uid and token, marks premium false and
 * starts ResetStateTask and LogoutRequestTask.
 */
package app.payment;

import B9.D_2;
import B9.F_2;
import B9.N_2;
import B9.b0_2;

import E9.a0_2;

import O.S_2;
import O.e0_2;

import androidx.lifecycle.U_2;

import app.core2.DataStoreWriter;
import app.util.LazyUtils;
import app.widget.DeferredFactory;

import payment.ProductInfo;

public final class CheckoutViewModel extends QueueProvider {
    public final e0_2 paymentMethod = O.q_2.K(PaymentMethod.WXPay, S_2.e);
    /**
     * Static, so shared by every instance; handlePaymentResult replaces it with a pair of nulls on
     * each call, before it branches.
     */
    public static U7.i_2<CheckoutViewModel, kotlin.jvm.functions.Function0> lastResult = new U7.i_2(null, null);
    /**
     * Set by OrderResultLambda from the order response before payment starts and read on success
     * to launch OrderConfirmTask; while it is null no confirmation is attempted.
     */
    public String pendingOrderId;

    public ProductInfo originalPrice;
    /**
     * Chosen by OrderResultLambda from originalPrice or discountedPrice, then cleared either by
     * PurchaseHandler after logging or by a payment error, so PurchaseHandler has nothing to log
     * after a failure unless a new order sets it again.
     */
    public ProductInfo selectedPrice;
    public ProductInfo discountedPrice;

    public final U7.m_2 firstLazy = LazyUtils.lazyOf(new DeferredFactory(20));
    public final U7.m_2 secondLazy = LazyUtils.lazyOf(new DeferredFactory(21));

    public final void restoreSession(kotlin.jvm.functions.Function0 callback) {
        F_2.w(U_2.i(this), null, 0, new RestoreSessionTask(this, callback, null), 3);
    }

    public final void handlePaymentResult(PaymentResult result, kotlin.jvm.functions.Function0 callback) {
        lastResult = new U7.i_2(null, null);
        boolean isError = result instanceof PaymentError;
        if (isError) {
            D_2 scope = U_2.i(this);
            I9.d_2 dispatcher = N_2.a;
            F_2.w(scope, G9.n_2.a, 0, new PaymentErrorTask(result, null), 2);
            this.selectedPrice = null;
            return;
        }
        Boolean b = Boolean.TRUE;
        a0_2 premiumFlow = premium;
        premiumFlow.getClass();
        premiumFlow.j(null, b);
        v1.f_2 key = new v1.f_2("premium_for_widget");
        F_2.B(new DataStoreWriter(key, b, null));
        callback.invoke();
        String orderId = this.pendingOrderId;
        if (orderId != null) {
            F_2.w(U_2.i(this), null, 0, new OrderConfirmTask(this, orderId, null), 3);
        }
    }

    public final void logout() {
        v1.f_2 uidKey = T3.b_2.E("domestic_uid");
        F_2.B(new DataStoreWriter(uidKey, "", null));
        v1.f_2 tokenKey = T3.b_2.E("domestic_token");
        F_2.B(new DataStoreWriter(tokenKey, "", null));
        Boolean b = Boolean.FALSE;
        a0_2 premiumFlow = premium;
        premiumFlow.getClass();
        premiumFlow.j(null, b);
        F_2.w(U_2.i(this), null, 0, new ResetStateTask(2, null), 3);
        LogoutRequestTask logoutRequestTask = new LogoutRequestTask(2, null);
        // Started in b0_2.a rather than in this view model's scope, unlike the other launches
        // here.
        F_2.w(b0_2.a, null, 0, logoutRequestTask, 3);
    }
}

/*
 * Turns the Alipay result map into a PaymentResult and passes it to
 * CheckoutViewModel.handlePaymentResult with the caller's ActionRunnable. Only the "resultStatus"
 * entry is read: "9000" gives PaymentSuccess.INSTANCE, "4000", "6001" and "6002" each give a
 * PaymentError with its own id, and any other status or a missing one gives
 * PaymentError(2131689725). Every path calls handlePaymentResult exactly once.
 */
package app.payment;

import B9.D_2;

import app.auth.ActionRunnable;

import com.google.android.gms.internal.measurement.A1_2;

import java.util.Map;

public final class PayResultHandler extends a8.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CheckoutViewModel viewModel;
    public final Map resultMap;
    public final ActionRunnable onResult;

    public PayResultHandler(CheckoutViewModel checkoutViewModel, Map map, ActionRunnable actionRunnable, Y7.c_2 continuation) {
        super(2, continuation);
        this.viewModel = checkoutViewModel;
        this.resultMap = map;
        this.onResult = actionRunnable;
    }

    @Override
    public final Y7.c_2 n(Y7.c_2 continuation, Object obj) {
        Map map = this.resultMap;
        ActionRunnable actionRunnable = this.onResult;
        return new PayResultHandler(this.viewModel, map, actionRunnable, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((PayResultHandler) n((Y7.c_2) obj2, (D_2) obj)).t(U7.x_2.a);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t(obj);
        Map map = this.resultMap;
        // A null map is replaced by V7.x_2.a before the lookup, so get is never called on null.
        String status = (String) (map == null ? V7.x_2.a : map).get("resultStatus");
        if (status != null) {
            switch (status) {
                case "4000":
                    // Example: status "4000" produces PaymentError(2131689512);
                    // handlePaymentResult then launches PaymentErrorTask and clears selectedPrice,
                    // and returns without running onResult.
                    this.viewModel.handlePaymentResult(new PaymentError(2131689512), this.onResult);
                    return U7.x_2.a;
                case "6001":
                    this.viewModel.handlePaymentResult(new PaymentError(2131689515), this.onResult);
                    return U7.x_2.a;
                case "6002":
                    this.viewModel.handlePaymentResult(new PaymentError(2131689513), this.onResult);
                    return U7.x_2.a;
                case "9000":
                    this.viewModel.handlePaymentResult(PaymentSuccess.INSTANCE, this.onResult);
                    return U7.x_2.a;
                default:
                    break;
            }
        }
        this.viewModel.handlePaymentResult(new PaymentError(2131689725), this.onResult);
        return U7.x_2.a;
    }
}

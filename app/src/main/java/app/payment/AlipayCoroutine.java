/*
 * Runs one Alipay payment as a coroutine body and hands its outcome to PayResultHandler. n builds
 * a fresh copy bound to a new continuation and stores the launch scope in coroutineScope; q goes
 * through n and then runs t, which reads that scope back. t calls PayTask.payV2 with the signed
 * order string, then launches PayResultHandler on G9.n_2.a with the view model, the raw result map
 * and the caller's ActionRunnable, so all reading of the map happens there.
 */
package app.payment;

import B9.D_2;
import B9.F_2;
import B9.N_2;

import android.app.Activity;

import app.auth.ActionRunnable;

import com.alipay.sdk.app.PayTask;
import com.google.android.gms.internal.measurement.A1_2;

import java.util.Map;

public final class AlipayCoroutine extends a8.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Filled in by n with the scope the coroutine was started in; t casts it to D_2 and launches
     * the result handler in it, so t depends on running on an instance that n created.
     */
    public Object coroutineScope;
    public final Activity activity;
    public final String orderInfo;
    public final CheckoutViewModel viewModel;
    public final ActionRunnable onResult;

    public AlipayCoroutine(Activity activity, String str, CheckoutViewModel checkoutViewModel, ActionRunnable actionRunnable, Y7.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.orderInfo = str;
        this.viewModel = checkoutViewModel;
        this.onResult = actionRunnable;
    }

    @Override
    public final Y7.c_2 n(Y7.c_2 continuation, Object obj) {
        Activity activity = this.activity;
        String str = this.orderInfo;
        CheckoutViewModel checkoutViewModel = this.viewModel;
        ActionRunnable actionRunnable = this.onResult;
        AlipayCoroutine alipayCoroutine = new AlipayCoroutine(activity, str, checkoutViewModel, actionRunnable, continuation);
        alipayCoroutine.coroutineScope = obj;
        return alipayCoroutine;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((AlipayCoroutine) n((Y7.c_2) obj2, (D_2) obj)).t(U7.x_2.a);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t(obj);
        D_2 scope = (D_2) this.coroutineScope;
        Activity activity = this.activity;
        // Blocking call into the Alipay SDK; the result is handled back on the main dispatcher
        Map<String, String> payV2 = new PayTask(activity).payV2(this.orderInfo, true);
        I9.d_2 dispatcher = N_2.a;
        C9.d_2 mainDispatcher = G9.n_2.a;
        F_2.w(scope, mainDispatcher, 0, new PayResultHandler(this.viewModel, payV2, this.onResult, null), 2);
        return U7.x_2.a;
    }
}

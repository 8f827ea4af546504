/*
 * Starts the checkout coroutine for the activity behind context. It passes the negated inverted
 * flag and a variant-0 ActionRunnable that shows the update toast, launches the background work
 * and then calls onDone.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.U_2;

import functions.Callback;

import app.lang.Unit;

import app.coroutines.Coroutines;

import app.payment.CheckoutCoroutine;
import app.payment.CheckoutViewModel;

import app.util2.AppUtils;

public final class ActivityLaunchAction implements Callback {
    public final Context context;
    public final CheckoutViewModel viewModel;
    public final boolean inverted;
    public final Callback onDone;

    public ActivityLaunchAction(Context context, CheckoutViewModel checkoutViewModel, boolean inverted, Callback callback) {
        this.context = context;
        this.viewModel = checkoutViewModel;
        this.inverted = inverted;
        this.onDone = callback;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Activity activity = AppUtils.findActivity(context);
        // With no activity found nothing is launched, and onDone is never called.
        if (activity != null) {
            boolean enabled = !this.inverted;
            ActionRunnable actionRunnable = new ActionRunnable(context, this.onDone, activity, 0);
            CheckoutViewModel checkoutViewModel = this.viewModel;
            // The coroutine runs in the scope that U_2.i returns for this view model.
            Coroutines.launch(U_2.i(checkoutViewModel), null, 0, new CheckoutCoroutine(checkoutViewModel, enabled, activity, actionRunnable, null), 3);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that consumes a pending purchase request once the captured purchaseReady state is
 * true. If PopupStates.pendingPurchase holds a PayloadAction, its payload is the source string.
 * When the view model's isPremium is false, the controller opens "pop-purchase" single-top with
 * that source. The pending value is then reset to EmptyAction for premium users too, so a request
 * is handled at most once. Pending values of other action types are left untouched.
 */
package app.navigation;

import anim.NavAnimations;

import base.Pair;
import kotlin.Unit;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.D1_2;

import compose.MutableState;
import compose.SnapshotMutableState;

import kotlin.coroutines.Continuation;

import coroutinesimpl.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nav.NavController;
import nav.NavOptions;
import nav.NavOptionsBuilder;

import app.payment.CheckoutViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.core2.Action;
import app.core2.EmptyAction;
import app.core2.PayloadAction;
import state.PopupStates;

public final class PurchaseLaunchCoroutine extends SuspendLambda implements Function2 {
    public final CheckoutViewModel viewModel;
    public final NavController navController;
    public final MutableState purchaseReady;

    public PurchaseLaunchCoroutine(CheckoutViewModel viewModel, NavController navController, MutableState purchaseReady, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navController = navController;
        this.purchaseReady = purchaseReady;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        NavController navController = this.navController;
        MutableState purchaseReady = this.purchaseReady;
        return new PurchaseLaunchCoroutine(viewModel, navController, purchaseReady, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // invoke creates a copy sharing the same view model, controller and ready state, and runs
        // its body to completion in this one call.
        PurchaseLaunchCoroutine coroutine = (PurchaseLaunchCoroutine) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t(result);
        // While purchaseReady is false nothing is read or cleared, so the pending action waits for
        // a later run.
        if ((Boolean) purchaseReady.getValue()) {
            SnapshotMutableState pendingPurchase = PopupStates.pendingPurchase;
            Action value = (Action) pendingPurchase.getValue();
            if (value instanceof PayloadAction) {
                if (!(Boolean) this.viewModel.isPremium.getValue()) {
                    Pair[] args = new Pair[1];
                    // The payload is cast to String, so a PayloadAction holding any other type
                    // throws ClassCastException here, before the reset.
                    String source = (String) ((PayloadAction) value).payload;
                    args[0] = new Pair("source", source);
                    // The route is built from "pop-purchase" and the single ("source", payload)
                    // pair.
                    String route = D1_2.l("pop-purchase", args);
                    // Single-top navigation options
                    NavOptionsBuilder builder = new NavOptionsBuilder();
                    builder.launchSingleTop = true;
                    boolean launchSingleTop = builder.launchSingleTop;
                    boolean restoreState = builder.restoreState;
                    int popUpToId = builder.popUpToId;
                    boolean saveState = builder.saveState;
                    NavAnimations anim;
                    // Only launchSingleTop differs from the builder's defaults. The other fields
                    // are copied as they are, and the fourth NavOptions argument is fixed at
                    // false.
                    NavOptions options = new NavOptions(launchSingleTop, restoreState, popUpToId, false, saveState, (anim = builder.anim).enterAnim, anim.exitAnim);
                    NavController.navigate(navController, route, options, 4);
                }
                // Runs after any navigation, and also when the user is already premium and no
                // popup was opened.
                pendingPurchase.setValue(EmptyAction.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}

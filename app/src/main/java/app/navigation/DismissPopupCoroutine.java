/*
 * Coroutine body that runs when the captured showConcertPopup state is true. It navigates to
 * "pop-concert" only if PreferenceStore reports a pending concert, and then sets the state back to
 * false. invoke builds a fresh instance bound to the given continuation and runs invokeSuspend
 * once; nothing in the body suspends.
 */
package app.navigation;

import kotlin.Unit;

import billing.BillingTerms;

import com.google.android.gms.internal.measurement.A1_2;

import compose.MutableState;

import kotlin.coroutines.Continuation;

import coroutinesimpl.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nav.NavController;

import prefs.PreferenceStore;

import kotlinx.coroutines.CoroutineScope;

public final class DismissPopupCoroutine extends SuspendLambda implements Function2 {
    public final MutableState showConcertPopup;
    public final NavController navController;

    public DismissPopupCoroutine(MutableState showConcertPopup, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.showConcertPopup = showConcertPopup;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DismissPopupCoroutine(showConcertPopup, navController, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // The scope is passed to create but not kept; the new instance copies only the state and
        // the controller.
        DismissPopupCoroutine coroutine = (DismissPopupCoroutine) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t(result);
        MutableState showConcertPopup = this.showConcertPopup;
        if ((Boolean) showConcertPopup.getValue()) {
            BillingTerms terms = BillingTerms.INSTANCE;
            // Only open the concert popup when there is a concert to show
            if (PreferenceStore.getPendingConcert() != null) {
                // No NavOptions are given for this navigation.
                NavController.navigate(navController, "pop-concert", null, 6);
            }
            // The flag is cleared whether or not navigation happened, so each true value is
            // handled once.
            showConcertPopup.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

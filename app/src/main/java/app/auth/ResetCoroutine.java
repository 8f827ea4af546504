/*
 * Single-step suspend block that, when run in a coroutine, calls restoreSession on the checkout
 * view model with a new DeferredFactory(14).
 */
package app.auth;

import app.suspend.SuspendBlock;

import kotlinx.coroutines.CoroutineScope;

import continuations.Completion;

import functions.TwoArgFunction;

import app.lang.Unit;

import app.payment.CheckoutViewModel;

import app.widget.DeferredFactory;

import com.google.android.gms.internal.measurement.A1_2;

public final class ResetCoroutine extends SuspendBlock implements TwoArgFunction {
    public final CheckoutViewModel flow;

    public ResetCoroutine(CheckoutViewModel viewModel, Completion completion) {
        // Arity 2 matches the scope and completion arguments taken by invoke.
        super(2, completion);
        this.flow = viewModel;
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        // Each run gets a fresh instance bound to the same view model; the scope argument is not
        // kept.
        return new ResetCoroutine(this.flow, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetCoroutine) create(Completion.of(completion), (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result goes to A1_2.t before any work; there is no suspension point, so the block
        // finishes within this one call.
        A1_2.t(result);
        DeferredFactory deferredFactory = new DeferredFactory(14);
        this.flow.restoreSession(deferredFactory);
        return Unit.INSTANCE;
    }
}

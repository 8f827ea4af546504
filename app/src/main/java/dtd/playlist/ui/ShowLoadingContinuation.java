/*
 * Coroutine body that, when PlaylistUiState.showLoading is true, sets pullState.e to true and
 * passes pullState.a_4 to pullState.d.i; otherwise it leaves the state alone.
 * ResetLoadingContinuation does the reverse, setting e to false and passing 0, but keys on loading
 * instead of showLoading.
 */
package dtd.playlist.ui;

import L.p_2;

import O.X_2;

import com.google.android.gms.internal.measurement.A1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutinesimpl.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import viewmodel.PlaylistUiState;

public final class ShowLoadingContinuation extends SuspendLambda implements Function2 {
    public final p_2 state;
    public final X_2 uiState;

    public ShowLoadingContinuation(p_2 pullState, X_2 uiStateValue, Continuation continuation) {
        super(2, continuation);
        this.state = pullState;
        this.uiState = uiStateValue;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new ShowLoadingContinuation(this.state, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ShowLoadingContinuation created = (ShowLoadingContinuation) n((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t(result);
        if (((PlaylistUiState) this.uiState.getValue()).showLoading) {
            p_2 pullState = this.state;
            // Here the flag is set before a_4 is passed to d.i, the opposite order from
            // ResetLoadingContinuation.
            pullState.e.setValue(Boolean.TRUE);
            pullState.d.i(pullState.a_4);
        }
        return Unit.INSTANCE;
    }
}

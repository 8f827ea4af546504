/*
 * Coroutine body that settles the pull state after loading ends. When PlaylistUiState reports
 * loading as false, it passes 0 to pullState.d.i and sets pullState.e to false; while loading is
 * true it changes nothing. invoke builds a fresh instance through n and runs the body at once.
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

public final class ResetLoadingContinuation extends SuspendLambda implements Function2 {
    public final p_2 state;
    public final X_2 uiState;

    public ResetLoadingContinuation(p_2 pullState, X_2 uiStateValue, Continuation continuation) {
        super(2, continuation);
        this.state = pullState;
        this.uiState = uiStateValue;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new ResetLoadingContinuation(this.state, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ResetLoadingContinuation created = (ResetLoadingContinuation) n((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t(result);
        // uiState is read once per run, so a change to loading after this check is seen only when
        // the body is started again.
        if (!((PlaylistUiState) this.uiState.getValue()).loading) {
            p_2 pullState = this.state;
            pullState.d.i(0.0f);
            pullState.e.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

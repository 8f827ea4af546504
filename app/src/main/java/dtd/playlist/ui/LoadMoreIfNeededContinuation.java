/*
 * A coroutine body that checks the pull state once per run and, when it asks for it, launches a
 * playlist load in the view model's scope. invoke makes a fresh instance through n and runs
 * invokeSuspend on it once with Unit. invokeSuspend returns Unit right after the launch call.
 */
package dtd.playlist.ui;

import L.p_2;

import androidx.lifecycle.U_2;

import com.google.android.gms.internal.measurement.A1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutinesimpl.SuspendLambda;
import functions.Function2;

import B9.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import viewmodel.LoadPlaylistTask;
import viewmodel.QueueListener;

/**
 * Starts a playlist load when the pull state's b() is true.
 */
public final class LoadMoreIfNeededContinuation extends SuspendLambda implements Function2 {
    public final p_2 state;
    public final QueueListener viewModel;

    /**
     * The 2 passed to super is the lambda's arity, matching the scope and continuation parameters
     * of invoke.
     */
    public LoadMoreIfNeededContinuation(p_2 pullState, QueueListener queueListener, Continuation continuation) {
        super(2, continuation);
        this.state = pullState;
        this.viewModel = queueListener;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        // Both captured fields are carried into the new instance, and the value argument is
        // ignored.
        return new LoadMoreIfNeededContinuation(this.state, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        LoadMoreIfNeededContinuation created = (LoadMoreIfNeededContinuation) n((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, so invoke returns Unit on every path.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t(result);
        // If b() is false, nothing is launched.
        if (this.state.b()) {
            QueueListener queueListener = this.viewModel;
            // This launches LoadPlaylistTask, the same task the startup step uses, not
            // LoadMoreTask.
            BuildersKt.w(U_2.i(queueListener), null, 0, new LoadPlaylistTask(queueListener, null), 3);
        }
        return Unit.INSTANCE;
    }
}

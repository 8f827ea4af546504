/*
 * Coroutine body that writes false under the "weekly_pop_need_color" key through DataStoreWriter,
 * then starts InitTask and then LoadPlaylistTask for the same QueueListener in that listener's
 * scope. invoke makes a fresh instance through n and runs invokeSuspend on it directly, returning
 * Unit; the body has no suspension point.
 */
package dtd.playlist.ui;

import androidx.lifecycle.U_2;

import com.google.android.gms.internal.measurement.A1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutinesimpl.SuspendLambda;
import functions.Function2;

import B9.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.core2.DataStoreWriter;

import viewmodel.InitTask;
import viewmodel.LoadPlaylistTask;
import viewmodel.QueueListener;

public final class InitPlaylistContinuation extends SuspendLambda implements Function2 {
    public final QueueListener viewModel;

    public InitPlaylistContinuation(QueueListener queueListener, Continuation continuation) {
        super(2, continuation);
        this.viewModel = queueListener;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new InitPlaylistContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is passed to n but not kept, so each call yields a new instance bound only to
        // the given continuation and the captured listener.
        InitPlaylistContinuation created = (InitPlaylistContinuation) n((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t(result);
        // Clear the stored flag before starting the loads
        v1.f_2 key = new v1.f_2("weekly_pop_need_color");
        Boolean value = Boolean.FALSE;
        BuildersKt.B(new DataStoreWriter(key, value, null));
        QueueListener queueListener = this.viewModel;
        // Each task gets the same QueueListener and a new task object every time this body runs.
        BuildersKt.w(U_2.i(queueListener), null, 0, new InitTask(queueListener, null), 3);
        BuildersKt.w(U_2.i(queueListener), null, 0, new LoadPlaylistTask(queueListener, null), 3);
        return Unit.INSTANCE;
    }
}

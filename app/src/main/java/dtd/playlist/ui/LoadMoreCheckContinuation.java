/*
 * Coroutine body that requests the next page from the QueueListener. It does nothing unless the
 * hasMore state is true, then starts LoadMoreTask with the listener's nextPage only when that
 * cursor differs from requestedPage and is not null. invoke makes a fresh instance through n and
 * runs the body on it at once.
 */
package dtd.playlist.ui;

import O.S0_2;

import androidx.lifecycle.U_2;

import com.google.android.gms.internal.measurement.A1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutinesimpl.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import B9.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import paging.PageCursor;

import viewmodel.LoadMoreTask;
import viewmodel.QueueListener;

public final class LoadMoreCheckContinuation extends SuspendLambda implements Function2 {
    public final QueueListener viewModel;
    public final S0_2 hasMore;

    public LoadMoreCheckContinuation(QueueListener queueListener, S0_2 hasMoreState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = queueListener;
        this.hasMore = hasMoreState;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new LoadMoreCheckContinuation(this.viewModel, this.hasMore, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        LoadMoreCheckContinuation created = (LoadMoreCheckContinuation) n((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t(result);
        // hasMore is read once per run; when it is false nothing is logged or started.
        if (((Boolean) this.hasMore.getValue()).booleanValue()) {
            QueueListener queueListener = this.viewModel;
            // Only request the next page if it was not requested already
            if (!Intrinsics.areEqual(queueListener.requestedPage, queueListener.nextPage)) {
                A1_2.i("Call load more", "DtdPlaylist");
                PageCursor nextPage = queueListener.nextPage;
                // If both cursors are null, areEqual returns true and the block is skipped; if
                // nextPage is null but requestedPage is not, the message is still logged but no
                // task starts.
                if (nextPage != null) {
                    // The cursor reference read into the local is what LoadMoreTask receives, so
                    // reassigning queueListener.nextPage afterwards does not change this request.
                    BuildersKt.w(U_2.i(queueListener), null, 0, new LoadMoreTask(queueListener, nextPage, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

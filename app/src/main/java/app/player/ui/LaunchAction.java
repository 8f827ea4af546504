/*
 * Turns a click into two steps on one CoroutineScope. UiHelpers.initState is called directly with
 * the first holder and currentTrack. B9.F_2.w is then given a lambda that runs SyncItemsJob or
 * RefreshItemsJob with the remaining two holders and the controller. AnimatedVisibilityContent
 * stores instances in the composer, so one handler serves repeated clicks until its inputs change.
 */
package app.player.ui;

import app.player.MusicViewModel;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler. It calls initState first, then launches a job on the same scope. actionId 0
 * launches SyncItemsJob; any other value launches RefreshItemsJob.
 */
public final class LaunchAction implements Function0 {
    public final int actionId;
    public final CoroutineScope coroutineScope;
    public final O.X_2 playerStateHolder;
    public final O.X_2 currentTrack;
    public final O.X_2 playerStateHolder2;
    /**
     * Any holder can be passed here; AnimatedVisibilityContent supplies its own onAction holder in
     * this slot.
     */
    public final O.X_2 isStarted;
    public final MusicViewModel playerController;

    public LaunchAction(int actionId1, CoroutineScope coroutineScope1, O.X_2 playerStateHolder1, O.X_2 currentTrack1, O.X_2 playerStateHolder21, O.X_2 isStarted1, MusicViewModel playerController1) {
        this.actionId = actionId1;
        this.coroutineScope = coroutineScope1;
        this.playerStateHolder = playerStateHolder1;
        this.currentTrack = currentTrack1;
        this.playerStateHolder2 = playerStateHolder21;
        this.isStarted = isStarted1;
        this.playerController = playerController1;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                CoroutineScope coroutineScope2 = this.coroutineScope;
                // initState receives playerStateHolder and currentTrack before the launch. The job
                // gets the other two holders and the controller.
                UiHelpers.initState(coroutineScope2, this.playerStateHolder, this.currentTrack);
                SyncItemsJob job = new SyncItemsJob(this.playerStateHolder2, this.isStarted, this.playerController);
                // The job is built before this call and captured by the lambda, which ignores its
                // scope argument and passes only the continuation to job.invoke.
                B9.F_2.w(coroutineScope2, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> job.invoke((kotlin.coroutines.Continuation<? super Unit>) completion), 3);
                break;
            }
            // Every id except 0, negative values included, refreshes rather than syncs.
            default: {
                CoroutineScope coroutineScope3 = this.coroutineScope;
                UiHelpers.initState(coroutineScope3, this.playerStateHolder, this.currentTrack);
                RefreshItemsJob job = new RefreshItemsJob(this.playerStateHolder2, this.isStarted, this.playerController);
                B9.F_2.w(coroutineScope3, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> job.invoke((kotlin.coroutines.Continuation<? super Unit>) completion), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of three captured actions chosen by variant: an update toast plus a background
 * coroutine, a toggle that may launch an update, or a term request on the music view model. Each
 * branch casts target, companion and argument to the types it expects. A mismatched type therefore
 * fails with ClassCastException at invoke time, not at construction.
 */
package app.auth;

import app.coroutines.BackgroundScope;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;

import app.compose.runtime.SnapshotState;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.functions.Callback;

import app.lang.Unit;

import app.player.MusicUiState;
import app.player.MusicViewModel;

import app.ui.helpers.ToggleStates;

import studio.md.playlist.R;

/** Callback with three captured values; {@code variant} selects which action runs. */
public final class ActionRunnable implements Callback {
    public final int variant;
    public final Object target;
    public final Object companion;
    public final Object argument;

    public ActionRunnable(Object target, Object companion, Object argument, int variant) {
        this.variant = variant;
        this.target = target;
        this.companion = companion;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.target;
                Callback callback = (Callback) this.companion;
                Activity activity = (Activity) this.argument;
                Toast.makeText(context, R.string.message_updating_user, 1).show();
                ActivityCoroutine activityCoroutine = new ActivityCoroutine(activity, null);
                // Launched on BackgroundScope.instance; the callback below runs right after the
                // launch call returns, not when the coroutine ends.
                Coroutines.launch(BackgroundScope.instance, null, 0, activityCoroutine, 3);
                callback.invoke();
                break;
            case 1:
                SnapshotState toggleState = (SnapshotState) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.companion;
                SnapshotState targetState = (SnapshotState) this.argument;
                // Flips the stored flag, and an update is launched only when the new value is
                // true: false becomes true and launches, while true becomes false and does nothing
                // more.
                toggleState.setValue(Boolean.valueOf(!ToggleStates.readFlag(toggleState)));
                if (((Boolean) toggleState.getValue()).booleanValue()) {
                    ToggleStates.launchUpdate(coroutineScope, targetState, toggleState);
                }
                return Unit.INSTANCE;
            default:
                MusicViewModel musicViewModel = (MusicViewModel) this.target;
                Callback onDone = (Callback) this.companion;
                // The term is read from the state's current value at invoke time, so the latest UI
                // state is requested; onDone follows immediately.
                musicViewModel.requestTerm(((MusicUiState) ((SnapshotState) this.argument).getValue()).term, true);
                onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}

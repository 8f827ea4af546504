/*
 * Counts a play each time the playing track's title differs from the last title this coroutine
 * recorded. It reads the stored played_songs count with a default of 0, adds one, publishes the
 * new total through AnalyticsLogger and writes it back. It then records the current title so the
 * same track is not counted again.
 */
package app.player.ui;

import app.core2.AnalyticsLogger;
import app.core2.DataStoreReader;
import app.core2.DataStoreWriter;
import app.player.MusicUiState;
import com.google.android.gms.internal.measurement.A1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutinesimpl.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import payment.Track2;

public final class PlayedSongCounter extends SuspendLambda implements Function2 {
    public final O.X_2 playerStateHolder;
    public final O.X_2 currentTrackId;

    public PlayedSongCounter(O.X_2 playerStateHolder1, O.X_2 currentTrackId1, Continuation continuation) {
        super(2, continuation);
        this.playerStateHolder = playerStateHolder1;
        this.currentTrackId = currentTrackId1;
    }

    @Override
    public final Continuation n(Continuation continuation, Object object) {
        // Each invocation gets a fresh instance sharing the same two holders, so the recorded
        // title carries over between runs.
        return new PlayedSongCounter(this.playerStateHolder, this.currentTrackId, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PlayedSongCounter) this.n((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t(object);
        O.S0_2 stateHolder = this.playerStateHolder;
        Track2 playingTrack = ((MusicUiState) stateHolder.getValue()).playingTrack;
        String id = null;
        String title = playingTrack != null ? playingTrack.title : null;
        // Tracks are compared by title, so null against null skips counting, while a recorded
        // title with nothing playing still counts once and then records null. Example: a stored
        // count of 4 becomes 5, which is both published and written.
        if (!Intrinsics.areEqual(title, (String) this.currentTrackId.getValue())) {
            v1.f_2 readKey = new v1.f_2("played_songs");
            Integer defaultCount = 0;
            DataStoreReader dataStoreReader = new DataStoreReader(readKey, defaultCount, null);
            int persisted = AnalyticsLogger.songsPlayedCount = ((Number) B9.F_2.A(Y7.i_2.a, dataStoreReader)).intValue() + 1;
            AnalyticsLogger.publish();
            v1.f_2 writeKey = new v1.f_2("played_songs");
            Integer persistedCount = persisted;
            B9.F_2.B(new DataStoreWriter(writeKey, persistedCount, null));
            // The holder is read again here instead of reusing the title from the comparison.
            Track2 newTrack = ((MusicUiState) stateHolder.getValue()).playingTrack;
            this.currentTrackId.setValue(newTrack != null ? newTrack.title : id);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles the selection of a SourceTrack. Unless checkout is processing, it stores the track,
 * pauses the controller of any player in use, and then either reports a playlist error when the
 * network is unavailable or sets isStarted. In every case it then passes the MusicViewModel a copy
 * of its current state that carries EmptyAction.INSTANCE.
 */
package app.player.ui;

import app.core2.EmptyAction;
import app.music.PlayerControls;
import app.payment.CheckoutViewModel;
import app.player.MusicPlayer;
import app.player.MusicUiState;
import app.player.MusicViewModel;
import app.player.PlayerUtils;
import app.ui.source.SourceTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;
import network.NetworkMonitor;
import network.NetworkState;
import network.NetworkStatus;

public final class PlaybackEventHandler implements Function1 {
    public final CheckoutViewModel checkoutViewModel;
    public final Function1 onPlaylistError;
    public final MusicViewModel playerController;
    public final O.X_2 currentTrack;
    public final O.X_2 playerStateHolder;
    public final O.X_2 isStarted;

    public PlaybackEventHandler(CheckoutViewModel checkoutViewModel1, Function1 onPlaylistError1, MusicViewModel playerController1, O.X_2 currentTrack1, O.X_2 playerStateHolder1, O.X_2 isStarted1) {
        this.checkoutViewModel = checkoutViewModel1;
        this.onPlaylistError = onPlaylistError1;
        this.playerController = playerController1;
        this.currentTrack = currentTrack1;
        this.playerStateHolder = playerStateHolder1;
        this.isStarted = isStarted1;
    }

    @Override
    public final Object invoke(Object object) {
        SourceTrack value2 = (SourceTrack) object;
        Intrinsics.f("it", value2);
        // While isProcessing is true, the selected track is dropped entirely, but the state copy
        // below still runs.
        if (!((Boolean) this.checkoutViewModel.isProcessing.getValue()).booleanValue()) {
            this.currentTrack.setValue(value2);
            MusicPlayer playerInUse = ((MusicUiState) this.playerStateHolder.getValue()).playerInUse;
            if (playerInUse != null) {
                PlayerControls controller = PlayerUtils.controllerFor(playerInUse);
                if (controller != null) {
                    // Pausing happens before the network check, so the previous track stops even
                    // when the error path is taken.
                    controller.pause();
                }
            }

            // Only UNAVAILABLE counts as offline. Any other status sets isStarted to TRUE.
            if (((NetworkState) NetworkMonitor.state.getValue()).status == NetworkStatus.UNAVAILABLE) {
                this.onPlaylistError.invoke("playlist");
            } else {
                this.isStarted.setValue(Boolean.TRUE);
            }
        }

        E9.a0_2 stateFlow = this.playerController.mutableState;
        Intrinsics.f("<this>", stateFlow);
        MusicUiState currentState = (MusicUiState) stateFlow.getValue();
        Intrinsics.f("$this$emitNewState", currentState);
        // The copy is built from the state read just above, with EmptyAction.INSTANCE among its
        // explicit arguments, and is handed to stateFlow.i.
        stateFlow.i(MusicUiState.copy$default(currentState, null, null, null, false, null, null, false, 0, null, EmptyAction.INSTANCE, null, false, false, 15359));
        return Unit.INSTANCE;
    }
}

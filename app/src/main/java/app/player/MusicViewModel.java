/*
 * Holds the player screen's state in one mutable state flow of MusicUiState and changes it through
 * methods that each read the current value, call the music players and emit a copy. Term changes
 * follow a fixed order: the term's id is stored under last_play_term_v2, the controller of the
 * player in use loads it, then the state records it. playOnLaunchFlag ties the launch steps
 * together. applyPendingTerm turns a null flag into TRUE. selectPlayer loads the term on the new
 * player while the flag is TRUE and then sets it to FALSE. applyPendingTerm only moves on to the
 * pending term once the flag is non-null.
 */
package app.player;

import B9.F_2;

import E9.P_2;

import U7.m_2;

import androidx.lifecycle.a0_2;

import payment.PremiumStatus;
import payment.Term;
import payment.WeeklyPop;

import app.core2.EmptyAction;
import app.core2.PayloadAction;
import app.core2.DataStoreWriter;
import app.core2.DataStoreAccess;

import app.music.AppleMusicPlayer;
import app.music.PlayerControls;
import app.music.SpotifyPlaybackController;

import app.state.StateUtils;

import app.ui.StateTransform;

import app.widget.DeferredFactory;
import app.widget.LazyInitializer;

import i8.k;

public final class MusicViewModel extends a0_2 {
    public final m_2 lazyFirst;
    public final m_2 lazySecond;
    /**
     * The one state flow: every method reads and emits through it, and uiState is this same flow.
     */
    public final E9.a0_2 mutableState;
    public final E9.a0_2 uiState;

    /**
     * Builds the starting state with LOFI_HIP_HOP as the term and EmptyAction in both action
     * slots. The player in use is read from storage before the constructor returns.
     */
    public MusicViewModel() {
        EmptyAction emptyAction = EmptyAction.INSTANCE;
        this.mutableState = P_2.b(new MusicUiState(false, null, null, Term.LOFI_HIP_HOP, false, null, PlayerUtils.loadPlayerInUse(), false, 0, null, emptyAction, emptyAction, false, false));
        // A plain reference assignment, so writes through mutableState are seen through uiState.
        this.uiState = this.mutableState;
        this.lazyFirst = StateUtils.lazy(new LazyInitializer(12));
        this.lazySecond = StateUtils.lazy(new LazyInitializer(13));
    }

    /**
     * Applies StateTransform kind 17 only while the current term is premium; for any other term
     * the state is left as is.
     */
    public final void updateLockedTerm() {
        E9.a0_2 mutableStateFlow = this.mutableState;
        if (((MusicUiState) mutableStateFlow.getValue()).term.isPremium) {
            StateUtils.update(mutableStateFlow, new StateTransform(17));
        }
    }

    public final void applyPendingTerm() {
        E9.a0_2 mutableStateFlow = this.mutableState;
        MusicUiState musicUiState = (MusicUiState) mutableStateFlow.getValue();
        // On the first call after launch the flag is still null, so it is only set to TRUE and
        // nothing is stored or loaded. A later call, with the flag non-null, handles the pending
        // term.
        if (musicUiState.playOnLaunchFlag == null) {
            k.f("<this>", mutableStateFlow);
            MusicUiState launchState = (MusicUiState) mutableStateFlow.getValue();
            k.f("$this$emitNewState", launchState);
            mutableStateFlow.i(MusicUiState.copy$default(launchState, Boolean.TRUE, null, null, false, null, null, false, 0, null, null, null, false, false, 16381));
            return;
        }
        Term term = musicUiState.pendingTerm;
        // With no pending term there is nothing to play.
        if (term == null) {
            return;
        }
        // Skips reloading a term that is already current and playing, so the player does not
        // restart it; the same term while paused is loaded again.
        if (term.equals(musicUiState.term) && musicUiState.playing) {
            return;
        }
        String value = term.id;
        k.f("value", value);
        // The id is stored before the player loads, as in changeTerm and selectPlayer.
        F_2.B(new DataStoreWriter(T3.b_2.E("last_play_term_v2"), value, null));
        MusicPlayer musicPlayer = musicUiState.playerInUse;
        // With no player in use, or no controller for it, only storage and state change.
        if (musicPlayer != null) {
            PlayerControls playerControlsControllerFor = PlayerUtils.controllerFor(musicPlayer);
            if (playerControlsControllerFor != null) {
                playerControlsControllerFor.loadTerm(term);
            }
        }
        k.f("<this>", mutableStateFlow);
        MusicUiState value2 = (MusicUiState) mutableStateFlow.getValue();
        k.f("$this$emitNewState", value2);
        // The pending term is written into the slot changeTerm uses for the current term.
        mutableStateFlow.i(MusicUiState.copy$default(value2, null, null, term, false, null, null, false, 0, null, null, null, false, false, 16371));
    }

    /**
     * Switches the current term directly, without the lock handling of requestTerm: the term is
     * stored, loaded on the player in use, then recorded in state.
     */
    public final void changeTerm(Term newTerm) {
        k.f("newTerm", newTerm);
        E9.a0_2 mutableStateFlow = this.mutableState;
        // Selecting the term that is already current returns early; nothing is stored or reloaded.
        if (k.a(((MusicUiState) mutableStateFlow.getValue()).term, newTerm)) {
            return;
        }
        String value = newTerm.id;
        k.f("value", value);
        F_2.B(new DataStoreWriter(T3.b_2.E("last_play_term_v2"), value, null));
        MusicPlayer musicPlayer = ((MusicUiState) mutableStateFlow.getValue()).playerInUse;
        if (musicPlayer != null) {
            PlayerControls playerControlsControllerFor = PlayerUtils.controllerFor(musicPlayer);
            if (playerControlsControllerFor != null) {
                playerControlsControllerFor.loadTerm(newTerm);
            }
        }
        k.f("<this>", mutableStateFlow);
        MusicUiState musicUiState = (MusicUiState) mutableStateFlow.getValue();
        k.f("$this$emitNewState", musicUiState);
        mutableStateFlow.i(MusicUiState.copy$default(musicUiState, null, null, newTerm, false, null, null, false, k.a(newTerm, musicUiState.term) ? musicUiState.switchSongCount : 0, null, null, null, false, false, 16115));
    }

    /**
     * Makes player the player in use. A different previous player is torn down first, then the
     * choice is stored under player_in_use. While playOnLaunchFlag is TRUE the current term is
     * loaded on the new player, and finally the new player is emitted with the flag FALSE.
     */
    public final void selectPlayer(MusicPlayer player) {
        k.f("player", player);
        E9.a0_2 mutableStateFlow = this.mutableState;
        MusicUiState musicUiState = (MusicUiState) mutableStateFlow.getValue();
        MusicPlayer previousPlayer = musicUiState.playerInUse;
        Term term = musicUiState.term;
        // On the first selection there is nothing to tear down. Unless onboarding_concert is
        // stored true, an action carrying TRUE is emitted, and the selection then continues.
        if (previousPlayer == null) {
            if (!DataStoreAccess.getBoolean("onboarding_concert", false)) {
                k.f("<this>", mutableStateFlow);
                MusicUiState onboardingState = (MusicUiState) mutableStateFlow.getValue();
                k.f("$this$emitNewState", onboardingState);
                Boolean open = Boolean.TRUE;
                mutableStateFlow.i(MusicUiState.copy$default(onboardingState, null, null, null, false, null, null, false, 0, null, null, new PayloadAction(open), false, false, 14335));
            }
        } else if (player != previousPlayer) {
            // The old player is let go here, before the new one may load a term below.
            switch (previousPlayer) {
                case SPOTIFY: {
                    SpotifyPlaybackController controller = SpotifyPlaybackController.INSTANCE;
                    com.spotify.android.appremote.api.SpotifyAppRemote connection = SpotifyPlaybackController.controller;
                    if (connection != null) {
                        // Disconnects only a live connection; the steps after it run in either
                        // case.
                        if (connection.isConnected()) {
                            com.spotify.android.appremote.api.SpotifyAppRemote.disconnect(connection);
                        }
                        // Stops following Spotify's player (DeferredFactory kind 15).
                        new DeferredFactory(15).invoke();
                        // Marks disconnected on the view model held by the controller, which need
                        // not be this instance. Mask 16207 changes connected and clears playing and
                        // playingTrack, which followed Spotify's player.
                        MusicViewModel viewModel = SpotifyPlaybackController.stateHolder;
                        if (viewModel != null) {
                            E9.a0_2 spotifyState = viewModel.mutableState;
                            k.f("<this>", spotifyState);
                            MusicUiState disconnectedState = (MusicUiState) spotifyState.getValue();
                            k.f("$this$emitNewState", disconnectedState);
                            spotifyState.i(MusicUiState.copy$default(disconnectedState, null, null, null, false, null, null, false, 0, null, null, null, false, false, 16207));
                        }
                    }
                    break;
                }
                case APPLE_MUSIC:
                    // Switching away from Apple Music releases its shared player instance.
                    AppleMusicPlayer.instance.release();
                    break;
                default:
                    // A previous player of neither kind ends the call by throwing, before anything
                    // is stored or emitted.
                    throw new A0.d_2(0);
            }
        }
        String playerValue = player.value;
        // Stored on every call, even when the player did not change.
        F_2.B(new DataStoreWriter(T3.b_2.E("player_in_use"), playerValue, null));
        // The new player loads the current term at once only when applyPendingTerm has set the
        // flag to TRUE. A null or FALSE flag leaves loading to later calls.
        if (k.a(musicUiState.playOnLaunchFlag, Boolean.TRUE)) {
            String value = term.id;
            k.f("value", value);
            F_2.B(new DataStoreWriter(T3.b_2.E("last_play_term_v2"), value, null));
            PlayerControls playerControls = PlayerUtils.controllerFor(player);
            if (playerControls != null) {
                playerControls.loadTerm(term);
            }
        }
        k.f("<this>", mutableStateFlow);
        MusicUiState selectedState = (MusicUiState) mutableStateFlow.getValue();
        k.f("$this$emitNewState", selectedState);
        // Emits player as playerInUse, sets connected to true and sets playOnLaunchFlag to FALSE.
        // As a result, the next selection does not reload the term and applyPendingTerm moves past
        // its launch step.
        mutableStateFlow.i(MusicUiState.copy$default(selectedState, Boolean.FALSE, null, null, false, null, player, true, 0, null, null, null, false, false, 16189));
    }

    /**
     * Requests a term that may be locked. A Term is used as is, a WeeklyPop becomes its Term
     * through toUiModel, and any other PremiumStatus is ignored. StateUpdate kind 0 then records
     * the term as pending and picks the lock action, with z10 passed on as its flag.
     */
    public final void requestTerm(PremiumStatus newTerm, boolean z10) {
        k.f("newTerm", newTerm);
        Term term;
        if (newTerm instanceof Term) {
            term = (Term) newTerm;
        } else {
            if (!(newTerm instanceof WeeklyPop)) {
                return;
            }
            term = ((WeeklyPop) newTerm).toUiModel();
        }
        StateUpdate stateUpdate = new StateUpdate(newTerm, z10, term);
        StateUtils.update(this.mutableState, stateUpdate);
    }

    /** Drops the pending play request of a locked term (mask 15359 sets only requireLockAd, to EmptyAction). */
    public final void clearPendingPlay() {
        MusicUiState state = (MusicUiState) this.mutableState.getValue();
        this.mutableState.i(MusicUiState.copy$default(state, null, null, null, false, null, null, false, 0, null, EmptyAction.INSTANCE, null, false, false, 15359));
    }

    /** The item jobs' fallbacks when nothing can be skipped to: the player in use pauses, skips on or goes back. */
    public final void requestPlayerPause() {
        // Each player command goes to the controller of the player in use and does nothing when
        // there is none.
        PlayerControls controls = controlsInUse();
        if (controls != null) {
            controls.pause();
        }
    }

    public final void playNextSong() {
        PlayerControls controls = controlsInUse();
        if (controls != null) {
            controls.skipToNext();
        }
    }

    public final void playPreviousSong() {
        PlayerControls controls = controlsInUse();
        if (controls != null) {
            controls.skipToPrevious();
        }
    }

    /** ShowDownloadItemsJob's fallback when there is no next song: the term's playlist plays again from its start. */
    public final void requestResourcePlay(android.content.Context context) {
        // Nothing plays when no player is in use or the state holds no term.
        PlayerControls controls = controlsInUse();
        Term term = ((MusicUiState) this.mutableState.getValue()).term;
        if (controls != null && term != null) {
            controls.loadTerm(term);
        }
    }

    /**
     * Null when no player is in use or controllerFor has no controller for it.
     */
    private PlayerControls controlsInUse() {
        MusicPlayer player = ((MusicUiState) this.mutableState.getValue()).playerInUse;
        return player != null ? PlayerUtils.controllerFor(player) : null;
    }

    /** The state flow under its element type, for MainActivity (the same flow as mutableState). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<MusicUiState> getMutableUiState() {
        // The double cast changes only the static type; the object returned is mutableState
        // itself.
        return (kotlinx.coroutines.flow.MutableStateFlow<MusicUiState>) (kotlinx.coroutines.flow.MutableStateFlow<?>) this.mutableState;
    }

    /** MainActivity's start with a weekly term: it becomes current and pending, and the state initialized (mask 16370). */
    public final void applyTerm(Term term) {
        MusicUiState state = (MusicUiState) this.mutableState.getValue();
        this.mutableState.i(MusicUiState.copy$default(state, null, term, term, false, null, null, false, 0, null, null, null, false, false, 16370));
    }

    /** The Spotify app authorised this app (MainActivity's permission launcher): Spotify becomes the player in use. */
    public final void grantPermission() {
        // Runs the full selectPlayer path, including teardown of Apple Music if it was the player
        // in use.
        selectPlayer(MusicPlayer.SPOTIFY);
    }

    /** After a refused or returned authorisation: connected follows the Spotify remote (mask 16255 changes only connected). */
    public final void refreshPermissionStatus() {
        com.spotify.android.appremote.api.SpotifyAppRemote remote = SpotifyPlaybackController.controller;
        // A missing remote counts as not connected.
        boolean connected = remote != null && remote.isConnected();
        MusicUiState state = (MusicUiState) this.mutableState.getValue();
        this.mutableState.i(MusicUiState.copy$default(state, null, null, null, false, null, null, connected, 0, null, null, null, false, false, 16255));
    }
}

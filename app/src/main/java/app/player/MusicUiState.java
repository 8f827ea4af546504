/*
 * Holds the music screen's state as an immutable value of fourteen public final fields, set once
 * in the constructor. copy$default derives a new state from an old one, with a bit mask deciding
 * per field whether the old value stays or the argument is taken. MusicViewModel and StateUpdate
 * publish each result as the next state. equals, hashCode and toString all read the same fourteen
 * fields.
 */
package app.player;

import i8.k;

import t.n_2;

import payment.Track2;
import payment.WeeklyPop;
import payment.Term;

import app.core2.Action;

/**
 * Immutable screen state. Every change builds a new instance, usually through copy$default.
 */
public final class MusicUiState {
    /**
     * selectPlayer sets this true. refreshPermissionStatus copies it from the Spotify remote, and
     * the Spotify disconnect path in selectPlayer clears it through mask 16207.
     */
    public final boolean connected;
    /**
     * Only copy$default turns this on without naming it: any mask with bit 1 clear sets it true,
     * and no copy sets it back to false.
     */
    public final boolean initialized;
    public final boolean loadingAppleMusicPlaylist;
    /**
     * StateUpdate case 0 and applyTerm set this to a term waiting to be applied, and
     * applyPendingTerm and changeTerm clear it to null.
     */
    public final Term pendingTerm;
    public final boolean playing;
    /**
     * Null means no player has been chosen yet. In that case selectPlayer releases no previous
     * player and runs only the onboarding check.
     */
    public final MusicPlayer playerInUse;
    /**
     * Has three states: null until the first applyPendingTerm call, TRUE after it, and FALSE once
     * selectPlayer has run. applyPendingTerm applies pendingTerm only while this is non-null.
     */
    public final Boolean playOnLaunchFlag;
    public final Track2 playingTrack;
    public final boolean preparingAppleMusicPlay;
    /**
     * EmptyAction stands for no request. StateUpdate sets a PayloadAction of SourceAction.PLAY for
     * premium requests, and clearPendingPlay resets it.
     */
    public final Action requireLockAd;
    public final Action requireOpenConcertByOnboarding;
    /**
     * StateUpdate and changeTerm keep the count only when the request matches the current term,
     * and otherwise reset it to 0.
     */
    public final int switchSongCount;
    public final Term term;
    /**
     * StateUpdate keeps this when its flag is set. Otherwise it replaces this with the request
     * when that is a WeeklyPop, and with null when it is not.
     */
    public final WeeklyPop weeklyPopDataIfIs;

    /**
     * term and both Action fields are passed through k.f. The remaining references may be null, as
     * the null branches in hashCode show.
     */
    public MusicUiState(boolean initialized, Boolean playOnLaunchFlag, Term pendingTerm, Term term, boolean playing, Track2 playingTrack, MusicPlayer playerInUse, boolean connected, int switchSongCount, WeeklyPop weeklyPopDataIfIs, Action requireLockAd, Action requireOpenConcertByOnboarding, boolean loadingAppleMusicPlaylist, boolean preparingAppleMusicPlay) {
        k.f("term", term);
        k.f("requireLockAd", requireLockAd);
        k.f("requireOpenConcertByOnboarding", requireOpenConcertByOnboarding);
        this.initialized = initialized;
        this.playOnLaunchFlag = playOnLaunchFlag;
        this.pendingTerm = pendingTerm;
        this.term = term;
        this.playing = playing;
        this.playingTrack = playingTrack;
        this.playerInUse = playerInUse;
        this.connected = connected;
        this.switchSongCount = switchSongCount;
        this.weeklyPopDataIfIs = weeklyPopDataIfIs;
        this.requireLockAd = requireLockAd;
        this.requireOpenConcertByOnboarding = requireOpenConcertByOnboarding;
        this.loadingAppleMusicPlaylist = loadingAppleMusicPlaylist;
        this.preparingAppleMusicPlay = preparingAppleMusicPlay;
    }

    /**
     * Each set bit of the last argument keeps the old field, and a clear bit takes the argument.
     * Bits follow constructor order: 1 initialized, 2 playOnLaunchFlag, 4 pendingTerm, 8 term, 16
     * playing, 32 playingTrack, 64 playerInUse, 128 connected, 256 switchSongCount, 512
     * weeklyPopDataIfIs, 1024 requireLockAd, 2048 requireOpenConcertByOnboarding, 4096
     * loadingAppleMusicPlaylist, 8192 preparingAppleMusicPlay. Example: 16383 keeps everything,
     * and 16371 = 16383 − 8 − 4 replaces only term and pendingTerm.
     */
    public static MusicUiState copy$default(MusicUiState state, Boolean playOnLaunchFlag, Term pendingTerm, Term term, boolean playing, Track2 playingTrack, MusicPlayer playerInUse, boolean connected, int switchSongCount, WeeklyPop weeklyPopDataIfIs, Action requireLockAd, Action requireOpenConcertByOnboarding, boolean loadingAppleMusicPlaylist, boolean preparingAppleMusicPlay, int mask) {
        // There is no initialized argument, so a clear bit 1 forces true instead of taking a
        // value.
        boolean z14 = (mask & 1) != 0 ? state.initialized : true;
        // Example for bit 1: applyTerm passes 16370 = 16383 − 1 − 4 − 8. So initialized becomes
        // true, and pendingTerm and term take the arguments.
        Boolean bool2 = (mask & 2) != 0 ? state.playOnLaunchFlag : playOnLaunchFlag;
        Term term3 = (mask & 4) != 0 ? state.pendingTerm : pendingTerm;
        Term term4 = (mask & 8) != 0 ? state.term : term;
        boolean z15 = (mask & 16) != 0 ? state.playing : playing;
        Track2 track22 = (mask & 32) != 0 ? state.playingTrack : playingTrack;
        MusicPlayer musicPlayer2 = (mask & 64) != 0 ? state.playerInUse : playerInUse;
        // Example: 16207 = 16383 − 16 − 32 − 128 takes false, null and false for playing,
        // playingTrack and connected.
        boolean z16 = (mask & 128) != 0 ? state.connected : connected;
        // Example: StateUpdate passes 14587 = 16383 − 4 − 256 − 512 − 1024. So pendingTerm,
        // switchSongCount, weeklyPopDataIfIs and requireLockAd come from the arguments, and the
        // rest, term included, come from state.
        int i11 = (mask & 256) != 0 ? state.switchSongCount : switchSongCount;
        WeeklyPop weeklyPop2 = (mask & 512) != 0 ? state.weeklyPopDataIfIs : weeklyPopDataIfIs;
        Action action3 = (mask & 1024) != 0 ? state.requireLockAd : requireLockAd;
        Action action4 = (mask & 2048) != 0 ? state.requireOpenConcertByOnboarding : requireOpenConcertByOnboarding;
        boolean z17 = (mask & 4096) != 0 ? state.loadingAppleMusicPlaylist : loadingAppleMusicPlaylist;
        boolean z18 = (mask & 8192) != 0 ? state.preparingAppleMusicPlay : preparingAppleMusicPlay;
        state.getClass();
        k.f("term", term4);
        k.f("requireLockAd", action3);
        k.f("requireOpenConcertByOnboarding", action4);
        // Always returns a new instance and leaves state unchanged, so holders of the old state
        // keep seeing the old values.
        return new MusicUiState(z14, bool2, term3, term4, z15, track22, musicPlayer2, z16, i11, weeklyPop2, action3, action4, z17, z18);
    }

    public final boolean equals(Object obj) {
        // The same instance returns before any of the fourteen field comparisons.
        if (this == obj) {
            return true;
        }
        // Also covers null, because instanceof is false for null.
        if (!(obj instanceof MusicUiState)) {
            return false;
        }
        MusicUiState musicUiState = (MusicUiState) obj;
        // Compares all fourteen fields. Any new field must be added here, in hashCode and in
        // toString together.
        return this.initialized == musicUiState.initialized && k.a(this.playOnLaunchFlag, musicUiState.playOnLaunchFlag) && k.a(this.pendingTerm, musicUiState.pendingTerm) && k.a(this.term, musicUiState.term) && this.playing == musicUiState.playing && k.a(this.playingTrack, musicUiState.playingTrack) && this.playerInUse == musicUiState.playerInUse && this.connected == musicUiState.connected && this.switchSongCount == musicUiState.switchSongCount && k.a(this.weeklyPopDataIfIs, musicUiState.weeklyPopDataIfIs) && k.a(this.requireLockAd, musicUiState.requireLockAd) && k.a(this.requireOpenConcertByOnboarding, musicUiState.requireOpenConcertByOnboarding) && this.loadingAppleMusicPlaylist == musicUiState.loadingAppleMusicPlaylist && this.preparingAppleMusicPlay == musicUiState.preparingAppleMusicPlay;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null references contribute 0.
        int iHashCode = Boolean.hashCode(this.initialized) * 31;
        Boolean bool = this.playOnLaunchFlag;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Term term = this.pendingTerm;
        // term is hashed without a null check, as are requireLockAd and
        // requireOpenConcertByOnboarding on the last line. These are the three constructor
        // arguments passed through k.f, while the other references go through the == null
        // branches.
        int iHashCode3 = (this.term.hashCode() + ((iHashCode2 + (term == null ? 0 : term.hashCode())) * 31)) * 31;
        int i = n_2.g(iHashCode3, 31, this.playing);
        Track2 track2 = this.playingTrack;
        int iHashCode4 = (i + (track2 == null ? 0 : track2.hashCode())) * 31;
        MusicPlayer musicPlayer = this.playerInUse;
        int i10 = d2.a_2.b(this.switchSongCount, n_2.g((iHashCode4 + (musicPlayer == null ? 0 : musicPlayer.hashCode())) * 31, 31, this.connected), 31);
        WeeklyPop weeklyPop = this.weeklyPopDataIfIs;
        // preparingAppleMusicPlay is added last with no further multiply by 31, which closes the
        // fold.
        return Boolean.hashCode(this.preparingAppleMusicPlay) + n_2.g((this.requireOpenConcertByOnboarding.hashCode() + ((this.requireLockAd.hashCode() + ((i10 + (weeklyPop == null ? 0 : weeklyPop.hashCode())) * 31)) * 31)) * 31, 31, this.loadingAppleMusicPlaylist);
    }

    public final String toString() {
        // Lists every field as name=value in constructor order. A null reference appears as the
        // text null, as StringBuilder.append does for a null object.
        StringBuilder sb = new StringBuilder("MusicUiState(initialized=");
        sb.append(this.initialized);
        sb.append(", playOnLaunchFlag=");
        sb.append(this.playOnLaunchFlag);
        sb.append(", pendingTerm=");
        sb.append(this.pendingTerm);
        sb.append(", term=");
        sb.append(this.term);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", playingTrack=");
        sb.append(this.playingTrack);
        sb.append(", playerInUse=");
        sb.append(this.playerInUse);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", switchSongCount=");
        sb.append(this.switchSongCount);
        sb.append(", weeklyPopDataIfIs=");
        sb.append(this.weeklyPopDataIfIs);
        sb.append(", requireLockAd=");
        sb.append(this.requireLockAd);
        sb.append(", requireOpenConcertByOnboarding=");
        sb.append(this.requireOpenConcertByOnboarding);
        sb.append(", loadingAppleMusicPlaylist=");
        sb.append(this.loadingAppleMusicPlaylist);
        sb.append(", preparingAppleMusicPlay=");
        return f4.b_2.k(sb, this.preparingAppleMusicPlay, ')');
    }
}

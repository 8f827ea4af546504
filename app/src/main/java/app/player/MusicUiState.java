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
    public final boolean connected;
    public final boolean initialized;
    public final boolean loadingAppleMusicPlaylist;
    public final Term pendingTerm;
    public final boolean playing;
    public final MusicPlayer playerInUse;
    public final Boolean playOnLaunchFlag;
    public final Track2 playingTrack;
    public final boolean preparingAppleMusicPlay;
    public final Action requireLockAd;
    public final Action requireOpenConcertByOnboarding;
    public final int switchSongCount;
    public final Term term;
    public final WeeklyPop weeklyPopDataIfIs;

    /**
     * term and both Action fields are passed through k.f. The remaining references may be null, as
     * the null branches in hashCode show.
     */
    public MusicUiState(boolean z10, Boolean bool, Term term, Term term2, boolean z11, Track2 track2, MusicPlayer musicPlayer, boolean z12, int i, WeeklyPop weeklyPop, Action requireLockAd, Action requireOpenConcertByOnboarding, boolean z13, boolean z14) {
        k.f("term", term2);
        k.f("requireLockAd", requireLockAd);
        k.f("requireOpenConcertByOnboarding", requireOpenConcertByOnboarding);
        this.initialized = z10;
        this.playOnLaunchFlag = bool;
        this.pendingTerm = term;
        this.term = term2;
        this.playing = z11;
        this.playingTrack = track2;
        this.playerInUse = musicPlayer;
        this.connected = z12;
        this.switchSongCount = i;
        this.weeklyPopDataIfIs = weeklyPop;
        this.requireLockAd = requireLockAd;
        this.requireOpenConcertByOnboarding = requireOpenConcertByOnboarding;
        this.loadingAppleMusicPlaylist = z13;
        this.preparingAppleMusicPlay = z14;
    }

    /**
     * Each set bit of the last argument keeps the old field, and a clear bit takes the argument.
     * Bits follow constructor order: 1 initialized, 2 playOnLaunchFlag, 4 pendingTerm, 8 term, 16
     * playing, 32 playingTrack, 64 playerInUse, 128 connected, 256 switchSongCount, 512
     * weeklyPopDataIfIs, 1024 requireLockAd, 2048 requireOpenConcertByOnboarding, 4096
     * loadingAppleMusicPlaylist, 8192 preparingAppleMusicPlay. Example: 16383 keeps everything,
     * and 16371 = 16383 − 8 − 4 replaces only term and pendingTerm.
     */
    public static MusicUiState copy$default(MusicUiState musicUiState, Boolean bool, Term term, Term term2, boolean z10, Track2 track2, MusicPlayer musicPlayer, boolean z11, int i, WeeklyPop weeklyPop, Action action, Action action2, boolean z12, boolean z13, int i10) {
        // There is no initialized argument, so a clear bit 1 forces true instead of taking a
        // value.
        boolean z14 = (i10 & 1) != 0 ? musicUiState.initialized : true;
        Boolean bool2 = (i10 & 2) != 0 ? musicUiState.playOnLaunchFlag : bool;
        Term term3 = (i10 & 4) != 0 ? musicUiState.pendingTerm : term;
        Term term4 = (i10 & 8) != 0 ? musicUiState.term : term2;
        boolean z15 = (i10 & 16) != 0 ? musicUiState.playing : z10;
        Track2 track22 = (i10 & 32) != 0 ? musicUiState.playingTrack : track2;
        MusicPlayer musicPlayer2 = (i10 & 64) != 0 ? musicUiState.playerInUse : musicPlayer;
        boolean z16 = (i10 & 128) != 0 ? musicUiState.connected : z11;
        int i11 = (i10 & 256) != 0 ? musicUiState.switchSongCount : i;
        WeeklyPop weeklyPop2 = (i10 & 512) != 0 ? musicUiState.weeklyPopDataIfIs : weeklyPop;
        Action action3 = (i10 & 1024) != 0 ? musicUiState.requireLockAd : action;
        Action action4 = (i10 & 2048) != 0 ? musicUiState.requireOpenConcertByOnboarding : action2;
        boolean z17 = (i10 & 4096) != 0 ? musicUiState.loadingAppleMusicPlaylist : z12;
        boolean z18 = (i10 & 8192) != 0 ? musicUiState.preparingAppleMusicPlay : z13;
        musicUiState.getClass();
        k.f("term", term4);
        k.f("requireLockAd", action3);
        k.f("requireOpenConcertByOnboarding", action4);
        return new MusicUiState(z14, bool2, term3, term4, z15, track22, musicPlayer2, z16, i11, weeklyPop2, action3, action4, z17, z18);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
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
        int iHashCode3 = (this.term.hashCode() + ((iHashCode2 + (term == null ? 0 : term.hashCode())) * 31)) * 31;
        int i = n_2.g(iHashCode3, 31, this.playing);
        Track2 track2 = this.playingTrack;
        int iHashCode4 = (i + (track2 == null ? 0 : track2.hashCode())) * 31;
        MusicPlayer musicPlayer = this.playerInUse;
        int i10 = d2.a_2.b(this.switchSongCount, n_2.g((iHashCode4 + (musicPlayer == null ? 0 : musicPlayer.hashCode())) * 31, 31, this.connected), 31);
        WeeklyPop weeklyPop = this.weeklyPopDataIfIs;
        return Boolean.hashCode(this.preparingAppleMusicPlay) + n_2.g((this.requireOpenConcertByOnboarding.hashCode() + ((this.requireLockAd.hashCode() + ((i10 + (weeklyPop == null ? 0 : weeklyPop.hashCode())) * 31)) * 31)) * 31, 31, this.loadingAppleMusicPlaylist);
    }

    public final String toString() {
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

// The Apple Music session's callback (an R8-merged class, kind 1): media-button and transport
// commands that reach the session go to the Apple Music player.
package android.support.v4.media.session;

import app.music.AppleMusicPlayer;

public final class k extends MediaSessionCompat.Callback {
    public final int kind;

    public k(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPlay() {
        AppleMusicPlayer.instance.play();
    }

    @Override
    public void onPause() {
        AppleMusicPlayer.instance.pause();
    }

    @Override
    public void onSkipToNext() {
        AppleMusicPlayer.instance.skipToNext();
    }

    @Override
    public void onSkipToPrevious() {
        AppleMusicPlayer.instance.skipToPrevious();
    }
}

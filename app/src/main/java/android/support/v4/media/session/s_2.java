// Stands for android.support.v4.media.session.MediaSessionCompat under its obfuscated name, with the
// fields R8 left visible: b the active-change listeners (the app registers none), c the session's
// implementation (o_2), d its controller (MediaControllerHolder); K = setMetadata, L = setPlaybackState.
package android.support.v4.media.session;

import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

public class s_2 extends MediaSessionCompat {
    public final ArrayList b = new ArrayList();
    public final o_2 c;
    public final MediaControllerHolder d;

    public s_2(Context context) {
        super(context, "AppleMusicPlayer");
        this.c = new o_2(this);
        this.d = new MediaControllerHolder(context, this);
    }

    public void K(MediaMetadataCompat metadata) {
        setMetadata(metadata);
    }

    public void L(PlaybackStateCompat state) {
        setPlaybackState(state);
    }
}

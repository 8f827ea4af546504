// Stands for MediaControllerCompat's framework-backed implementation (MediaControllerImplApi21) under
// its obfuscated name: a is the framework controller.
package android.support.v4.media.session;

import android.media.session.MediaController;

public final class h {
    public final MediaController a;

    public h(MediaControllerCompat controller) {
        this.a = (MediaController) controller.getMediaController();
    }
}

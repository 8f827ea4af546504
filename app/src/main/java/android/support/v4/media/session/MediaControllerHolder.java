// Stands for android.support.v4.media.session.MediaControllerCompat (final, so this holds one) with the
// fields R8 left visible: b its framework-backed implementation (h), c the callbacks registered
// through it. (Its obfuscated name, U4.f_2, is also the runtime-saveable Saver's in this build.)
package android.support.v4.media.session;

import android.content.Context;
import android.os.Handler;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MediaControllerHolder {
    public final MediaControllerCompat real;
    public final h b;
    public final Set<MediaControllerCompat.Callback> c = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public MediaControllerHolder(Context context, MediaSessionCompat session) {
        this.real = new MediaControllerCompat(context, session);
        this.b = new h(real);
    }

    public void registerCallback(MediaControllerCompat.Callback callback, Handler handler) {
        real.registerCallback(callback, handler);
    }
}

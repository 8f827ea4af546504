// Stands for MediaSessionCompat's framework-backed implementation (MediaSessionImplApi21) under its
// obfuscated name: a the framework session, b its extra binder session (b.d.set(null) detaches it),
// c the token, e the extra controller callbacks; d = setCallback. The fields are the real ones
// (read once, as the compat classes keep them private).
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

public final class o_2 {
    /** The extra binder session: d is its reference to the implementation (set(null) detaches it). */
    public static final class Extra {
        public final AtomicReference d;

        Extra(Object session) {
            this.d = (AtomicReference) field(session.getClass(), "mMediaSessionImplRef", session);
        }
    }

    public final MediaSession a;
    public final Extra b;
    public final MediaSessionCompat.Token c;
    public final RemoteCallbackList e;
    private final MediaSessionCompat session;

    public o_2(MediaSessionCompat session) {
        this.session = session;
        MediaSessionCompat.MediaSessionImplApi21 impl = (MediaSessionCompat.MediaSessionImplApi21) field(MediaSessionCompat.class, "mImpl", session);
        this.a = impl.mSessionFwk;
        this.b = new Extra(field(impl.getClass(), "mExtraSession", impl));
        this.c = impl.mToken;
        this.e = impl.mExtraControllerCallbacks;
    }

    public void d(MediaSessionCompat.Callback callback, Handler handler) {
        session.setCallback(callback, handler);
    }

    // The compat session keeps its implementation, and the implementation its extra session, private.
    private static Object field(Class<?> type, String name, Object owner) {
        try {
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    return field.get(owner);
                } catch (NoSuchFieldException e) {
                    // declared further up
                }
            }
            throw new NoSuchFieldException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

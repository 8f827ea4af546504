/*
 * Acts as a single holder class for many unrelated callback and provider interfaces. Each
 * constructor fixes a kind code and stores a matching object in platformConfig. Interface methods
 * cast platformConfig to the type their job needs, so calling one on an instance built for another
 * kind throws ClassCastException. Only get() and toString() branch on kind. getInstance lazily
 * creates one shared instance of kind 0 whose config is null.
 */
package app.audio.tint;

import playback.PlaybackEngine;

import playback.PlaybackHost;

import L2.y_2;

import M6.p_2;

import N5.A_2;
import N5.B0_2;
import N5.B_2;
import N5.E0_2;
import N5.H0_2;
import N5.L1_2;
import N5.X_2;
import N5.Z_2;
import N5.s0_2;

import P8.k;
import P8.l_2;

import R5.c_2;
import R5.o_2;

import U2.n_2;

import V7.C_2;

import Z9.h;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.AuthTask;
import com.google.android.gms.internal.measurement.A1_2;
import com.spotify.protocol.types.Image;
import com.spotify.protocol.types.ImageIdentifier;
import com.spotify.protocol.types.ImageUri;

import io.ktor.utils.io.jvm.javaio.i_2;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import n.d0_2;

import x8.G_2;

import y4.f_2;

import z3.e_2;

public final class TypedHolder implements c_2, P6.b_2, Z_2, G_2, f_2, k, S2.f_2, f6.a_2, i5.b_2, d0_2 {
    /**
     * Set only by getInstance, under the class lock.
     */
    public static TypedHolder instance = null;

    /**
     * Its runtime type depends on the constructor used; the methods below cast it without
     * checking.
     */
    public Object platformConfig;
    /**
     * Codes seen here: 4, 5, 8, 9, 10, 12, 15, 17, 19, 20 and 25, plus any value passed to the int
     * constructors. get and toString test only 8 and 12.
     */
    public final int kind;

    @Override
    public void a() {
        AuthTask.a((AuthTask) this.platformConfig);
    }

    @Override
    public void b(String key, int code, Throwable error, byte[] body, Map headers) {
        ((L1_2) this.platformConfig).u(key, code, error, body, headers);
    }

    /**
     * This callback always returns null.
     */
    @Override
    public S2.b_2 c(S2.a_2 input) {
        return null;
    }

    @Override
    public void d(S2.a_2 input, Bitmap bitmap, Map map) {
        ((O8.d_2) this.platformConfig).n(input, bitmap, map, V5.b_2.n(bitmap));
    }

    @Override
    public void g(int value) {
    }

    @Override
    public Object get() {
        // Every kind except 8 takes this branch, so the config must hold a Context in R9.f_2.a.
        if (this.kind != 8) {
            Context context = (Context) ((R9.f_2) this.platformConfig).a;
            B_2 first = new B_2(22);
            A_2 second = new A_2(22);
            return new h5.d_2(context, first, second);
        }
        // Kind 8 expects a P6.c_2 config whose field a is the application context.
        Context appContext = (Context) ((P6.c_2) this.platformConfig).a;
        i8.k.f("appContext", appContext);
        return v1.e_2.a(new s1.a_2(p_2.c), new y_2(appContext, 2), 6);
    }

    @Override
    public void i(o_2 task) {
        // The task's exception is checked first. With no exception, the d flag chooses s(null)
        // over h with the task's value. With an exception, it is converted through A1_2.h and
        // passed to h.
        Exception exception = task.f();
        if (exception == null) {
            if (task.d) {
                ((B9.k) this.platformConfig).s(null);
                return;
            } else {
                ((B9.k) this.platformConfig).h(task.g());
                return;
            }
        }
        ((B9.k) this.platformConfig).h(A1_2.h(exception));
    }

    public boolean isLoggable() {
        s0_2 service = (s0_2) this.platformConfig;
        // The logger is passed to s0_2.g before use, and its r1() value becomes the tag given to
        // Log.isLoggable.
        X_2 logger = service.f;
        s0_2.g(logger);
        return Log.isLoggable(logger.r1(), 3);
    }

    @Override
    public void k(Bundle bundle) {
        ((X5.b_2) ((X5.a_2) this.platformConfig)).a("clx", "_ae", bundle);
    }

    @Override
    public void m() {
    }

    @Override
    public final String toString() {
        // Kind 12 prints its owner followed by the key set of the map found via A1_2.p, for
        // example "owner: [x, y]"; every other kind uses Object's format.
        if (this.kind != 12) {
            return super.toString();
        }
        K8.p_2 owner = (K8.p_2) this.platformConfig;
        return owner + ": " + ((Map) A1_2.p(owner.z, K8.p_2.D[0])).keySet();
    }

    @Override
    public void A(W8.f_2 name, b9.f_2 value) {
    }

    @Override
    public k u(W8.b_2 id, W8.f_2 name) {
        return null;
    }

    @Override
    public void w(W8.f_2 unused, W8.b_2 unused2, W8.f_2 unused3) {
    }

    @Override
    public void z(W8.f_2 unused, Object unused2) {
    }

    /**
     * Both arguments are ignored; the config is built from a new z3.e_2.
     */
    public TypedHolder(PlaybackEngine engine, PlaybackHost host) {
        this.kind = 4;
        this.platformConfig = new Z2.c_2(new e_2());
    }

    public static TypedHolder getInstance() {
        // The check and creation run under the class lock, so concurrent first calls still create
        // only one instance.
        synchronized (TypedHolder.class) {
            if (instance == null) {
                TypedHolder holder = new TypedHolder(0);
                holder.platformConfig = null;
                instance = holder;
            }
        }
        return instance;
    }

    public TypedHolder(int kind) {
        this.kind = kind;
        // Only kind 15 gets a config here; every other kind leaves platformConfig null.
        switch (kind) {
            case 15:
                this.platformConfig = new o_2();
                return;
            default:
                return;
        }
    }

    @Override
    public final l_2 p(W8.f_2 name) {
        // Only a name whose b() is "b" produces a result; all others give null.
        if ("b".equals(name.b())) {
            return new Q8.b_2(this, 2);
        }
        return null;
    }

    /**
     * Requests the image at LARGE dimension and returns a fresh result object. Success and error
     * callbacks are wired to it. If the call's state already reports completion or an error, the
     * matching callback runs at once, so the returned result may already be settled.
     */
    public final d7.b_2 loadImage(ImageUri imageUri) {
        j7.a_2 dimension = j7.a_2.LARGE;
        ImageIdentifier imageIdentifier = new ImageIdentifier(imageUri.raw, dimension);
        d7.b_2 call = ((U4.f_2) this.platformConfig).W("com.spotify.get_image", imageIdentifier, Image.class);
        d7.b_2 result = new d7.b_2();
        call.d = new b7.a_2(result);
        if (call.a != null && call.a.c()) {
            call.d();
        }
        call.b = new b7.a_2(result);
        if (call.b != null && call.a != null && call.a.b() != null) {
            call.b.onError(call.a.b());
        }
        return result;
    }

    public static TypedHolder fromSingleCharacter(String value) {
        B0_2 state = B0_2.UNINITIALIZED;
        // Only a one-character string is mapped; null, "" or "ab" all leave the state
        // UNINITIALIZED. The holder has kind 9.
        if (!TextUtils.isEmpty(value) && value.length() <= 1) {
            state = E0_2.e(value.charAt(0));
        }
        return new TypedHolder(9, state);
    }

    public TypedHolder(i_2 source) {
        this.kind = 20;
        // Kind 20 wraps the source in a Z9.h built with z9.a_2.a.
        h channel = new h(source, z9.a_2.a);
        this.platformConfig = channel;
    }

    public TypedHolder(E4.a_2 owner, U4.f_2 client) {
        this.kind = 19;
        this.platformConfig = client;
        // The owner receives a reference to this holder before the constructor returns.
        owner.p(new Y5.b_2(1, this));
    }

    public TypedHolder(PlaybackHost host) {
        kind = 5;
        platformConfig = host;
        new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    public TypedHolder(n_2 source) {
        kind = 17;
        // Kind 17 stores whatever C_2.D returns for the source's field a.
        platformConfig = C_2.D(source.a);
    }

    public TypedHolder(H0_2 owner, s0_2 service) {
        this.kind = 10;
        this.platformConfig = service;
    }

    /**
     * A general form that stores any kind and config pair without checking that they match.
     */
    public TypedHolder(int kind, Object config) {
        this.kind = kind;
        this.platformConfig = config;
    }

    public TypedHolder(Runnable runnable) {
        kind = 25;
        // Kind 25 stores a new thread-safe list as its config; the runnable is not used.
        platformConfig = new CopyOnWriteArrayList<>();
        new HashMap<>();
    }
}

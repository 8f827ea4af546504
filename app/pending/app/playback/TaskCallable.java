/*
 * A Callable whose work is chosen by type, with payload and target meaning something different in
 * each case. Type 0, submitted by schedulePendingTask, reports whether the host is available.
 * Types 1 and 2 call into a y0_2 target; type 3 returns an app instance id only when
 * analytics-storage consent passes two checks; type 4 reads cursor rows into WeeklyPop objects.
 * Any other type returns device.e from a value built once and cached in o4.a_2.a, or a fixed
 * fallback. finalize() calls e() on the query payload for type 4.
 */
package app.playback;

import N5.D0_2;
import N5.D_2;
import N5.E0_2;
import N5.L1_2;
import N5.S1_2;
import N5.g0_2;
import N5.y0_2;

import android.content.Context;
import android.database.Cursor;

import app.cache.CacheProvider;
import app.host.PlaybackHost;
import app.ui.WeeklyPopDao;
import payment.WeeklyPop;

import h2.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import w5.x_2;

public final class TaskCallable implements Callable {
    public final Object payload;
    public final Object target;
    public final int type;

    public TaskCallable(Object payload, int type, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same fields as the first constructor with the type given first; the boolean is not stored.
     */
    public TaskCallable(int type, Object target, Object payload, boolean unused) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Always builds a type 3 task and requires a non-null L1_2.
     */
    public TaskCallable(L1_2 v1_2, S1_2 v2_2) {
        this.type = 3;
        this.payload = v2_2;
        Objects.requireNonNull(v1_2);
        this.target = v1_2;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                Boolean ret;
                PlaybackHost playbackHost = (PlaybackHost) this.payload;
                ret = Boolean.FALSE;
                // The result depends only on isAvailable; the getClass call throws
                // NullPointerException if the target is null.
                if (playbackHost.isAvailable()) {
                    ((CacheProvider) this.target).getClass();
                    ret = Boolean.TRUE;
                }
                return ret;
            }
            case 1: {
                y0_2 service = (y0_2) this.target;
                service.d.v();
                N5.n_2 store = service.d.c;
                L1_2.P(store);
                return store.e2((String) this.payload);
            }
            case 2: {
                y0_2 service = (y0_2) this.target;
                service.d.v();
                S1_2 s1 = (S1_2) this.payload;
                N5.i_2 ret = new N5.i_2(service.d.m0(s1.a));
                return ret;
            }
            case 3: {
                S1_2 appInfo = (S1_2) this.payload;
                String appId = appInfo.a;
                x_2.g(appId);
                L1_2 service = (L1_2) this.target;
                E0_2 consent = service.a(appId);
                D0_2 storage = D0_2.ANALYTICS_STORAGE;
                // Both the consent for appId and the one built from 100 and appInfo.I must allow
                // ANALYTICS_STORAGE; otherwise a message is logged and null returned.
                if (consent.i(storage) && E0_2.c(100, appInfo.I).i(storage)) {
                    String instanceId = service.X(appInfo).E();
                    return instanceId;
                }
                service.A().E.b("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
            case 4: {
                Cursor rawQuery = h4.d_2.K(((WeeklyPopDao) this.target).database, (r_2) this.payload, false);
                try {
                    // Column positions are looked up by name once, before any row is read.
                    int columnIndexOrThrow = h4.c_2.q(rawQuery, "id");
                    int columnIndexOrThrow2 = h4.c_2.q(rawQuery, "title");
                    int columnIndexOrThrow3 = h4.c_2.q(rawQuery, "date");
                    int columnIndexOrThrow4 = h4.c_2.q(rawQuery, "spotifyPlaylists");
                    int columnIndexOrThrow5 = h4.c_2.q(rawQuery, "appleMusicPlaylists");
                    int columnIndexOrThrow6 = h4.c_2.q(rawQuery, "coverUrl");
                    int columnIndexOrThrow7 = h4.c_2.q(rawQuery, "isPremium");
                    ArrayList arrayList = new ArrayList(rawQuery.getCount());
                    while (rawQuery.moveToNext()) {
                        String id = rawQuery.getString(columnIndexOrThrow);
                        String title = rawQuery.getString(columnIndexOrThrow2);
                        // date and coverUrl may be null; isPremium is true for any nonzero stored
                        // integer.
                        String date = rawQuery.isNull(columnIndexOrThrow3) ? null : rawQuery.getString(columnIndexOrThrow3);
                        List spotifyPlaylists = D_2.x(rawQuery.getString(columnIndexOrThrow4));
                        List appleMusicPlaylists = D_2.x(rawQuery.getString(columnIndexOrThrow5));
                        String coverUrl = rawQuery.isNull(columnIndexOrThrow6) ? null : rawQuery.getString(columnIndexOrThrow6);
                        boolean isPremium = rawQuery.getInt(columnIndexOrThrow7) != 0;
                        arrayList.add(new WeeklyPop(id, title, date, spotifyPlaylists, appleMusicPlaylists, coverUrl, isPremium));
                    }
                    return arrayList;
                } finally {
                    rawQuery.close();
                }
            }
            default: {
                String str = "ffffffffffffffffffffffff";
                try {
                    Context context = (Context) this.payload;
                    g0_2 device;
                    // Locking on the class lets only one thread build and store the cached value;
                    // with a null context nothing is built and the fallback is returned.
                    synchronized (o4.a_2.class) {
                        device = o4.a_2.a;
                        if (device == null && context != null) {
                            device = o4.a_2.g(context);
                            o4.a_2.a = device;
                        }
                    }
                    // The fallback is also returned when k4.b_2.b accepts device.e.
                    if (device == null || k4.b_2.b((String) device.e)) {
                        return str;
                    }
                    str = (String) device.e;
                    return str;
                } catch (Throwable th) {
                    // Any failure is reported through h4.f_2.C and an empty result returned
                    // instead of the fallback.
                    h4.f_2.C((w4.b_2) this.target, "third", "GetUtdidEx", th.getClass().getName());
                    return "";
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only type 4 runs extra cleanup.
        switch (this.type) {
            case 4: {
                ((r_2) this.payload).e();
                return;
            }
        }
        super.finalize();
    }
}

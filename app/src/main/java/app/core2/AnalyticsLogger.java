package app.core2;

import B9.F_2;

import Z5.a_2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.Y_2;
import Z5.FirebaseAnalytics;

import java.time.Clock;
import java.time.Instant;
import java.time.format.DateTimeFormatter;

/**
 * Static state shared by all callers; logUserProperties reports the current values of these
 * fields.
 */
public abstract class AnalyticsLogger {

    public static boolean isNewUser;

    public static int songsPlayedCount;

    public static String startTime = "";

    static {
        // The count is read once, when the class initialises, so later writes to the store are not
        // seen unless songsPlayedCount is assigned.
        v1.f_2 songsPlayedCountKey = new v1.f_2("played_songs");
        DataStoreReader reader = new DataStoreReader(songsPlayedCountKey, 0, null);
        // Load the stored played-song count when the class is initialised
        songsPlayedCount = ((Number) F_2.A(Y7.i_2.a, reader)).intValue();
    }

    /**
     * Logs an analytics event with pairs of key-value strings.
     * Each pair should be (String key, String value).
     * Adds a current time string, then logs it via Firebase Analytics.
     */
    public static void logEvent(String eventName, U7.i_2... pairs) {
        // Every Throwable is caught and handed to A1_2.h, so logging never throws to the caller.
        try {
            // Get current instant in UTC timezone
            Instant instant = Clock.systemUTC().instant();
            M9.e_2 now = new M9.e_2(instant);

            // Format it as a date-time string
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            // The time is taken in UTC, not local time.
            String currentTime = A1_2.u(now, M9.n_2.a()).a.format(formatter);

            // Convert pairs to Bundle argument
            FirebaseAnalytics analytics = a_2.a();
            Bundle bundle = new Bundle();
            // Both members of each pair are cast to String, and a non-String aborts the whole
            // event. A repeated key keeps the last value, and a pair using the time key is
            // overwritten below.
            for (U7.i_2 pair : pairs) {
                bundle.putString((String) pair.a, (String) pair.b);
            }

            // Add current time string to bundle
            bundle.putString("使用时间", currentTime);

            analytics.a.a(new X_2(analytics.a, null, eventName, bundle, false));

            // Also record the usage time on the analytics instance
            a_2.a().a("使用时间", currentTime);

        } catch (Throwable t) {
            A1_2.h(t);
        }
    }

    /**
     * Sends the current user properties; the app's callers name logUserProperties so.
     */
    public static void publish() {
        logUserProperties();
    }

    /**
     * Records the user's state in Firebase Analytics.
     */
    public static void logUserProperties() {
        // Failures are caught here for the same reason as in logEvent.
        try {
            FirebaseAnalytics analytics = a_2.a();

            Bundle bundle = new Bundle();
            bundle.putString("是否新用户", isNewUser ? "是" : "否");
            bundle.putString("是否试用期", "否");
            // Trial and payment values are fixed here; only the other three properties vary.
            bundle.putString("支付状态", "");
            bundle.putString("最近启动时间", startTime);
            bundle.putString("听歌数量", String.valueOf(songsPlayedCount));

            // The bundle is copied, so the values sent do not change if the original bundle is
            // edited later.
            analytics.a.a(new Y_2(analytics.a, new Bundle(bundle), 1));

            // These keys and values repeat the bundle above, so keep both lists in step when
            // adding a property.
            a_2.a().a("是否新用户", isNewUser ? "是" : "否");
            a_2.a().a("是否试用期", "否");
            a_2.a().a("支付状态", "");
            a_2.a().a("最近启动时间", startTime);
            a_2.a().a("听歌数量", String.valueOf(songsPlayedCount));

        } catch (Throwable t) {
            A1_2.h(t);
        }
    }
}
